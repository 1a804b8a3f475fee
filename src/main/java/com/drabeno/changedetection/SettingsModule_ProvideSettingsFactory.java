/*
 * Factory for the PrefStore. Each get() reads the App from its provider and asks ApplicationModule
 * for a store over the app's settings file, throwing if the result is null.
 */
package com.drabeno.changedetection;

import app.prefs.PrefStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFactory implements Factory<PrefStore> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public SettingsModule_ProvideSettingsFactory(ApplicationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrefStore get() {
    // No instance is kept here, so repeated get() calls make separate stores over one file.
    return Preconditions.checkNotNull(module.provideSettings(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsFactory create(ApplicationModule module, Provider<App> appProvider) {
    return new SettingsModule_ProvideSettingsFactory(module, appProvider);
  }
}
