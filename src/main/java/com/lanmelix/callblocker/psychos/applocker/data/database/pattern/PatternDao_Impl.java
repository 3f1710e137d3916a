/*
 * Keeps the database passed in; with no queries declared, nothing here reads it.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.pattern;

import androidx.room.RoomDatabase;

public final class PatternDao_Impl extends PatternDao {
    private final RoomDatabase database;

    public PatternDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
