/*
 * Signs a user in from a username and password form. Tapping login sends the username, the MD5
 * hash of the password and a phone id as query parameters on a worker thread. On a reply whose
 * errorCode is "1", the returned user is first stored on the application object and in the local
 * store on that worker thread. Then, on the main thread, a toast is shown, sync is flagged, the
 * floating screen opens, and the clock offset and VIP status are worked out from the server's
 * dates. The binding's logining flag is true while a request runs and is cleared on reply, error
 * or empty input.
 */
package com.prirara.note.spenwave.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityLoginBinding
import com.prirara.note.spenwave.model.ResponseData
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.DateUtils
import com.prirara.note.spenwave.utils.MD5Utils
import com.prirara.note.spenwave.utils.SharedPred
import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.UUID

class LoginActivity:BaseActivity() {

    lateinit var binding:ActivityLoginBinding
    /**
     * Holds the latest login subscription so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        initView()

        setListener()
    }

    override fun onDestroy() {
        // Disposing before super stops a pending reply from touching the binding or starting an
        // activity after destruction.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun setListener() {
        binding.login.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the username is checked here, so an empty password is still sent as its
                // hash.
                if(binding.username.text.toString().length > 0){
                    binding.logining = true

                    // The phone id is read from shared preferences under "PhoneID", with a new
                    // random UUID passed as the fallback.
                    disposable = Rx2AndroidNetworking.get("https://api.example/boon/spenLogin.php")
                        .addQueryParameter("username",binding.username.text.toString())
                        .addQueryParameter("password", MD5Utils.encode(binding.password.text.toString()))
                        .addQueryParameter("phoneID",
                            SharedPred.getString("PhoneID", UUID.randomUUID().toString()))
                        .build()
                        .getObjectObservable(ResponseData::class.java)
                        .subscribeOn(Schedulers.newThread())
                        .doOnNext(object :Consumer<ResponseData>{
                            // Runs on the worker thread before the switch to the main thread,
                            // using the same errorCode "1" test as the main-thread consumer.
                            override fun accept(data: ResponseData) {
                                if(data.errorCode.equals("1")){
                                    // If a success reply has no data, the !! throws, and RxJava
                                    // routes that exception to the error consumer below.
                                    AutoFingerApplication.instance!!.appUser = data.data!!
                                    LitePalBase.resetUserInfo(data.data!!)
                                }
                            }

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object:Consumer<ResponseData>{
                            override fun accept(data: ResponseData) {

                                if(data.errorCode.equals("1")){

                                    Toast.makeText(this@LoginActivity, getString(R.string.login_success),Toast.LENGTH_SHORT).show()

                                    AutoFingerApplication.instance!!.isSyncData = true

                                    // CLEAR_TOP finishes any activities above an existing
                                    // FloatingActivity instead of stacking a second copy.
                                    startActivity(Intent(this@LoginActivity, FloatingActivity::class.java).addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP))

                                    AutoFingerApplication.instance!!.let {
                                        // Device clock minus server time, assuming stringToLong
                                        // gives milliseconds: a device reading 10:00:05 against a
                                        // server 10:00:00 gives 5000, meaning the device is ahead.
                                        it.timeDiff = System.currentTimeMillis() - DateUtils.stringToLong(data.data!!.todayTime)
                                        // For example, a trialTime one day after serverDay makes
                                        // the user VIP even when payVipTime has already passed.
                                        val serverDay = DateUtils.stringToLong(data.data!!.todayTime)
                                        // VIP while the trial or paid period lasts past the server's current time, or for life
                                        it.vipStatus =
                                            DateUtils.stringToLong(data.data!!.trialTime) > serverDay
                                                    || DateUtils.stringToLong(data.data!!.payVipTime) > serverDay
                                                    || data.data!!.isPayForever
                                    }

                                }else{
                                    Toast.makeText(this@LoginActivity, getString(R.string.login_failure),Toast.LENGTH_SHORT).show()
                                }

                                // Cleared after either branch, so a failed login can be retried.
                                binding.logining = false
                            }
                        },
                            object:Consumer<Throwable>{
                                // Network, parse and thrown errors from the chain all end here and
                                // show the same message as an empty username.
                                override fun accept(t: Throwable?) {
                                    binding.logining = false
                                    Toast.makeText(this@LoginActivity, getString(R.string.username_password_error),Toast.LENGTH_LONG).show()
                                }

                            })

                }else{
                    Toast.makeText(this@LoginActivity, getString(R.string.username_password_error),Toast.LENGTH_LONG).show()
                    binding.logining = false
                }

            }

        })

        binding.passwordCheckbox.setOnCheckedChangeListener (object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Checked shows the password as plain text. Unchecked restores the masked password
                // variation.
                if(isChecked)
                    binding.password.inputType = InputType.TYPE_CLASS_TEXT
                else
                    binding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

        })

    }

    private fun initView() {

    }
}
