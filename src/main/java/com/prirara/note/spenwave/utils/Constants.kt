/*
 * Defines four distinct integer state codes, from 0 (PREPARE) to 3 (ERROR).
 */
package com.prirara.note.spenwave.utils

class Constants {
    companion object {
        const val PREPARE = 0
        const val LOADED = 1
        const val FINISH = 2
        const val ERROR = 3
    }
}
