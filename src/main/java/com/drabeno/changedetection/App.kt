/*
 * Creates the object graph when the process starts, and lets screens inject themselves through the
 * dispatching injector that the graph places in the app.
 */
package com.drabeno.changedetection

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Builds the object graph at start; the screens inject themselves through [androidInjector].
 */
class App : Application(), HasAndroidInjector {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().application(this).build()
        // This call must follow the build because it fills androidInjector. Since that field is
        // lateinit, reading it earlier throws.
        component.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
