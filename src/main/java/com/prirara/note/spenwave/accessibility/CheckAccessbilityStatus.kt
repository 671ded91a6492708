/*
 * Reports whether one of this app's accessibility services is enabled by reading two secure
 * settings directly, with no cached state.
 */
package com.prirara.note.spenwave.accessibility

import android.content.ComponentName
import android.content.Context
import android.provider.Settings

object CheckAccessbilityStatus {
    /**
     * True when accessibility is on and the system's list of enabled services names serviceClass
     * of this app. A settings lookup that fails counts as off.
     */
    fun isAccessibilitySettingsOn(context: Context, serviceClass: Class<*>): Boolean {
        return try {
            val resolver = context.contentResolver
            // getInt without a default throws when the setting is missing, and the catch below
            // turns that into false.
            if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED) != 1) return false
            val services = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
            // The setting holds flattened component names separated by ':', and one matching entry
            // is enough.
            services.split(':').any {
                // unflattenFromString expands a short class form such as a.b/.S to the class
                // a.b.S, so it can be compared with canonicalName; an entry it cannot parse gives
                // null and is skipped.
                val name = ComponentName.unflattenFromString(it.trim())
                name != null && name.packageName.equals(context.packageName, true)
                        && name.className.equals(serviceClass.canonicalName, true)
            }
        } catch (e: Exception) {
            false
        }
    }
}
