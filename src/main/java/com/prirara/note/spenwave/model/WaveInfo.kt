/*
 * Stores the wave sensitivity in LitePal; a new instance starts at 0.2.
 */
package com.prirara.note.spenwave.model

import org.litepal.crud.LitePalSupport

class WaveInfo :LitePalSupport(){
    var waveSensitivity:Float = 0.2f
}
