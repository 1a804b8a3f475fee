/*
 * Factory for the Room database. get() takes a Context from its provider, calls
 * UseCaseModule.provideDatabase and rejects a null result.
 */
package com.drabeno.changedetection;

import android.content.Context;

import com.drabeno.changedetection.repo.source.local.ChangeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProvider_ProvideDatabaseFactory implements Factory<ChangeDatabase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseProvider_ProvideDatabaseFactory(UseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeDatabase get() {
    // This factory keeps no instance, so each get() builds a fresh database object over the same
    // changes.db file. Whether one is shared depends on how the factory is wrapped.
    return Preconditions.checkNotNull(module.provideDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseProvider_ProvideDatabaseFactory create(UseCaseModule module, Provider<Context> contextProvider) {
    return new DatabaseProvider_ProvideDatabaseFactory(module, contextProvider);
  }
}
