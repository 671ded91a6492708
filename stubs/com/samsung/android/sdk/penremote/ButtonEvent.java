// Stand-in for the Samsung S Pen remote SDK (a device, not served here): a button event read from a SpenEvent.
package com.samsung.android.sdk.penremote;

public class ButtonEvent {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;

    private final SpenEvent event;

    public ButtonEvent(SpenEvent event) {
        this.event = event;
    }

    public int getAction() {
        return (int) event.values[0];
    }
}
