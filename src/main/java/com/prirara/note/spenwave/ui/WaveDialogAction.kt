/*
 * Opens a position-picking dialog for the current step in slide mode and sends all four chosen
 * values back to the activity. invoke switches on activity.stepIndex and builds a
 * CustomPositionDialog labelled with R.string.wave, preset with that step's start and end X and Y
 * values from appConfig. It stores the dialog in activity.customPositionDialog and shows it. The
 * dialog's callback lands in the WaveStepListener for that step, which calls
 * activity.settingWavePosition with startX, startY, endX and endY in that order.
 */
package com.prirara.note.spenwave.ui

import com.irozon.alertview.objects.AlertAction
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.utils.StepIndex
import com.prirara.note.spenwave.view.CustomPositionDialog

/**
 * Used as a (AlertAction) -> Unit callback. It works like ClickDialogAction, except that both ends
 * are preset and both are returned.
 */
class WaveDialogAction(private val activity: AppConfigActivity) : (AlertAction) -> Unit {
    /**
     * Hands the four slide coordinates to the activity, which writes them to the current step.
     */
    class WaveStepListener1(private val owner: WaveDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        /**
         * The listener carries no step number, so the coordinates reach settingWavePosition with
         * no record of which step's dialog produced them.
         */
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingWavePosition(startX, startY, endX, endY)
        }
    }

    /**
     * WaveStepListener2 through WaveStepListener5 repeat this body exactly, so an edit to one must
     * be copied to all five.
     */
    class WaveStepListener2(private val owner: WaveDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingWavePosition(startX, startY, endX, endY)
        }
    }

    class WaveStepListener3(private val owner: WaveDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingWavePosition(startX, startY, endX, endY)
        }
    }

    class WaveStepListener4(private val owner: WaveDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingWavePosition(startX, startY, endX, endY)
        }
    }

    class WaveStepListener5(private val owner: WaveDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingWavePosition(startX, startY, endX, endY)
        }
    }


    /**
     * alert is ignored. For STEP_2, step2StartX, step2StartY, step2EndX and step2EndY are the four
     * presets. They are passed in the same start-X, start-Y, end-X, end-Y order in which the
     * listener later receives its values.
     */
    override operator fun invoke(alert: AlertAction) {
        when (activity.stepIndex) {
            StepIndex.STEP_1 -> {
                // The dialog is assigned to the activity's property rather than a local, and
                // show() below reads it back from there.
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_1),
                    activity.getString(R.string.wave),
                    activity.appConfig.step1StartX,
                    activity.appConfig.step1StartY,
                    activity.appConfig.step1EndX,
                    activity.appConfig.step1EndY,
                    WaveStepListener1(this@WaveDialogAction)
                )
            }
            StepIndex.STEP_2 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_2),
                    activity.getString(R.string.wave),
                    activity.appConfig.step2StartX,
                    activity.appConfig.step2StartY,
                    activity.appConfig.step2EndX,
                    activity.appConfig.step2EndY,
                    WaveStepListener2(this@WaveDialogAction)
                )
            }
            StepIndex.STEP_3 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_3),
                    activity.getString(R.string.wave),
                    activity.appConfig.step3StartX,
                    activity.appConfig.step3StartY,
                    activity.appConfig.step3EndX,
                    activity.appConfig.step3EndY,
                    WaveStepListener3(this@WaveDialogAction)
                )
            }
            StepIndex.STEP_4 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_4),
                    activity.getString(R.string.wave),
                    activity.appConfig.step4StartX,
                    activity.appConfig.step4StartY,
                    activity.appConfig.step4EndX,
                    activity.appConfig.step4EndY,
                    WaveStepListener4(this@WaveDialogAction)
                )
            }
            StepIndex.STEP_5 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_5),
                    activity.getString(R.string.wave),
                    activity.appConfig.step5StartX,
                    activity.appConfig.step5StartY,
                    activity.appConfig.step5EndX,
                    activity.appConfig.step5EndY,
                    WaveStepListener5(this@WaveDialogAction)
                )
            }
            else -> {}
        }
        // Outside STEP_1 to STEP_5, the else branch leaves customPositionDialog unchanged, so the
        // dialog assigned earlier is the one shown.
        activity.customPositionDialog.show()
    }


}
