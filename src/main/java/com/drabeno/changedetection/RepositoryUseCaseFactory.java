package com.drabeno.changedetection;

import com.drabeno.changedetection.core.ChangeDetectionConfig;
import com.drabeno.changedetection.core.changes.ChangeRepository;
import com.drabeno.changedetection.repo.source.local.SiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ChangeRepository from the SiteDao and the ChangeDetectionConfig through
 * RepositoryModule.
 */
public final class RepositoryUseCaseFactory implements Factory<ChangeRepository> {
   private final RepositoryModule repositoryModule;

   private final Provider<SiteDao> changeDaoProvider;

   private final Provider<ChangeDetectionConfig> useCaseProvider;

   public RepositoryUseCaseFactory(RepositoryModule repositoryModuleParam,
       Provider<SiteDao> changeDaoProvider, Provider<ChangeDetectionConfig> useCaseProvider) {
      this.repositoryModule = repositoryModuleParam;
      this.changeDaoProvider = changeDaoProvider;
      this.useCaseProvider = useCaseProvider;

   }

   @Override
   public ChangeRepository get() {
    // Both providers are read on every get(), the SiteDao first and then the config.
    return provideChangeRepository(repositoryModule, changeDaoProvider.get(), useCaseProvider.get());

   }

   public static RepositoryUseCaseFactory create(RepositoryModule repositoryModuleParam,
       Provider<SiteDao> changeDaoProvider, Provider<ChangeDetectionConfig> useCaseProvider) {
      return new RepositoryUseCaseFactory(repositoryModuleParam, changeDaoProvider, useCaseProvider);

   }

   public static ChangeRepository provideChangeRepository(RepositoryModule instance,
       SiteDao changeDao, ChangeDetectionConfig useCase) {
      ChangeRepository changeRepository = instance.provideChangeRepository(changeDao, useCase);
      // The module's result is checked here. The message states that a null ChangeRepository is
      // not accepted.
      Preconditions.checkNotNull(changeRepository, "Cannot return null from a non-@Nullable @Provides method");
      return changeRepository;

   }
}
