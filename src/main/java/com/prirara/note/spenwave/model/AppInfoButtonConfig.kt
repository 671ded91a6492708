/*
 * A LitePal entity that keeps one app's S Pen settings: its name, package and icon, plus a status
 * flag, a chosen action and gesture coordinates for each of three button presses and four air
 * waves. Each press or wave has the same set of fields: a status flag, a ConfigPosition holding an
 * action's position value, start and end points for up, down, left and right swipes, and one tap
 * point. Renaming a field changes the column LitePal maps it to, so stored rows and queries that
 * use the old name no longer match.
 */
package com.prirara.note.spenwave.model

import android.graphics.drawable.Drawable
import com.prirara.note.spenwave.utils.SPenAirConfig
import com.prirara.note.spenwave.utils.SPenButtonConfig
import org.litepal.crud.LitePalSupport

/**
 * Inherits the save, update and delete calls of LitePalSupport, so an instance becomes a database
 * row once it is saved.
 */
class AppInfoButtonConfig : LitePalSupport() {

	var appIcon: Drawable? = null

	var appName: String? = null

	var appPackageName: String? = null

	var isUser = false

	var isRom = false

	var isAirConfig = false

	var isButtonConfig = false

	/**
	 * button config
	 */

	var singleClickStatus = false
	/**
	 * Together with singleClickStatus above, these flags turn each button trigger on or off
	 * independently; all three start off.
	 */
	var doubleClickStatus = false
	var longClickStatus = false
	/**
	 * Holds the position value of a SPenButtonConfig entry, with ScrollUp's as the default.
	 */
	var singleClickConfigPosition = SPenButtonConfig.ScrollUp.position
	/**
	 * Default Up swipe runs from (300,300) to (300,1500): x stays fixed while y grows by 1200.
	 */
	var singleClickStartXUpPosition = 300
	var singleClickStartYUpPosition = 300
	var singleClickEndXUpPosition = 300
	var singleClickEndYUpPosition = 1500
	/**
	 * Down reverses Up, running from (300,1500) to (300,300).
	 */
	var singleClickStartXDownPosition = 300
	var singleClickStartYDownPosition = 1500
	var singleClickEndXDownPosition = 300
	var singleClickEndYDownPosition = 300
	/**
	 * Left keeps y at 1000 and moves x from 300 to 1000, a 700-unit horizontal drag.
	 */
	var singleClickStartXLeftPosition = 300
	var singleClickStartYLeftPosition = 1000
	var singleClickEndXLeftPosition = 1000
	var singleClickEndYLeftPosition = 1000
	/**
	 * Right reverses Left, running from (1000,1000) to (300,1000).
	 */
	var singleClickStartXRightPosition = 1000
	var singleClickStartYRightPosition = 1000
	var singleClickEndXRightPosition = 300
	var singleClickEndYRightPosition = 1000
	/**
	 * Single point used by the tap action, (500,500) by default.
	 */
	var singleClickXPosition = 500
	var singleClickYPosition = 500
	/**
	 * Double click repeats the single-click defaults field for field, so both triggers start with
	 * the same gestures.
	 */
	var doubleClickConfigPosition = SPenButtonConfig.ScrollUp.position
	var doubleClickStartXUpPosition = 300
	var doubleClickStartYUpPosition = 300
	var doubleClickEndXUpPosition = 300
	var doubleClickEndYUpPosition = 1500
	var doubleClickStartXDownPosition = 300
	var doubleClickStartYDownPosition = 1500
	var doubleClickEndXDownPosition = 300
	var doubleClickEndYDownPosition = 300
	var doubleClickStartXLeftPosition = 300
	var doubleClickStartYLeftPosition = 1000
	var doubleClickEndXLeftPosition = 1000
	var doubleClickEndYLeftPosition = 1000
	var doubleClickStartXRightPosition = 1000
	var doubleClickStartYRightPosition = 1000
	var doubleClickEndXRightPosition = 300
	var doubleClickEndYRightPosition = 1000
	var doubleClickXPosition = 500
	var doubleClickYPosition = 500
	/**
	 * Long click uses the same defaults again; each trigger stores its own copy, so editing one
	 * leaves the others unchanged.
	 */
	var longClickConfigPosition = SPenButtonConfig.ScrollUp.position
	var longClickStartXUpPosition = 300
	var longClickStartYUpPosition = 300
	var longClickEndXUpPosition = 300
	var longClickEndYUpPosition = 1500
	var longClickStartXDownPosition = 300
	var longClickStartYDownPosition = 1500
	var longClickEndXDownPosition = 300
	var longClickEndYDownPosition = 300
	var longClickStartXLeftPosition = 300
	var longClickStartYLeftPosition = 1000
	var longClickEndXLeftPosition = 1000
	var longClickEndYLeftPosition = 1000
	var longClickStartXRightPosition = 1000
	var longClickStartYRightPosition = 1000
	var longClickEndXRightPosition = 300
	var longClickEndYRightPosition = 1000
	var longClickXPosition = 500
	var longClickYPosition = 500

