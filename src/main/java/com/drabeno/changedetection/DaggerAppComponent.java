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

/**
 * Root object graph for App. Every provider is created per instance in initialize, so two
 * components built separately share none of them.
 */
public final class DaggerAppComponent implements AppComponent {
   private final ApplicationModule applicationModule;

   private i.a.a<App> appProvider;

   private i.a.a<Context> contextProvider;

   private final PreferencesModule preferencesModule;

   private final App application;

   private i.a.a<MainSubcomponentFactory.MainSubcomponentBuilderFactory> mainBuilderProvider;

   private i.a.a<LogsSubcomponentFactory.LogsSubcomponentBuilderFactory> logsBuilderProvider;

   private i.a.a<AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory> addEditBuilderProvider;

   private i.a.a<LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory> longPressBuilderProvider;

   private i.a.a<LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory> localBrowserBuilderProvider;

   private i.a.a<ChangeDatabase> changeDatabaseProvider;

   /**
    * Despite its name, this holds the SiteDao. LogsViewModel, AddEditFragment and
    * LongPressOptionsDialog all read it.
    */
   private i.a.a<SiteDao> changeDaoProvider;

   /**
    * Holds the ChangeDetectionRepository built from the SnapDao, the config and the context. Only
    * presenterProvider reads it.
    */
   private i.a.a<ChangeDetectionRepository> helperProvider;

   private i.a.a<ChangeRepository> changeRepositoryProvider;

   private i.a.a<ChangeViewModel> viewModelProvider;

   /**
    * Despite its name, this holds the SnapDao.
    */
   private i.a.a<SnapDao> preferenceDaoProvider;

   /**
    * Holds the ChangeDetectionConfig, which both changeRepositoryProvider and helperProvider take.
    */
   private i.a.a<ChangeDetectionConfig> useCaseProvider;

   private i.a.a<ChangePresenter> presenterProvider;

   private i.a.a<f.a.b.e_2> settingsProvider;

   @Override
   public void inject(App app) {
      injectApp(app);
   }

   @Override
   public Context getContext() {
      // Calls the module with the stored App on every call, bypassing contextProvider.
      return ContextModule_ProvideContextFactory.proxyProvideContext(applicationModule, this.application);
   }

