/*
 * Runs the main screen of an S Pen remote app. It shows the pen SDK version and which features are
 * supported, lists the configured apps from the LitePal store, and lets the user connect the pen,
 * toggle air-motion listening and open the accessibility settings. Taps lead to
 * connectToSPenRemote or disconnectSPenRemote. A successful connection hands back a
 * SpenUnitManager, which gets the button listener, and the air-motion toggle needs that same
 * manager. Button events are sorted into single, double or long clicks through clickTime,
 * clickType and isClicked, and an RxJava timer clears isClicked 500 ms later. onResume reloads the
 * app list and the accessibility state each time the screen comes back.
 */
package com.prirara.note.spenwave.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.accessibility.CheckAccessbilityStatus
import com.prirara.note.spenwave.accessibility.QHBAccessibilityService
import com.prirara.note.spenwave.adapter.ConfigAppsAdapter
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityHomeBinding
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.AppInfoUtils
import com.prirara.note.spenwave.utils.ButtonClickType
import com.prirara.note.spenwave.utils.Const
import com.prirara.note.spenwave.utils.UserStatusUtils
import com.samsung.android.sdk.penremote.AirMotionEvent
import com.samsung.android.sdk.penremote.ButtonEvent
import com.samsung.android.sdk.penremote.SpenEvent
import com.samsung.android.sdk.penremote.SpenEventListener
import com.samsung.android.sdk.penremote.SpenRemote
import com.samsung.android.sdk.penremote.SpenUnit
import com.samsung.android.sdk.penremote.SpenUnitManager

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class HomeActivity : BaseActivity() {
    /**
     * Set once in initView from the SDK feature check. It gates the button-connect and
     * controller-service taps and is passed to AppListActivity as the "SupportButton" extra.
     */
    private var supportButton: Boolean = false
    /**
     * Set once in initView. It gates the air-motion toggle and is passed to AppListActivity as the
     * "SupportAirMotion" extra.
     */
    private var supportAirMotion: Boolean = false
    private lateinit var binding: ActivityHomeBinding
    private var status: Boolean = false

    private lateinit var adapter: ConfigAppsAdapter
    /**
     * Time in ms of the last pen press. It starts at 0, so the first ACTION_DOWN is always more
     * than 500 ms after it and is first counted as LONG_CLICK.
     */
    private var clickTime: Long = 0
    private var waveTime: Long = 0
    /**
     * Volatile because it is written by the button listener and cleared inside the delayed Rx
     * chain, in a doOnNext placed before observeOn, so it is not on the main thread.
     */
    @Volatile
    private var isClicked: Boolean = false
    /**
     * Tracks whether this screen has the air-motion listener registered. It flips after each
     * toggle and is reset to false on every connect attempt.
     */
    private var mIsMotionListening = false
    private var isDoubleClick: Boolean = false

    /**
     * Holds the pending 500 ms timer, so a new press can dispose it and restart the window.
     */
    private var mSubscription: Disposable? = null

    private var mSPenRemote: SpenRemote = SpenRemote.getInstance()
    /**
     * Null until mConnectionResultCallback.onSuccess runs. The air-motion toggle refuses to act
     * while it is null.
     */
    private var mSPenUnitManager: SpenUnitManager? = null


    /**
     * Matched against ButtonEvent.action as an extra branch of the button listener's when.
     */
    private val NOTE_9_PRESS: Int = 100
    private var NOTE_9_LONG_CLICK: Int = 0

    /**
     * Current classification of the pen press. The button listener sets it, and it is reset to
     * SINGLE_CLICK when the above-Note10 timer completes.
     */
    private var clickType: ButtonClickType = ButtonClickType.SINGLE_CLICK

    /**
     * Built on first use. The one instance is registered in initBroadcast and unregistered in
     * onDestroy, and both calls must receive the same object.
     */
    private val serviceReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A start-success broadcast switches the service label and the bound
                // serviceConnected flag to the running state.
                if (Const.SERVICE_START_SUCCESS == intent.action) {
                    binding.controllerService.text = getString(R.string.controller_service_start)
                    binding.serviceConnected = true
                } else if (Const.SERVICE_CONNECT_SUCCESS == intent.action) {
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before any helper below or the receiver
        // touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // initView must run before checkInfo, because checkInfo copies supportButton and
        // supportAirMotion into the binding.
        initView()
        initBroadcast()
        checkInfo()
        initListener()
        initPay()
    }

    private fun initPay() {
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.configAppsList.layoutManager = layoutManager
        adapter = ConfigAppsAdapter(this)
        binding.configAppsList.adapter = adapter

        // Asked of the SDK once per creation; the click handlers read these cached flags
        // afterwards.
        supportButton = mSPenRemote.isFeatureEnabled(SpenRemote.FEATURE_TYPE_BUTTON)
        supportAirMotion = mSPenRemote.isFeatureEnabled(SpenRemote.FEATURE_TYPE_AIR_MOTION)
    }


    private fun initBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Const.SERVICE_CONNECT_SUCCESS)
        intentFilter.addAction(Const.SERVICE_START_SUCCESS)
        registerReceiver(serviceReceiver, intentFilter)
    }

    override fun onDestroy() {
        // Balances the registerReceiver call made from onCreate.
        unregisterReceiver(serviceReceiver)
        super.onDestroy()
    }

    /**
     * Called from every onResume. The wave sensitivity is read on the calling thread; the
     * configured apps and their icons are loaded on a new thread and applied on the main thread.
     */
    private fun initData() {
        AutoFingerApplication.instance!!.waveSensitivity = LitePalBase.queryWaveInfo().waveSensitivity
        // The empty string only triggers the chain once; its value is never used.
        Flowable.just("")
                .subscribeOn(Schedulers.newThread())
                .map {
                    LitePalBase.queryConfigApps()
                }
                .doOnNext {
                    for (config in it) {
                        // appPackageName is force-unwrapped. A stored entry without one throws
                        // here, and the chain ends in the empty error handler.
                        config.appIcon = AppInfoUtils.getIcon(config.appPackageName!!, this)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // configStatus is updated from the fresh list even when the filter drops it.
                    binding.configStatus = it.isNotEmpty()
                    // Passes only when the count differs. With 3 apps shown and 3 loaded the list
                    // is left as it is; with 3 shown and 4 loaded it is replaced.
                    adapter.itemCount != it.size
                }
                .subscribe({
                    // An empty result never clears the adapter; items are replaced only when at
                    // least one app was loaded.
                    if (it.size > 0) {
                        adapter.items.clear()
                        adapter.items.addAll(it)
                    }
                }, {

                })
    }

    private fun initListener() {
        binding.user.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the account screen when checkUserToken returns true, otherwise the sign-in
                // screen.
                if (UserStatusUtils.checkUserToken())
                    startActivity(Intent(this@HomeActivity, UserActivity::class.java))
                else
                    startActivity(Intent(this@HomeActivity, SignActivity::class.java))
            }
        })
        // Shows raw state codes. connectToSPenRemote later calls setConnectionStateChangeListener
        // again with a listener that reacts only to states -1 and -2.
        mSPenRemote.setConnectionStateChangeListener(object : SpenRemote.ConnectionStateChangeListener {
            override fun onChange(state: Int) {
                Toast.makeText(this@HomeActivity, "Connection State = $state", Toast.LENGTH_SHORT).show()
            }
        })

        binding.configSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@HomeActivity, AppListActivity::class.java).also {
                    it.putExtra("SupportButton", supportButton)
                    it.putExtra("SupportAirMotion", supportAirMotion)
                })
            }
        })

        binding.supportButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!supportButton) Toast.makeText(this@HomeActivity, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                else {
                    // Until the accessibility service is enabled, each tap only opens the system
                    // accessibility settings and never connects the pen.
                    if (!CheckAccessbilityStatus.isAccessibilitySettingsOn(this@HomeActivity, QHBAccessibilityService::class.java)) {
                        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    } else {
                        if (QHBAccessibilityService.initServiceSuccess) {
                            binding.serviceConnected = true
                        }
                        // The same button toggles between connecting and disconnecting, depending
                        // on the SDK's current state.
                        if (!mSPenRemote.isConnected) connectToSPenRemote() else disconnectSPenRemote()
                    }
                }
            }
        })
        binding.supportAirButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!supportAirMotion) Toast.makeText(this@HomeActivity, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                else {
                    // Only this screen's onSuccess sets the manager, so a screen made anew needs a new connection.
                    if (!mSPenRemote.isConnected || mSPenUnitManager == null) {
                        Toast.makeText(this@HomeActivity, getString(R.string.connect_button_support), Toast.LENGTH_LONG).show()
                    } else {
                        if (!mIsMotionListening) {
                            // Unregisters first, so each toggle-on registers
                            // mAirMotionEventListener on a unit with no listener from this screen.
                            mSPenUnitManager!!.unregisterSpenEventListener(mSPenUnitManager!!.getUnit(SpenUnit.TYPE_AIR_MOTION))
                            mSPenUnitManager!!.registerSpenEventListener(mAirMotionEventListener, mSPenUnitManager!!.getUnit(SpenUnit.TYPE_AIR_MOTION))
                            binding.airConnected = true
                        } else {
                            mSPenUnitManager!!.unregisterSpenEventListener(mSPenUnitManager!!.getUnit(SpenUnit.TYPE_AIR_MOTION))
                            binding.airConnected = false
                        }
                        mIsMotionListening = !mIsMotionListening
                    }
                }
            }
        })
        binding.controllerService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!supportButton) Toast.makeText(this@HomeActivity, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                else
                    startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        })
    }

    private fun checkInfo() {
        // Shows the pen SDK's version code and name next to each other.
        binding.versionCode.text = mSPenRemote.versionCode.toString()
        binding.versionName.text = mSPenRemote.versionName
        binding.supportButtonEnable = supportButton
        binding.supportAirMotionEnable = supportAirMotion
    }

    private val mConnectionResultCallback: SpenRemote.ConnectionResultCallback = object : SpenRemote.ConnectionResultCallback {
        override fun onSuccess(spenUnitManager: SpenUnitManager) {
            Toast.makeText(this@HomeActivity,
                    this@HomeActivity.getString(R.string.already_connected), Toast.LENGTH_SHORT).show()
            // Stored so the air-motion toggle can reach the units later.
            mSPenUnitManager = spenUnitManager
            // Any earlier listener on the button unit is removed before mButtonEventListener is
            // added.
            mSPenUnitManager!!.unregisterSpenEventListener(mSPenUnitManager!!.getUnit(SpenUnit.TYPE_BUTTON))
            mSPenUnitManager!!.registerSpenEventListener(mButtonEventListener, mSPenUnitManager!!.getUnit(SpenUnit.TYPE_BUTTON))
            binding.spenConnected = true
        }

        // The error code is not inspected; the screen only marks the pen as disconnected.
        override fun onFailure(errorCode: Int) {
            Toast.makeText(this@HomeActivity, this@HomeActivity.getString(R.string.spen_disconnect), Toast.LENGTH_SHORT).show()
            binding.spenConnected = false
        }
    }

    private val mButtonEventListener: SpenEventListener = object : SpenEventListener {
        override fun onEvent(event: SpenEvent?) {
            val buttonEvent = ButtonEvent(event)
            when (buttonEvent.action) {
                ButtonEvent.ACTION_DOWN -> {
                    // Ignore repeated events arriving within 10 ms
                    if (System.currentTimeMillis() - clickTime < 10) return
                    //long click
                    if (System.currentTimeMillis() - clickTime > 500) {
                        clickType = ButtonClickType.LONG_CLICK
                    } else if (System.currentTimeMillis() - clickTime < 500) {
                        clickType = ButtonClickType.DOUBLE_CLICK
                    }
                    clickTime = System.currentTimeMillis()
                    // Only the first press in a window starts the timer. Later presses within 500
                    // ms update clickType and clickTime only.
                    if (!isClicked) {
                        isClicked = true
                        startGestureForAboveNote10()
                    }
                }
                ButtonEvent.ACTION_UP -> {
                    // A release within 500 ms of the press turns LONG_CLICK into SINGLE_CLICK and
                    // keeps DOUBLE_CLICK. For example, down at 0 ms (LONG_CLICK after a long
                    // pause) and up at 120 ms gives SINGLE_CLICK.
                    if (System.currentTimeMillis() - clickTime < 500 && clickType != ButtonClickType.DOUBLE_CLICK) clickType = ButtonClickType.SINGLE_CLICK
                }
                NOTE_9_PRESS -> {
                    // A press within 500 ms of the previous one only sets isDoubleClick and does
                    // not restart the timer. clickTime moves either way, so presses 400 ms apart
                    // keep counting as double clicks.
                    isDoubleClick = System.currentTimeMillis() - clickTime < 500
                    clickTime = System.currentTimeMillis()
                    isClicked = true
                    if (!isDoubleClick)
                        startGestureForBelowNote9()
                }
                NOTE_9_LONG_CLICK -> {

                }
            }
        }
    }

    private val mAirMotionEventListener: SpenEventListener = object : SpenEventListener {
        override fun onEvent(event: SpenEvent?) {
            val airMotionEvent = AirMotionEvent(event)
            airMotionEvent.deltaX
            airMotionEvent.deltaY
        }
    }

    /**
     * Returns early when the pen is already connected. Otherwise it installs a state listener that
     * marks the pen disconnected on states -1 and -2, starts the SDK connection whose result
     * arrives in mConnectionResultCallback, and resets mIsMotionListening so the next air-motion
     * tap registers again.
     */
    private fun connectToSPenRemote() {
        if (mSPenRemote.isConnected) {
            Toast.makeText(this, getString(R.string.already_connected), Toast.LENGTH_SHORT).show()
            binding.spenConnected = true
            return
        }
        mSPenRemote.setConnectionStateChangeListener(object : SpenRemote.ConnectionStateChangeListener {
            override fun onChange(state: Int) {
                if (state == -1 || state == -2) {
                    binding.spenConnected = false
                    Toast.makeText(this@HomeActivity,
                            this@HomeActivity.getString(R.string.spen_disconnect), Toast.LENGTH_SHORT).show()
                }
            }
        })
        mSPenRemote.connect(this, mConnectionResultCallback)
        mIsMotionListening = false
    }

    /**
     * An IllegalArgumentException from disconnect shows an error, restarts the app at
     * SplashActivity in a new task and kills this process. Any other exception only shows a toast,
     * and the pen is then marked disconnected.
     */
    private fun disconnectSPenRemote() {
        try {
            mSPenRemote.disconnect(this)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, getString(R.string.error_spen_info), Toast.LENGTH_SHORT).show()
            val splashIntent = Intent(this, SplashActivity::class.java)
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            this@HomeActivity.startActivity(splashIntent)
            // Called right after startActivity, so the splash screen starts in a fresh process.
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.unkown_error), Toast.LENGTH_SHORT).show()
        }
        binding.spenConnected = false
    }

    /**
     * Same timer as startGestureForAboveNote10, but clickType is left untouched when it completes.
     */
    private fun startGestureForBelowNote9() {
        mSubscription?.dispose()
        // doOnSubscribe stores the disposable before the delay starts, so the next press's dispose
        // call cancels this timer.
        Observable
                .just("")
                .doOnSubscribe { mSubscription = it }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext { isClicked = false }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})

    }


    private fun startGestureForAboveNote10() {
        mSubscription?.dispose()
        Observable
                .just("")
                .doOnSubscribe { mSubscription = it }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext { isClicked = false }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread after the 500 ms window, so the next press starts
                    // again from SINGLE_CLICK.
                    clickType = ButtonClickType.SINGLE_CLICK
                }, {})
    }

    override fun onResume() {
        super.onResume()
        initData()
        // Checked again on each resume, so coming back from the accessibility settings updates the
        // label.
        status = CheckAccessbilityStatus.isAccessibilitySettingsOn(this, QHBAccessibilityService::class.java)
        if (!status) {
            binding.serviceConnected = false
            binding.controllerService.text = getString(R.string.controller_service_disconnect)
        } else {
            // When the setting is on but initServiceSuccess is false, the label and flag keep
            // their previous values.
            if (QHBAccessibilityService.initServiceSuccess) {
                binding.serviceConnected = true
                binding.controllerService.text = getString(R.string.controller_service_start)
            }
        }
    }

    // Sends the app to the home screen instead of finishing the activity
    override fun onBackPressed() {
        // This activity is not finished here, so the pen connection and the listeners it
        // registered stay in place.
        val backHome = Intent()
        backHome.action = Intent.ACTION_MAIN
        backHome.addCategory(Intent.CATEGORY_HOME)
        startActivity(backHome)
    }
}
