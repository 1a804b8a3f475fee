package com.drabeno.changedetection.mainnew;

import dagger.android.AndroidInjector;

/**
 * Injects one MainFragment; made per injection by its builder factory.
 */
public interface MainSubcomponentFactory extends AndroidInjector<MainFragment> {
  interface MainSubcomponentBuilderFactory extends AndroidInjector.Factory<MainFragment> {
    @Override
    MainSubcomponentFactory create(MainFragment instance);
  }
}
