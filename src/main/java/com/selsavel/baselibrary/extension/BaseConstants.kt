package com.selsavel.baselibrary.extension

open class BaseConstants {
    companion object {
        /** Test server (true) or formal server (false). */
        var IS_TEST = false
        var IS_SHOW_LOG = true
        var IS_SHOW_HIDE_CONTENT = false
        var IS_BAN_SEND_MSG = false
    }
}
