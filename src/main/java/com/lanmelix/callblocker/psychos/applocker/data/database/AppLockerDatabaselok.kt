/*
 * Declares the Room database with one DAO getter per table, a clearAllTables that empties the
 * tables in one transaction, and three migrations that each add the tables of the next schema
 * version. Room answers the getters through the generated implementation. The builder must be
 * given all three migrations for an existing file at version 1, 2 or 3 to be upgraded step by step
 * to version 4.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao
import com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao
import com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark.BookmarkDao
import com.lanmelix.callblocker.psychos.applocker.data.database.media.vault.VaultMediaDao
import com.lanmelix.callblocker.psychos.applocker.data.database.pattern.PatternDao

/**
 * The app's database, applocker.db at version 4; AppLockerDatabaselok_Impl supplies the DAOs and
 * the schema. Each migration creates the tables its version adds, with the statements of
 * createAllTables.
 */
abstract class AppLockerDatabaselok : RoomDatabase() {

	abstract fun getLockedAppDao(): LockedAppDao

	abstract fun getPatternDao(): PatternDao

	abstract fun getBookmarkDao(): BookmarkDao

	abstract fun getVaultMediaDao(): VaultMediaDao

	abstract fun getBlacklistDao(): BlockedNumberDao

	abstract fun getCallLogDao(): CallLogDao

	// Abstract in RoomDatabase and not generated into the _Impl: empties the six tables.
	override fun clearAllTables() {
		// runInTransaction commits only if the block returns; if one DELETE throws, none of the
		// tables is emptied.
		runInTransaction(Runnable {
			for (table in arrayOf("locked_app", "pattern", "bookmark", "vault_media", "blacklist", "call_log")) {
				openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
			}
		})
	}

	companion object {
		// Version 1 held locked_app and pattern.
		val MIGRATION_1_2 = object : Migration(1, 2) {
			override fun migrate(database: SupportSQLiteDatabase) {
				// IF NOT EXISTS lets the step run when bookmark is already there; url is the
				// primary key, so two bookmarks cannot share a url.
				database.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))")
			}
		}

		val MIGRATION_2_3 = object : Migration(2, 3) {
			override fun migrate(database: SupportSQLiteDatabase) {
				database.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))")
			}
		}

		val MIGRATION_3_4 = object : Migration(3, 4) {
			override fun migrate(database: SupportSQLiteDatabase) {
				// blacklist_id is AUTOINCREMENT, so SQLite hands out ids that only grow and does
				// not reuse the id of a deleted row.
				database.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`user_name` TEXT NOT NULL, `blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL)")
				database.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT NOT NULL)")
			}
		}
	}
}
