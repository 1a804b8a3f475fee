/*
 * Dagger factory that builds a new ChangePresenter on each get(), taking the repository from its
 * provider at that moment. This class itself keeps no presenter between calls.
 */
package com.drabeno.changedetection.core.changes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePresenterFactory implements Factory<ChangePresenter> {
  private final Provider<ChangeDetectionRepository> repositoryProvider;

  public ChangePresenterFactory(Provider<ChangeDetectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePresenter get() {
    return new ChangePresenter(repositoryProvider.get());
  }

  public static ChangePresenterFactory create(Provider<ChangeDetectionRepository> repositoryProvider) {
    return new ChangePresenterFactory(repositoryProvider);
  }
}
