/*
 * Gets the dark-mode setting from PreferencesModule; a null result becomes an exception carrying
 * the message shown.
 */
package com.drabeno.changedetection;

import app.prefs.Pref;
import app.prefs.PrefStore;

import dagger.internal.Preconditions;

public final class DarkModeProvider_ProvideDarkModeFactory {
  public static Pref<Boolean> proxyProvideDarkMode(PreferencesModule instance, PrefStore store) {
    return Preconditions.checkNotNull(instance.provideDarkMode(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
