/*
 * Builds new AppInfoButtonConfig, AppConfig and AppUser objects whose properties are set one by
 * one from a given source object. Each method follows the same path: call the type's no-argument
 * constructor, assign each listed property from the source, and return the new object. The methods
 * keep no state and do not call one another, so they can run in any order and in any number. After
 * a copy, setting a property on the result does not change that property on the source.
 */
package com.prirara.note.spenwave.utils

import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.model.AppInfoButtonConfig
import com.prirara.note.spenwave.model.AppUser

/**
 * Stateless singleton, so callers use ModelUtils.cloneButtonConfig(...) and the others without
 * creating an instance.
 */
object ModelUtils {
    /**
     * Returns a property-by-property copy made of 146 assignments: 6 identity and flag properties,
     * then seven gesture blocks of 20 properties each, in the order single, double and long click,
     * then left, right, up and down wave. Each block holds a status, a config position, a start
     * and end X/Y for each of up, down, left and right, and one final X/Y pair. Plain assignment
     * passes a reference, so if a property holds a mutable object, the source and the copy share
     * that object rather than each having its own.
     */
    fun cloneButtonConfig(appInfoButtonConfig: AppInfoButtonConfig): AppInfoButtonConfig {
        // Because the copy starts from the no-argument constructor, any property left out of the
        // assignments below keeps the constructor's default rather than the source value. For
        // example, a field added to AppInfoButtonConfig but not added here would be reset on every
        // clone.
        val buttonConfig = AppInfoButtonConfig()
        buttonConfig.appName = appInfoButtonConfig.appName
        buttonConfig.appPackageName = appInfoButtonConfig.appPackageName
        buttonConfig.isRom = appInfoButtonConfig.isRom
        buttonConfig.isUser = appInfoButtonConfig.isUser
        buttonConfig.isButtonConfig = appInfoButtonConfig.isButtonConfig
        buttonConfig.isAirConfig = appInfoButtonConfig.isAirConfig
        // Single-click block starts here: status, then config position, then sixteen directional
        // coordinates, then one X/Y pair.
        buttonConfig.singleClickStatus = appInfoButtonConfig.singleClickStatus

        // Each direction group is four values in the fixed order start X, start Y, end X, end Y.
        // This up group is followed by down, left and right groups of the same shape.
        buttonConfig.singleClickConfigPosition = appInfoButtonConfig.singleClickConfigPosition
        buttonConfig.singleClickStartXUpPosition = appInfoButtonConfig.singleClickStartXUpPosition
        buttonConfig.singleClickStartYUpPosition = appInfoButtonConfig.singleClickStartYUpPosition
        buttonConfig.singleClickEndXUpPosition = appInfoButtonConfig.singleClickEndXUpPosition
        buttonConfig.singleClickEndYUpPosition = appInfoButtonConfig.singleClickEndYUpPosition


        buttonConfig.singleClickStartXDownPosition = appInfoButtonConfig.singleClickStartXDownPosition
        buttonConfig.singleClickStartYDownPosition = appInfoButtonConfig.singleClickStartYDownPosition
        buttonConfig.singleClickEndXDownPosition = appInfoButtonConfig.singleClickEndXDownPosition
        buttonConfig.singleClickEndYDownPosition = appInfoButtonConfig.singleClickEndYDownPosition


        buttonConfig.singleClickStartXLeftPosition = appInfoButtonConfig.singleClickStartXLeftPosition
        buttonConfig.singleClickStartYLeftPosition = appInfoButtonConfig.singleClickStartYLeftPosition
        buttonConfig.singleClickEndXLeftPosition = appInfoButtonConfig.singleClickEndXLeftPosition
        buttonConfig.singleClickEndYLeftPosition = appInfoButtonConfig.singleClickEndYLeftPosition


        buttonConfig.singleClickStartXRightPosition = appInfoButtonConfig.singleClickStartXRightPosition
        buttonConfig.singleClickStartYRightPosition = appInfoButtonConfig.singleClickStartYRightPosition
        buttonConfig.singleClickEndXRightPosition = appInfoButtonConfig.singleClickEndXRightPosition
        buttonConfig.singleClickEndYRightPosition = appInfoButtonConfig.singleClickEndYRightPosition


        // The lone X/Y pair closes the single-click block; unlike the direction groups, it has no
        // start/end split.
        buttonConfig.singleClickXPosition = appInfoButtonConfig.singleClickXPosition
        buttonConfig.singleClickYPosition = appInfoButtonConfig.singleClickYPosition
        // This status belongs to the double-click block even though it sits right after the
        // single-click X/Y pair. When lines are moved, each status must stay with its own gesture
        // prefix.
        buttonConfig.doubleClickStatus = appInfoButtonConfig.doubleClickStatus

        // Double-click coordinates repeat the single-click order exactly (config position, then
        // up, down, left, right, then X/Y), so the blocks line up when compared side by side.
        buttonConfig.doubleClickConfigPosition = appInfoButtonConfig.doubleClickConfigPosition
        buttonConfig.doubleClickStartXUpPosition = appInfoButtonConfig.doubleClickStartXUpPosition
        buttonConfig.doubleClickStartYUpPosition = appInfoButtonConfig.doubleClickStartYUpPosition
        buttonConfig.doubleClickEndXUpPosition = appInfoButtonConfig.doubleClickEndXUpPosition
        buttonConfig.doubleClickEndYUpPosition = appInfoButtonConfig.doubleClickEndYUpPosition

        buttonConfig.doubleClickStartXDownPosition = appInfoButtonConfig.doubleClickStartXDownPosition
        buttonConfig.doubleClickStartYDownPosition = appInfoButtonConfig.doubleClickStartYDownPosition
        buttonConfig.doubleClickEndXDownPosition = appInfoButtonConfig.doubleClickEndXDownPosition
        buttonConfig.doubleClickEndYDownPosition = appInfoButtonConfig.doubleClickEndYDownPosition


        buttonConfig.doubleClickStartXLeftPosition = appInfoButtonConfig.doubleClickStartXLeftPosition
        buttonConfig.doubleClickStartYLeftPosition = appInfoButtonConfig.doubleClickStartYLeftPosition
        buttonConfig.doubleClickEndXLeftPosition = appInfoButtonConfig.doubleClickEndXLeftPosition
        buttonConfig.doubleClickEndYLeftPosition = appInfoButtonConfig.doubleClickEndYLeftPosition


        buttonConfig.doubleClickStartXRightPosition = appInfoButtonConfig.doubleClickStartXRightPosition
        buttonConfig.doubleClickStartYRightPosition = appInfoButtonConfig.doubleClickStartYRightPosition
        buttonConfig.doubleClickEndXRightPosition = appInfoButtonConfig.doubleClickEndXRightPosition
        buttonConfig.doubleClickEndYRightPosition = appInfoButtonConfig.doubleClickEndYRightPosition

        buttonConfig.doubleClickXPosition = appInfoButtonConfig.doubleClickXPosition
        buttonConfig.doubleClickYPosition = appInfoButtonConfig.doubleClickYPosition
        // Long-click status, third block, placed like the double-click status at the tail of the
        // previous block's lines.
        buttonConfig.longClickStatus = appInfoButtonConfig.longClickStatus

        buttonConfig.longClickConfigPosition = appInfoButtonConfig.longClickConfigPosition
        buttonConfig.longClickStartXUpPosition = appInfoButtonConfig.longClickStartXUpPosition
        buttonConfig.longClickStartYUpPosition = appInfoButtonConfig.longClickStartYUpPosition
        buttonConfig.longClickEndXUpPosition = appInfoButtonConfig.longClickEndXUpPosition
        buttonConfig.longClickEndYUpPosition = appInfoButtonConfig.longClickEndYUpPosition

        buttonConfig.longClickStartXDownPosition = appInfoButtonConfig.longClickStartXDownPosition
        buttonConfig.longClickStartYDownPosition = appInfoButtonConfig.longClickStartYDownPosition
        buttonConfig.longClickEndXDownPosition = appInfoButtonConfig.longClickEndXDownPosition
        buttonConfig.longClickEndYDownPosition = appInfoButtonConfig.longClickEndYDownPosition


        buttonConfig.longClickStartXLeftPosition = appInfoButtonConfig.longClickStartXLeftPosition
        buttonConfig.longClickStartYLeftPosition = appInfoButtonConfig.longClickStartYLeftPosition
        buttonConfig.longClickEndXLeftPosition = appInfoButtonConfig.longClickEndXLeftPosition
        buttonConfig.longClickEndYLeftPosition = appInfoButtonConfig.longClickEndYLeftPosition


        buttonConfig.longClickStartXRightPosition = appInfoButtonConfig.longClickStartXRightPosition
        buttonConfig.longClickStartYRightPosition = appInfoButtonConfig.longClickStartYRightPosition
        buttonConfig.longClickEndXRightPosition = appInfoButtonConfig.longClickEndXRightPosition
        buttonConfig.longClickEndYRightPosition = appInfoButtonConfig.longClickEndYRightPosition

        buttonConfig.longClickXPosition = appInfoButtonConfig.longClickXPosition
        buttonConfig.longClickYPosition = appInfoButtonConfig.longClickYPosition
        // Left-wave status opens the fourth block; the four wave blocks use the same 20-property
        // layout as the click blocks.
        buttonConfig.leftWaveStatus = appInfoButtonConfig.leftWaveStatus


        buttonConfig.leftWaveConfigPosition = appInfoButtonConfig.leftWaveConfigPosition
        buttonConfig.leftWaveStartXUpPosition = appInfoButtonConfig.leftWaveStartXUpPosition
        buttonConfig.leftWaveStartYUpPosition = appInfoButtonConfig.leftWaveStartYUpPosition
        buttonConfig.leftWaveEndXUpPosition = appInfoButtonConfig.leftWaveEndXUpPosition
        buttonConfig.leftWaveEndYUpPosition = appInfoButtonConfig.leftWaveEndYUpPosition

        buttonConfig.leftWaveStartXDownPosition = appInfoButtonConfig.leftWaveStartXDownPosition
        buttonConfig.leftWaveStartYDownPosition = appInfoButtonConfig.leftWaveStartYDownPosition
        buttonConfig.leftWaveEndXDownPosition = appInfoButtonConfig.leftWaveEndXDownPosition
        buttonConfig.leftWaveEndYDownPosition = appInfoButtonConfig.leftWaveEndYDownPosition


        buttonConfig.leftWaveStartXLeftPosition = appInfoButtonConfig.leftWaveStartXLeftPosition
        buttonConfig.leftWaveStartYLeftPosition = appInfoButtonConfig.leftWaveStartYLeftPosition
        buttonConfig.leftWaveEndXLeftPosition = appInfoButtonConfig.leftWaveEndXLeftPosition
        buttonConfig.leftWaveEndYLeftPosition = appInfoButtonConfig.leftWaveEndYLeftPosition


        buttonConfig.leftWaveStartXRightPosition = appInfoButtonConfig.leftWaveStartXRightPosition
        buttonConfig.leftWaveStartYRightPosition = appInfoButtonConfig.leftWaveStartYRightPosition
        buttonConfig.leftWaveEndXRightPosition = appInfoButtonConfig.leftWaveEndXRightPosition
        buttonConfig.leftWaveEndYRightPosition = appInfoButtonConfig.leftWaveEndYRightPosition


        buttonConfig.leftWaveXPosition = appInfoButtonConfig.leftWaveXPosition
        buttonConfig.leftWaveYPosition = appInfoButtonConfig.leftWaveYPosition
        // Right-wave status opens the fifth block.
        buttonConfig.rightWaveStatus = appInfoButtonConfig.rightWaveStatus

        buttonConfig.rightWaveConfigPosition = appInfoButtonConfig.rightWaveConfigPosition
        buttonConfig.rightWaveStartXUpPosition = appInfoButtonConfig.rightWaveStartXUpPosition
        buttonConfig.rightWaveStartYUpPosition = appInfoButtonConfig.rightWaveStartYUpPosition
        buttonConfig.rightWaveEndXUpPosition = appInfoButtonConfig.rightWaveEndXUpPosition
        buttonConfig.rightWaveEndYUpPosition = appInfoButtonConfig.rightWaveEndYUpPosition


        buttonConfig.rightWaveStartXDownPosition = appInfoButtonConfig.rightWaveStartXDownPosition
        buttonConfig.rightWaveStartYDownPosition = appInfoButtonConfig.rightWaveStartYDownPosition
        buttonConfig.rightWaveEndXDownPosition = appInfoButtonConfig.rightWaveEndXDownPosition
        buttonConfig.rightWaveEndYDownPosition = appInfoButtonConfig.rightWaveEndYDownPosition


        buttonConfig.rightWaveStartXLeftPosition = appInfoButtonConfig.rightWaveStartXLeftPosition
        buttonConfig.rightWaveStartYLeftPosition = appInfoButtonConfig.rightWaveStartYLeftPosition
        buttonConfig.rightWaveEndXLeftPosition = appInfoButtonConfig.rightWaveEndXLeftPosition
        buttonConfig.rightWaveEndYLeftPosition = appInfoButtonConfig.rightWaveEndYLeftPosition


        buttonConfig.rightWaveStartXRightPosition = appInfoButtonConfig.rightWaveStartXRightPosition
        buttonConfig.rightWaveStartYRightPosition = appInfoButtonConfig.rightWaveStartYRightPosition
        buttonConfig.rightWaveEndXRightPosition = appInfoButtonConfig.rightWaveEndXRightPosition
        buttonConfig.rightWaveEndYRightPosition = appInfoButtonConfig.rightWaveEndYRightPosition

        buttonConfig.rightWaveXPosition = appInfoButtonConfig.rightWaveXPosition
        buttonConfig.rightWaveYPosition = appInfoButtonConfig.rightWaveYPosition
        // Up-wave status opens the sixth block.
        buttonConfig.upWaveStatus = appInfoButtonConfig.upWaveStatus


        buttonConfig.upWaveConfigPosition = appInfoButtonConfig.upWaveConfigPosition
        buttonConfig.upWaveStartXUpPosition = appInfoButtonConfig.upWaveStartXUpPosition
        buttonConfig.upWaveStartYUpPosition = appInfoButtonConfig.upWaveStartYUpPosition
        buttonConfig.upWaveEndXUpPosition = appInfoButtonConfig.upWaveEndXUpPosition
        buttonConfig.upWaveEndYUpPosition = appInfoButtonConfig.upWaveEndYUpPosition


        buttonConfig.upWaveStartXDownPosition = appInfoButtonConfig.upWaveStartXDownPosition
        buttonConfig.upWaveStartYDownPosition = appInfoButtonConfig.upWaveStartYDownPosition
        buttonConfig.upWaveEndXDownPosition = appInfoButtonConfig.upWaveEndXDownPosition
        buttonConfig.upWaveEndYDownPosition = appInfoButtonConfig.upWaveEndYDownPosition


        buttonConfig.upWaveStartXLeftPosition = appInfoButtonConfig.upWaveStartXLeftPosition
        buttonConfig.upWaveStartYLeftPosition = appInfoButtonConfig.upWaveStartYLeftPosition
        buttonConfig.upWaveEndXLeftPosition = appInfoButtonConfig.upWaveEndXLeftPosition
        buttonConfig.upWaveEndYLeftPosition = appInfoButtonConfig.upWaveEndYLeftPosition


        buttonConfig.upWaveStartXRightPosition = appInfoButtonConfig.upWaveStartXRightPosition
        buttonConfig.upWaveStartYRightPosition = appInfoButtonConfig.upWaveStartYRightPosition
        buttonConfig.upWaveEndXRightPosition = appInfoButtonConfig.upWaveEndXRightPosition
        buttonConfig.upWaveEndYRightPosition = appInfoButtonConfig.upWaveEndYRightPosition

        buttonConfig.upWaveXPosition = appInfoButtonConfig.upWaveXPosition
        buttonConfig.upWaveYPosition = appInfoButtonConfig.upWaveYPosition
        // Down-wave status opens the seventh and last block.
        buttonConfig.downWaveStatus = appInfoButtonConfig.downWaveStatus

        buttonConfig.downWaveConfigPosition = appInfoButtonConfig.downWaveConfigPosition
        buttonConfig.downWaveStartXUpPosition = appInfoButtonConfig.downWaveStartXUpPosition
        buttonConfig.downWaveStartYUpPosition = appInfoButtonConfig.downWaveStartYUpPosition
        buttonConfig.downWaveEndXUpPosition = appInfoButtonConfig.downWaveEndXUpPosition
        buttonConfig.downWaveEndYUpPosition = appInfoButtonConfig.downWaveEndYUpPosition


        buttonConfig.downWaveStartXDownPosition = appInfoButtonConfig.downWaveStartXDownPosition
        buttonConfig.downWaveStartYDownPosition = appInfoButtonConfig.downWaveStartYDownPosition
        buttonConfig.downWaveEndXDownPosition = appInfoButtonConfig.downWaveEndXDownPosition
        buttonConfig.downWaveEndYDownPosition = appInfoButtonConfig.downWaveEndYDownPosition


        buttonConfig.downWaveStartXLeftPosition = appInfoButtonConfig.downWaveStartXLeftPosition
        buttonConfig.downWaveStartYLeftPosition = appInfoButtonConfig.downWaveStartYLeftPosition
        buttonConfig.downWaveEndXLeftPosition = appInfoButtonConfig.downWaveEndXLeftPosition
        buttonConfig.downWaveEndYLeftPosition = appInfoButtonConfig.downWaveEndYLeftPosition


        buttonConfig.downWaveStartXRightPosition = appInfoButtonConfig.downWaveStartXRightPosition
        buttonConfig.downWaveStartYRightPosition = appInfoButtonConfig.downWaveStartYRightPosition
        buttonConfig.downWaveEndXRightPosition = appInfoButtonConfig.downWaveEndXRightPosition
        buttonConfig.downWaveEndYRightPosition = appInfoButtonConfig.downWaveEndYRightPosition


        // The down-wave X/Y pair is the last of the 146 assignments; nothing after it reads the
        // source.
        buttonConfig.downWaveXPosition = appInfoButtonConfig.downWaveXPosition
        buttonConfig.downWaveYPosition = appInfoButtonConfig.downWaveYPosition


        // The returned object is always a new instance, never the argument, so an identity
        // comparison with the source is false even when every property matches.
        return buttonConfig
    }

