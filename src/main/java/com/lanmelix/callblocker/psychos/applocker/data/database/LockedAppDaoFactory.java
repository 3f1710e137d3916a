/*
 * Dagger factory for the locked-app DAO. get() asks the database provider on every call and routes
 * the result through the module's provideLockedAppDao. The DAO returned is the one the database
 * caches, so it is shared whenever the provider yields the same database.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LockedAppDaoFactory implements Factory<com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao> {
  private final AppLockerDatabaseModule module;

  private final Provider<AppLockerDatabaselok> provider;

  public LockedAppDaoFactory(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao get() {
    return provideLockedAppDao(module, provider.get());
  }

  public static LockedAppDaoFactory create(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    return new LockedAppDaoFactory(module, provider);
  }

  /**
   * The result is checked for null, and a null makes this throw NullPointerException with the
   * message below.
   */
  public static com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao provideLockedAppDao(AppLockerDatabaseModule instance,
      AppLockerDatabaselok db) {
    return Preconditions.checkNotNull(instance.provideLockedAppDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
