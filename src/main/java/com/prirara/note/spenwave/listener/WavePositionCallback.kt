/*
 * Receives a start point and an end point as four integer coordinates.
 */
package com.prirara.note.spenwave.listener

interface WavePositionCallback {
    fun customSettingPosition(
        startXPosition: Int,
        startYPosition: Int,
        endXPosition: Int,
        endYPosition: Int
    )
}
