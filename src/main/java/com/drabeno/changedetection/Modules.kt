/*
 * Plain module classes whose methods the factories call to build the graph. They supply the app
 * context and settings file, each Pref with its key and default, the Room database and its DAOs,
 * and the two repositories.
 */
package com.drabeno.changedetection

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.prefs.Pref
import app.prefs.PrefStore
import app.prefs.createStore
import com.drabeno.changedetection.core.ChangeDetectionConfig
import com.drabeno.changedetection.core.changes.ChangeDetectionRepository
import com.drabeno.changedetection.core.changes.ChangeRepository
import com.drabeno.changedetection.repo.source.local.ChangeDatabase
import com.drabeno.changedetection.repo.source.local.SiteDao
import com.drabeno.changedetection.repo.source.local.SnapDao

class ApplicationModule {
    fun provideContext(app: App): Context = app

    /**
     * Private mode means only this app can read the settings file.
     */
    fun provideSharedPreferences(app: App): SharedPreferences =
        app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Calls provideSharedPreferences directly, so the store wraps the same "settings" file that
     * the graph exposes.
     */
    fun provideSettings(app: App): PrefStore = createStore(provideSharedPreferences(app))
}

class PreferencesModule {
    /**
     * Each key is paired with the defaultValue given to the store: auto refresh and notifications
     * get true, while Wi-Fi only and dark mode get false.
     */
    fun provideAutoRefresh(store: PrefStore): Pref<Boolean> = store.booleanPref("auto_refresh", true)

    fun provideWifiOnly(store: PrefStore): Pref<Boolean> = store.booleanPref("wifi_only", false)

    fun provideDarkMode(store: PrefStore): Pref<Boolean> = store.booleanPref("dark_mode", false)

    fun provideNotification(store: PrefStore): Pref<Boolean> = store.booleanPref("notification", true)

    fun provideUserAgent(store: PrefStore): Pref<String> = store.stringPref("user_agent", "Mozilla/5.0 (Android) WebChangeDetection")
}

class UseCaseModule {
    fun provideDatabase(context: Context): ChangeDatabase =
        Room.databaseBuilder(context, ChangeDatabase::class.java, "changes.db").build()

    fun provideUseCase(): ChangeDetectionConfig = ChangeDetectionConfig()
}

class DatabaseModule {
    fun provideSnapDao(database: ChangeDatabase): SnapDao = database.snapDao()

    /**
     * Both repositories share the ChangeDetectionConfig. This one also needs the Context to find
     * its snapshot folder under the app's files.
     */
    fun provideRepository(snapDao: SnapDao, config: ChangeDetectionConfig, context: Context) =
        ChangeDetectionRepository(snapDao, config, context)
}

class RepositoryModule {
    fun provideSiteDao(database: ChangeDatabase): SiteDao = database.siteDao()

    fun provideChangeRepository(siteDao: SiteDao, config: ChangeDetectionConfig) = ChangeRepository(siteDao, config)
}
