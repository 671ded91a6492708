/*
 * isNumber rejects signs, exponents and spaces, so "-1", "1e3" and "" all fail.
 */
package com.prirara.note.spenwave.utils

object CommonUtils {
    /**
     * True for a plain decimal number such as "3", "0.25", "2." or ".5".
     */
    fun isNumber(text: String): Boolean = Regex("""\d+(\.\d*)?|\.\d+""").matches(text)
}
