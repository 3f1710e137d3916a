/*
 * Dagger factory for the vault-media DAO. Each get() obtains a database from the provider and
 * passes it, with the module, to provideVaultMediaDao. The DAO comes from the database's lazily
 * built, cached instance, so one database always hands out the same DAO object.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VaultMediaDaoFactory implements Factory<com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao> {
  private final AppLockerDatabaseModule module;

  private final Provider<AppLockerDatabaselok> provider;

  public VaultMediaDaoFactory(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao get() {
    return provideVaultMediaDao(module, provider.get());
  }

  public static VaultMediaDaoFactory create(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    return new VaultMediaDaoFactory(module, provider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with this message instead
   * of passing null on.
   */
  public static com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao provideVaultMediaDao(AppLockerDatabaseModule instance,
      AppLockerDatabaselok db) {
    return Preconditions.checkNotNull(instance.provideVaultMediaDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
