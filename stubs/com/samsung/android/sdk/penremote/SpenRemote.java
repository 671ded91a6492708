// Stand-in for the Samsung S Pen remote SDK (a device, not served here): a pen with button and air motion that connects; its test hooks play the device.
package com.samsung.android.sdk.penremote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpenRemote {
    public static final int FEATURE_TYPE_BUTTON = 0;
    public static final int FEATURE_TYPE_AIR_MOTION = 1;

    private static final SpenRemote INSTANCE = new SpenRemote();

    private boolean connected;
    private SpenUnitManager unitManager;
    private ConnectionStateChangeListener stateListener;
    private Integer nextConnectError;

    public interface ConnectionResultCallback {
        void onSuccess(SpenUnitManager unitManager);

        void onFailure(int error);
    }

    public interface ConnectionStateChangeListener {
        void onChange(int state);
    }

    public static SpenRemote getInstance() {
        return INSTANCE;
    }

    public boolean isFeatureEnabled(int type) {
        // Always true for button and air motion here; the SDK answers by what the connected device
        // supports.
        return type == FEATURE_TYPE_BUTTON || type == FEATURE_TYPE_AIR_MOTION;
    }

    public int getVersionCode() {
        // The code and name are fixed here; the SDK reports those of the installed remote service.
        return 1;
    }

    public String getVersionName() {
        return "1.0.0";
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect(Context context, ConnectionResultCallback callback) {
        Integer error = nextConnectError;
        nextConnectError = null;
        // Succeeds on the main thread with no pen at all, unless failNextConnect set an error; the
        // SDK really connects to the pen and reports its own failures.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onFailure(error);
                return;
            }
            connected = true;
            unitManager = new SpenUnitManager();
            callback.onSuccess(unitManager);
        });
    }

    public void disconnect(Context context) {
        dropConnection();
    }

    public void setConnectionStateChangeListener(ConnectionStateChangeListener listener) {
        stateListener = listener;
    }

    private void dropConnection() {
        connected = false;
        if (unitManager != null) unitManager.listeners.clear();
        unitManager = null;
    }

    // Test hooks: a test or the start runner plays the device with these (listeners run on the calling thread).

    /** Presses (ButtonEvent.ACTION_DOWN) or releases (ACTION_UP) the pen button. */
    public void sendButtonEvent(int action) {
        deliver(SpenUnit.TYPE_BUTTON, new SpenEvent(action));
    }

    /** Moves the pen in the air by dx, dy. */
    public void sendAirMotionEvent(float dx, float dy) {
        deliver(SpenUnit.TYPE_AIR_MOTION, new SpenEvent(dx, dy));
    }

    /** Reports a connection state; -1 and -2 mean the pen is disconnected. */
    public void sendConnectionStateChange(int state) {
        if (state == -1 || state == -2) dropConnection();
        if (stateListener != null) stateListener.onChange(state);
    }

    /** Makes the next connect() answer onFailure(error). */
    public void failNextConnect(int error) {
        nextConnectError = error;
    }

    /** Back to not connected, with no listeners. */
    public void reset() {
        dropConnection();
        stateListener = null;
        nextConnectError = null;
    }

    private void deliver(int type, SpenEvent event) {
        SpenEventListener listener = unitManager == null ? null : unitManager.listeners.get(type);
        if (listener != null) listener.onEvent(event);
    }
}
