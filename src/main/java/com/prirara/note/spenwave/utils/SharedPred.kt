/*
 * Thin static wrappers that read and write strings, booleans and ints through the shared
 * SecuredPreferenceStore instance, which is fetched anew on every call.
 */
package com.prirara.note.spenwave.utils

import devliving.online.securedpreferencestore.SecuredPreferenceStore

object SharedPred {

    /**
     * Throws instead of falling back: each `!!` fails if the shared instance is null or the store
     * returns null, for example for a missing key with a null defaultStr.
     */
    fun getString(key: String?, defaultStr: String?): String {
        val sharedInstance = SecuredPreferenceStore.getSharedInstance()
        return sharedInstance!!.getString(key, defaultStr)!!
    }

    /**
     * apply() returns nothing, so a failed write is not reported to the caller.
     */
    fun setString(key: String?, value: String?) {
        val sharedInstance = SecuredPreferenceStore.getSharedInstance()
        sharedInstance!!.edit().putString(key, value).apply()
    }

    /**
     * Any exception, including a null shared instance, yields defaultValue. getString and the
     * setters, by contrast, let such exceptions propagate.
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return try {
            val sharedInstance = SecuredPreferenceStore.getSharedInstance()
            sharedInstance!!.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun setBoolean(key: String?, value: Boolean) {
        val sharedInstance = SecuredPreferenceStore.getSharedInstance()
        sharedInstance!!.edit().putBoolean(key, value).apply()
    }

    /**
     * Same catch-all fallback as getBoolean: any failure returns defaultValue.
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        return try {
            val sharedInstance = SecuredPreferenceStore.getSharedInstance()
            sharedInstance!!.getInt(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun setInt(key: String?, value: Int) {
        val sharedInstance = SecuredPreferenceStore.getSharedInstance()
        sharedInstance!!.edit().putInt(key, value).apply()
    }
}
