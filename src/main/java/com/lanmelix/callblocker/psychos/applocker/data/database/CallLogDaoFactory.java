/*
 * Dagger factory for the call-log DAO. Each get() takes a fresh reference from the database
 * provider and passes it, with the module, to provideCallLogDao. Given the same database, repeated
 * calls return the one DAO that database built lazily.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CallLogDaoFactory implements Factory<com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao> {
  private final AppLockerDatabaseModule module;

  private final Provider<AppLockerDatabaselok> provider;

  public CallLogDaoFactory(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao get() {
    return provideCallLogDao(module, provider.get());
  }

  public static CallLogDaoFactory create(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    return new CallLogDaoFactory(module, provider);
  }

  /**
   * A null result from the module fails here as NullPointerException carrying the message, rather
   * than injecting null.
   */
  public static com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao provideCallLogDao(AppLockerDatabaseModule instance,
      AppLockerDatabaselok db) {
    return Preconditions.checkNotNull(instance.provideCallLogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
