/*
 * Dagger factory for the bookmark DAO. Each get() fetches a database from the injected provider
 * and hands it, with the module, to provideBookmarkDao. Whether callers share a DAO depends on
 * whether the provider returns the same database, since the database caches one DAO per instance.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookmarkDaoFactory implements Factory<com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao> {
  private final AppLockerDatabaseModule module;

  private final Provider<AppLockerDatabaselok> provider;

  public BookmarkDaoFactory(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao get() {
    return provideBookmarkDao(module, provider.get());
  }

  public static BookmarkDaoFactory create(AppLockerDatabaseModule module,
      Provider<AppLockerDatabaselok> provider) {
    return new BookmarkDaoFactory(module, provider);
  }

  /**
   * A null from the module's provideBookmarkDao makes checkNotNull throw NullPointerException with
   * this message.
   */
  public static com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao provideBookmarkDao(AppLockerDatabaseModule instance,
      AppLockerDatabaselok db) {
    return Preconditions.checkNotNull(instance.provideBookmarkDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
