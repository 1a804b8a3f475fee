/*
 * Builds a ChangeDetectionRepository for dependency injection. get() pulls a SnapDao, a
 * ChangeDetectionConfig and a Context from their providers and passes them, with the held
 * DatabaseModule, to the static provideChangeDetectionRepository. That method delegates to the
 * module's provideRepository and refuses a null result. create builds the factory the same way the
 * constructor does.
 */
package com.drabeno.changedetection;

import android.content.Context;

import com.drabeno.changedetection.core.ChangeDetectionConfig;
import com.drabeno.changedetection.core.changes.ChangeDetectionRepository;
import com.drabeno.changedetection.repo.source.local.SnapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeRepositoryFactory
    implements Factory<ChangeDetectionRepository> {
  private final DatabaseModule repositoryModule;

  private final Provider<SnapDao> localDataSourceProvider;

  private final Provider<ChangeDetectionConfig> configProvider;

  private final Provider<Context> contextProvider;

  public ChangeRepositoryFactory(
      DatabaseModule repositoryModule,
      Provider<SnapDao> localDataSourceProvider,
      Provider<ChangeDetectionConfig> configProvider,
      Provider<Context> contextProvider) {
    this.repositoryModule = repositoryModule;
    this.localDataSourceProvider = localDataSourceProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeDetectionRepository get() {
    // Every call asks all three providers again and builds through the module, so this factory
    // holds no repository of its own between calls.
    return provideChangeDetectionRepository(repositoryModule, localDataSourceProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static ChangeRepositoryFactory create(
      DatabaseModule repositoryModule,
      Provider<SnapDao> localDataSourceProvider,
      Provider<ChangeDetectionConfig> configProvider,
      Provider<Context> contextProvider) {
    return new ChangeRepositoryFactory(repositoryModule, localDataSourceProvider, configProvider, contextProvider);
  }

  public static ChangeDetectionRepository provideChangeDetectionRepository(
      DatabaseModule instance,
      SnapDao localDataSource,
      ChangeDetectionConfig config,
      Context context) {
    // Preconditions.checkNotNull throws with this message if provideRepository returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNull(instance.provideRepository(localDataSource, config, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
