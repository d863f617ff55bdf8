package app.core

import android.util.Log

object Logger {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun error(tag: String, throwable: Throwable) {
        // A throwable without a message is logged with its toString instead.
        Log.e(tag, throwable.message ?: throwable.toString(), throwable)
    }
}