	/**
	 * air config
	 */
	var leftWaveStatus = false
	/**
	 * Each air wave direction is switched on separately; all four start off.
	 */
	var rightWaveStatus = false
	var upWaveStatus = false
	var downWaveStatus = false

	/**
	 * Air waves take their default from SPenAirConfig, not SPenButtonConfig, so these positions
	 * belong to the air action list.
	 */
	var leftWaveConfigPosition = SPenAirConfig.ScrollUp.position
	var leftWaveStartXUpPosition = 300
	var leftWaveStartYUpPosition = 300
	var leftWaveEndXUpPosition = 300
	var leftWaveEndYUpPosition = 1500
	var leftWaveStartXDownPosition = 300
	var leftWaveStartYDownPosition = 1500
	var leftWaveEndXDownPosition = 300
	var leftWaveEndYDownPosition = 300
	var leftWaveStartXLeftPosition = 300
	var leftWaveStartYLeftPosition = 1000
	var leftWaveEndXLeftPosition = 1000
	var leftWaveEndYLeftPosition = 1000
	var leftWaveStartXRightPosition = 1000
	var leftWaveStartYRightPosition = 1000
	var leftWaveEndXRightPosition = 300
	var leftWaveEndYRightPosition = 1000
	var leftWaveXPosition = 500
	var leftWaveYPosition = 500

	/**
	 * The right, up and down wave groups copy the left wave's default coordinates.
	 */
	var rightWaveConfigPosition = SPenAirConfig.ScrollUp.position
	var rightWaveStartXUpPosition = 300
	var rightWaveStartYUpPosition = 300
	var rightWaveEndXUpPosition = 300
	var rightWaveEndYUpPosition = 1500
	var rightWaveStartXDownPosition = 300
	var rightWaveStartYDownPosition = 1500
	var rightWaveEndXDownPosition = 300
	var rightWaveEndYDownPosition = 300
	var rightWaveStartXLeftPosition = 300
	var rightWaveStartYLeftPosition = 1000
	var rightWaveEndXLeftPosition = 1000
	var rightWaveEndYLeftPosition = 1000
	var rightWaveStartXRightPosition = 1000
	var rightWaveStartYRightPosition = 1000
	var rightWaveEndXRightPosition = 300
	var rightWaveEndYRightPosition = 1000
	var rightWaveXPosition = 500
	var rightWaveYPosition = 500

	var upWaveConfigPosition = SPenAirConfig.ScrollUp.position
	var upWaveStartXUpPosition = 300
	var upWaveStartYUpPosition = 300
	var upWaveEndXUpPosition = 300
	var upWaveEndYUpPosition = 1500
	var upWaveStartXDownPosition = 300
	var upWaveStartYDownPosition = 1500
	var upWaveEndXDownPosition = 300
	var upWaveEndYDownPosition = 300
	var upWaveStartXLeftPosition = 300
	var upWaveStartYLeftPosition = 1000
	var upWaveEndXLeftPosition = 1000
	var upWaveEndYLeftPosition = 1000
	var upWaveStartXRightPosition = 1000
	var upWaveStartYRightPosition = 1000
	var upWaveEndXRightPosition = 300
	var upWaveEndYRightPosition = 1000
	var upWaveXPosition = 500
	var upWaveYPosition = 500

	var downWaveConfigPosition = SPenAirConfig.ScrollUp.position
	var downWaveStartXUpPosition = 300
	var downWaveStartYUpPosition = 300
	var downWaveEndXUpPosition = 300
	var downWaveEndYUpPosition = 1500
	var downWaveStartXDownPosition = 300
	var downWaveStartYDownPosition = 1500
	var downWaveEndXDownPosition = 300
	var downWaveEndYDownPosition = 300
	var downWaveStartXLeftPosition = 300
	var downWaveStartYLeftPosition = 1000
	var downWaveEndXLeftPosition = 1000
	var downWaveEndYLeftPosition = 1000
	var downWaveStartXRightPosition = 1000
	var downWaveStartYRightPosition = 1000
	var downWaveEndXRightPosition = 300
	var downWaveEndYRightPosition = 1000
	var downWaveXPosition = 500
	/**
	 * Last default point of the down wave group, matching the tap point of every other trigger.
	 */
	var downWaveYPosition = 500
}
