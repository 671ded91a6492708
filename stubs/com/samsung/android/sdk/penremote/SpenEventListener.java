// Stand-in for the Samsung S Pen remote SDK (a device, not served here): receives a unit's events.
package com.samsung.android.sdk.penremote;

public interface SpenEventListener {
    void onEvent(SpenEvent event);
}
