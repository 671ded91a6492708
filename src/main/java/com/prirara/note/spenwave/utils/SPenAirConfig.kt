/*
 * Maps five actions, the four scroll directions and a click point, to positions 0 to 4 and
 * snake_case keys.
 */
package com.prirara.note.spenwave.utils

enum class SPenAirConfig(val position: Int, val type: String) {
    ScrollUp(0, "scroll_up"),
    ScrollDown(1, "scroll_down"),
    ScrollLeft(2, "scroll_left"),
    ScrollRight(3, "scroll_right"),
    ClickPosition(4, "click_position"),
}
