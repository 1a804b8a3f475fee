/*
 * Gets the notification setting from PreferencesModule; a null result is turned into an exception
 * with the message shown.
 */
package com.drabeno.changedetection;

import app.prefs.Pref;
import app.prefs.PrefStore;

import dagger.internal.Preconditions;

public final class NotificationProvider_ProvideNotificationFactory {
  public static Pref<Boolean> proxyProvideNotification(PreferencesModule instance, PrefStore store) {
    return Preconditions.checkNotNull(instance.provideNotification(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
