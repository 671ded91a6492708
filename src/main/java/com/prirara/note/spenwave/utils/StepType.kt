/*
 * Two step kinds, Click at position 0 and Slide at position 1, each with a capitalised type
 * string.
 */
package com.prirara.note.spenwave.utils

enum class StepType(val position: Int, val type: String) {
    Click(0, "Click"),
    Slide(1, "Slide")
}
