/*
 * Dagger factory that makes a new ChangeViewModel each time get() is called, over whatever
 * ChangeRepository its provider returns then. This class keeps no instance between calls.
 */
package com.drabeno.changedetection.core.changes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeViewModelFactory implements Factory<ChangeViewModel> {
  private final Provider<ChangeRepository> repositoryProvider;

  public ChangeViewModelFactory(Provider<ChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeViewModel get() {
    return new ChangeViewModel(repositoryProvider.get());
  }

  public static ChangeViewModelFactory create(Provider<ChangeRepository> repositoryProvider) {
    return new ChangeViewModelFactory(repositoryProvider);
  }
}
