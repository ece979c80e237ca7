/*
 * Publishes itself through a static instance once onCreate runs, for code that has no Context;
 * calling getInstance before then throws, because the field is lateinit.
 */
package com.galridex.applicationlevel

import android.app.Application
import app.utility.SessionUtility

/**
 * The app's Application. Texts go through it so that translations sent by the server, kept in the
 * session under their keys, win over the string resources.
 */
class ApplicationLevel : Application() {

    /**
     * A new SessionUtility on each access, reading the same preferences file.
     */
    val sessionUtility: SessionUtility
        get() = SessionUtility.getInstance(this)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun getLocalizedString(resId: Int, key: String): String =
        sessionUtility.getLocalizedString(key) ?: getString(resId)

    fun getSpString(resId: Int, key: String): String = getLocalizedString(resId, key)

    /**
     * Formats with the default locale. A server translation must keep the resource's placeholders:
     * a missing placeholder's argument is ignored, and an extra placeholder makes String.format
     * throw.
     */
    fun getLocalizedFormattedString(resId: Int, key: String, vararg args: Any?): String =
        String.format(getLocalizedString(resId, key), *args)

    fun getFormattedString(resId: Int, key: String, vararg args: Any?): String =
        getLocalizedFormattedString(resId, key, *args)

    companion object {
        private lateinit var instance: ApplicationLevel

        @JvmStatic
        fun getInstance(): ApplicationLevel = instance
    }
}
