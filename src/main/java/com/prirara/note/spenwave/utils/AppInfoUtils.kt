package com.prirara.note.spenwave.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.prirara.note.spenwave.model.AppConfig

/**
 * Current App-level information tools
 *
 */
object AppInfoUtils {

    /**
     * Get a list of installed applications
     *
     * @param context: The context of the current component
     *
     * @return List<AppConfig> : 获取的结果
     */
    fun getInstallApps(context: Context): ArrayList<AppConfig> {
        val pm = context.packageManager
        // Flags 0 asks for no extra package details; the label and icon come from each entry's
        // applicationInfo.
        val installedPackages = pm.getInstalledPackages(0)
        val list = ArrayList<AppConfig>()
        for (packageInfo in installedPackages) {
            val appConfig = AppConfig()
            val packageName = packageInfo.packageName
            val applicationInfo = packageInfo.applicationInfo
            val appName = applicationInfo.loadLabel(pm).toString()
            val appIcon = applicationInfo.loadIcon(pm)

            appConfig.appName = appName
            appConfig.appPackageName = packageName
            appConfig.appIcon = appIcon
            // isRom is true when the app is not installed on external storage.
            appConfig.isRom = (applicationInfo.flags and ApplicationInfo.FLAG_EXTERNAL_STORAGE) != ApplicationInfo.FLAG_EXTERNAL_STORAGE
            // isUser means the system bit is clear.
            appConfig.isUser = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM
            // Only internal, non-system apps are kept; the list may be empty.
            if(appConfig.isRom && appConfig.isUser) {
                list.add(appConfig)
            }
        }
        return list
    }

    /**
     * Get the icon of the given application
     *
     * @param packageName Package name of the application
     *
     * @return Drawable  Application icon
     */
    fun getIcon(packageName: String, context: Context): Drawable? {
        val packageManager = context.packageManager
        try {
            // An unknown package throws NameNotFoundException, which makes this return null.
            val applicationInfo = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA)
            return packageManager.getApplicationIcon(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

}
