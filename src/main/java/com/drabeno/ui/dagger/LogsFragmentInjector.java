package com.drabeno.ui.dagger;

import com.drabeno.changedetection.logs.LogsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Members injector for LogsFragment: its dispatching injector, set before its other members.
 */
public final class LogsFragmentInjector {
  public static void inject(LogsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