    /**
     * Copies an AppConfig in 54 assignments: five identity properties including appIcon, four
     * run-control properties, and five step groups of nine properties each. The five step groups
     * match the count of StepIndex constants, STEP_1 to STEP_5. If appIcon holds an object, both
     * configs end up pointing at the same instance after the copy.
     */
    fun cloneAppConfig(appConfig: AppConfig): AppConfig {
        // Any AppConfig property not assigned below keeps its constructor default in the copy
        // instead of the source value.
        val config = AppConfig()
        config.appName = appConfig.appName
        config.appPackageName = appConfig.appPackageName
        config.appIcon = appConfig.appIcon
        config.isRom = appConfig.isRom
        config.isUser = appConfig.isUser

        // Run-control values pass through unchecked; a zero or negative cycleTime, for instance,
        // reaches the copy exactly as it was in the source.
        config.isConfig = appConfig.isConfig
        config.defaultApp = appConfig.defaultApp
        config.allCycle = appConfig.allCycle
        config.cycleTime = appConfig.cycleTime

        // Each step group has the same nine properties in the same order: status, delay, type,
        // start X/Y, end X/Y, then point start X/Y. A new step property needs a line in all five
        // groups, or the steps will differ in the copy.
        config.step1Status = appConfig.step1Status
        config.step1Delay = appConfig.step1Delay
        config.step1Type = appConfig.step1Type
        config.step1StartX = appConfig.step1StartX
        config.step1StartY = appConfig.step1StartY
        config.step1EndX = appConfig.step1EndX
        config.step1EndY = appConfig.step1EndY
        config.step1PointStartX = appConfig.step1PointStartX
        config.step1PointStartY = appConfig.step1PointStartY

        // Step 2 repeats the step 1 layout with only the number in each name changed; steps 3 to 5
        // below follow the same layout.
        config.step2Status = appConfig.step2Status
        config.step2Delay = appConfig.step2Delay
        config.step2Type = appConfig.step2Type
        config.step2StartX = appConfig.step2StartX
        config.step2StartY = appConfig.step2StartY
        config.step2EndX = appConfig.step2EndX
        config.step2EndY = appConfig.step2EndY
        config.step2PointStartX = appConfig.step2PointStartX
        config.step2PointStartY = appConfig.step2PointStartY

        config.step3Status = appConfig.step3Status
        config.step3Delay = appConfig.step3Delay
        config.step3Type = appConfig.step3Type
        config.step3StartX = appConfig.step3StartX
        config.step3StartY = appConfig.step3StartY
        config.step3EndX = appConfig.step3EndX
        config.step3EndY = appConfig.step3EndY
        config.step3PointStartX = appConfig.step3PointStartX
        config.step3PointStartY = appConfig.step3PointStartY

        config.step4Status = appConfig.step4Status
        config.step4Delay = appConfig.step4Delay
        config.step4Type = appConfig.step4Type
        config.step4StartX = appConfig.step4StartX
        config.step4StartY = appConfig.step4StartY
        config.step4EndX = appConfig.step4EndX
        config.step4EndY = appConfig.step4EndY
        config.step4PointStartX = appConfig.step4PointStartX
        config.step4PointStartY = appConfig.step4PointStartY

        config.step5Status = appConfig.step5Status
        config.step5Delay = appConfig.step5Delay
        config.step5Type = appConfig.step5Type
        config.step5StartX = appConfig.step5StartX
        config.step5StartY = appConfig.step5StartY
        config.step5EndX = appConfig.step5EndX
        config.step5EndY = appConfig.step5EndY
        config.step5PointStartX = appConfig.step5PointStartX
        // Step 5's point start Y is the last copied property; there is no sixth step group, so
        // another step would need another block here.
        config.step5PointStartY = appConfig.step5PointStartY

        return config
    }

    /**
     * Copies the seven AppUser properties, including password, token and the two payment flags,
     * into a new AppUser. Values pass over unchanged, with no check for null or empty strings, and
     * any property not listed keeps its constructor default.
     */
    fun cloneUser(appUser: AppUser): AppUser {
        val user = AppUser()
        user.userId = appUser.userId
        user.userName = appUser.userName
        user.password = appUser.password
        user.purchaseId = appUser.purchaseId
        user.token = appUser.token
        // The two payment flags are copied independently, so the copy keeps whatever combination
        // the source has, including both set or both clear.
        user.isPayThreeDayStatus = appUser.isPayThreeDayStatus
        user.isPayForever = appUser.isPayForever
        return user
    }
}
