/*
 * Runs the home screen that connects to the pen through SpenRemote, lists the configured apps and
 * shows whether the accessibility service is enabled and started. Tapping supportButton leads into
 * connectToSPenRemote, whose callback stores the unit manager and registers the button listener;
 * the air-motion toggle then depends on that stored manager. Pen button events are sorted into
 * single, double or long clicks by their gap from clickTime, and a 500 ms timer held in
 * mSubscription clears isClicked afterwards. A broadcast receiver and onResume both update the
 * service state in the binding, and onResume reloads the app list on every return to the screen.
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

class FloatingActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var adapter: ConfigAppsAdapter
    /**
     * Holds the one pending 500 ms gesture timer; both gesture methods dispose it before starting
     * a new one, so at most one timer runs at a time.
     */
    private var mSubscription: Disposable? = null
    /**
     * The air-motion listener returns early for any event within 1000 ms after this time.
     */
    private var waveTime: Long = 0
    /**
     * Time of the last pen button press, used as the reference for every click-gap comparison. It
     * starts at 0, so the first press always has a very large gap.
     */
    private var clickTime: Long = 0
    /**
     * Written from the RxJava delay thread and read in the pen listener, which is why it is
     * volatile; while true, a further press starts no new timer.
     */
    @Volatile
    private var isClicked: Boolean = false
    private var isDoubleClick: Boolean = false
    private var mSPenRemote: SpenRemote = SpenRemote.getInstance()
    /**
     * Tracks whether the air-motion listener is registered; the air button toggles it, and a new
     * connection resets it to false.
     */
    private var mIsMotionListening: Boolean = false
    /**
     * Null until onSuccess of the connection callback runs; the air button refuses to act while it
     * is null.
     */
    private var mSPenUnitManager: SpenUnitManager? = null
    private var supportButton: Boolean = false
    private var supportAirMotion: Boolean = false
    private var status: Boolean = false
    private var NOTE_9_LONG_CLICK: Int = 0
    private val NOTE_9_PRESS: Int = 100
    /**
     * Set on button down and up, and reset to SINGLE_CLICK when the 500 ms timer fires.
     */
    private var clickType: ButtonClickType = ButtonClickType.SINGLE_CLICK

    /**
     * initView must run before checkInfo, because checkInfo copies the feature flags that initView
     * reads from SpenRemote.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initView()
        initBroadcast()
        checkInfo()
        initListener()
        initPay()
    }


    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.configAppsList.layoutManager = linearLayoutManager
        adapter = ConfigAppsAdapter(this)
        binding.configAppsList.adapter = adapter
        // These flags gate the three button handlers and are passed to AppListActivity as extras.
        supportButton = mSPenRemote.isFeatureEnabled(SpenRemote.FEATURE_TYPE_BUTTON)
        supportAirMotion = mSPenRemote.isFeatureEnabled(SpenRemote.FEATURE_TYPE_AIR_MOTION)
    }

    private fun initBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Const.SERVICE_CONNECT_SUCCESS)
        intentFilter.addAction(Const.SERVICE_START_SUCCESS)
        // The receiver registered here is unregistered in onDestroy, so the two calls must stay
        // paired.
        registerReceiver(serviceReceiver, intentFilter)
    }

    override fun onDestroy() {
        unregisterReceiver(serviceReceiver)
        super.onDestroy()
    }


    /**
     * Only SERVICE_START_SUCCESS changes the screen, marking the service as started;
     * SERVICE_CONNECT_SUCCESS is received but has no effect.
     */
    private val serviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Const.SERVICE_START_SUCCESS == intent.action) {
                binding.controllerService.text = getString(R.string.controller_service_start)
                binding.serviceConnected = true
            } else if (Const.SERVICE_CONNECT_SUCCESS == intent.action) {
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // The sensitivity is read synchronously on the calling thread; only the app list is loaded
        // in the background.
        AutoFingerApplication.instance!!.waveSensitivity = LitePalBase.queryWaveInfo().waveSensitivity
        // The app query and the icon loading run on a new thread; the results are then moved to
        // the main thread before the binding and the adapter are touched.
        Flowable.just("")
                .subscribeOn(Schedulers.newThread())
                .map {
                    return@map LitePalBase.queryConfigApps()
                }
                .doOnNext {
                    for (apps in it) {
                        apps.appIcon = AppInfoUtils.getIcon(apps.appPackageName!!, this)
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .filter {
                    binding.configStatus = !it.isEmpty()
                    adapter.itemCount != it.size
                }
                .subscribe({
                    // An empty result leaves the adapter's current items in place.
                    if (it.size > 0) {
                        adapter.items.clear()
                        adapter.items.addAll(it)
                    }
                }, {

                })
    }

    private fun initListener() {
        binding.user.setOnClickListener {
            if(UserStatusUtils.checkUserToken()){
                startActivity(Intent(this, UserActivity::class.java))
            }else{
                startActivity(Intent(this, SignActivity::class.java))
            }
        }
        // This toast listener is replaced by the one set in connectToSPenRemote once a connection
        // is attempted.
        mSPenRemote.setConnectionStateChangeListener(object : SpenRemote.ConnectionStateChangeListener {
            override fun onChange(value: Int) {
                Toast.makeText(this@FloatingActivity, "Connection State = $value", Toast.LENGTH_SHORT).show()
            }

        })
        binding.configSetting.setOnClickListener {
            val intent = Intent(this@FloatingActivity, AppListActivity::class.java)
            intent.putExtra("SupportButton", supportButton)
            intent.putExtra("SupportAirMotion", supportAirMotion)
            startActivity(intent)
        }
        binding.supportButton.setOnClickListener {
            if (!supportButton) {
                Toast.makeText(this, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Without the accessibility service enabled, the handler opens the system settings and
            // stops, so connecting needs the service to be on first.
            if (!CheckAccessbilityStatus.isAccessibilitySettingsOn(this, QHBAccessibilityService::class.java)) {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                return@setOnClickListener
            }
            if (QHBAccessibilityService.initServiceSuccess) {
                binding.serviceConnected = true
            }
            // The same button both connects and disconnects, depending on SpenRemote's current
            // state.
            if (!mSPenRemote.isConnected) {
                connectToSPenRemote()
            } else {
                disconnectSPenRemote()
            }
        }
        binding.supportAirButton.setOnClickListener {
            if (!supportAirMotion) {
                Toast.makeText(this, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The manager is set only in this screen's onSuccess; a screen made anew while the pen
            // stays connected has none until the pen is connected again.
            if (!mSPenRemote.isConnected || mSPenUnitManager == null) {
                Toast.makeText(this, getString(R.string.connect_button_support), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The air-motion unit is cleared before registering, so toggling on never leaves a
            // second listener attached.
            if (!mIsMotionListening) {
                val unit = mSPenUnitManager!!.getUnit(SpenUnit.TYPE_AIR_MOTION)
                mSPenUnitManager!!.unregisterSpenEventListener(unit)
                mSPenUnitManager!!.registerSpenEventListener(mAirMotionEventListener, unit)
                binding.airConnected = true
            } else {
                val unit = mSPenUnitManager!!.getUnit(SpenUnit.TYPE_AIR_MOTION)
                mSPenUnitManager!!.unregisterSpenEventListener(unit)
                binding.airConnected = false
            }
            mIsMotionListening = !mIsMotionListening
        }
        binding.controllerService.setOnClickListener {
            if (!supportButton) {
                Toast.makeText(this, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }


    private fun checkInfo() {
        binding.versionCode.text = mSPenRemote.versionCode.toString()
        binding.versionName.text = mSPenRemote.versionName
        binding.supportButtonEnable = supportButton
        binding.supportAirMotionEnable = supportAirMotion
    }

    /**
     * Returns early if the pen is already connected; otherwise it installs a disconnect watcher
     * and starts the asynchronous connect, whose result arrives in mConnectionResultCallback.
     */
    private fun connectToSPenRemote() {
        if (mSPenRemote.isConnected) {
            Toast.makeText(this, getString(R.string.already_connected), Toast.LENGTH_SHORT).show()
            binding.spenConnected = true
            return
        }
        mSPenRemote.setConnectionStateChangeListener(object : SpenRemote.ConnectionStateChangeListener {
            override fun onChange(value: Int) {
                // State values -1 and -2 are the only ones that mark the pen as disconnected on
                // the screen.
                if (value == -1 || value == -2) {
                    binding.spenConnected = false
                    Toast.makeText(this@FloatingActivity, getString(R.string.spen_disconnect), Toast.LENGTH_SHORT).show()
                }
            }
        })
        mSPenRemote.connect(this, mConnectionResultCallback)
        // A fresh connection starts with air motion off, so the next air-button tap registers the
        // listener.
        mIsMotionListening = false
    }

    /**
     * An IllegalArgumentException from disconnect relaunches SplashActivity in a new task and
     * kills this process, while any other exception only shows a toast.
     */
    private fun disconnectSPenRemote() {
        try {
            mSPenRemote.disconnect(this)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, getString(R.string.error_spen_info), Toast.LENGTH_SHORT).show()
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.unkown_error), Toast.LENGTH_SHORT).show()
        }
        // Reached after success or after a general exception; the IllegalArgumentException path
        // ends the process before this line can matter.
        binding.spenConnected = false
    }


    private val mConnectionResultCallback = object : SpenRemote.ConnectionResultCallback {
        // Stores the manager that the air button needs, then attaches the button listener.
        override fun onSuccess(unitManager: SpenUnitManager) {
            Toast.makeText(this@FloatingActivity, getString(R.string.already_connected), Toast.LENGTH_SHORT).show()
            mSPenUnitManager = unitManager
            val unit = mSPenUnitManager!!.getUnit(SpenUnit.TYPE_BUTTON)
            // Clearing the button unit first keeps a repeated connection from stacking listeners.
            mSPenUnitManager!!.unregisterSpenEventListener(unit)
            mSPenUnitManager!!.registerSpenEventListener(mButtonEventListener, unit)
            binding.spenConnected = true
        }

        // The error code is ignored; every failure is shown the same way.
        override fun onFailure(error: Int) {
            Toast.makeText(this@FloatingActivity, getString(R.string.spen_disconnect), Toast.LENGTH_SHORT).show()
            binding.spenConnected = false
        }
    }


    /**
     * Classifies presses by their gap from clickTime. For example, a press 300 ms after the
     * previous one becomes DOUBLE_CLICK, and one 800 ms after becomes LONG_CLICK until ACTION_UP
     * decides otherwise.
     */
    private val mButtonEventListener = SpenEventListener { event ->
        val spenButtonEvent = ButtonEvent(event)
        when (spenButtonEvent.action) {
            ButtonEvent.ACTION_DOWN -> {
                // Repeated downs less than 10 ms apart are dropped without updating clickTime.
                if (System.currentTimeMillis() - clickTime < 10) return@SpenEventListener
                // A gap of exactly 500 ms matches neither branch and keeps the previous clickType.
                if (System.currentTimeMillis() - clickTime > 500) {
                    clickType = ButtonClickType.LONG_CLICK
                } else if (System.currentTimeMillis() - clickTime < 500) {
                    clickType = ButtonClickType.DOUBLE_CLICK
                }
                clickTime = System.currentTimeMillis()
                if (!isClicked) {
                    isClicked = true
                    startGestureForAboveNote10()
                }
            }
            ButtonEvent.ACTION_UP -> {
                // A release within 500 ms of a non-double press turns it into SINGLE_CLICK; a
                // longer hold stays LONG_CLICK.
                if (System.currentTimeMillis() - clickTime < 500 && clickType != ButtonClickType.DOUBLE_CLICK) {
                    clickType = ButtonClickType.SINGLE_CLICK
                }
            }
            // A press within 500 ms of the last one counts as a double and starts no timer;
            // otherwise the timer clears isClicked after 500 ms.
            NOTE_9_PRESS -> {
                isDoubleClick = System.currentTimeMillis() - clickTime < 500
                clickTime = System.currentTimeMillis()
                isClicked = true
                if (!isDoubleClick) {
                    startGestureForBelowNote9()
                }
            }
            NOTE_9_LONG_CLICK -> return@SpenEventListener
            else -> return@SpenEventListener
        }
    }

    /**
     * Clears isClicked 500 ms after the press; its main-thread subscriber does nothing.
     */
    private fun startGestureForBelowNote9() {
        mSubscription?.dispose()
        Observable.just("")
                .doOnSubscribe {
                    mSubscription = it
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext {
                    isClicked = false
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
    }

    /**
     * After 500 ms, clears isClicked on the delay thread and then resets clickType on the main
     * thread.
     */
    private fun startGestureForAboveNote10() {
        mSubscription?.dispose()
        Observable.just("")
                .doOnSubscribe {
                    mSubscription = it
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext {
                    isClicked = false
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clickType = ButtonClickType.SINGLE_CLICK
                }, {

                })
    }


    /**
     * Only throttles events against waveTime; the deltas are read but not used.
     */
    private val mAirMotionEventListener = SpenEventListener { event ->
        val spenAirMotionEvent = AirMotionEvent(event)
        spenAirMotionEvent.deltaX
        spenAirMotionEvent.deltaY
        if (System.currentTimeMillis() - waveTime < 1000) {
            return@SpenEventListener
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from AppListActivity.
        initData()
        status = CheckAccessbilityStatus.isAccessibilitySettingsOn(this, QHBAccessibilityService::class.java)
        if (!status) {
            binding.serviceConnected = false
            binding.controllerService.text = getString(R.string.controller_service_disconnect)

        } else if (QHBAccessibilityService.initServiceSuccess) {
            binding.serviceConnected = true
            binding.controllerService.text = getString(R.string.controller_service_start)
        }
    }

    /**
     * Sends the user to the home screen instead of finishing, so this activity stays alive along
     * with its pen connection.
     */
    override fun onBackPressed() {
        val home = Intent()
        home.action = Intent.ACTION_MAIN
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }

    private fun initPay() {

    }
}
