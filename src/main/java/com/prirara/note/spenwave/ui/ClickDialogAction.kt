/*
 * Opens a position-picking dialog for the activity's current step in click mode and sends the
 * chosen point back to the activity. invoke reads activity.stepIndex and builds a
 * CustomPositionDialog with that step's stored point X and Y from appConfig and zero end
 * coordinates. It stores the dialog in activity.customPositionDialog and then shows it. The nested
 * listener for that step receives the dialog's callback and forwards only startX and startY to
 * activity.settingClickPosition.
 */
package com.prirara.note.spenwave.ui

import com.irozon.alertview.objects.AlertAction
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.utils.StepIndex
import com.prirara.note.spenwave.view.CustomPositionDialog

/**
 * Because the class implements the function type (AlertAction) -> Unit, an instance can be passed
 * wherever such a callback is expected. Its only state is the activity reference, which every
 * listener reads through owner.
 */
class ClickDialogAction(private val activity: AppConfigActivity) : (AlertAction) -> Unit {
    /**
     * All five listener classes have the same body and differ only in which step branch creates
     * them. The owner reference is how a nested class reaches the outer class's private activity
     * field.
     */
    class PositionListener1(private val owner: ClickDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            // endX and endY are dropped here, so the end point the dialog reports has no effect in
            // click mode. No step number is passed along either.
            owner.activity.settingClickPosition(startX, startY)
        }
    }

    class PositionListener2(private val owner: ClickDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingClickPosition(startX, startY)
        }
    }

    class PositionListener3(private val owner: ClickDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingClickPosition(startX, startY)
        }
    }

    class PositionListener4(private val owner: ClickDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingClickPosition(startX, startY)
        }
    }

    class PositionListener5(private val owner: ClickDialogAction) : CustomPositionDialog.OnWaveCustomPositionListener {
        override fun customPosition(startX: Int, startY: Int, endX: Int, endY: Int) {
            owner.activity.settingClickPosition(startX, startY)
        }
    }

    /**
     * The alert argument is not read, and activity.stepIndex alone picks the branch. For example,
     * with STEP_3 the dialog gets R.string.step_3 and R.string.click and is preset at
     * step3PointStartX and step3PointStartY. A confirmed point then reaches PositionListener3.
     */
    override operator fun invoke(alert: AlertAction) {
        when (activity.stepIndex) {
            StepIndex.STEP_1 -> {
                // In every click branch the end coordinates are fixed at 0, 0, and the listeners
                // read back only the start pair.
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_1),
                    activity.getString(R.string.click),
                    activity.appConfig.step1PointStartX,
                    activity.appConfig.step1PointStartY,
                    0,
                    0,
                    PositionListener1(this@ClickDialogAction)
                )
            }
            StepIndex.STEP_2 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_2),
                    activity.getString(R.string.click),
                    activity.appConfig.step2PointStartX,
                    activity.appConfig.step2PointStartY,
                    0,
                    0,
                    PositionListener2(this@ClickDialogAction)
                )

            }
            StepIndex.STEP_3 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_3),
                    activity.getString(R.string.click),
                    activity.appConfig.step3PointStartX,
                    activity.appConfig.step3PointStartY,
                    0,
                    0,
                    PositionListener3(this@ClickDialogAction)
                )

            }
            StepIndex.STEP_4 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_4),
                    activity.getString(R.string.click),
                    activity.appConfig.step4PointStartX,
                    activity.appConfig.step4PointStartY,
                    0,
                    0,
                    PositionListener4(this@ClickDialogAction)
                )
            }
            StepIndex.STEP_5 -> {
                activity.customPositionDialog = CustomPositionDialog(
                    activity,
                    activity.getString(R.string.step_5),
                    activity.getString(R.string.click),
                    activity.appConfig.step5PointStartX,
                    activity.appConfig.step5PointStartY,
                    0,
                    0,
                    PositionListener5(this@ClickDialogAction)
                )
            }
            else -> {}
        }
        // If stepIndex is outside STEP_1 to STEP_5, no branch assigns a dialog, so this call acts
        // on whatever customPositionDialog already held.
        activity.customPositionDialog.show()
    }
}
