/*
 * Supplies the SiteDao from RepositoryModule, using the ChangeDatabase that its provider returns
 * on each get. It holds no DAO itself; DaggerAppComponent wraps it in DoubleCheck so that one
 * SiteDao is shared. provideSiteDao can also be called directly with a database, and it throws if
 * the module returns null.
 */
package com.drabeno.changedetection;

import com.drabeno.changedetection.repo.source.local.ChangeDatabase;
import com.drabeno.changedetection.repo.source.local.SiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory<SiteDao> {
   private final RepositoryModule repositoryModule;

   private final Provider<ChangeDatabase> changeDatabaseProvider;

   public LocalRepositoryFactory(RepositoryModule repositoryModuleParam,
       Provider<ChangeDatabase> changeDatabaseProvider) {
      this.repositoryModule = repositoryModuleParam;
      this.changeDatabaseProvider = changeDatabaseProvider;

   }

   @Override
   public SiteDao get() {
    return provideSiteDao(repositoryModule, changeDatabaseProvider.get());

   }

   public static LocalRepositoryFactory create(RepositoryModule repositoryModuleParam,
       Provider<ChangeDatabase> changeDatabaseProvider) {
      return new LocalRepositoryFactory(repositoryModuleParam, changeDatabaseProvider);

   }

   public static SiteDao provideSiteDao(RepositoryModule instance,
       ChangeDatabase appDatabase) {
      SiteDao siteDao = instance.provideSiteDao(appDatabase);
      Preconditions.checkNotNull(siteDao, "Cannot return null from a non-@Nullable @Provides method");
      return siteDao;

   }
}
