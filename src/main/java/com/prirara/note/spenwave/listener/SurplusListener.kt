/*
 * Receives remaining time as text, which may be null for callers.
 */
package com.prirara.note.spenwave.listener

//剩余时间接口
interface SurplusListener {
    fun surplus(time: String?)
}
