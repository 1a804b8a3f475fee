/*
 * Builds the ChangeRepository from RepositoryModule using a SiteDao and a ChangeDetectionConfig,
 * each read from its provider on every get. It keeps no instance; DaggerAppComponent wraps it in
 * DoubleCheck, so in practice get runs once. A null result from the module is rejected by the
 * check with the given message rather than returned.
 */
package com.drabeno.changedetection;

import com.drabeno.changedetection.core.ChangeDetectionConfig;
import com.drabeno.changedetection.core.changes.ChangeRepository;
import com.drabeno.changedetection.repo.source.local.SiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryUseCaseFactory implements Factory<ChangeRepository> {
   private final RepositoryModule repositoryModule;

   private final Provider<SiteDao> siteDaoProvider;

   private final Provider<ChangeDetectionConfig> configProvider;

   public RepositoryUseCaseFactory(RepositoryModule repositoryModuleParam,
       Provider<SiteDao> siteDaoProvider, Provider<ChangeDetectionConfig> configProvider) {
      this.repositoryModule = repositoryModuleParam;
      this.siteDaoProvider = siteDaoProvider;
      this.configProvider = configProvider;

   }

   @Override
   public ChangeRepository get() {
    // The SiteDao is fetched before the config. Both providers passed in by DaggerAppComponent are
    // DoubleCheck, so repeated calls here would receive the same two objects.
    return provideChangeRepository(repositoryModule, siteDaoProvider.get(), configProvider.get());

   }

   public static RepositoryUseCaseFactory create(RepositoryModule repositoryModuleParam,
       Provider<SiteDao> siteDaoProvider, Provider<ChangeDetectionConfig> configProvider) {
      return new RepositoryUseCaseFactory(repositoryModuleParam, siteDaoProvider, configProvider);

   }

   public static ChangeRepository provideChangeRepository(RepositoryModule instance,
       SiteDao siteDao, ChangeDetectionConfig config) {
      ChangeRepository changeRepository = instance.provideChangeRepository(siteDao, config);
      Preconditions.checkNotNull(changeRepository, "Cannot return null from a non-@Nullable @Provides method");
      return changeRepository;

   }
}
