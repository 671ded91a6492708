/*
 * Holds the same five position/key pairs as SPenAirConfig, as a separate type that cannot be used
 * in its place.
 */
package com.prirara.note.spenwave.utils

enum class SPenButtonConfig(val position: Int, val type: String) {
    ScrollUp(0, "scroll_up"),
    ScrollDown(1, "scroll_down"),
    ScrollLeft(2, "scroll_left"),
    ScrollRight(3, "scroll_right"),
    ClickPosition(4, "click_position"),
}
