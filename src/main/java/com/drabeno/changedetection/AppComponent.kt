/*
 * Declares what the object graph exposes: the app context, the settings file, each setting as a
 * Pref, and the presenter and view model that the screens share. inject fills in the app's own
 * fields.
 */
package com.drabeno.changedetection

import android.content.Context
import android.content.SharedPreferences
import app.prefs.Pref
import com.drabeno.changedetection.core.changes.ChangePresenter
import com.drabeno.changedetection.core.changes.ChangeViewModel

/**
 * The app's object graph: settings, the app context and the shared objects of the screens.
 */
interface AppComponent {
    fun inject(app: App)

    fun getContext(): Context

    fun getSharedPreferences(): SharedPreferences

    fun isAutoRefreshEnabled(): Pref<Boolean>

    fun getUserAgent(): Pref<String>

    fun isDarkModeEnabled(): Pref<Boolean>

    fun isWifiOnly(): Pref<Boolean>

    fun isNotificationEnabled(): Pref<Boolean>

    fun getPresenter(): ChangePresenter

    fun getChangeViewModel(): ChangeViewModel

    /**
     * The App given to application() is what the context and settings are made from, so it is
     * supplied before build().
     */
    interface AppComponentBuilder {
        fun application(app: App): AppComponentBuilder

        fun build(): AppComponent
    }
}
