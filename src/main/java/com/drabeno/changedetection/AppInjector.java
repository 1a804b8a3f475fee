package com.drabeno.changedetection;

import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for App: hands it the dispatching injector of the screens.
 */
public final class AppInjector {
  public static void inject(App instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
