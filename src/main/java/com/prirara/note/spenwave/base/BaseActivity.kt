/*
 * Requests a full-screen ad on resume in every subclass once more than 180 * 1000 = 180000 ms have
 * passed since showTime. Only closeAd resets showTime, so after an error each resume asks again.
 */
package com.prirara.note.spenwave.base

import androidx.appcompat.app.AppCompatActivity

import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.listener.AdCallback
import com.prirara.note.spenwave.utils.TTFullManager

open class BaseActivity : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        val time = System.currentTimeMillis() - AutoFingerApplication.instance!!.showTime
        if (time > 180 * 1000) {
            TTFullManager.getInstance().initAd(this, object : AdCallback {
                override fun showAd() {

                }

                override fun errorAd() {

                }

                override fun closeAd() {
                    AutoFingerApplication.instance!!.showTime = System.currentTimeMillis()

                }

            })
        }
    }
}
