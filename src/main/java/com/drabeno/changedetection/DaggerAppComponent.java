/*
 * Builds the app's object graph by hand. A builder takes the App, the private constructor stores
 * it with fresh module instances, and initialize wires every provider so that the
 * DoubleCheck-wrapped ones create their object on the first get and reuse it afterwards. The App
 * is injected with a dispatching injector whose map sends each of five screen classes to a
 * builder. That builder makes a small per-screen subcomponent, which fills the screen's own
 * injector and then its view model or DAOs. Public getters hand out the presenter, the change view
 * model, the context, shared preferences and five Pref values, and they rely on the constructor
 * having already run initialize.
 */
package com.drabeno.changedetection;

import android.content.Context;

import com.drabeno.changedetection.addedit.AddEditFragment;
import com.drabeno.changedetection.addedit.AddEditMembersInjector;
import com.drabeno.changedetection.core.ChangeDetectionConfig;
import com.drabeno.changedetection.core.changes.ChangeDetectionRepository;
import com.drabeno.changedetection.core.changes.ChangePresenter;
import com.drabeno.changedetection.core.changes.ChangePresenterFactory;
import com.drabeno.changedetection.core.changes.ChangeRepository;
import com.drabeno.changedetection.core.changes.ChangeViewModel;
import com.drabeno.changedetection.core.changes.ChangeViewModelFactory;
import com.drabeno.changedetection.localBrowser.LocalBrowserFragment;
import com.drabeno.changedetection.localBrowser.LocalBrowserMembersInjector;
import com.drabeno.changedetection.localBrowser.LocalBrowserViewModel;
import com.drabeno.changedetection.logs.LogsFragment;
import com.drabeno.changedetection.logs.LogsMembersInjector;
import com.drabeno.changedetection.logs.LogsViewModel;
import com.drabeno.changedetection.mainnew.AddEditSubcomponentFactory;
import com.drabeno.changedetection.mainnew.LocalBrowserSubcomponentFactory;
import com.drabeno.changedetection.mainnew.LogsSubcomponentFactory;
import com.drabeno.changedetection.mainnew.LongPressOptionsDialog;
import com.drabeno.changedetection.mainnew.LongPressOptionsMembersInjector;
import com.drabeno.changedetection.mainnew.LongPressOptionsSubcomponentFactory;
import com.drabeno.changedetection.mainnew.MainFragment;
import com.drabeno.changedetection.mainnew.MainMembersInjector;
import com.drabeno.changedetection.mainnew.MainSubcomponentFactory;
import com.drabeno.changedetection.mainnew.MainViewModel;
import com.drabeno.changedetection.repo.source.local.ChangeDatabase;
import com.drabeno.changedetection.repo.source.local.SiteDao;
import com.drabeno.changedetection.repo.source.local.SnapDao;
import com.drabeno.ui.dagger.LogsFragmentInjector;
import com.drabeno.ui.dagger.MainFragmentInjector;

import java.util.Collections;
import java.util.Map;

import app.prefs.Pref;
import app.prefs.PrefStore;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The only way to get an instance is builder().application(app).build(), because the constructor
 * is private.
 */
public final class DaggerAppComponent implements AppComponent {
   /**
    * Kept after initialize because getContext and getSharedPreferences call into this module again
    * on every request.
    */
   private final ApplicationModule applicationModule;

   /**
    * Wraps the single App so that the context and settings providers can depend on it.
    */
   private Provider<App> appProvider;

   /**
    * Not wrapped in DoubleCheck. It is handed to the database factory and to the change detection
    * repository factory.
    */
   private Provider<Context> contextProvider;

   /**
    * Kept for the five Pref getters, each of which passes through this module again on every call
    * rather than caching a Pref here.
    */
   private final PreferencesModule preferencesModule;

   /**
    * The App given to the builder, passed straight to applicationModule by getContext and
    * getSharedPreferences.
    */
   private final App application;

