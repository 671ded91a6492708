/*
 * Shows the app button configuration screen by inflating its layout through data binding, without
 * setting any views, data or listeners on it.
 */
package com.prirara.note.spenwave.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityAppButtonConfigBinding

class AppButtonConfigActivity : BaseActivity(){

	/**
	 * Set only in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var binding: ActivityAppButtonConfigBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Inflates the layout, sets it as the content view and returns its binding.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_app_button_config)

	}
}
