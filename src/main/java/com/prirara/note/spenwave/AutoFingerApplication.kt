/*
 * Holds the signed-in user, the VIP state and shared settings for the rest of the app, and does no
 * setup until the stored privacy flag becomes true. Once the flag is true, it settles a device ID,
 * opens the LitePal database, loads the local user, refreshes that user from the server, starts a
 * periodic check of remaining VIP time and starts the ad SDK. A successful server refresh sets
 * isSyncData, and the periodic check only reports once that flag is set. Network and file work
 * runs on new threads, and results come back on the main thread.
 */
package com.prirara.note.spenwave

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.prirara.note.spenwave.listener.SurplusListener
import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.model.AppUser
import com.prirara.note.spenwave.model.ResponseData
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.DateUtils.currentTimeDiffL
import com.prirara.note.spenwave.utils.DateUtils.stringToLong
import com.prirara.note.spenwave.utils.FileUtils
import com.prirara.note.spenwave.utils.SharedPred
import com.rx2androidnetworking.Rx2AndroidNetworking
import com.samsung.note.spenwave.android.model.ResponseToken

import devliving.online.securedpreferencestore.DefaultRecoveryHandler
import devliving.online.securedpreferencestore.SecuredPreferenceStore

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import org.litepal.LitePal
import org.reactivestreams.Subscription

class AutoFingerApplication : Application() {

    lateinit var sharedPreferences: SharedPreferences
    lateinit var appUser: AppUser

    companion object {
        /**
         * Set at the start of onCreate, so it is null until the application has been created.
         */
        var instance: AutoFingerApplication? = null
    }

    lateinit var appConfig: AppConfig

    var surplusListener: SurplusListener? = null
    /**
     * True when the trial or paid VIP end lies ahead, or the user has paid forever; both syncUser
     * and each startInterval tick overwrite it.
     */
    var vipStatus = false
    /**
     * Local clock minus the server's todayTime in milliseconds, set on each sync; a local
     * 1,000,500 against a server 1,000,000 gives 500.
     */
    var timeDiff = 0L
    var showTime = System.currentTimeMillis()
    var updateApps = false //是否需要更新
    var waveSensitivity: Float = 0.8f

    lateinit var privacySubscription: Subscription
    var startThumbsUp = false
    /**
     * Becomes true only when syncUser succeeds, and gates every startInterval tick.
     */
    var isSyncData = false