   /**
    * This and the next four builder providers are plain anonymous Providers, not DoubleCheck, so
    * each get returns a new builder. They are the values of the dispatching map built in
    * providerMap.
    */
   private Provider<MainSubcomponentFactory.MainSubcomponentBuilderFactory> mainBuilderProvider;

   private Provider<LogsSubcomponentFactory.LogsSubcomponentBuilderFactory> logsBuilderProvider;

   private Provider<AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory> addEditBuilderProvider;

   private Provider<LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory> longPressBuilderProvider;

   private Provider<LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory> localBrowserBuilderProvider;

   /**
    * A single shared database: because this is DoubleCheck, the SiteDao and the SnapDao both come
    * from the same ChangeDatabase.
    */
   private Provider<ChangeDatabase> changeDatabaseProvider;

   /**
    * Holds the SiteDao. LogsViewModel, AddEditFragment and
    * LongPressOptionsDialog all read it.
    */
   private Provider<SiteDao> siteDaoProvider;

   /**
    * Built from the SnapDao, the config and the context; presenterProvider is its only user here.
    */
   private Provider<ChangeDetectionRepository> changeDetectionRepositoryProvider;

   /**
    * Built from the SiteDao and the config; it feeds viewModelProvider.
    */
   private Provider<ChangeRepository> changeRepositoryProvider;

   /**
    * One ChangeViewModel for the whole component. It is returned by getChangeViewModel, and each
    * new MainViewModel receives this provider.
    */
   private Provider<ChangeViewModel> viewModelProvider;

   /**
    * Holds the SnapDao.
    */
   private Provider<SnapDao> snapDaoProvider;

   /**
    * Holds the ChangeDetectionConfig, which both changeRepositoryProvider and
    * changeDetectionRepositoryProvider take.
    */
   private Provider<ChangeDetectionConfig> configProvider;

   /**
    * The shared presenter. getPresenter, and the Main and LocalBrowser view models through this
    * provider, all reach the same instance.
    */
   private Provider<ChangePresenter> presenterProvider;

   /**
    * The preference store built from the App. It is DoubleCheck, so all five Pref getters read
    * from one PrefStore.
    */
   private Provider<PrefStore> settingsProvider;

   @Override
   public void inject(App app) {
      // Delegates to injectApp, which gives the App a fresh dispatching injector.
      injectApp(app);
   }

   @Override
   public Context getContext() {
      // Goes to the module with the stored App directly instead of through contextProvider, so
      // each call asks the module anew.
      return ContextModule_ProvideContextFactory.proxyProvideContext(applicationModule, this.application);
   }

