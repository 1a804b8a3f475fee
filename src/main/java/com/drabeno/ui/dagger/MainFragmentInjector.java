package com.drabeno.ui.dagger;

import com.drabeno.changedetection.mainnew.MainFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Members injector for MainFragment: its dispatching injector, set before its other members.
 */
public final class MainFragmentInjector {
  public static void inject(MainFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
