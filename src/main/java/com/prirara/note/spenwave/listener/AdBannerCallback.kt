/*
 * Reports a banner ad being shown with its view, failing, or closing.
 */
package com.prirara.note.spenwave.listener

import android.view.View

interface AdBannerCallback {
    fun showAd(adv: View?)
    fun errorAd()
    fun closeAd()
}
