/*
 * Binds AppInfoButtonConfig items into config_app_item rows that show only an icon and a name.
 * Glide loads the icon with a loading placeholder and a broken-image fallback.
 */
package com.prirara.note.spenwave.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseBindingAdapter
import com.prirara.note.spenwave.databinding.ConfigAppItemBinding
import com.prirara.note.spenwave.model.AppInfoButtonConfig

class ConfigAppsAdapter(private val mContext: Context) : BaseBindingAdapter<AppInfoButtonConfig, ConfigAppItemBinding>(mContext) {
    /**
     * binding!! throws if the base adapter passes null; this adapter sets no click handling.
     */
    override fun onBindItem(binding: ConfigAppItemBinding?, item: AppInfoButtonConfig, position: Int) {
        Glide.with(context)
            .load(item.appIcon)
            .fitCenter()
            .apply(RequestOptions().placeholder(R.drawable.loading_animation).error(R.drawable.broken_image))
            .into(binding!!.appIcon)
        binding.appName.text = item.appName
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.config_app_item
    }
}