   @Override
   public android.content.SharedPreferences getSharedPreferences() {
      return SharedPrefsModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationModule, this.application);
   }

   @Override
   public f.a.b.a<Boolean> isAutoRefreshEnabled() {
      // Each preference getter reads settingsProvider and asks preferencesModule for a new result
      // per call. Nothing is kept in this class.
      return WifiOnlyProvider_ProvideWifiOnlyFactory.proxyProvideWifiOnly(preferencesModule, settingsProvider.get());
   }

   @Override
   public f.a.b.a<String> getUserAgent() {
      return UserAgentProvider_ProvideUserAgentFactory.proxyProvideUserAgent(preferencesModule, settingsProvider.get());
   }

   @Override
   public f.a.b.a<Boolean> isDarkModeEnabled() {
      return DarkModeProvider_ProvideDarkModeFactory.proxyProvideDarkMode(preferencesModule, settingsProvider.get());
   }

   @Override
   public f.a.b.a<Boolean> isWifiOnly() {
      return AutoRefreshProvider_ProvideAutoRefreshFactory.proxyProvideAutoRefresh(preferencesModule, settingsProvider.get());
   }

   @Override
   public f.a.b.a<Boolean> isNotificationEnabled() {
      return NotificationProvider_ProvideNotificationFactory.proxyProvideNotification(preferencesModule, settingsProvider.get());
   }

   @Override
   public ChangePresenter getPresenter() {
      return presenterProvider.get();
   }

   @Override
   public ChangeViewModel getChangeViewModel() {
      return viewModelProvider.get();
   }

   private DaggerAppComponent(ApplicationModule applicationModule, PreferencesModule preferencesModule,
       RepositoryModule repositoryModule, DatabaseModule databaseModule,
       UseCaseModule useCaseModule, App applicationParam) {
      this.application = applicationParam;
      this.applicationModule = applicationModule;
      this.preferencesModule = preferencesModule;
      initialize(applicationModule, preferencesModule, repositoryModule, databaseModule, useCaseModule, applicationParam);

    }

   /**
    * The App must be handed to the builder before build() is called.
    */
   public static AppComponent.AppComponentBuilder builder() {
      return new DaggerAppComponentBuilder();
  }

   private void initialize(final ApplicationModule applicationModule,
       final PreferencesModule preferencesModule, final RepositoryModule repositoryModule,
       final DatabaseModule databaseModule, final UseCaseModule useCaseModule,
       final App applicationParam) {
      // Each get() returns a new builder, so each injection of a screen gets its own subcomponent.
      this.mainBuilderProvider = new i.a.a<MainSubcomponentFactory.MainSubcomponentBuilderFactory>() {
        @Override
        public MainSubcomponentFactory.MainSubcomponentBuilderFactory get() {
          return new MainSubcomponentBuilder();

        }
      };
      this.logsBuilderProvider = new i.a.a<LogsSubcomponentFactory.LogsSubcomponentBuilderFactory>() {
        @Override
        public LogsSubcomponentFactory.LogsSubcomponentBuilderFactory get() {
          return new LogsSubcomponentBuilder();

        }
      };
      this.addEditBuilderProvider = new i.a.a<AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory>() {
        @Override
        public AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory get() {
          return new AddEditSubcomponentBuilder();

        }
      };
      this.longPressBuilderProvider = new i.a.a<LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory>() {
        @Override
        public LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory get(
            ) {
          return new LongPressOptionsSubcomponentBuilder();

        }
      };
      this.localBrowserBuilderProvider = new i.a.a<LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory>() {
        @Override
        public LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory get(
            ) {
          return new LocalBrowserSubcomponentBuilder();

        }
      };
      // Order matters below: each create(...) captures the field as it is at that moment. If the
      // database line moved below the SiteDao line, LocalRepositoryFactory would receive null.
      this.appProvider = g.b.d_2.a(applicationParam);
      this.contextProvider = ContextModule_ProvideContextFactory.create(applicationModule, appProvider);
      // The database comes from useCaseModule and the context, not from databaseModule.
      this.changeDatabaseProvider = g.b.b.a(DatabaseProvider_ProvideDatabaseFactory.create(useCaseModule, this.contextProvider));
      this.changeDaoProvider = g.b.b.a(LocalRepositoryFactory.create(repositoryModule, changeDatabaseProvider));
      // This takes no inputs, so it only has to come before the two factories that use it.
      this.useCaseProvider = g.b.b.a(UseCaseProvider_ProvideUseCaseFactory.create(useCaseModule));
      this.changeRepositoryProvider = g.b.b.a(RepositoryUseCaseFactory.create(repositoryModule, changeDaoProvider, useCaseProvider));
      this.viewModelProvider = g.b.b.a(ChangeViewModelFactory.create(changeRepositoryProvider));
      // The SnapDao draws on the same changeDatabaseProvider as the SiteDao, so the database line
      // must stay above both.
      this.preferenceDaoProvider = g.b.b.a(LocalDataFactory.create(databaseModule, changeDatabaseProvider));
      this.helperProvider = g.b.b.a(ChangeRepositoryFactory.create(databaseModule, this.preferenceDaoProvider, this.useCaseProvider, contextProvider));
      this.presenterProvider = g.b.b.a(ChangePresenterFactory.create(helperProvider));
      // Depends only on appProvider, so its place in this sequence is free.
      this.settingsProvider = g.b.b.a(SettingsModule_ProvideSettingsFactory.create(applicationModule, appProvider));
    }

   private App injectApp(App instance) {
      // The App receives a dispatching injector built at this moment from a fresh providerMap().
      AppInjector.inject(instance, dispatchingInjector());

      return instance;
  }

   /**
    * Rebuilt on every call to dispatchingInjector(). The 5 equals the number of entries below, so
    * a new screen type needs an entry and a raised count.
    */
   private Map<Class<?>, i.a.a<g.a.a.a_2<?>>> providerMap() {
      g.b.e_2 mapBuilder = g.b.e_2.b(5);
      mapBuilder.c(MainFragment.class, mainBuilderProvider);
      mapBuilder.c(LogsFragment.class, logsBuilderProvider);
      mapBuilder.c(AddEditFragment.class, addEditBuilderProvider);
      mapBuilder.c(LongPressOptionsDialog.class, longPressBuilderProvider);
      mapBuilder.c(LocalBrowserFragment.class, localBrowserBuilderProvider);
      return mapBuilder.a();

  }

   private g.a.b<Object> dispatchingInjector() {
      // Only the map from providerMap() carries entries. The second argument is always empty.
      return g.a.c.a(providerMap(), Collections.emptyMap());
  }

   private LocalBrowserViewModel localBrowserViewModel() {
      // The view model gets the provider itself, not a resolved presenter, and a new one is made
      // for each injection.
      return new LocalBrowserViewModel(presenterProvider);
  }

   private LogsViewModel logsViewModel() {
      // Both DAOs arrive as providers, resolved later by LogsViewModel rather than here.
      return new LogsViewModel(changeDaoProvider, preferenceDaoProvider);
  }

   private MainViewModel mainViewModel() {
      return new MainViewModel(presenterProvider, viewModelProvider);
  }

   private final class MainSubcomponentBuilder implements MainSubcomponentFactory.MainSubcomponentBuilderFactory {
     @Override
    public MainSubcomponentFactory create(MainFragment arg0) {
      g.b.f_2.b(arg0);
       return new MainSubcomponent(arg0);

    }
  }

   private final class MainSubcomponent implements MainSubcomponentFactory {
     /**
      * The fragment parameter isn't stored. The instance to fill arrives through inject.
      */
     private MainSubcomponent(MainFragment mainFragmentParam) {
      }



     @Override
     public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
    }

     private MainFragment injectMainFragment(MainFragment instance) {
        // In every subcomponent the injector is set before the view model or DAOs.
        MainFragmentInjector.inject(instance, dispatchingInjector());
         MainMembersInjector.injectViewModel(instance, mainViewModel());
         return instance;
    }
  }

   private final class LogsSubcomponentBuilder implements LogsSubcomponentFactory.LogsSubcomponentBuilderFactory {
     @Override
    public LogsSubcomponentFactory create(LogsFragment arg0) {
      g.b.f_2.b(arg0);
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

     private LogsFragment injectLogsFragment(LogsFragment instance) {
         LogsFragmentInjector.inject(instance, dispatchingInjector());
        LogsMembersInjector.injectViewModel(instance, logsViewModel());

         return instance;
    }
  }

   private final class AddEditSubcomponentBuilder implements AddEditSubcomponentFactory.AddEditSubcomponentBuilderFactory {
     @Override
    public AddEditSubcomponentFactory create(AddEditFragment arg0) {
      g.b.f_2.b(arg0);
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

     private AddEditFragment injectAddEditFragment(AddEditFragment instance) {
        dagger.android.support.c.a(instance, dispatchingInjector());
         // The DAOs are resolved here at injection time, unlike the view models, which take
         // providers.
         AddEditMembersInjector.injectSiteDao(instance, changeDaoProvider.get());
         AddEditMembersInjector.injectSnapDao(instance, preferenceDaoProvider.get());
         return instance;
    }
  }

   private final class LongPressOptionsSubcomponentBuilder implements LongPressOptionsSubcomponentFactory.LongPressOptionsSubcomponentBuilderFactory {
     @Override
    public LongPressOptionsSubcomponentFactory create(LongPressOptionsDialog arg0) {
      g.b.f_2.b(arg0);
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

     private LongPressOptionsDialog injectLongPressOptionsDialog(LongPressOptionsDialog instance) {
        dagger.android.support.b.a(instance, dispatchingInjector());
         LongPressOptionsMembersInjector.injectSiteDao(instance, changeDaoProvider.get());
         LongPressOptionsMembersInjector.injectSnapDao(instance, preferenceDaoProvider.get());
         return instance;
    }
  }

   private final class LocalBrowserSubcomponentBuilder implements LocalBrowserSubcomponentFactory.LocalBrowserSubcomponentBuilderFactory {
     @Override
    public LocalBrowserSubcomponentFactory create(LocalBrowserFragment arg0) {
      g.b.f_2.b(arg0);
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
        dagger.android.support.b.a(instance, dispatchingInjector());
         LocalBrowserMembersInjector.injectViewModel(instance, localBrowserViewModel());
         return instance;
    }
  }

   private static final class DaggerAppComponentBuilder implements AppComponent.AppComponentBuilder {
     private App application;

    public DaggerAppComponentBuilder setApplication(App arg0) {
      g.b.f_2.b(arg0);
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
      g.b.f_2.a(application, App.class);
       // Each build creates fresh modules and a new graph, so repeated builds share no state.
       return new DaggerAppComponent(new ApplicationModule(), new PreferencesModule(), new RepositoryModule(), new DatabaseModule(), new UseCaseModule(), application);

    }
  }
}
