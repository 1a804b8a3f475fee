/*
 * Gets the Wi-Fi-only setting from PreferencesModule; a null result throws with the message shown.
 */
package com.drabeno.changedetection;

import app.prefs.Pref;
import app.prefs.PrefStore;

import dagger.internal.Preconditions;

public final class WifiOnlyProvider_ProvideWifiOnlyFactory {
  public static Pref<Boolean> proxyProvideWifiOnly(PreferencesModule instance, PrefStore store) {
    return Preconditions.checkNotNull(instance.provideWifiOnly(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
