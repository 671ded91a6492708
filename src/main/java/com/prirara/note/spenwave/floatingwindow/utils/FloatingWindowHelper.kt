/*
 * Adds views to the window manager as overlay windows, placed by their offset from the screen's
 * top left. It keeps a list of what it added, so that clear can remove them all and destroy can
 * stop further adds.
 */
package com.prirara.note.spenwave.floatingwindow.utils

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/**
 * Shows views as overlay windows and removes them again.
 */
class FloatingWindowHelper(context: Context) {
    private var windowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val views = ArrayList<View>()

    /**
     * Shows view at x, y from the top left; flag lets touches outside the window reach the screen
     * below. A view already shown is left as it is.
     */
    fun addView(view: View, x: Int, y: Int, flag: Boolean) {
        // After destroy the manager is null, and every add is ignored.
        val manager = windowManager ?: return
        if (views.contains(view)) return
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on; older versions use
        // TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // The window never takes input focus, so key events go to the app underneath.
        var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        if (flag) flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            type, flags, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.TOP or Gravity.START
        params.x = x
        params.y = y
        manager.addView(view, params)
        // The view is recorded only after addView returns, so a failed add is not listed.
        views.add(view)
    }

    fun clear() {
        for (view in views) {
            windowManager?.removeView(view)
        }
        views.clear()
    }

    fun destroy() {
        clear()
        windowManager = null
    }
}
