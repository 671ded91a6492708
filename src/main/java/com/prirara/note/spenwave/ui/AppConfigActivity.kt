/*
 * Lets the user edit an automation config of up to five steps, plus a cycle switch and a cycle
 * time. Each step is either a click at one point or a slide from a start point to an end point.
 * onCreate takes the object returned by ModelUtils.cloneAppConfig, and initView copies its values
 * into the data-binding variables and text fields. Listeners then write switch, dropdown and
 * position changes straight back into that object, while cycle time and delays stay in their text
 * fields until save. Positions come from the wave and click dialogs, and the stepIndex field, set
 * by the modify buttons, decides which step receives them. Back and the save button both open a
 * prompt whose save path checks the fields, converts delays from seconds to milliseconds and
 * passes the object to LitePalBase.updateConfig.
 */
package com.prirara.note.spenwave.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.irozon.alertview.AlertActionStyle
import com.irozon.alertview.AlertStyle
import com.irozon.alertview.AlertView
import com.irozon.alertview.objects.AlertAction
import com.lqr.dropdownLayout.LQRDropdownLayout
import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityConfigBinding
import com.prirara.note.spenwave.listener.AdBannerCallback
import com.prirara.note.spenwave.listener.ClickPositionCallback
import com.prirara.note.spenwave.listener.WavePositionCallback
import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.utils.CommonUtils
import com.prirara.note.spenwave.utils.ModelUtils
import com.prirara.note.spenwave.utils.StepIndex
import com.prirara.note.spenwave.utils.StepType
import com.prirara.note.spenwave.utils.TTBannerManager
import com.prirara.note.spenwave.view.ClickPositionDialog
import com.prirara.note.spenwave.view.CustomPositionDialog
import com.prirara.note.spenwave.view.DecimalDigitsInputFilter
import com.prirara.note.spenwave.view.WavePositionDialog
import libs.mjn.prettydialog.PrettyDialog
import libs.mjn.prettydialog.PrettyDialogCallback
import java.util.ArrayList
import java.util.LinkedHashMap

class AppConfigActivity : BaseActivity() {
    /**
     * Request code for the album pick started in getPictureFromAlbum; onActivityResult acts only
     * on results that carry this code.
     */
    private val REQUESTCODE_ALBUM = 1001
    /**
     * Data-binding object for activity_config; its variables cycleStatus, the stepNStatus values
     * and the stepNTypeClick values are set from appConfig in initView and from the listeners, and
     * the layout reads them.
     */
    lateinit var binding: ActivityConfigBinding
    /**
     * Two bottom sheets built in initView: the slide modify buttons open waveAlertView and the
     * click modify buttons open clickAlertView, each holding the actions added in setListener.
     */
    private lateinit var waveAlertView: AlertView
    private lateinit var clickAlertView: AlertView
    /**
     * Assigned anew on every onBackPressed call; the save and cancel callbacks dismiss through
     * this field, so they act on the most recently built prompt.
     */
    lateinit var saveDialog: PrettyDialog
    /**
     * Working config for this screen. Switches, dropdowns and position callbacks change it at
     * once, but cycleTime and the five delays are written into it only from their text fields in
     * the save callback.
     */
    lateinit var appConfig : AppConfig
    lateinit var customPositionDialog: CustomPositionDialog
    /**
     * Dialogs for choosing a slide path and a click point; their callbacks feed
     * settingWavePosition and settingClickPosition for the step held in stepIndex.
     */
    private lateinit var wavePositionDialog: WavePositionDialog
    private lateinit var clickPositionDialog: ClickPositionDialog

