/*
 * Decides at launch whether to show a privacy consent dialog, based on the "Privacy" boolean
 * stored in the private "data" preferences. Agreeing stores true and continues, while declining
 * finishes the activity. After consent, start requests storage read and write permissions. When
 * they are granted, it waits two seconds, then asks TTFullManager to initialise an ad and opens
 * FloatingActivity once the ad closes or fails. A denial goes straight to FloatingActivity.
 * UserActivity can rewrite the same flag.
 */
package com.prirara.note.spenwave.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.listener.AdCallback
import com.prirara.note.spenwave.utils.TTFullManager
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before either branch runs, so the agree listener in showPrivacyDialog
     * can write through it.
     */
    private lateinit var sharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)

        // The default of false means a first launch, when the key has never been written, always
        // shows the dialog.
        val isPrivacy = sharedPreferences.getBoolean("Privacy", false)

        if (!isPrivacy) {

            showPrivacyDialog()
        } else {
            start()
        }



    }

    /**
     * 显示隐私政策确认弹窗
     */
    private fun showPrivacyDialog() {
        val privacyDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
        val notUsed = privacyDialogView.findViewById<TextView>(R.id.not_used)
        val agree = privacyDialogView.findViewById<TextView>(R.id.agree)
        val privacyContent = privacyDialogView.findViewById<TextView>(R.id.privacy_content)

        val privacyDialog = Dialog(this)
        privacyDialog.setContentView(privacyDialogView)
        //返回键不能关闭弹窗
        privacyDialog.setCancelable(false)
        //点击空白不消失，必须选择同意或不同意
        privacyDialog.setCanceledOnTouchOutside(false)
        // Declining closes the splash without writing the flag, so the dialog appears again on the
        // next launch.
        notUsed.setOnClickListener {
            finish()
        }
        agree.setOnClickListener {
            privacyDialog.dismiss()

            // The flag is saved before start runs, so an agreed launch never asks again, even if
            // the app then leaves through the permission or ad paths.
            sharedPreferences.edit().putBoolean("Privacy", true).apply()
            start()
        }
        // Renders the privacy text as HTML; tapping any link opens PrivacyActivity instead of the
        // link target, and returning true marks the click as handled.
        RichText.from(getString(R.string.privacy_content)).type(RichType.html).urlClick {
            //跳转隐私政策页面
            startActivity(Intent(this@SplashActivity, PrivacyActivity::class.java))
            return@urlClick true

        }.into(privacyContent)

        // Without this movement method, links inside the TextView would not receive taps.
        privacyContent.movementMethod = LinkMovementMethod.getInstance()

        privacyDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        privacyDialog.show()

        val dm = resources.displayMetrics
        val width = dm.widthPixels//获取宽度

        //手动设置弹窗宽度
        val lp = privacyDialog.window!!.attributes
        // The width is 80 percent of the screen, for example 1080 pixels wide gives 864; the
        // attributes are reassigned below so the shown window picks the change up.
        lp.width = (width * 0.8).toInt() //设置宽度为屏幕的0.8

        //点击外部不能消失
        privacyDialog.setCanceledOnTouchOutside(false)
        privacyDialog.window!!.attributes = lp
    }

    private fun start() {
        // Only the callback chosen by the permission result decides whether the delay and ad run.
        XXPermissions.with(this)
            .constantRequest()
            .permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).request(object : OnPermission {
                // The all flag is not checked, so this path runs the same way whatever its value.
                override fun hasPermission(permissions: List<String>, all: Boolean) {
                    // Emits one placeholder item after two seconds and delivers it on the main
                    // thread, so the ad call and startActivity run there.
                    Flowable.just("").delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // showAd does nothing, so navigation waits for closeAd or errorAd; both
                        // open FloatingActivity and finish the splash.
                        TTFullManager.getInstance().initAd(this@SplashActivity, object : AdCallback {
                            override fun showAd() {

                            }

                            override fun closeAd() {
                                startActivity(Intent(this@SplashActivity, FloatingActivity::class.java))
                                finish()

                            }

                            override fun errorAd() {
                                startActivity(Intent(this@SplashActivity, FloatingActivity::class.java))
                                finish()

                            }
                        })
                    }
                }

                // A denial skips both the delay and the ad.
                override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                    startActivity(Intent(this@SplashActivity, FloatingActivity::class.java))
                    finish()
                }
            })
    }
}
