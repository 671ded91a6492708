/*
 * Shows an inflated toggle view through FloatingWindowHelper and drives it with local broadcasts.
 * onCreate sets the running flag, registers the receiver for three actions, inflates the view and
 * shows it. The toggle's state listener broadcasts "controller_switch" with a boolean "Switch"
 * extra. Incoming broadcasts can show the same view again, clear it, or uncheck the toggle.
 * onDestroy unregisters the receiver, destroys the helper and clears the running flag.
 */
package com.prirara.note.spenwave.floatingwindow

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.floatingwindow.utils.FloatingWindowHelper
import com.nightonke.jellytogglebutton.JellyToggleButton
import com.nightonke.jellytogglebutton.State

class ExampleFloatingService :Service() {
    private lateinit var mFloatingWindowHelper: FloatingWindowHelper
    private lateinit var mExampleViewB: View
    private lateinit var startToggle:JellyToggleButton
    private var endCloseStatus = false


    /**
     * Compares the intent's action with each constant in turn; a null intent or an unknown action
     * matches no branch and is ignored.
     */
    private val mLocalBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (ACTION_CLICK == intent?.action) {
                onClick()
                endCloseStatus = false
            } else if (FLOATING_CLOSE == intent?.action) {
                onRemove()
            } else if (ACTION_CLOSE == intent?.action) {
                // Unchecks the toggle but leaves the view on screen, unlike FLOATING_CLOSE.
                startToggle.setChecked(false)
                println("------------------>悬窗关闭")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO()
    }

    @SuppressLint("InflateParams")
    override fun onCreate() {
        super.onCreate()
        isStart = true
        // Registers before the lateinit fields exist; the receiver reads them, so this depends on
        // delivery coming after onCreate returns.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mLocalBroadcastReceiver, IntentFilter().apply {
                addAction(ACTION_CLICK)
                addAction(ACTION_CLOSE)
                addAction(FLOATING_CLOSE)
            })
        mFloatingWindowHelper = FloatingWindowHelper(this)
        mExampleViewB =
            LayoutInflater.from(this).inflate(R.layout.widget_test_view_b, null, false)
        startToggle = mExampleViewB.findViewById(R.id.start)
        startToggle.setOnStateChangeListener( object :JellyToggleButton.OnStateChangeListener{
            override fun onStateChange(value: Float, state: State?, button: JellyToggleButton?) {
                // Value moves between 0 and 1 while the toggle animates; only the exact end values
                // send a broadcast, and values in between are ignored.
                if (value == 1.0F){
                    val localBroadcastManager = LocalBroadcastManager.getInstance(
                        this@ExampleFloatingService
                    )
                    val intent = Intent("controller_switch")
                    intent.putExtra("Switch",true)
                    localBroadcastManager.sendBroadcast(intent)
                }else if (value == 0.0F){
                    val localBroadcastManager = LocalBroadcastManager.getInstance(
                        this@ExampleFloatingService
                    )
                    val intent = Intent("controller_switch")
                    intent.putExtra("Switch",false)
                    localBroadcastManager.sendBroadcast(intent)
                }
            }

        })
        // Shows the view as soon as the service is created, without waiting for ACTION_CLICK.
        onClick()
    }


    /**
     * onCreate and ACTION_CLICK both use this, so each call passes the single view inflated in
     * onCreate.
     */
    private fun onClick() {
        mFloatingWindowHelper.addView(mExampleViewB, 100, 100, true)
    }

    /**
     * Calls the helper's clear, not destroy, so a later ACTION_CLICK can add the view again.
     */
    private fun onRemove() {
        mFloatingWindowHelper.clear()
    }


    override fun onDestroy() {
        // Unregisters before the helper is destroyed, so no broadcast can reach the helper after
        // that.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mLocalBroadcastReceiver)
        mFloatingWindowHelper.destroy()
        isStart = false
        super.onDestroy()
    }

    companion object {
        const val ACTION_CLICK = "action_click"
        const val ACTION_CLOSE = "action_close"
        /**
         * Senders must use these exact strings through LocalBroadcastManager; global broadcasts do
         * not reach this receiver.
         */
        const val FLOATING_CLOSE = "status_change"

        /**
         * Shared by all instances; setStart can change it from outside the service's lifecycle.
         */
        private var isStart = false

        fun isStart(): Boolean {
            return isStart
        }

        fun setStart(isStart: Boolean) {
            Companion.isStart = isStart
        }
    }
}
