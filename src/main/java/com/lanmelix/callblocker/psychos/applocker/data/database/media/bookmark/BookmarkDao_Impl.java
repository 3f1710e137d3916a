/*
 * Keeps the database passed in; with no queries declared, nothing here reads it.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.media.bookmark;

import androidx.room.RoomDatabase;

public final class BookmarkDao_Impl extends BookmarkDao {
    private final RoomDatabase database;

    public BookmarkDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
