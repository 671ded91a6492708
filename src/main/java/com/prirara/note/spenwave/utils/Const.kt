package com.prirara.note.spenwave.utils

/**
 * Service status management
 */
object Const {
    /**
     * Service started successfully
     */
    var SERVICE_START_SUCCESS = "Service_start_success"
        /**
         * The private setter keeps these values read-only outside Const.
         */
        private set

    /**
     * Service connected successfully
     */
    var SERVICE_CONNECT_SUCCESS = "Service_connect_success"
        private set
}
