/*
 * Shows the help screen by inflating its layout with data binding; onCreate calls initView and
 * setListener, which are both empty.
 */
package com.prirara.note.spenwave.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity() {
  private lateinit var binding: ActivityHelpBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_help)

    initView()
    setListener()
  }

  private fun initView() {
  }

  private fun setListener() {
  }
}
