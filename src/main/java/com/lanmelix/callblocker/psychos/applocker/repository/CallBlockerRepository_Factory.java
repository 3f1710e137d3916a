/*
 * Bridges the component's two DAO providers to the repository constructor; create() only stores
 * the providers, and nothing is read from them until get() runs.
 */
package com.lanmelix.callblocker.psychos.applocker.repository;

import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CallBlockerRepository. Each get() builds a new repository over the DAOs the
 * providers give.
 */
public final class CallBlockerRepository_Factory implements Factory<CallBlockerRepository> {
  private final Provider<CallLogDao> callLogDaoProvider;

  private final Provider<BlockedNumberDao> blockedNumberDaoProvider;

  public CallBlockerRepository_Factory(Provider<CallLogDao> callLogDaoProvider,
      Provider<BlockedNumberDao> blockedNumberDaoProvider) {
    this.callLogDaoProvider = callLogDaoProvider;
    this.blockedNumberDaoProvider = blockedNumberDaoProvider;
  }

  @Override
  public CallBlockerRepository get() {
    // The DAOs are fetched in constructor order and nothing is cached here, so sharing one
    // repository would need this factory wrapped, as DoubleCheck wraps the database provider.
    return new CallBlockerRepository(callLogDaoProvider.get(), blockedNumberDaoProvider.get());
  }

  public static CallBlockerRepository_Factory create(Provider<CallLogDao> callLogDaoProvider,
      Provider<BlockedNumberDao> blockedNumberDaoProvider) {
    return new CallBlockerRepository_Factory(callLogDaoProvider, blockedNumberDaoProvider);
  }
}
