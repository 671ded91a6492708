/*
 * Holds only the error code parsed from a token check reply.
 */
package com.samsung.note.spenwave.android.model

/**
 * The token check's answer; errorCode "0" means the token is no longer valid.
 */
class ResponseToken {
    var errorCode: String? = null
}
