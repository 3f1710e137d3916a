/*
 * Keeps the database passed in; with no queries declared, nothing here reads it.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.media.vault;

import androidx.room.RoomDatabase;

public final class VaultMediaDao_Impl extends VaultMediaDao {
    private final RoomDatabase database;

    public VaultMediaDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
