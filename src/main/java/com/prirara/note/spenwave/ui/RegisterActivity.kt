/*
 * Runs the sign-up screen. The register button checks the form locally, then sends the username,
 * the encoded password and a phone ID as query parameters of a GET request. It parses the JSON
 * reply into ResponseData and reacts on the main thread. A reply with errorCode "1" counts as
 * success: the returned user is stored in the application object and passed to
 * LitePalBase.resetUserInfo before FloatingActivity opens. The request subscription is kept in
 * disposable so that onDestroy can cancel it.
 */
package com.prirara.note.spenwave.ui

import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityRegisterBinding
import com.prirara.note.spenwave.model.ResponseData
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.MD5Utils
import com.prirara.note.spenwave.utils.SharedPred
import com.rx2androidnetworking.Rx2AndroidNetworking
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class RegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        initView()
        setListener()
    }

    override fun onDestroy() {
        // Disposing here stops the success and error callbacks from showing toasts or starting
        // activities after this screen is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun initView() {
    }

    private fun setListener() {
        binding.register.setOnClickListener {
            // The checks run in order and stop at the first failure, so a 5-character username
            // such as "abcde" is rejected before the password is read; 6 or more characters pass.
            if (binding.username.text.toString().length < 6) {
                Toast.makeText(this, getString(R.string.user_digits_prompt), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.password.text.toString().length < 8) {
                Toast.makeText(
                    this, getString(R.string
                        .password_digits_prompt), Toast.LENGTH_SHORT
                )
                    .show()
            } else if (binding.password.text.toString() != binding.confirmPassword.text.toString()) {
                Toast.makeText(this,
                    getString(R.string.password_not_match), Toast
                        .LENGTH_SHORT)
                    .show()
            } else {
                // This layout flag stays set for the whole request and is cleared on every
                // outcome.
                binding.registering = true
                // When no "PhoneID" value is stored, the fallback is a new random UUID that is not
                // saved here, so each attempt in that case sends a different ID.
                disposable = Rx2AndroidNetworking.get("https://register.example/boon/spenRegister.php")
                    .addQueryParameter("username", binding.username.text.toString())
                    .addQueryParameter("password", MD5Utils.encode(binding.password.text.toString()))
                    .addQueryParameter(
                        "phoneID", SharedPred.getString(
                            "PhoneID", UUID
                                .randomUUID()
                                .toString()
                        )
                    )
                    .build()
                    .stringObservable.subscribeOn(Schedulers.newThread())
                    .map { str -> JSON.parseObject(str, ResponseData::class.java) }
                    .doOnNext { data ->
                        if (data.errorCode == "1") {
                            // This runs in doOnNext, before observeOn, so the app user and the
                            // local store are updated on the network thread before any UI
                            // callback. If data.data is null, the !! throws and the error callback
                            // runs instead.
                            AutoFingerApplication.instance!!.appUser = data.data!!
                            LitePalBase.resetUserInfo(data.data!!)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { info ->
                            Toast.makeText(this, info.errorMsg, Toast.LENGTH_SHORT).show()
                            // The server's errorMsg has already been shown; success adds the
                            // register_success toast.
                            if (info.errorCode == "1") {
                                Toast.makeText(
                                    this,
                                    getString(R.string.register_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                                AutoFingerApplication.instance!!.isSyncData = true
                                val intent = Intent(this, FloatingActivity::class.java)
                                // If FloatingActivity is already in the task,
                                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above it,
                                // including this one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            } else {
                                // A failure whose message contains the text "已存在" gets the
                                // user_exist toast; any other failure gets register_failure.
                                if (info.errorMsg!!.contains("已存在")) {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.user_exist),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.register_failure),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            binding.registering = false
                        }
                    ) { info ->
                        binding.registering = false
                        // Network and parse failures land here. A Throwable with a null or empty
                        // message falls back to the username_password_error text; otherwise its
                        // own message is shown.
                        if (info.message.isNullOrEmpty()) {
                            Toast.makeText(
                                this, getString(R.string.username_password_error),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(this, info.message, Toast.LENGTH_LONG).show()
                        }
                    }
            }
        }
        binding.passwordCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // TYPE_CLASS_TEXT without the password variation shows both fields as plain text.
                // Both fields always switch together.
                binding.password.inputType = InputType.TYPE_CLASS_TEXT
                binding.confirmPassword.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                binding.password.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.confirmPassword.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

    }
}
