/*
 * Answers token and VIP checks from state on the application singleton, which must already be set
 * before either method is called.
 */
package com.prirara.note.spenwave.utils

import com.prirara.note.spenwave.AutoFingerApplication

object UserStatusUtils {
    fun checkUserToken(): Boolean {
        if (AutoFingerApplication.instance!!.appUser.tokenTime == null) return false
        // If between3Day rejects tokenTime, a null or empty token fails the check; if it accepts
        // tokenTime, the token itself is never read.
        if (!DateUtils.between3Day(AutoFingerApplication.instance!!.appUser.tokenTime!!)) {
            if (AutoFingerApplication.instance!!.appUser.token == null || AutoFingerApplication.instance!!.appUser.token!!.isEmpty()) {
                return false
            }
        }
        return true
    }

    fun checkVipStatus(): Boolean {
        return AutoFingerApplication.instance!!.vipStatus
    }
}
