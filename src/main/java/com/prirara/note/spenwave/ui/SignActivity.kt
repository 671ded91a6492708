/*
 * Shows the entry screen, whose buttons open RegisterActivity and LoginActivity, and a privacy
 * dialog. The dialog's two buttons store the user's choice as the boolean "Privacy" in the private
 * "data" preferences file. sharedPreferences is assigned in initView during onCreate, before any
 * click listener can fire.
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
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivitySignInBinding
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType

@Suppress("DEPRECATION")
class SignActivity : BaseActivity() {

    private lateinit var binding: ActivitySignInBinding

    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)

        initView()
        setListener()
    }

    private fun initView() {
        sharedPreferences = this.getSharedPreferences("data", Context.MODE_PRIVATE)
    }

    private fun setListener() {
        binding.register.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.signIn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.privacy.setOnClickListener {
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        val view = LayoutInflater.from(this@SignActivity).inflate(R.layout.dialog_privacy, null)
        val notUsed: TextView = view.findViewById(R.id.not_used)
        val agree: TextView = view.findViewById(R.id.agree)
        val privacyContent: TextView = view.findViewById(R.id.privacy_content)
        val dialog = Dialog(this@SignActivity)
        dialog.setContentView(view)
        // Either button closes the dialog and writes the flag with apply(), which saves
        // asynchronously; "not used" stores false and "agree" stores true.
        notUsed.setOnClickListener {
            dialog.dismiss()
            sharedPreferences.edit()
                .putBoolean("Privacy", false)
                .apply()
        }
        agree.setOnClickListener {
            dialog.dismiss()
            sharedPreferences.edit()
                .putBoolean("Privacy", true)
                .apply()
        }
        // The privacy text is rendered as HTML. Returning true from urlClick treats each link
        // click as handled, so every link opens PrivacyActivity whatever its target.
        RichText.from(getString(R.string.privacy_content)).type(RichType.html)
            .urlClick {
                startActivity(Intent(this@SignActivity, PrivacyActivity::class.java))
                true
            }
            .into(privacyContent)
        // LinkMovementMethod lets the TextView pass taps on to its link spans.
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val dm = resources.displayMetrics
        val displayWidth = dm.widthPixels
        val lp = dialog.window!!.attributes
        // The dialog takes 80% of the screen width: a 1080 px wide screen gives (0.8 *
        // 1080).toInt() = 864 px. This is set on the window attributes after show(), and tapping
        // outside does not close the dialog.
        lp.width = (0.8 * displayWidth).toInt()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = lp
    }
}