    override fun onCreate() {
        super.onCreate()
        instance = this

        // The "data" file holds the Privacy flag that is polled below.
        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
        // Polls every second until the privacy policy is accepted, then initializes once
        Flowable.interval(1, TimeUnit.SECONDS).filter {
            sharedPreferences.getBoolean("Privacy", false)
        }.doOnSubscribe {
            // Kept so that the success handler can stop the polling after its first run.
            privacySubscription = it
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            checkPhoneID()

            // LitePal must be initialized before queryUserInfo reads the user, and appUser is
            // lateinit, so any read before this line throws.
            LitePal.initialize(this)
            appUser = LitePalBase.queryUserInfo()

            // Returns at once when no user name is stored, which leaves isSyncData false.
            syncUser()

            startInterval()

            initPangle()

            // Without this cancel, the whole setup would run again every second once privacy is
            // accepted.
            privacySubscription.cancel()
        }, {

        })
    }

    private fun checkPhoneID() {
        try {
            // Failure is only printed, and the SharedPred calls below run regardless.
            SecuredPreferenceStore.init(applicationContext,
                    "AutoFingerData",
                    "stools",
                    "SecuredInfo".toByteArray(),
                    DefaultRecoveryHandler())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fallback UUID is created on the calling thread even when a stored ID exists; only
        // the file work moves to a new thread.
        Flowable.just(SharedPred.getString("PhoneID", UUID.randomUUID().toString()))
                .subscribeOn(Schedulers.newThread()).map {
                    var phoneID = FileUtils.readFile(FileUtils.SDCARDPATH + "/Download/PhonePhoneID.config")
                    // A non-empty ID in the file wins over the stored one; otherwise the stored or
                    // new ID is written to the file.
                    if (phoneID.isNullOrEmpty()) {
                        phoneID = it
                        FileUtils.saveFile(phoneID, FileUtils.SDCARDPATH + "/Download/Phone", "PhoneID.config")
                    }
                    SharedPred.setString("PhoneID", phoneID)
                    phoneID
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({

                }, {
                    println("------------------>")
                })
        // Runs at once, before the background step may finish, so a non-empty PhoneID is present
        // right away.
        val devID = SharedPred.getString("PhoneID", "")
        if (devID.isEmpty()) {
            val uuid = UUID.randomUUID().toString()
            SharedPred.setString("PhoneID", uuid)
        }
    }

    private fun initPangle() {
        // Starts asynchronously in single-process mode, with direct downloads only on Wi-Fi; both
        // init callbacks ignore the result.
        val config = TTAdConfig.Builder()
            .appId("PANGLE_APP_ID")
            .useTextureView(true)
            .appName("\u4e3a\u4f60\u70b9\u51fb")
            .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
            .allowShowNotify(true)
            .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI)
            .supportMultiProcess(false) //是否支持多进程
            .asyncInit(true).build()
        TTAdSdk.init(this, config, object : TTAdSdk.InitCallback {
            override fun success() {

            }

            override fun fail(code: Int, msg: String?) {

            }
        })
    }

    @SuppressLint("CheckResult")
    private fun startInterval() {
        // Every 30 seconds a tick passes only when a user name exists and a sync has succeeded.
        Flowable.interval(30, TimeUnit.SECONDS).filter {
            if (!appUser.userName.isNullOrEmpty()) {
                return@filter isSyncData
            }
            false
        }.subscribeOn(Schedulers.newThread()).filter {
            // The session holds only while todayTime precedes tokenTime; otherwise the stored user
            // is cleared and the tick is dropped.
            val time = stringToLong(appUser.todayTime)
            val tokenTime = stringToLong(appUser.tokenTime)
            val result = time < tokenTime
            if (!result) LitePalBase.clearUser()
            result
        }.doOnNext {
            vipStatus = stringToLong(appUser.trialTime) > currentTimeDiffL()
                    || stringToLong(appUser.payVipTime) > currentTimeDiffL()
                    || appUser.isPayForever
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Remaining milliseconds is the later of the paid and trial ends; a paid end 300,000
            // ms ahead with an expired trial gives 300,000, shown as 5 minutes.
            val time =
                Math.max(stringToLong(appUser.payVipTime) - currentTimeDiffL(), stringToLong(appUser.trialTime) - currentTimeDiffL())
            if (appUser.isPayForever) {
                surplusListener?.surplus(getString(R.string.forever_vip))
            } else {
                if (time <= 0) {
                    surplusListener?.surplus(getString(R.string.expired_vip))
                } else {
                    // Integer division truncates, so 119,999 ms shows as 1 minute.
                    val min = time / 1000 / 60
                    surplusListener?.surplus(getString(R.string.surplus_time) + min.toInt().toString() + getString(R.string.unit_min))
                }
            }
        }, {

        })
    }

    private fun syncToken() {
        Rx2AndroidNetworking.get("https://backend.example/boon/spenToken.php")
            .addQueryParameter("username", appUser.userName)
            .addQueryParameter("token", appUser.token)
            .build().getObjectObservable(ResponseToken::class.java)
            .subscribeOn(Schedulers.newThread()).doOnNext {
                // An errorCode of "0" clears the local user.
                if (it.errorCode == "0") {
                    LitePalBase.clearUser()
                }
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({

            }, {
                println("------------------>${it.message}")
            })
    }

    @SuppressLint("CheckResult")
    private fun syncUser() {
        if (appUser.userName.isNullOrEmpty()) return
        Rx2AndroidNetworking.get("https://backend.example/boon/spenLoginTemp.php")
            .addQueryParameter("username", appUser.userName)
            .addQueryParameter("password", appUser.password)
            .build().getStringObservable().subscribeOn(Schedulers.newThread()).map {
                // A body that fails to parse goes to the error handler below.
                JSON.parseObject(it, ResponseData::class.java)
            }.filter {
                // A response without data is dropped with no handler running, so isSyncData stays
                // false.
                it.data != null
            }.filter {
                // The same session rule as startInterval, applied here to the server's times.
                val time = stringToLong(it.data!!.todayTime)
                val tokenTime = stringToLong(it.data!!.tokenTime)
                val result = time < tokenTime
                if (!result) LitePalBase.clearUser()
                result
            }.doOnNext {
                // Only errorCode "1" replaces the in-memory and stored user, but responses with
                // other codes still pass through the steps below.
                if (it.errorCode == "1") {
                    appUser = it.data!!
                    LitePalBase.resetUserInfo(it.data!!)
                }
            }.doOnNext {
                var phoneID = FileUtils.readFile(FileUtils.SDCARDPATH + "/Download/PhonePhoneID.config")
                // The server's phone ID wins, and when it differs from the file it is written to
                // both the file and the preferences.
                if (it.data!!.phoneID != phoneID) {
                    phoneID = it.data!!.phoneID
                    FileUtils.saveFile(phoneID, FileUtils.SDCARDPATH + "/Download/Phone", "PhoneID.config")
                    SharedPred.setString("PhoneID", phoneID)
                }
            }.doOnNext {
                timeDiff = System.currentTimeMillis() - stringToLong(it.data!!.todayTime)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                val time = stringToLong(it.data!!.todayTime)
                // VIP is judged against the server's todayTime, not the local clock.
                vipStatus =
                    stringToLong(it.data!!.trialTime) > time || stringToLong(it.data!!.payVipTime) > time
                vipStatus = vipStatus || it.data!!.isPayForever
                isSyncData = true
            }, {
                // syncUser returns early when no name is stored, so a failure here shows the toast
                // whenever a name was present at the start.
                if (appUser.userName!!.isNotEmpty()) {
                    Toast.makeText(this, getString(R.string.auto_login_error), Toast.LENGTH_LONG).show()
                }
            })
    }

}
