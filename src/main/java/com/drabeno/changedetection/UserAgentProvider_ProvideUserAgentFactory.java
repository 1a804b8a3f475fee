/*
 * Gets the user-agent setting, a string Pref, from PreferencesModule; a null result throws with
 * the message shown.
 */
package com.drabeno.changedetection;

import app.prefs.Pref;
import app.prefs.PrefStore;

import dagger.internal.Preconditions;

public final class UserAgentProvider_ProvideUserAgentFactory {
  public static Pref<String> proxyProvideUserAgent(PreferencesModule instance, PrefStore store) {
    return Preconditions.checkNotNull(instance.provideUserAgent(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
