/*
 * Opens a screen whose content is the data-bound activity_privacy layout, with no further logic.
 */
package com.prirara.note.spenwave.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityPrivacyBinding

/**
 * Shows the privacy policy; all content comes from the layout.
 */
class PrivacyActivity : BaseActivity() {
  lateinit var binding: ActivityPrivacyBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Going through DataBindingUtil tags the content root, so getBinding returns an
    // ActivityPrivacyBinding for it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)
  }
}
