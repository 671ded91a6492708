package com.prirara.note.spenwave.utils

/**
 * 空中手势模拟事件类型
 *
 */
enum class AirMotionType {
    /**
     * 手势左移效果
     */
    LEFT_WAVE,

    /**
     * 手势右移效果
     */
    RIGHT_WAVE,

    /**
     * 手势向上效果
     */
    UP_WAVE,

    /**
     * 手势向下效果
     */
    DOWN_WAVE
}
