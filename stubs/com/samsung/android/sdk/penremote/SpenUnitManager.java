// Stand-in for the Samsung S Pen remote SDK (a device, not served here): hands out the pen's units and keeps one listener per unit.
package com.samsung.android.sdk.penremote;

import java.util.HashMap;
import java.util.Map;

public class SpenUnitManager {
    final Map<Integer, SpenEventListener> listeners = new HashMap<>();

    SpenUnitManager() {
    }

    public SpenUnit getUnit(int type) {
        return new SpenUnit(type);
    }

    public void registerSpenEventListener(SpenEventListener listener, SpenUnit unit) {
        listeners.put(unit.getType(), listener);
    }

    public void unregisterSpenEventListener(SpenUnit unit) {
        listeners.remove(unit.getType());
    }
}
