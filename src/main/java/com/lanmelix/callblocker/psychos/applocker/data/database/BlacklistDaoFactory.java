/*
 * Dagger factory for the blocked-number DAO. Each get() asks the database provider for a database
 * and passes it, with the module, to provideBlacklistDao, which returns the module's DAO. For the
 * same database, repeated calls yield the single DAO that AppLockerDatabaselok_Impl caches.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlacklistDaoFactory implements Factory<com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao> {
  private final AppLockerDatabaseModule module;

  private final Provider<AppLockerDatabaselok> provider;

  public BlacklistDaoFactory(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao get() {
    return provideBlacklistDao(module, provider.get());
  }

  public static BlacklistDaoFactory create(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    return new BlacklistDaoFactory(module, provider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so null never
   * reaches injection sites.
   */
  public static com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao provideBlacklistDao(AppLockerDatabaseModule instance,
      AppLockerDatabaselok db) {
    return Preconditions.checkNotNull(instance.provideBlacklistDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
