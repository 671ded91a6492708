/*
 * Sets the stripe layout through data binding, then calls initView and setListener, both of which
 * have empty bodies, so the screen shows only what the layout itself provides.
 */
package com.prirara.note.spenwave.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseActivity
import com.prirara.note.spenwave.databinding.ActivityStripeBinding

class StripeActivity : BaseActivity() {
    private lateinit var binding: ActivityStripeBinding
    private val log = StringBuffer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stripe)
        initView()
        setListener()
    }


    private fun initView() {

    }

    private fun setListener() {


    }
}
