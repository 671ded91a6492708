/*
 * Accessibility service that ignores every event and only records whether it is connected, in a
 * companion flag any caller can read, announcing each connection with a broadcast.
 */
package com.prirara.note.spenwave.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.prirara.note.spenwave.utils.Const

class QHBAccessibilityService : AccessibilityService() {

    companion object {
        /**
         * True from the system's connection until the service is unbound.
         */
        var initServiceSuccess = false
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        initServiceSuccess = true
        // The flag is set before the broadcast, so a receiver that reads initServiceSuccess on
        // receipt sees true.
        sendBroadcast(Intent(Const.SERVICE_START_SUCCESS))
    }

    override fun onUnbind(intent: Intent?): Boolean {
        initServiceSuccess = false
        return super.onUnbind(intent)
    }

    /**
     * Events are ignored; the service is used only for its connection state.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
