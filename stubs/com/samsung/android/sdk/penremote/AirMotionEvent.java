// Stand-in for the Samsung S Pen remote SDK (a device, not served here): an air-motion event read from a SpenEvent.
package com.samsung.android.sdk.penremote;

public class AirMotionEvent {
    private final SpenEvent event;

    public AirMotionEvent(SpenEvent event) {
        this.event = event;
    }

    public float getDeltaX() {
        return event.values[0];
    }

    public float getDeltaY() {
        return event.values[1];
    }
}
