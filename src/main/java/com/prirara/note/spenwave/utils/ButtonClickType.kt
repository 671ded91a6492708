package com.prirara.note.spenwave.utils

/**
 * 点击事件类型
 *
 */
enum class ButtonClickType {
    /**
     * 单击事件
     */
    SINGLE_CLICK,
    /**
     * 双击事件
     */
    DOUBLE_CLICK,
    /**
     * 长按事件
     */
    LONG_CLICK
}
