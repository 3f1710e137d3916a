/*
 * Dagger module methods that build the Room database file and hand out its DAOs. createDatabase
 * opens applocker.db with three chained migrations. Each provide method returns the matching
 * getter of the database it is passed, so every DAO it returns is bound to that one database
 * object.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLockerDatabaseModule {

  // Instantiates the companion object when the class is loaded
  static {
    new Companion(null);
  }

  public final AppLockerDatabaselok createDatabase(Context context) {
    // Together the three migrations form a path from version 1 up to version 4, the version the
    // generated open helper declares. Room runs only the steps it needs: a version 2 file gets
    // MIGRATION_2_3 and then MIGRATION_3_4. If the file's version has no path, Room fails to open
    // it.
    RoomDatabase.Builder<AppLockerDatabaselok> builder = Room.databaseBuilder(context, AppLockerDatabaselok.class, "applocker.db")
        .addMigrations(AppLockerDatabaselok.Companion.getMIGRATION_1_2(), AppLockerDatabaselok.Companion.getMIGRATION_2_3(), AppLockerDatabaselok.Companion.getMIGRATION_3_4());
    return builder.build();
  }

  public final LockedAppDao provideLockedAppDao(AppLockerDatabaselok db) {
    return db.getLockedAppDao();
  }

  public final VaultMediaDao provideVaultMediaDao(AppLockerDatabaselok db) {
    return db.getVaultMediaDao();
  }

  public final BlockedNumberDao provideBlacklistDao(AppLockerDatabaselok db) {
    return db.getBlacklistDao();
  }

  public final CallLogDao provideCallLogDao(AppLockerDatabaselok db) {
    return db.getCallLogDao();
  }

  public final PatternDao providePatternDao(AppLockerDatabaselok db) {
    return db.getPatternDao();
  }

  public final BookmarkDao provideBookmarkDao(AppLockerDatabaselok db) {
    return db.getBookmarkDao();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
