/*
 * Wires the call blocker's object graph by hand and hands it to dagger.android.
 * builder().create(application) makes one component with a new AppLockerDatabaseModule. initialize
 * then chains providers from the application context to the database, the two DAOs, the repository
 * and the three view models. inject(application) installs a DispatchingAndroidInjector that maps
 * four classes to small subcomponents. Each subcomponent then sets either a ViewModelFactory or a
 * repository on the instance it receives. Every getter reads the provider fields, so initialize
 * has to finish before any injection runs.
 */
package com.lanmelix.callblocker.psychos.applocker.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanmelix.callblocker.psychos.applocker.LokAppLockerApplication;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaseFactory;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaseModule;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaselok;
import com.lanmelix.callblocker.psychos.applocker.data.database.BlacklistDaoFactory;
import com.lanmelix.callblocker.psychos.applocker.data.database.CallLogDaoFactory;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao;
import com.lanmelix.callblocker.psychos.applocker.di.ViewModelFactory;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository_Factory;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListViewModelFactory;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete.DeleteBlackListDialog;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete.DeleteBlackListViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete.DeleteBlackListViewModelFactory;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsFragment;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsViewModelFactory;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service.CallReceiverlok;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application component, written out as Dagger generates one from the factories above. One
 * database serves the whole app; repositories and view models are built anew on each request.
 * Through the application's android injector it fills the call blocker's fragments, the delete
 * dialog and CallReceiverlok.
 */
public final class DaggerAppComponentlok implements AndroidInjector<LokAppLockerApplication> {
  /**
   * The application instance itself, wrapped as a provider; the raw cast lets it serve where a
   * Context provider is expected.
   */
  private Provider<Context> contextProvider;

  /**
   * DoubleCheck memoizes: the first get() builds the database, and each later get() from this
   * component returns that same instance, so both DAO providers share one database.
   */
  private Provider<AppLockerDatabaselok> appLockerDatabaseProvider;

  /**
   * Not memoized: each get() asks the module for a DAO again, always from the one database above.
   */
  private Provider<CallLogDao> callLogDaoProvider;

  private Provider<BlockedNumberDao> blacklistDaoProvider;

  /**
   * Not memoized: each get() builds a new repository, so every view model and every receiver
   * injection holds its own repository over DAOs from the same database.
   */
  private Provider<CallBlockerRepository> callBlockerRepositoryProvider;

  private Provider<CallLogsViewModel> callLogsViewModelProvider;

  private Provider<BlackListViewModel> blackListViewModelProvider;

  private Provider<DeleteBlackListViewModel> deleteBlackListViewModelProvider;

  /**
   * Private; instances come only from Factory.create, which supplies the module and the
   * application.
   */
  private DaggerAppComponentlok(AppLockerDatabaseModule appLockerDatabaseModuleParam,
      LokAppLockerApplication applicationParam) {
    initialize(appLockerDatabaseModuleParam, applicationParam);
  }

  public static AndroidInjector.Factory<LokAppLockerApplication> builder() {
    return new Factory();
  }

