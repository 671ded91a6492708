/*
 * Binds each AppConfig into an app list card and opens a popup for setting up that app or making
 * it the default. onBindItem loads the icon, sets the binding flags, picks the card background
 * from VIP status and the default flag, and wires the config button. A click on that button stores
 * the item on the application instance, builds the popup from createPopWindow and keeps it in
 * customPopWindow so the popup's buttons can close it. Choosing the default rewrites defaultApp
 * across the adapter's items, saves them and rebinds the whole list.
 */
package com.prirara.note.spenwave.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.zhouwei.library.CustomPopWindow
import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.R
import com.prirara.note.spenwave.base.BaseBindingAdapter
import com.prirara.note.spenwave.databinding.AppListItemBinding
import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.orm.LitePalBase
import com.prirara.note.spenwave.ui.AppConfigActivity
import com.prirara.note.spenwave.utils.UserStatusUtils

class AppsListAdapter(private val mContext: Context) : BaseBindingAdapter<AppConfig, AppListItemBinding>(mContext) {

    /**
     * Assigned only in the config click handler, just before the popup shows, and replaced by each
     * later click; popup buttons dismiss whatever window it holds at that moment.
     */
    private lateinit var customPopWindow: CustomPopWindow

    override fun onBindItem(binding: AppListItemBinding?, item: AppConfig, position: Int) {
        Glide.with(context)
            .load(item.appIcon)
            .fitCenter()
            .apply(RequestOptions().placeholder(R.drawable.loading_animation).error(R.drawable.broken_image))
            .into(binding!!.appIcon)
        binding.appName.text = item.appName
        // Any one step flag is enough: with only step2Status true, isConfig is true.
        binding.isConfig = item.step1Status || item.step2Status || item.step3Status
        binding.defaultApp = item.defaultApp
        // Non-VIP users get a normal background only for the two listed packages, chosen by their
        // step flags; every other app shows the lock background. For VIP users the background
        // follows defaultApp instead.
        if (!UserStatusUtils.checkVipStatus()) {
            if (item.appPackageName.equals("com.zhiliaoapp.musically") || item.appPackageName.equals("com.ss.android.ugc.aweme")) {
                if (item.step1Status || item.step2Status || item.step3Status) {
                    binding.appCard.setBackgroundResource(R.mipmap.all_config)
                } else {
                    binding.appCard.setBackgroundResource(R.mipmap.default_config)
                }
            } else {
                binding.appCard.setBackgroundResource(R.mipmap.lock_app_icon)
            }
        } else {
            if (item.defaultApp) {
                binding.appCard.setBackgroundResource(R.mipmap.all_config)
            } else {
                binding.appCard.setBackgroundResource(R.mipmap.default_config)
            }
        }
        binding.config.setOnClickListener {
            // Same gate as the background choice above: VIP, or one of the two listed packages.
            // Any other app only gets a toast.
            if (UserStatusUtils.checkVipStatus() || (item.appPackageName.equals("com.zhiliaoapp.musically") || item.appPackageName.equals("com.ss.android.ugc.aweme"))) {
                // The Intent started from the popup carries no extras; the chosen item is left
                // here on the application instance.
                AutoFingerApplication.instance?.appConfig = item
                customPopWindow = CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(createPopWindow(item)) //显示的布局，还可以通过设置一个View
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.7f) // 控制亮度
                    .create() //创建PopupWindow
                    .showAsDropDown(it, 0, 0)
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.not_vip_support), Toast.LENGTH_LONG).show()
            }
        }

    }

    private fun createPopWindow(item: AppConfig): View {
        // Inflated with no parent, so layout params on pop_layout's root are not applied.
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout, null)
        val config = contentView.findViewById<TextView>(R.id.config_setting)
        val default = contentView.findViewById<TextView>(R.id.default_setting)
        config.setOnClickListener {
            context.startActivity(Intent(context, AppConfigActivity::class.java))
            customPopWindow.dissmiss()
        }

        default.setOnClickListener {
            // A package that checkConfigApp rejects changes nothing and only shows a toast;
            // appPackageName!! throws if the name is null.
            if (LitePalBase.checkConfigApp(item.appPackageName!!)) {
                // Clears every current default first, saving each one, so at most one loaded item
                // ends up with defaultApp set.
                for (appItem: AppConfig in items) {
                    if (appItem.defaultApp) {
                        appItem.defaultApp = false
                        appItem.save()
                    }
                }
                item.defaultApp = true
                item.save()

                // A full refresh is needed because both the old and the new default card change
                // background.
                notifyDataSetChanged()
                customPopWindow.dissmiss()
            } else {
                Toast.makeText(context, context.getString(R.string.default_app_error), Toast.LENGTH_SHORT).show()
            }
        }

        return contentView
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.app_list_item
}