   @Override
   public android.content.SharedPreferences getSharedPreferences() {
      // Nothing in this class caches the SharedPreferences; every call asks the module with the
      // stored App.
      return SharedPrefsModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationModule, this.application);
   }

   @Override
   public Pref<Boolean> isAutoRefreshEnabled() {
      // Each Pref getter gets the shared PrefStore and passes it to its own provider method. The
      // five getters differ only in which method they call.
      return AutoRefreshProvider_ProvideAutoRefreshFactory.proxyProvideAutoRefresh(preferencesModule, settingsProvider.get());
   }

   @Override
   public Pref<String> getUserAgent() {
      return UserAgentProvider_ProvideUserAgentFactory.proxyProvideUserAgent(preferencesModule, settingsProvider.get());
   }

   @Override
   public Pref<Boolean> isDarkModeEnabled() {
      return DarkModeProvider_ProvideDarkModeFactory.proxyProvideDarkMode(preferencesModule, settingsProvider.get());
   }

   @Override
   public Pref<Boolean> isWifiOnly() {
      return WifiOnlyProvider_ProvideWifiOnlyFactory.proxyProvideWifiOnly(preferencesModule, settingsProvider.get());
   }

   @Override
   public Pref<Boolean> isNotificationEnabled() {
      return NotificationProvider_ProvideNotificationFactory.proxyProvideNotification(preferencesModule, settingsProvider.get());
   }

   @Override
   public ChangePresenter getPresenter() {
      // Because presenterProvider is DoubleCheck, repeated calls return the same presenter.
      return presenterProvider.get();
   }

   @Override
   public ChangeViewModel getChangeViewModel() {
      return viewModelProvider.get();
   }

   /**
    * Only applicationModule and preferencesModule are stored as fields. The other three modules
    * live on only inside the providers built in initialize, which must run before any getter.
    */
   private DaggerAppComponent(ApplicationModule applicationModule, PreferencesModule preferencesModule,
       RepositoryModule repositoryModule, DatabaseModule databaseModule,
       UseCaseModule useCaseModule, App applicationParam) {
      this.application = applicationParam;
      this.applicationModule = applicationModule;
      this.preferencesModule = preferencesModule;
      initialize(applicationModule, preferencesModule, repositoryModule, databaseModule, useCaseModule, applicationParam);

    }

   /**
    * build throws if application was never set.
    */
   public static AppComponent.AppComponentBuilder builder() {
      return new DaggerAppComponentBuilder();
  }

   /**
    * Order matters: each provider is assigned after every provider it takes. For example,
    * contextProvider comes before the database, the database before both DAOs, and the config
    * before either repository. Moving a line above one of its inputs would pass a null provider.
    */
   private void initialize(final ApplicationModule applicationModule,
       final PreferencesModule preferencesModule, final RepositoryModule repositoryModule,
       final DatabaseModule databaseModule, final UseCaseModule useCaseModule,
       final App applicationParam) {
      this.mainBuilderProvider = new Provider<MainSubcomponentFactory.MainSubcomponentBuilderFactory>() {
        @Override
        public MainSubcomponentFactory.MainSubcomponentBuilderFactory get() {
          return new MainSubcomponentBuilder();

        }
      };
      this.logsBuilderProvider = new Provider<LogsSubcomponentFactory.LogsSubcomponentBuilderFactory>() {
        @Override
        public LogsSubcomponentFactory.LogsSubcomponentBuilderFactory get() {
          return new LogsSubcomponentBuilder();

        }
      };
      this.addEditBuilderProvider = new Provider<AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory>() {
        @Override
        public AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory get() {
          return new AddEditSubcomponentBuilder();

        }
      };
      this.longPressBuilderProvider = new Provider<LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory>() {
        @Override
        public LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory get(
            ) {
          return new LongPressOptionsSubcomponentBuilder();

        }
      };
      this.localBrowserBuilderProvider = new Provider<LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory>() {
        @Override
        public LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory get(
            ) {
          return new LocalBrowserSubcomponentBuilder();

        }
      };
      // InstanceFactory returns this same App on every get.
      this.appProvider = InstanceFactory.create(applicationParam);
      this.contextProvider = ContextModule_ProvideContextFactory.create(applicationModule, appProvider);
      // The database is created from the context on the first get, and later gets return that same
      // object.
      this.changeDatabaseProvider = DoubleCheck.provider(DatabaseProvider_ProvideDatabaseFactory.create(useCaseModule, this.contextProvider));
      this.siteDaoProvider = DoubleCheck.provider(LocalRepositoryFactory.create(repositoryModule, changeDatabaseProvider));
      // The config takes only the module, so it has no provider inputs and only needs to exist
      // before the two repositories.
      this.configProvider = DoubleCheck.provider(UseCaseProvider_ProvideUseCaseFactory.create(useCaseModule));
      this.changeRepositoryProvider = DoubleCheck.provider(RepositoryUseCaseFactory.create(repositoryModule, siteDaoProvider, configProvider));
      this.viewModelProvider = DoubleCheck.provider(ChangeViewModelFactory.create(changeRepositoryProvider));
      // Set after viewModelProvider, but nothing built before this line takes it, so the
      // dependency order still holds.
      this.snapDaoProvider = DoubleCheck.provider(LocalDataFactory.create(databaseModule, changeDatabaseProvider));
      this.changeDetectionRepositoryProvider = DoubleCheck.provider(ChangeRepositoryFactory.create(databaseModule, this.snapDaoProvider, this.configProvider, contextProvider));
      this.presenterProvider = DoubleCheck.provider(ChangePresenterFactory.create(changeDetectionRepositoryProvider));
      // Built last, because no other provider depends on it; only the Pref getters read it.
      this.settingsProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsFactory.create(applicationModule, appProvider));
    }

   /**
    * Each call builds a new dispatching injector, and with it a new map of builders.
    */
   private App injectApp(App instance) {
      AppInjector.inject(instance, dispatchingInjector());

      return instance;
  }

   /**
    * The size hint of 5 matches the five puts. A class absent from this map has no factory, so the
    * dispatching injector cannot inject it.
    */
   private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> providerMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(MainFragment.class, mainBuilderProvider);
      mapBuilder.put(LogsFragment.class, logsBuilderProvider);
      mapBuilder.put(AddEditFragment.class, addEditBuilderProvider);
      mapBuilder.put(LongPressOptionsDialog.class, longPressBuilderProvider);
      mapBuilder.put(LocalBrowserFragment.class, localBrowserBuilderProvider);
      return mapBuilder.build();

  }

   private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The second map, for factories keyed by class name, is empty, so lookup goes by Class
      // alone.
      return DispatchingAndroidInjector_Factory.newInstance(providerMap(), Collections.emptyMap());
  }

   /**
    * These three helpers build a new view model on each call. Every injected screen therefore gets
    * its own instance, while the providers inside it are shared.
    */
   private LocalBrowserViewModel localBrowserViewModel() {
      return new LocalBrowserViewModel(presenterProvider);
  }

   /**
    * Passes the providers rather than the DAOs, so the view model chooses when to call get.
    */
   private LogsViewModel logsViewModel() {
      return new LogsViewModel(siteDaoProvider, snapDaoProvider);
  }

   private MainViewModel mainViewModel() {
      return new MainViewModel(presenterProvider, viewModelProvider);
  }

   /**
    * Rejects a null fragment before building the subcomponent. Each builder below does the same
    * check.
    */
   private final class MainSubcomponentBuilder implements MainSubcomponentFactory.MainSubcomponentBuilderFactory {
     @Override
    public MainSubcomponentFactory create(MainFragment arg0) {
      Preconditions.checkNotNull(arg0);
       return new MainSubcomponent(arg0);

    }
  }

   private final class MainSubcomponent implements MainSubcomponentFactory {
     private MainSubcomponent(MainFragment mainFragmentParam) {
      }



     @Override
     public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
    }

     /**
      * First gives the fragment a dispatching injector for screens it hosts, then a new
      * MainViewModel built on the shared presenter and change view model providers.
      */
     private MainFragment injectMainFragment(MainFragment instance) {
        MainFragmentInjector.inject(instance, dispatchingInjector());
         MainMembersInjector.injectViewModel(instance, mainViewModel());
         return instance;
    }
  }

   private final class LogsSubcomponentBuilder implements LogsSubcomponentFactory.LogsSubcomponentBuilderFactory {
     @Override
    public LogsSubcomponentFactory create(LogsFragment arg0) {
      Preconditions.checkNotNull(arg0);
       return new LogsSubcomponent(arg0);

    }
  }

   private final class LogsSubcomponent implements LogsSubcomponentFactory {
     private LogsSubcomponent(LogsFragment logsFragmentParam) {
      }



     @Override
     public void inject(LogsFragment arg0) {
        injectLogsFragment(arg0);
    }

     /**
      * Gives the fragment a new LogsViewModel that holds the shared SiteDao and SnapDao providers.
      */
     private LogsFragment injectLogsFragment(LogsFragment instance) {
         LogsFragmentInjector.inject(instance, dispatchingInjector());
        LogsMembersInjector.injectViewModel(instance, logsViewModel());

         return instance;
    }
  }

   private final class AddEditSubcomponentBuilder implements AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory {
     @Override
    public AddEditSubcomponentFactory create(AddEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
       return new AddEditSubcomponent(arg0);

    }
  }

   private final class AddEditSubcomponent implements AddEditSubcomponentFactory {
     private AddEditSubcomponent(AddEditFragment addEditFragmentParam) {
      }



     @Override
     public void inject(AddEditFragment arg0) {
        injectAddEditFragment(arg0);
    }

     /**
      * Unlike the Main and Logs screens, hands over the DAOs themselves, fetched now from the
      * shared providers, instead of a view model.
      */
     private AddEditFragment injectAddEditFragment(AddEditFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
         AddEditMembersInjector.injectSiteDao(instance, siteDaoProvider.get());
         AddEditMembersInjector.injectSnapDao(instance, snapDaoProvider.get());
         return instance;
    }
  }

   private final class LongPressOptionsSubcomponentBuilder implements LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory {
     @Override
    public LongPressOptionsSubcomponentFactory create(LongPressOptionsDialog arg0) {
      Preconditions.checkNotNull(arg0);
       return new LongPressOptionsSubcomponent(arg0);

    }
  }

   private final class LongPressOptionsSubcomponent implements LongPressOptionsSubcomponentFactory {
     private LongPressOptionsSubcomponent(LongPressOptionsDialog longPressOptionsDialogParam) {
      }



     @Override
     public void inject(LongPressOptionsDialog arg0) {
        injectLongPressOptionsDialog(arg0);
    }

     /**
      * Same pattern as AddEdit: the injector goes through the dialog fragment's members injector,
      * then both DAOs are fetched and set.
      */
     private LongPressOptionsDialog injectLongPressOptionsDialog(LongPressOptionsDialog instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
         LongPressOptionsMembersInjector.injectSiteDao(instance, siteDaoProvider.get());
         LongPressOptionsMembersInjector.injectSnapDao(instance, snapDaoProvider.get());
         return instance;
    }
  }

   private final class LocalBrowserSubcomponentBuilder implements LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory {
     @Override
    public LocalBrowserSubcomponentFactory create(LocalBrowserFragment arg0) {
      Preconditions.checkNotNull(arg0);
       return new LocalBrowserSubcomponent(arg0);

    }
  }

   private final class LocalBrowserSubcomponent implements LocalBrowserSubcomponentFactory {
     private LocalBrowserSubcomponent(LocalBrowserFragment localBrowserFragmentParam) {
      }



     @Override
     public void inject(LocalBrowserFragment arg0) {
        injectLocalBrowserFragment(arg0);
    }

     private LocalBrowserFragment injectLocalBrowserFragment(LocalBrowserFragment instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
         // The new LocalBrowserViewModel holds the shared presenter provider.
         LocalBrowserMembersInjector.injectViewModel(instance, localBrowserViewModel());
         return instance;
    }
  }

   /**
    * Collects the one required input, the App, before build.
    */
   private static final class DaggerAppComponentBuilder implements AppComponent.AppComponentBuilder {
     private App application;

    public DaggerAppComponentBuilder setApplication(App arg0) {
      // Null is rejected here at once, so build only fails on an App that was never set, not on a
      // null one.
      Preconditions.checkNotNull(arg0);
      this.application = arg0;
      return this;
    }

     @Override
    public AppComponent.AppComponentBuilder application(App arg0) {
      setApplication(arg0);
       return this;

    }

     @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, App.class);
       // Each build makes new modules and a new component, so two builds give two separate sets of
       // DoubleCheck instances.
       return new DaggerAppComponent(new ApplicationModule(), new PreferencesModule(), new RepositoryModule(), new DatabaseModule(), new UseCaseModule(), application);

    }
  }
}
