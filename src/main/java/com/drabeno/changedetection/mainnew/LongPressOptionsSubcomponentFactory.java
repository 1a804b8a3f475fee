package com.drabeno.changedetection.mainnew;

import dagger.android.AndroidInjector;

/**
 * Injects one LongPressOptionsDialog; made per injection by its builder factory.
 */
public interface LongPressOptionsSubcomponentFactory extends AndroidInjector<LongPressOptionsDialog> {
  interface LongPressOptionsSubcomponentBuilderFactory extends AndroidInjector.Factory<LongPressOptionsDialog> {
    @Override
    LongPressOptionsSubcomponentFactory create(LongPressOptionsDialog instance);
  }
}
