package com.prirara.note.spenwave.orm

import com.prirara.note.spenwave.AutoFingerApplication
import com.prirara.note.spenwave.model.AppConfig
import com.prirara.note.spenwave.model.AppInfoButtonConfig
import com.prirara.note.spenwave.model.AppUser
import com.prirara.note.spenwave.model.WaveInfo
import com.prirara.note.spenwave.utils.ModelUtils

import org.litepal.LitePal

/**
 * LitePal helpers for the stored user, wave settings and per-app config rows.
 */
object LitePalBase {
    // init app user info
    fun queryUserInfo():AppUser{
        // With an empty table, this returns a new unsaved AppUser; otherwise it returns the first
        // stored row.
        if (LitePal.findAll(AppUser::class.java).isEmpty()){
            return AppUser()
        }
        return LitePal.findFirst(AppUser::class.java)
    }

    fun resetUserInfo(appUser:AppUser){
        // All rows are deleted before saving, so the table holds only this user; a user read from
        // the table is saved as a new row. If save fails, the table is left empty.
        LitePal.deleteAll(AppUser::class.java)
        appUser.clearSavedState()
        appUser.save()
    }

    fun queryWaveInfo():WaveInfo{
        // With no stored row, this returns a new WaveInfo holding the 0.2 default.
        if (LitePal.findAll(WaveInfo::class.java).isEmpty()){
            return WaveInfo()
        }
        return LitePal.findFirst(WaveInfo::class.java)
    }

    fun resetWaveInfo(waveInfo:WaveInfo){
        LitePal.deleteAll(WaveInfo::class.java)
        waveInfo.clearSavedState()
        waveInfo.save()
    }

     //Log out app user
    fun clearUser(){
        LitePal.deleteAll(AppUser::class.java)
        // The in-memory user is also replaced with a blank one, so the cached login goes too.
        AutoFingerApplication.instance!!.appUser = AppUser()
    }


    fun queryConfigApps():ArrayList<AppInfoButtonConfig>{
        val arrayList = ArrayList<AppInfoButtonConfig>()
        // The "1" arguments match LitePal's storage of booleans as 1 or 0.
        val config = LitePal.where("isButtonConfig=? or isAirConfig=?", "1", "1")
            .find(AppInfoButtonConfig::class.java)
        arrayList.addAll(config)
        return arrayList
    }

    fun queryDefaultConfigApps():ArrayList<AppConfig>{
        val arrayList = ArrayList<AppConfig>()
        val config = LitePal.where("defaultApp=? and step1Status = ?", "1", "1")
            .find(AppConfig::class.java)
        arrayList.addAll(config)
        return arrayList
    }

    //Determine whether the app has been configured
    fun checkConfigApp(appPackageName: String):Boolean{

        val config = LitePal.where(
            "step1Status = ? and appPackageName = ?", "1", appPackageName).find(AppConfig::class.java)
        return config.size > 0
    }

    fun checkDefaultConfigApp(appPackageName: String):Boolean{
        val config = LitePal.where(
            "defaultApp=? and step1Status = ? and appPackageName = ?", "1", "1", appPackageName).find(AppConfig::class.java)
        return config.size > 0
    }

    fun queryAllApps():ArrayList<AppConfig>{
        // Default apps come first, then configured ones; any exception gives an empty list instead
        // of propagating.
        return try {
            val arrayList = ArrayList<AppConfig>()
            val config = LitePal.order("defaultApp desc, isConfig desc").find(AppConfig::class.java)
            arrayList.addAll(config)
            arrayList
        } catch (e: Exception) {
            ArrayList<AppConfig>()
        }
    }

    /**
     * update data
     * @param appConfig config
     */
    fun updateConfig(appConfig: AppConfig) {
        // Deletes every row for this package before inserting a clone, leaving one row for that
        // package.
        LitePal.deleteAll(AppConfig::class.java,
            "appPackageName = ?", appConfig.appPackageName)
        val result = ModelUtils.cloneAppConfig(appConfig).save()
        println("------------------>Status : $result")
    }

    /**
     * update default config data
     * @param appPackageName app package name
     */
    fun updateDefaultAppConfig(appPackageName:String){
        val appConfigs = LitePal.where(
            "defaultApp = ?", "1").find(AppConfig::class.java)
        if (appConfigs.size > 0){
            val appConfig = AppConfig()
            appConfig.setToDefault("defaultApp")
            val updateStatus = appConfig.updateAll()
            println("------------------>$updateStatus")
        }

        val appSettingConfigs = LitePal.where(
            "appPackageName = ?", appPackageName).find(AppConfig::class.java)
        // Sets defaultApp on every row for the package, but only if a row for it already exists.
        if (appSettingConfigs.size > 0){
            val appConfig = AppConfig()
            appConfig.defaultApp = true
            appConfig.updateAll("appPackageName = ?", appPackageName)
        }
    }

    /**
     * Check whether the application has been set by commonly used applications or suspended applications
     * @param appPackageName app package name
     */
    fun checkAppSettingStatus(appPackageName:String):AppInfoButtonConfig?{
        val arrayList = ArrayList<AppInfoButtonConfig>()
        // Returns the first matching row, or null when the package has neither config.
        val config = LitePal.where("(isButtonConfig=? or isAirConfig=?) and appPackageName = ?", "1", "1", appPackageName)
            .find(AppInfoButtonConfig::class.java)
        arrayList.addAll(config)
        if (arrayList.isEmpty()){
            return null
        }else{
            return arrayList[0]
        }
    }
}
