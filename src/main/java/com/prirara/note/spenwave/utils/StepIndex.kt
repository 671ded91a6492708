/*
 * Five constants, STEP_1 to STEP_5, with ordinals 0 to 4 and no extra data.
 */
package com.prirara.note.spenwave.utils

enum class StepIndex {
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4,
    STEP_5
}
