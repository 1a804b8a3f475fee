/*
 * Supplies the SnapDao by asking DatabaseModule for it, using the ChangeDatabase returned by the
 * given provider. get reads that provider on every call and caches nothing itself.
 * DaggerAppComponent wraps this factory in DoubleCheck so the DAO is built once. If the module
 * returns null, the check throws instead of passing the null on.
 */
package com.drabeno.changedetection;

import com.drabeno.changedetection.repo.source.local.ChangeDatabase;
import com.drabeno.changedetection.repo.source.local.SnapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataFactory implements Factory<SnapDao> {
   private final DatabaseModule databaseModule;

   private final Provider<ChangeDatabase> changeDatabaseProvider;

   public LocalDataFactory(DatabaseModule databaseModuleParam,
       Provider<ChangeDatabase> changeDatabaseProvider) {
      this.databaseModule = databaseModuleParam;
      this.changeDatabaseProvider = changeDatabaseProvider;

   }

   @Override
   public SnapDao get() {
    return provideLocalData(databaseModule, changeDatabaseProvider.get());

   }

   public static LocalDataFactory create(DatabaseModule databaseModuleParam,
       Provider<ChangeDatabase> changeDatabaseProvider) {
      return new LocalDataFactory(databaseModuleParam, changeDatabaseProvider);

   }

   public static SnapDao provideLocalData(DatabaseModule instance, ChangeDatabase appDatabase) {
      SnapDao snapDao = instance.provideSnapDao(appDatabase);
      Preconditions.checkNotNull(snapDao, "Cannot return null from a non-@Nullable @Provides method");
      return snapDao;

   }
}