    /**
     * Step that the next position result belongs to. A modify button sets it just before opening a
     * sheet, and settingWavePosition, settingClickPosition and onActivityResult read it later. As
     * a lateinit property, reading it before any modify button was pressed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stepIndex : StepIndex

    /**
     * Order matters here: the binding and appConfig must both exist before initView reads them,
     * and initView must run before setListener, because the sheets and position dialogs that
     * setListener wires up are created in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen window flag is set before setContentView, so the layout is shown without
        // the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_config)
        // The application instance is asserted non-null with !!, so opening this screen without it
        // throws a NullPointerException.
        appConfig = ModelUtils.cloneAppConfig(AutoFingerApplication.instance!!.appConfig)
        initView()
        setListener()
    }

    /**
     * Fills every view from appConfig, then builds the two sheets and the two position dialogs and
     * shows the screen size.
     */
    private fun initView(){

        // The header icon and name come from the application's config rather than from appConfig;
        // if that config is null, the header keeps what the layout gives it.
        if (AutoFingerApplication.instance?.appConfig != null) {
            // Glide shows the loading drawable while the icon loads and the broken_image drawable
            // if loading fails.
            Glide.with(this)
                .load(AutoFingerApplication.instance?.appConfig?.appIcon)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.loading_animation)
                        .error(R.drawable.broken_image)
                )
                .into(binding.appIcon)
            binding.appName.text = AutoFingerApplication.instance?.appConfig?.appName
        }

        //初始化下拉框（该类使用的数据是一个Map<String,String> 的集合 所以这里只能把Click Slide做为显示名称）
        resetDropdownData(binding.step1Dl, if(appConfig.step1Type == StepType.Click.type) {
            StepType.Click
        } else {
            StepType.Slide
        }.position)
        // For each step, step 1 above included, the dropdown preselects Click.position only when
        // the stored type equals Click.type; any other stored value, including an unknown one,
        // preselects Slide.position.
        resetDropdownData(binding.step2Dl, if(appConfig.step2Type == StepType.Click.type) {
            StepType.Click
        } else {
            StepType.Slide
        }.position)
        resetDropdownData(binding.step3Dl, if(appConfig.step3Type == StepType.Click.type) {
            StepType.Click
        } else {
            StepType.Slide
        }.position)
        resetDropdownData(binding.step4Dl, if(appConfig.step4Type == StepType.Click.type) {
            StepType.Click
        } else {
            StepType.Slide
        }.position)
        resetDropdownData(binding.step5Dl, if(appConfig.step5Type == StepType.Click.type) {
            StepType.Click
        } else {
            StepType.Slide
        }.position)

        // These binding variables feed the layout's expressions; the step switches' listeners
        // later change the same variables together with appConfig.
        binding.cycleStatus = appConfig.allCycle
        binding.step1Status = appConfig.step1Status
        binding.step2Status = appConfig.step2Status
        binding.step3Status = appConfig.step3Status
        binding.step4Status = appConfig.step4Status
        binding.step5Status = appConfig.step5Status

        binding.apply {
            // Cycle time is shown as a plain integer, and the save callback parses it back with
            // toInt.
            cycleTime.setText(appConfig.cycleTime.toString())
            // Each delay field gets DecimalDigitsInputFilter with argument 2 and an 8-character
            // length cap; all five steps use the same pair.
            step1Delay.filters = arrayOf<InputFilter>(
                //这是工具类
                DecimalDigitsInputFilter(2),
                //这是 Google自带
                InputFilter.LengthFilter(8)
            )
            // Delays are stored in milliseconds and shown in seconds: a stored 1500 becomes 1500f
            // / 1000 = 1.5 and shows as 1.5, and the save callback multiplies by 1000 to go back.
            step1Delay.setText(
                (appConfig.step1Delay.toFloat() / 1000).toString()
            )
            step2Delay.filters = arrayOf<InputFilter>(
                //这是工具类
                DecimalDigitsInputFilter(2),
                //这是 Google自带
                InputFilter.LengthFilter(8)
            )
            step2Delay.setText(
                (appConfig.step2Delay.toFloat() / 1000).toString()
            )
            step3Delay.filters = arrayOf<InputFilter>(
                //这是工具类
                DecimalDigitsInputFilter(2),
                //这是 Google自带
                InputFilter.LengthFilter(8)
            )
            step3Delay.setText(
                (appConfig.step3Delay.toFloat() / 1000).toString()
            )
            step4Delay.filters = arrayOf<InputFilter>(
                //这是工具类
                DecimalDigitsInputFilter(2),
                //这是 Google自带
                InputFilter.LengthFilter(8)
            )
            step4Delay.setText(
                (appConfig.step4Delay.toFloat() / 1000).toString()
            )
            step5Delay.filters = arrayOf<InputFilter>(
                //这是工具类
                DecimalDigitsInputFilter(2),
                //这是 Google自带
                InputFilter.LengthFilter(8)
            )
            step5Delay.setText(
                (appConfig.step5Delay.toFloat() / 1000).toString()
            )
        }

        // Position fields are filled here only for enabled steps; a disabled step's fields are
        // filled when its switch turns on or its type is picked. The TypeClick variables are set
        // for every step whatever its status.
        if(appConfig.step1Status)  {
            setStep1Position()
        }
        binding.step1TypeClick = appConfig.step1Type == StepType.Click.type

        if(appConfig.step2Status)  {
            setStep2Position()
        }
        binding.step2TypeClick = appConfig.step2Type == StepType.Click.type

        if(appConfig.step3Status)  {
            setStep3Position()
        }
        binding.step3TypeClick = appConfig.step3Type == StepType.Click.type

        if(appConfig.step4Status)  {
            setStep4Position()
        }
        binding.step4TypeClick = appConfig.step4Type == StepType.Click.type

        if(appConfig.step5Status)  {
            setStep5Position()
        }
        binding.step5TypeClick = appConfig.step5Type == StepType.Click.type


        // Both sheets use the same title and description strings; only the actions added in
        // setListener tell them apart.
        waveAlertView = AlertView(getString(R.string.custom_position), getString(R.string.custom_destription), AlertStyle.BOTTOM_SHEET)
        clickAlertView = AlertView(getString(R.string.custom_position), getString(R.string.custom_destription), AlertStyle.BOTTOM_SHEET)
        // Each position dialog is built once here and reused for all five steps, so the step a
        // result belongs to is read from stepIndex when the callback fires.
        wavePositionDialog = WavePositionDialog(this, R.style.dialog_sen5_full)
        wavePositionDialog.setDialogLocation()
        clickPositionDialog = ClickPositionDialog(this, R.style.dialog_sen5_full)
        clickPositionDialog.setDialogLocation()
        //屏幕信息
        screenInfo()
    }

    /**
     * Shows the display's height and width in pixels, read through DisplayMetrics from the default
     * display, in two text views.
     */
    private fun screenInfo(){
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        binding.screenHeight.text = getString(R.string.screen_hight, outMetrics.heightPixels)
        binding.screenWidth.text = getString(R.string.screen_width, outMetrics.widthPixels)
    }

    /**
     * Wires every control to appConfig and the binding: the switches, dropdowns, modify buttons,
     * sheet actions and position dialog callbacks. It relies on the sheets and dialogs that
     * initView built.
     */
    private fun setListener(){
        // The listener reports a progress value; only 0f (off) and 1f (on) change state, and any
        // value in between leaves both the binding and appConfig unchanged.
        binding.cycleCheckbox.setOnStateChangeListener { progress, state, jtb ->
            if(progress == 0f){
                binding.cycleStatus = false
                appConfig.allCycle = false
            }else if (progress == 1f){
                binding.cycleStatus = true
                appConfig.allCycle = true
            }
        }

        // Turning step 1 on also refills its position fields from appConfig for its current type;
        // turning it off leaves those fields and the later steps' settings as they are.
        binding.step1Checkbox.setOnStateChangeListener { progress, state, jtb ->
            if (progress == 0f) {
                binding.step1Status = false
                appConfig.step1Status = false
            } else if (progress == 1f) {
                binding.step1Status = true
                appConfig.step1Status = true
                setStep1Position()
            }
        }

        // Steps 2 to 5 each require the previous step's switch to be checked at the moment of the
        // change. If it is not, a toast is shown and neither the binding nor appConfig changes for
        // this step; otherwise the handling matches step 1.
        binding.step2Checkbox.setOnStateChangeListener { progress, state, jtb ->
            if(!binding.step1Checkbox.isChecked) {
                Toast.makeText(this, getString(R.string.config_step_1_prompt), Toast.LENGTH_SHORT).show()
            } else {
                if (progress == 0f) {
                    binding.step2Status = false
                    appConfig.step2Status = false
                } else if (progress == 1f) {
                    binding.step2Status = true
                    appConfig.step2Status = true
                    setStep2Position()
                }
            }
        }

        binding.step3Checkbox.setOnStateChangeListener { progress, state, jtb ->
            if(!binding.step2Checkbox.isChecked) {
                Toast.makeText(this, getString(R.string.config_step_2_prompt), Toast.LENGTH_SHORT).show()
            } else {
                if (progress == 0f) {
                    binding.step3Status = false
                    appConfig.step3Status = false
                } else if (progress == 1f) {
                    binding.step3Status = true
                    appConfig.step3Status = true
                    setStep3Position()
                }
            }
        }

        binding.step4Checkbox.setOnStateChangeListener { progress, state, jtb ->
            if(!binding.step3Checkbox.isChecked) {
                Toast.makeText(this, getString(R.string.config_step_3_prompt), Toast.LENGTH_SHORT).show()
            } else {
                if (progress == 0f) {
                    binding.step4Status = false
                    appConfig.step4Status = false
                } else if (progress == 1f) {
                    binding.step4Status = true
                    appConfig.step4Status = true
                    setStep4Position()
                }
            }
        }

        binding.step5Checkbox.setOnStateChangeListener { progress, state, jtb ->
            if(!binding.step4Checkbox.isChecked) {
                Toast.makeText(this, getString(R.string.config_step_4_prompt), Toast.LENGTH_SHORT).show()
            } else {
                if (progress == 0f) {
                    binding.step5Status = false
                    appConfig.step5Status = false
                } else if (progress == 1f) {
                    binding.step5Status = true
                    appConfig.step5Status = true
                    setStep5Position()
                }
            }
        }

        // Picking a type refills that step's position fields even when the step's switch is off,
        // because the setStepNPosition methods look only at the type, not at the status; steps 2
        // to 5 below follow the same pattern.
        binding.step1Dl.setOnDropdownListListener(object : LQRDropdownLayout.OnDropdownListListener {
            // indexOfList 0 is the click entry, as laid out in resetDropdownData, and any other index
            // becomes Slide. The fields for the chosen type are then refilled from appConfig, and
            // the other type's fields are left as they were.
            override fun OnDropdownListSelected(indexOfButton: Int, indexOfList: Int, textOfList: String, valueOfList: String) {
                binding.step1TypeClick = indexOfList == StepType.Click.position
                appConfig.step1Type = if (indexOfList == StepType.Click.position) {
                    StepType.Click.type
                } else {
                    StepType.Slide.type
                }
                setStep1Position()
            }

            override fun onDropdownListOpen() {

            }

            override fun onDropdownListClosed() {

            }
        })

        binding.step2Dl.setOnDropdownListListener(object : LQRDropdownLayout.OnDropdownListListener {
            override fun OnDropdownListSelected(indexOfButton: Int, indexOfList: Int, textOfList: String, valueOfList: String) {
                binding.step2TypeClick = indexOfList == StepType.Click.position
                appConfig.step2Type = if (indexOfList == StepType.Click.position) {
                    StepType.Click.type
                } else {
                    StepType.Slide.type
                }
                setStep2Position()
            }

            override fun onDropdownListOpen() {

            }

            override fun onDropdownListClosed() {

            }
        })

        binding.step3Dl.setOnDropdownListListener(object : LQRDropdownLayout.OnDropdownListListener {
            override fun OnDropdownListSelected(indexOfButton: Int, indexOfList: Int, textOfList: String, valueOfList: String) {
                binding.step3TypeClick = indexOfList == StepType.Click.position
                appConfig.step3Type = if (indexOfList == StepType.Click.position) {
                    StepType.Click.type
                } else {
                    StepType.Slide.type
                }
                setStep3Position()
            }

            override fun onDropdownListOpen() {

            }

            override fun onDropdownListClosed() {

            }
        })

        binding.step4Dl.setOnDropdownListListener(object : LQRDropdownLayout.OnDropdownListListener {
            override fun OnDropdownListSelected(indexOfButton: Int, indexOfList: Int, textOfList: String, valueOfList: String) {
                binding.step4TypeClick = indexOfList == StepType.Click.position
                appConfig.step4Type = if (indexOfList == StepType.Click.position) {
                    StepType.Click.type
                } else {
                    StepType.Slide.type
                }
                setStep4Position()
            }

            override fun onDropdownListOpen() {

            }

            override fun onDropdownListClosed() {

            }
        })

        binding.step5Dl.setOnDropdownListListener(object : LQRDropdownLayout.OnDropdownListListener {
            override fun OnDropdownListSelected(indexOfButton: Int, indexOfList: Int, textOfList: String, valueOfList: String) {
                binding.step5TypeClick = indexOfList == StepType.Click.position
                appConfig.step5Type = if (indexOfList == StepType.Click.position) {
                    StepType.Click.type
                } else {
                    StepType.Slide.type
                }
                setStep5Position()
            }

            override fun onDropdownListOpen() {

            }

            override fun onDropdownListClosed() {

            }
        })

        // The save button goes through onBackPressed, so saving from the button and leaving with
        // the back key share one prompt and one validation path.
        binding.saveConfig.setOnClickListener { onBackPressed() }

        // Each slide modify button records its step in stepIndex before opening the wave sheet, so
        // whichever action the user then picks delivers its result to that step.
        binding.step1SlideScrollCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_1
                waveAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step2SlideScrollCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_2
                waveAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step3SlideScrollCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_3
                waveAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step4SlideScrollCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_4
                waveAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step5SlideScrollCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_5
                waveAlertView.show(this@AppConfigActivity)
            }
        })

        // The click modify buttons do the same with the click sheet, again setting stepIndex
        // before the sheet opens.
        binding.step1ClickPositionCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_1
                clickAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step2ClickPositionCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_2
                clickAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step3ClickPositionCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_3
                clickAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step4ClickPositionCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_4
                clickAlertView.show(this@AppConfigActivity)
            }
        })
        binding.step5ClickPositionCustomModify.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                stepIndex = StepIndex.STEP_5
                clickAlertView.show(this@AppConfigActivity)
            }
        })

        // The wave and click sheets offer the same three actions. The manual and config_click
        // actions differ, opening the wave dialogs or the click dialogs.
        waveAlertView.addAction(AlertAction(getString(R.string.manual), AlertActionStyle.DEFAULT, WaveDialogAction(this)))

        // config_click opens wavePositionDialog directly; its callback, set below, writes the
        // chosen points through settingWavePosition.
        waveAlertView.addAction(AlertAction(getString(R.string.config_click), AlertActionStyle.DEFAULT, { wavePositionDialog.show() }))

        // The album action is shared by both sheets; onActivityResult later picks the click or
        // wave dialog from the current step's type, not from the sheet that was used.
        waveAlertView.addAction(AlertAction(getString(R.string.config_click_image), AlertActionStyle.DEFAULT,  { getPictureFromAlbum() }))

        clickAlertView.addAction(AlertAction(getString(R.string.manual), AlertActionStyle.DEFAULT, ClickDialogAction(this)))

        // The click dialog is shown with false here, whereas onActivityResult shows it with true
        // after setting a picked image as its background.
        clickAlertView.addAction(AlertAction(getString(R.string.config_click), AlertActionStyle.DEFAULT, { clickPositionDialog.show(false) }))

        clickAlertView.addAction(AlertAction(getString(R.string.config_click_image), AlertActionStyle.DEFAULT,  { getPictureFromAlbum() }))

        // Both position dialogs report back through these callbacks, and the values go to
        // whichever step stepIndex names at that moment.
        wavePositionDialog.setWavePositionCallback(object : WavePositionCallback {
            override fun customSettingPosition(
                startXPosition: Int,
                startYPosition: Int,
                endXPosition: Int,
                endYPosition: Int
            ) {
                settingWavePosition(startXPosition, startYPosition, endXPosition, endYPosition)
            }
        })

        clickPositionDialog.setClickPositionCallback(object : ClickPositionCallback {
            override fun customSettingPosition(xPosition: Int, yPosition: Int) {
                settingClickPosition(xPosition, yPosition)
            }
        })
    }

    /**
     * Stores a slide's start and end points on the step named by stepIndex and mirrors them into
     * that step's four text fields, so the screen and appConfig agree. For example, with STEP_2
     * and (100, 800, 100, 200), step2StartX becomes 100, step2EndY becomes 200, and the step 2
     * fields show the same numbers. Any other stepIndex value changes nothing.
     */
    fun settingWavePosition(startXPosition: Int, startYPosition: Int, endXPosition: Int, endYPosition: Int){
        when(stepIndex) {
            StepIndex.STEP_1 -> {
                appConfig.step1StartX = startXPosition
                appConfig.step1StartY = startYPosition
                appConfig.step1EndX = endXPosition
                appConfig.step1EndY = endYPosition
                binding.step1SlideStartCustomXPosition.setText(startXPosition.toString())
                binding.step1SlideStartCustomYPosition.setText(startYPosition.toString())
                binding.step1SlideEndCustomXPosition.setText(endXPosition.toString())
                binding.step1SlideEndCustomYPosition.setText(endYPosition.toString())
            }
            StepIndex.STEP_2 -> {
                appConfig.step2StartX = startXPosition
                appConfig.step2StartY = startYPosition
                appConfig.step2EndX = endXPosition
                appConfig.step2EndY = endYPosition
                binding.step2SlideStartCustomXPosition.setText(startXPosition.toString())
                binding.step2SlideStartCustomYPosition.setText(startYPosition.toString())
                binding.step2SlideEndCustomXPosition.setText(endXPosition.toString())
                binding.step2SlideEndCustomYPosition.setText(endYPosition.toString())
            }
            StepIndex.STEP_3 -> {
                appConfig.step3StartX = startXPosition
                appConfig.step3StartY = startYPosition
                appConfig.step3EndX = endXPosition
                appConfig.step3EndY = endYPosition
                binding.step3SlideStartCustomXPosition.setText(startXPosition.toString())
                binding.step3SlideStartCustomYPosition.setText(startYPosition.toString())
                binding.step3SlideEndCustomXPosition.setText(endXPosition.toString())
                binding.step3SlideEndCustomYPosition.setText(endYPosition.toString())            }
            StepIndex.STEP_4 -> {
                appConfig.step4StartX = startXPosition
                appConfig.step4StartY = startYPosition
                appConfig.step4EndX = endXPosition
                appConfig.step4EndY = endYPosition
                binding.step4SlideStartCustomXPosition.setText(startXPosition.toString())
                binding.step4SlideStartCustomYPosition.setText(startYPosition.toString())
                binding.step4SlideEndCustomXPosition.setText(endXPosition.toString())
                binding.step4SlideEndCustomYPosition.setText(endYPosition.toString())            }
            StepIndex.STEP_5 -> {
                appConfig.step5StartX = startXPosition
                appConfig.step5StartY = startYPosition
                appConfig.step5EndX = endXPosition
                appConfig.step5EndY = endYPosition
                binding.step5SlideStartCustomXPosition.setText(startXPosition.toString())
                binding.step5SlideStartCustomYPosition.setText(startYPosition.toString())
                binding.step5SlideEndCustomXPosition.setText(endXPosition.toString())
                binding.step5SlideEndCustomYPosition.setText(endYPosition.toString())            }
            else -> {}
        }
    }


    /**
     * Click counterpart of settingWavePosition: writes one point into the PointStart fields of the
     * step named by stepIndex and into that step's two text fields; other stepIndex values change
     * nothing.
     */
    fun settingClickPosition(xPosition: Int, yPosition: Int){

        when(stepIndex) {
            StepIndex.STEP_1 -> {
                appConfig.step1PointStartX = xPosition
                appConfig.step1PointStartY = yPosition
                binding.step1ClickCustomXPosition.setText(xPosition.toString())
                binding.step1ClickCustomYPosition.setText(yPosition.toString())
            }
            StepIndex.STEP_2 -> {
                appConfig.step2PointStartX = xPosition
                appConfig.step2PointStartY = yPosition
                binding.step2ClickCustomXPosition.setText(xPosition.toString())
                binding.step2ClickCustomYPosition.setText(yPosition.toString())
            }
            StepIndex.STEP_3 -> {
                appConfig.step3PointStartX = xPosition
                appConfig.step3PointStartY = yPosition
                binding.step3ClickCustomXPosition.setText(xPosition.toString())
                binding.step3ClickCustomYPosition.setText(yPosition.toString())
            }
            StepIndex.STEP_4 -> {
                appConfig.step4PointStartX = xPosition
                appConfig.step4PointStartY = yPosition
                binding.step4ClickCustomXPosition.setText(xPosition.toString())
                binding.step4ClickCustomYPosition.setText(yPosition.toString())
            }
            StepIndex.STEP_5 -> {
                appConfig.step5PointStartX = xPosition
                appConfig.step5PointStartY = yPosition
                binding.step5ClickCustomXPosition.setText(xPosition.toString())
                binding.step5ClickCustomYPosition.setText(yPosition.toString())
            }
            else -> {}
        }


    }

    /**
     * Builds a one-column dropdown with a title TextView and a single map whose entries are the
     * click and wave strings, each used as both key and value. selectedId picks the initial entry
     * and defaults to 0, the click entry.
     */
    private fun resetDropdownData(dlDrop : LQRDropdownLayout, selectedId : Int = 0){
        //设置一列的下拉列表
        dlDrop.setCols(1)
        // 此处的TextView仅仅他是个标题描述
        val tv = TextView(this)
        tv.text = getString(R.string.config_function_des)
        //下拉 正文
        val list = ArrayList<Map<String, String>>()
        // LinkedHashMap keeps insertion order, which puts click at index 0 and wave at index 1.
        // Because the strings are keys, two equal strings would collapse into one entry.
        var map: MutableMap<String, String> = LinkedHashMap()
        map[getString(R.string.click)] = getString(R.string.click)
        map[getString(R.string.wave)] = getString(R.string.wave)
        list.add(map)
        // init receives the title view, the list and selectedId; the listeners set in setListener
        // then report choices by their index within this list.
        dlDrop.init(tv, list, selectedId)
    }

    /**
     * Refills step 1's text fields from appConfig for its current type only: four slide
     * coordinates for Slide and two click coordinates for Click. A type matching neither fills
     * nothing, and the other type's fields keep whatever they showed. setStep2Position to
     * setStep5Position do the same for their own steps.
     */
    private fun setStep1Position(){
        if(appConfig.step1Type == StepType.Slide.type) {
            binding.step1SlideStartCustomXPosition.setText(appConfig.step1StartX.toString())
            binding.step1SlideStartCustomYPosition.setText(appConfig.step1StartY.toString())
            binding.step1SlideEndCustomXPosition.setText(appConfig.step1EndX.toString())
            binding.step1SlideEndCustomYPosition.setText(appConfig.step1EndY.toString())
        } else if (appConfig.step1Type == StepType.Click.type) {
            binding.step1ClickCustomXPosition.setText(appConfig.step1PointStartX.toString())
            binding.step1ClickCustomYPosition.setText(appConfig.step1PointStartY.toString())
        }
    }

    private fun setStep2Position(){
        if(appConfig.step2Type == StepType.Slide.type) {
            binding.step2SlideStartCustomXPosition.setText(appConfig.step2StartX.toString())
            binding.step2SlideStartCustomYPosition.setText(appConfig.step2StartY.toString())
            binding.step2SlideEndCustomXPosition.setText(appConfig.step2EndX.toString())
            binding.step2SlideEndCustomYPosition.setText(appConfig.step2EndY.toString())
        } else if (appConfig.step2Type == StepType.Click.type) {
            binding.step2ClickCustomXPosition.setText(appConfig.step2PointStartX.toString())
            binding.step2ClickCustomYPosition.setText(appConfig.step2PointStartY.toString())
        }
    }
    private fun setStep3Position(){
        if(appConfig.step3Type == StepType.Slide.type) {
            binding.step3SlideStartCustomXPosition.setText(appConfig.step3StartX.toString())
            binding.step3SlideStartCustomYPosition.setText(appConfig.step3StartY.toString())
            binding.step3SlideEndCustomXPosition.setText(appConfig.step3EndX.toString())
            binding.step3SlideEndCustomYPosition.setText(appConfig.step3EndY.toString())
        } else if (appConfig.step3Type == StepType.Click.type) {
            binding.step3ClickCustomXPosition.setText(appConfig.step3PointStartX.toString())
            binding.step3ClickCustomYPosition.setText(appConfig.step3PointStartY.toString())
        }
    }
    private fun setStep4Position(){
        if(appConfig.step4Type == StepType.Slide.type) {
            binding.step4SlideStartCustomXPosition.setText(appConfig.step4StartX.toString())
            binding.step4SlideStartCustomYPosition.setText(appConfig.step4StartY.toString())
            binding.step4SlideEndCustomXPosition.setText(appConfig.step4EndX.toString())
            binding.step4SlideEndCustomYPosition.setText(appConfig.step4EndY.toString())
        } else if (appConfig.step4Type == StepType.Click.type) {
            binding.step4ClickCustomXPosition.setText(appConfig.step4PointStartX.toString())
            binding.step4ClickCustomYPosition.setText(appConfig.step4PointStartY.toString())
        }
    }
    private fun setStep5Position(){
        if(appConfig.step5Type == StepType.Slide.type) {
            binding.step5SlideStartCustomXPosition.setText(appConfig.step5StartX.toString())
            binding.step5SlideStartCustomYPosition.setText(appConfig.step5StartY.toString())
            binding.step5SlideEndCustomXPosition.setText(appConfig.step5EndX.toString())
            binding.step5SlideEndCustomYPosition.setText(appConfig.step5EndY.toString())
        } else if (appConfig.step5Type == StepType.Click.type) {
            binding.step5ClickCustomXPosition.setText(appConfig.step5PointStartX.toString())
            binding.step5ClickCustomYPosition.setText(appConfig.step5PointStartY.toString())
        }
    }

    /**
     * Replaces the default back behavior with a save prompt. The screen is left only through
     * super.onBackPressed inside the prompt's callbacks, so calling onBackPressed from this class
     * opens the prompt again instead of closing the screen.
     */
    override fun onBackPressed() {
        // The prompt is rebuilt on each call with a save button and a cancel button, and it is
        // shown at the end.
        saveDialog = PrettyDialog(this)
            .setIcon(R.mipmap.update)
            .setTitle(getString(R.string.save_current_setting))
            .addButton(
            getString(R.string.save)
            ,R.color.confirm_text
            ,R.color.green
            ,object :PrettyDialogCallback{
                // Checks run in order, cycle time first and then steps 1 to 5. The first failure
                // returns before anything is written, so a failed save leaves appConfig's
                // cycleTime and delays unchanged.
                override fun onClick() {
                    // An empty cycle time stops the save with a toast but, unlike the delay checks
                    // below, leaves the prompt open.
                    if(binding.cycleTime.text.isNullOrEmpty()) {
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.cycle_time_error),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    // Each delay must be non-empty, pass CommonUtils.isNumber and be at least 0.1
                    // seconds; the order of the || checks means toFloat runs only after the first
                    // two pass. On failure the field gets an error, the prompt closes and a toast
                    // names the step. Because the first failing step returns, at most one field is
                    // marked per attempt.
                    if(binding.step1Delay.text.toString().isEmpty()
                        || !CommonUtils.isNumber(binding.step1Delay.text.toString())
                        ||  binding.step1Delay.text.toString().toFloat() < 0.1) {
                        binding.step1Delay.error = getString(R.string.mini_secends)
                        saveDialog.dismiss()
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.step_1_error), Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    if(binding.step2Delay.text.toString().isEmpty()
                        || !CommonUtils.isNumber(binding.step2Delay.text.toString())
                        ||  binding.step2Delay.text.toString().toFloat() < 0.1) {
                        binding.step2Delay.error = getString(R.string.mini_secends)
                        saveDialog.dismiss()
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.step_2_error), Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    if(binding.step3Delay.text.toString().isEmpty()
                        || !CommonUtils.isNumber(binding.step3Delay.text.toString())
                        ||  binding.step3Delay.text.toString().toFloat() < 0.1) {
                        binding.step3Delay.error = getString(R.string.mini_secends)
                        saveDialog.dismiss()
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.step_3_error), Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    if(binding.step4Delay.text.toString().isEmpty()
                        || !CommonUtils.isNumber(binding.step4Delay.text.toString())
                        ||  binding.step4Delay.text.toString().toFloat() < 0.1) {
                        binding.step4Delay.error = getString(R.string.mini_secends)
                        saveDialog.dismiss()
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.step_4_error), Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    if(binding.step5Delay.text.toString().isEmpty()
                        || !CommonUtils.isNumber(binding.step5Delay.text.toString())
                        ||  binding.step5Delay.text.toString().toFloat() < 0.1) {
                        binding.step5Delay.error = getString(R.string.mini_secends)
                        saveDialog.dismiss()
                        Toast.makeText(
                            this@AppConfigActivity,
                            this@AppConfigActivity.getString(R.string.step_5_error), Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    // From here the input has passed every check. isConfig below becomes true when
                    // at least one step switch is on, and false when all five are off.
                    AutoFingerApplication.instance!!.updateApps = true

                    // set config status
                    appConfig.isConfig = appConfig.step1Status || appConfig.step2Status
                            || appConfig.step3Status || appConfig.step4Status || appConfig.step5Status

                    // Text values reach appConfig only here. Cycle time is parsed with toInt, and
                    // each delay goes from seconds back to milliseconds, with toLong truncating
                    // toward zero: 2.5 becomes 2.5f * 1000 = 2500.
                    appConfig.cycleTime = binding.cycleTime.text.toString().toInt()
                    appConfig.step1Delay = (binding.step1Delay.text.toString().toFloat() * 1000).toLong()
                    appConfig.step2Delay = (binding.step2Delay.text.toString().toFloat() * 1000).toLong()
                    appConfig.step3Delay = (binding.step3Delay.text.toString().toFloat() * 1000).toLong()
                    appConfig.step4Delay = (binding.step4Delay.text.toString().toFloat() * 1000).toLong()
                    appConfig.step5Delay = (binding.step5Delay.text.toString().toFloat() * 1000).toLong()
                    // appConfig is passed to LitePalBase.updateConfig only after all the fields
                    // above have been written into it.
                    LitePalBase.updateConfig(appConfig)
                    saveDialog.dismiss()
                    Toast.makeText(
                        this@AppConfigActivity,
                        this@AppConfigActivity.getString(R.string.save_success), Toast.LENGTH_SHORT
                    ).show()
                    super@AppConfigActivity.onBackPressed()
                }
            }).addButton(
                getString(R.string.save_cancel)
                ,R.color.confirm_text
                ,R.color.grey
                ,object :PrettyDialogCallback{
                    // Cancel closes the prompt and leaves the screen without running the checks
                    // and without calling LitePalBase.updateConfig.
                    override fun onClick() {
                        saveDialog.dismiss()
                        super@AppConfigActivity.onBackPressed()
                    }
                })
            saveDialog.show()
    }

    /**
     * Opens the system picker for images in external media storage; the result comes back to
     * onActivityResult under REQUESTCODE_ALBUM.
     */
    private fun getPictureFromAlbum(){
        val intent = Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent,REQUESTCODE_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, before data is read.
        if(resultCode != Activity.RESULT_OK)return
        if (requestCode == REQUESTCODE_ALBUM){
            // Both data and its Uri are asserted non-null with !!, so an OK result without them
            // throws.
            val albumUri = data!!.data
            val filePath = arrayOf(MediaStore.Images.Media.DATA)
            // 通过uri 从系统中获取图片 不是真正意义上的 物理地址
            // A picked image that the query does not find, or finds without its path, sets nothing.
            val cursor = contentResolver.query(albumUri!!,filePath,null,null,null) ?: return
            if (!cursor.moveToFirst() || cursor.getColumnIndex(filePath[0]) < 0) {
                cursor.close()
                return
            }
            // Reads the file path from the DATA column; BitmapFactory.decodeFile then loads the
            // image from that path.
            val imagePath = cursor.getString(cursor.getColumnIndex(filePath[0]))
            cursor.close()
            val bitmap = BitmapFactory.decodeFile(imagePath)
            // Picks the dialog by the type of the step named in stepIndex: Click puts the image
            // behind the click dialog, and any other type puts it behind the wave dialog, each
            // shown with true. The final else branch serves STEP_5 and any other stepIndex value.
            // For example, STEP_3 with step3Type Slide sets the wave dialog's background, and that
            // dialog's callback later writes step 3's slide points.
            if(stepIndex == StepIndex.STEP_1) {
                if (appConfig.step1Type == StepType.Click.type) {
                    clickPositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    clickPositionDialog.show(true)
                } else {
                    wavePositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    wavePositionDialog.show(true)
                }
            } else if (stepIndex == StepIndex.STEP_2) {
                if (appConfig.step2Type == StepType.Click.type) {
                    clickPositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    clickPositionDialog.show(true)
                } else {
                    wavePositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    wavePositionDialog.show(true)
                }
            } else if (stepIndex == StepIndex.STEP_3) {
                if (appConfig.step3Type == StepType.Click.type) {
                    clickPositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    clickPositionDialog.show(true)
                } else {
                    wavePositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    wavePositionDialog.show(true)
                }
            } else if (stepIndex == StepIndex.STEP_4) {
                if (appConfig.step4Type == StepType.Click.type) {
                    clickPositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    clickPositionDialog.show(true)
                } else {
                    wavePositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    wavePositionDialog.show(true)
                }
            } else {
                if (appConfig.step5Type == StepType.Click.type) {
                    clickPositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    clickPositionDialog.show(true)
                } else {
                    wavePositionDialog.setDialogBg(BitmapDrawable(bitmap))
                    wavePositionDialog.show(true)
                }
            }
        }
    }

    /**
     * A banner is requested on every resume. showAd clears the container before adding the new
     * view, so repeated resumes leave only that one banner view in it; closeAd and errorAd leave
     * the container as it is.
     */
    override fun onResume() {
        super.onResume()
        TTBannerManager.getInstance().initAd(this, object : AdBannerCallback{
            override fun showAd(adv: View?) {
                binding.container.removeAllViews()
                binding.container.addView(adv)
            }

            override fun closeAd() {
            }

            override fun errorAd() {
            }

        })
    }
}
