package com.prirara.note.spenwave.utils

/**
 * 模拟输入控制事件类型
 *
 */
enum class AccessType {
    /**
     * 向后(物理键回退)
     */
    BACKWARD,

    /**
     * 向前(物理键前进)
     */
    FORWARD,

    /**
     * 向右(焦点右移效果)
     */
    RIGHT,

    /**
     * 向左(焦点左移效果)
     */
    LEFT
}
