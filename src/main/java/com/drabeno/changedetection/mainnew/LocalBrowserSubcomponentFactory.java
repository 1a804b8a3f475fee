package com.drabeno.changedetection.mainnew;

import com.drabeno.changedetection.localBrowser.LocalBrowserFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one LocalBrowserFragment; made per injection by its builder factory.
 */
public interface LocalBrowserSubcomponentFactory extends AndroidInjector<LocalBrowserFragment> {
  interface LocalBrowserSubcomponentBuilderFactory extends AndroidInjector.Factory<LocalBrowserFragment> {
    @Override
    LocalBrowserSubcomponentFactory create(LocalBrowserFragment instance);
  }
}
