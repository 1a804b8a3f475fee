/*
 * Gets the app's private "settings" SharedPreferences from ApplicationModule; a null result throws
 * with the message shown.
 */
package com.drabeno.changedetection;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SharedPrefsModule_ProvideSharedPreferencesFactory {
  public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
