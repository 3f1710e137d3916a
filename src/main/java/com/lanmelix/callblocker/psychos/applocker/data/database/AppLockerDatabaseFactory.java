/*
 * Dagger factory that supplies the app-lock Room database. On every call, get() pulls a Context
 * from the injected provider and passes it, with the module, to provideDatabase. provideDatabase
 * delegates to the module's createDatabase and rejects a null result.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLockerDatabaseFactory implements Factory<AppLockerDatabaselok> {
  private final AppLockerDatabaseModule module;

  private final Provider<Context> context;

  public AppLockerDatabaseFactory(AppLockerDatabaseModule module,
      Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public AppLockerDatabaselok get() {
    return provideDatabase(module, context.get());
  }

  public static AppLockerDatabaseFactory create(AppLockerDatabaseModule module,
      Provider<Context> context) {
    return new AppLockerDatabaseFactory(module, context);
  }

  /**
   * If createDatabase returns null, this throws NullPointerException with the message below
   * instead of handing null to the graph.
   */
  public static AppLockerDatabaselok provideDatabase(AppLockerDatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
