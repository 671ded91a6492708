package com.prirara.note.spenwave.model

import org.litepal.crud.LitePalSupport

/**
 * Stored through LitePal; times are kept as nullable strings, and both flags start as false.
 */
class AppUser :LitePalSupport(){
    var phoneID:String? = null
    // user id
    var userId:String? = null
    // user login password info
    var password:String? = null
    // user login token info
    var token:String? = null
    var purchaseId:String? = null
    var payVipTime:String? = null
    // vip trial window time
    var trialTime:String? = null
    // current time information
    var todayTime:String? = null
    var tokenTime:String? = null
    //3d trial period status
    var isPayThreeDayStatus:Boolean = false
    //login user name
    var userName:String? = null
    //check user pay forever status
    var isPayForever:Boolean = false
}