  /**
   * Each assignment reads fields set by the lines before it. Moving one earlier would hand a
   * factory a provider field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppLockerDatabaseModule appLockerDatabaseModuleParam,
      final LokAppLockerApplication applicationParam) {
    this.contextProvider = (Provider) InstanceFactory.create(applicationParam);
    this.appLockerDatabaseProvider = DoubleCheck.provider(AppLockerDatabaseFactory.create(appLockerDatabaseModuleParam, contextProvider));
    this.callLogDaoProvider = CallLogDaoFactory.create(appLockerDatabaseModuleParam, appLockerDatabaseProvider);
    this.blacklistDaoProvider = BlacklistDaoFactory.create(appLockerDatabaseModuleParam, appLockerDatabaseProvider);
    this.callBlockerRepositoryProvider = CallBlockerRepository_Factory.create(callLogDaoProvider, blacklistDaoProvider);
    this.callLogsViewModelProvider = CallLogsViewModelFactory.create(callBlockerRepositoryProvider);
    this.blackListViewModelProvider = BlackListViewModelFactory.create(callBlockerRepositoryProvider);
    this.deleteBlackListViewModelProvider = DeleteBlackListViewModelFactory.create(callBlockerRepositoryProvider);
  }

  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for its four entries. Keys are exact classes, so an instance of any other class finds
    // no factory in this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(CallLogsFragment.class, (Provider) InstanceFactory.create(new CallLogsFragmentSubcomponentFactory()))
        .put(BlackListFragment.class, (Provider) InstanceFactory.create(new BlackListFragmentSubcomponentFactory()))
        .put(DeleteBlackListDialog.class, (Provider) InstanceFactory.create(new DeleteBlackListDialogSubcomponentFactory()))
        .put(CallReceiverlok.class, (Provider) InstanceFactory.create(new CallReceiverlokSubcomponentFactory()))
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so there are no string-keyed bindings. The injector and its four
    // factory objects are built anew on every call.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private ViewModelFactory getViewModelFactory() {
    // A new ViewModelFactory is built for each injection. Its providers are the unscoped ones from
    // initialize, so each create call builds a new view model over a new repository.
    return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
        .put(CallLogsViewModel.class, (Provider) callLogsViewModelProvider)
        .put(BlackListViewModel.class, (Provider) blackListViewModelProvider)
        .put(DeleteBlackListViewModel.class, (Provider) deleteBlackListViewModelProvider)
        .build());
  }

  @Override
  public void inject(LokAppLockerApplication arg0) {
    injectLokAppLockerApplication(arg0);
  }

  private LokAppLockerApplication injectLokAppLockerApplication(LokAppLockerApplication instance) {
    // Only the android injector is set on the application; the fragments, the dialog and the
    // receiver get their members through the subcomponents in its map.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Factory implements AndroidInjector.Factory<LokAppLockerApplication> {
    @Override
    public AndroidInjector<LokAppLockerApplication> create(LokAppLockerApplication arg0) {
      // A null application fails here, before it could reach the database factory through the
      // context provider.
      Preconditions.checkNotNull(arg0);
      // Each create call gives a separate component with its own module, and so its own memoized
      // database.
      return new DaggerAppComponentlok(new AppLockerDatabaseModule(), arg0);
    }
  }

  private final class CallLogsFragmentSubcomponentFactory implements AndroidInjector.Factory<CallLogsFragment> {
    @Override
    public AndroidInjector<CallLogsFragment> create(CallLogsFragment arg0) {
      // The instance is only checked, not kept; the subcomponent has no state and reads the outer
      // component's providers when inject runs.
      Preconditions.checkNotNull(arg0);
      return new CallLogsFragmentSubcomponentImpl();
    }
  }

  private final class CallLogsFragmentSubcomponentImpl implements AndroidInjector<CallLogsFragment> {
    @Override
    public void inject(CallLogsFragment instance) {
      // The fragment's own android injector is set first, then the view model factory, which is
      // assigned directly to the field, so that field has to stay accessible from this package.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
    }
  }

  private final class BlackListFragmentSubcomponentFactory implements AndroidInjector.Factory<BlackListFragment> {
    @Override
    public AndroidInjector<BlackListFragment> create(BlackListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BlackListFragmentSubcomponentImpl();
    }
  }

  private final class BlackListFragmentSubcomponentImpl implements AndroidInjector<BlackListFragment> {
    @Override
    public void inject(BlackListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
    }
  }

  private final class DeleteBlackListDialogSubcomponentFactory implements AndroidInjector.Factory<DeleteBlackListDialog> {
    @Override
    public AndroidInjector<DeleteBlackListDialog> create(DeleteBlackListDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteBlackListDialogSubcomponentImpl();
    }
  }

  private final class DeleteBlackListDialogSubcomponentImpl implements AndroidInjector<DeleteBlackListDialog> {
    @Override
    public void inject(DeleteBlackListDialog instance) {
      // The dialog is set up like the fragments, through the dialog fragment's members injector,
      // and gets its own new view model factory.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      instance.viewModelFactory = getViewModelFactory();
    }
  }

  private final class CallReceiverlokSubcomponentFactory implements AndroidInjector.Factory<CallReceiverlok> {
    @Override
    public AndroidInjector<CallReceiverlok> create(CallReceiverlok arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallReceiverlokSubcomponentImpl();
    }
  }

  private final class CallReceiverlokSubcomponentImpl implements AndroidInjector<CallReceiverlok> {
    @Override
    public void inject(CallReceiverlok instance) {
      // The receiver gets no view model factory, only a repository, and a new one on each
      // injection because that provider is unscoped.
      instance.callBlockerRepositorylok = callBlockerRepositoryProvider.get();
    }
  }
}
