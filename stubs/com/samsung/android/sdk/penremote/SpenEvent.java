// Stand-in for the Samsung S Pen remote SDK (a device, not served here): the values of one event.
package com.samsung.android.sdk.penremote;

public class SpenEvent {
    final float[] values;

    SpenEvent(float... values) {
        this.values = values;
    }
}
