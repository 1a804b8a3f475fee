/*
 * Factory for the app Context. Each get() reads the App from its provider and passes it to
 * ApplicationModule.provideContext, which returns the App itself. A null result throws
 * NullPointerException with the message shown.
 */
package com.drabeno.changedetection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<App> appProvider;

  public ContextModule_ProvideContextFactory(ApplicationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ApplicationModule module, Provider<App> appProvider) {
    return new ContextModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Static form usable without a factory instance, given the module and the App directly.
   */
  public static Context proxyProvideContext(ApplicationModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
