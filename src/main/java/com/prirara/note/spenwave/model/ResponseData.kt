/*
 * Holds the parsed fields of one server reply, each null until set.
 */
package com.prirara.note.spenwave.model

/**
 * The account server's answer; errorCode "1" means success and data holds the user.
 */
class ResponseData {
    var errorCode: String? = null
    var errorMsg: String? = null
    var data: AppUser? = null
}
