/*
 * A LitePal-backed record of per-app S Pen air-gesture settings. It holds the app's identity, its
 * install-source flags and a calibration flag. It then holds four gesture groups: left, right, up
 * and down air wave. Each group has an on/off flag, a configured position, start and end
 * coordinates for up, down, left and right strokes, and a pen-tip point.
 */
package com.prirara.note.spenwave.model

import android.graphics.drawable.Drawable

import com.prirara.note.spenwave.utils.SPenAirConfig

import org.litepal.crud.LitePalSupport

/**
 * Because the class extends LitePalSupport, its instances can go through LitePal's save and query
 * calls. Every field is a mutable var with a default, so a freshly built instance starts with all
 * four gestures switched off.
 */
class AppInfoAirConfig : LitePalSupport() {

    //应用相关的信息
    var isRom = false // 是否是系统预装
    var isUser = false // 是否是用户自己安装
    var isConfig = false // 校准状态
    var appIcon: Drawable? = null // 应用图标
    var appName: String? = null // 应用名称
    var appPackageName: String? = null //包名

    //左边的空中滑动
    var leftWaveStatus = false // 左边的空中滑动是否要开启。false不开启，true开启
    /**
     * The default is the position value of SPenAirConfig.ScrollUp, and all four groups start with
     * that same value.
     */
    var leftWaveConfigPosition = SPenAirConfig.ScrollUp.position // 空中左滑配置的位置
    /**
     * The up stroke runs from (300,300) to (300,1500). Android screen y grows downward, so it
     * travels down the screen. The down stroke that follows is the exact reverse.
     */
    var leftWaveStartXUpPosition = 300 // 向上滑动的起始坐标位置
    var leftWaveStartYUpPosition = 300
    var leftWaveEndXUpPosition = 300
    var leftWaveEndYUpPosition = 1500
    var leftWaveStartXDownPosition = 300 // 向下滑动的起始坐标位置
    var leftWaveStartYDownPosition = 1500
    var leftWaveEndXDownPosition = 300
    var leftWaveEndYDownPosition = 300
    /**
     * The left stroke goes from x=300 to x=1000 at y=1000. The right stroke mirrors it from 1000
     * back to 300.
     */
    var leftWaveStartXLeftPosition = 300 // 向左滑动的起始坐标位置
    var leftWaveStartYLeftPosition = 1000
    var leftWaveEndXLeftPosition = 1000
    var leftWaveEndYLeftPosition = 1000
    var leftWaveStartXRightPosition = 1000 // 向右滑动的起始坐标位置
    var leftWaveStartYRightPosition = 1000
    var leftWaveEndXRightPosition = 300
    var leftWaveEndYRightPosition = 1000
    /**
     * The tip point defaults to (500,500) and is stored apart from the stroke endpoints.
     */
    var leftWaveXPosition = 500 // 笔尖的位置
    var leftWaveYPosition = 500

    //右边的空中滑动
    var rightWaveStatus = false // 右边的空中滑动是否要开启。false不开启，true开启
    /**
     * This group uses the same field layout and defaults as the left group. Only the prefix
     * differs.
     */
    var rightWaveConfigPosition = SPenAirConfig.ScrollUp.position // 空中右滑配置的位置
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

    //向上空中滑动
    var upWaveStatus = false // 向上的空中滑动是否要开启。false不开启，true开启
    /**
     * The up group repeats the same layout and defaults.
     */
    var upWaveConfigPosition = SPenAirConfig.ScrollUp.position // 空中向上滑动配置的位置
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

    //向下空中滑动
    var downWaveStatus = false // 向下的空中滑动是否要开启。false不开启，true开启
    /**
     * The down group repeats the same layout and defaults.
     */
    var downWaveConfigPosition = SPenAirConfig.ScrollUp.position // 空中向下滑动配置的位置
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
    var downWaveYPosition = 500
}
