/*
 * Reports an ad being shown, failing, or closing, with no view passed.
 */
package com.prirara.note.spenwave.listener

interface AdCallback {
    fun showAd()
    fun errorAd()
    fun closeAd()
}
