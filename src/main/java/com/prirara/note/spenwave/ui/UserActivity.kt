/*
 * Shows the signed-in AppUser and VIP status through data binding. It streams remaining-time text
 * from the application into counterTime through a SurplusListener registered in initView and
 * cleared in onDestroy. Logout swaps in an empty user, resets stored info through LitePalBase,
 * turns off isSyncData and moves to SignActivity. The privacy button reopens the consent dialog,
 * and its buttons rewrite the "Privacy" flag that SplashActivity reads at launch.
 */
package com.prirara.note.spenwave.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityUserBinding
import com.prirara.note.spenwave.listener.SurplusListener
import com.prirara.note.spenwave.model.AppUser
import com.prirara.note.spenwave.orm.LitePalBase
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType
import org.reactivestreams.Subscription

class UserActivity : BaseActivity() {
    /**
     * Read when the activity object is constructed, so the application instance must already exist
     * or the !! throws.
     */
    private val appUser: AppUser = AutoFingerApplication.instance!!.appUser
    private lateinit var binding: ActivityUserBinding
    private lateinit var sharedPreferences: SharedPreferences
    private var subscription: Subscription? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user)
        initView()
        setListener()
    }

    private fun initView() {
        binding.appUser = appUser
        // The VIP status is read once here and is not refreshed while this screen stays open.
        binding.vipStatus = AutoFingerApplication.instance!!.vipStatus

        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)

        // The application has a single listener slot, so registering here replaces any earlier
        // listener until onDestroy clears it.
        AutoFingerApplication.instance!!.surplusListener = object : SurplusListener {
            override fun surplus(time: String?) {
                // The text is shown exactly as received, and a null time leaves the view empty.
                binding.counterTime.text = time
            }
        }
    }

    override fun onDestroy() {
        // Clearing the slot stops the application from calling into this destroyed activity's
        // binding.
        AutoFingerApplication.instance!!.surplusListener = null
        super.onDestroy()
    }

    private fun setListener() {

        binding.loginOut.setOnClickListener {
            // The same empty object becomes the app-wide user and is passed to resetUserInfo.
            val emptyUser = AppUser()
            AutoFingerApplication.instance!!.appUser = emptyUser
            LitePalBase.resetUserInfo(emptyUser)
            AutoFingerApplication.instance!!.isSyncData = false

            // The safe call means nothing happens when no subscription is held.
            subscription?.cancel()

            startActivity(Intent(this@UserActivity, SignActivity::class.java))
            // Finishing removes this profile screen, so back from SignActivity does not return to
            // the logged-out user.
            finish()
        }
        binding.privacy.setOnClickListener {
            showPrivacyDialog()
        }
    }

    /**
     * 显示隐私政策弹窗
     */
    private fun showPrivacyDialog() {
        val privacyDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
        val notUsed = privacyDialogView.findViewById<TextView>(R.id.not_used)
        val agree = privacyDialogView.findViewById<TextView>(R.id.agree)
        val privacyContent = privacyDialogView.findViewById<TextView>(R.id.privacy_content)

        // This dialog stays cancelable, so the back key closes it without changing the flag; only
        // touches outside it are blocked later.
        val privacyDialog = Dialog(this)
        privacyDialog.setContentView(privacyDialogView)

        notUsed.setOnClickListener {
            privacyDialog.dismiss()

            // Declining here keeps the app running, but storing false makes SplashActivity show
            // the consent dialog again on the next launch.
            sharedPreferences.edit().putBoolean("Privacy", false).apply()
        }
        agree.setOnClickListener {
            privacyDialog.dismiss()

            sharedPreferences.edit().putBoolean("Privacy", true).apply()
        }
        RichText.from(getString(R.string.privacy_content)).type(RichType.html).urlClick {
            //跳转隐私政策页面
            startActivity(Intent(this@UserActivity, PrivacyActivity::class.java))
            return@urlClick true

        }.into(privacyContent)

        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        //设置弹窗背景透明
        privacyDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        privacyDialog.show()

        val dm = resources.displayMetrics
        val width = dm.widthPixels//获取宽度

        //手动设置弹窗宽度
        val lp = privacyDialog.window!!.attributes
        // The width is 80 percent of the screen, for example 720 pixels wide gives 576.
        lp.width = (width * 0.8).toInt() //设置宽度为屏幕的0.8

        //点击外部不能消失
        privacyDialog.setCanceledOnTouchOutside(false)
        privacyDialog.window!!.attributes = lp
    }
}
