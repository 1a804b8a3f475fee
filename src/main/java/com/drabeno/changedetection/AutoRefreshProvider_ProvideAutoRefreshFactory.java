/*
 * Gets the auto-refresh setting from PreferencesModule and turns a null result into an exception
 * carrying the message shown.
 */
package com.drabeno.changedetection;

import app.prefs.Pref;
import app.prefs.PrefStore;

import dagger.internal.Preconditions;

public final class AutoRefreshProvider_ProvideAutoRefreshFactory {
  public static Pref<Boolean> proxyProvideAutoRefresh(PreferencesModule instance, PrefStore store) {
    return Preconditions.checkNotNull(instance.provideAutoRefresh(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
