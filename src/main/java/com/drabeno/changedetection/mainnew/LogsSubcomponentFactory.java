package com.drabeno.changedetection.mainnew;

import com.drabeno.changedetection.logs.LogsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one LogsFragment; made per injection by its builder factory.
 */
public interface LogsSubcomponentFactory extends AndroidInjector<LogsFragment> {
  interface LogsSubcomponentBuilderFactory extends AndroidInjector.Factory<LogsFragment> {
    @Override
    LogsSubcomponentFactory create(LogsFragment instance);
  }
}
