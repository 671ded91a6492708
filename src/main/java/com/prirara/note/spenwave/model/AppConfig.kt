/*
 * Holds one app's entry with its flags and five numbered step settings, stored through LitePal
 * because the class extends LitePalSupport. All five steps share the same defaults and differ only
 * in their field prefix.
 */
package com.prirara.note.spenwave.model

import android.graphics.drawable.Drawable
import com.prirara.note.spenwave.utils.StepType
import org.litepal.crud.LitePalSupport

/**
 * One app and its five steps. Delays are in milliseconds; a step's type is StepType.Click.type or
 * StepType.Slide.type. A slide runs from Start to End, a click taps PointStart.
 */
class AppConfig : LitePalSupport() {

	var appIcon: Drawable? = null

	var appName: String? = null

	var appPackageName: String? = null

	var isRom = false

	var isUser = false

	var isConfig = false

	var defaultApp = false

	var allCycle = false

	var cycleTime = 1

	/**
	 * Every step starts with its status false and a 1000 ms delay.
	 */
	var step1Status = false
	var step1Delay = 1000L
	var step1Type = StepType.Click.type
	/**
	 * The default slide runs from (300, 1500) to (300, 300), a vertical move up by 1200 at x =
	 * 300.
	 */
	var step1StartX = 300
	var step1StartY = 1500
	var step1EndX = 300
	var step1EndY = 300
	/**
	 * The default click point is (500, 500).
	 */
	var step1PointStartX = 500
	var step1PointStartY = 500

	var step2Status = false
	var step2Delay = 1000L
	var step2Type = StepType.Click.type
	var step2StartX = 300
	var step2StartY = 1500
	var step2EndX = 300
	var step2EndY = 300
	var step2PointStartX = 500
	var step2PointStartY = 500

	var step3Status = false
	var step3Delay = 1000L
	var step3Type = StepType.Click.type
	var step3StartX = 300
	var step3StartY = 1500
	var step3EndX = 300
	var step3EndY = 300
	var step3PointStartX = 500
	var step3PointStartY = 500

	var step4Status = false
	var step4Delay = 1000L
	var step4Type = StepType.Click.type
	var step4StartX = 300
	var step4StartY = 1500
	var step4EndX = 300
	var step4EndY = 300
	var step4PointStartX = 500
	var step4PointStartY = 500

	var step5Status = false
	var step5Delay = 1000L
	var step5Type = StepType.Click.type
	var step5StartX = 300
	var step5StartY = 1500
	var step5EndX = 300
	var step5EndY = 300
	var step5PointStartX = 500
	var step5PointStartY = 500
}
