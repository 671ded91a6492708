/*
 * Receives a chosen position as two integer x and y coordinates.
 */
package com.prirara.note.spenwave.listener

interface ClickPositionCallback {
    fun customSettingPosition(xPosition:Int, yPosition:Int)
}
