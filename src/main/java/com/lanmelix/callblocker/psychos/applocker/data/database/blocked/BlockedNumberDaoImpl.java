/*
 * Implements BlockedNumberDao over the blacklist table. insert writes a row with INSERT OR REPLACE
 * and deleteByBlackListId removes the row with a given id, each inside its own transaction on the
 * shared database. observeAll returns a Flowable that reruns the select whenever Room reports that
 * blacklist changed. The insertion adapter and the delete statement are built once per DAO and
 * reused, the delete statement being taken and given back around each call.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.blocked;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlockedNumberDaoImpl extends BlockedNumberDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<BlockedNumber> insertAdapter;

    private final SharedSQLiteStatement deleteByBlackListIdQuery;

    public BlockedNumberDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BlockedNumber>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, BlockedNumber value) {
                // A null name is bound as SQL NULL, which the NOT NULL user_name column of the
                // migration schema rejects.
                if (value.getUserName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUserName());
                }
                // Parameter 2 feeds nullif(?, 0): an id of 7 replaces any existing row with id 7,
                // and otherwise inserts a row with that id.
                statement.bindLong(2, value.getBlackListId());
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getPhoneNumber());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns a blackListId of 0 into NULL, so 0 gets a new id.
                return "INSERT OR REPLACE INTO `blacklist` (`user_name`,`blacklist_id`,`phone_number`) VALUES (?,nullif(?, 0),?)";
            }
        };
        this.deleteByBlackListIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM blacklist WHERE blacklist_id = ?";
            }
        };
    }

    @Override
    public void insert(final BlockedNumber blockedNumber) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(blockedNumber);
            // Without this mark endTransaction rolls back; an exception from insert skips it, so
            // nothing is written.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByBlackListId(final int blackListId) {
        database.assertNotSuspendingTransaction();
        // acquire lends the shared compiled statement; release in finally hands it back even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = deleteByBlackListIdQuery.acquire();
        _stmt.bindLong(1, blackListId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByBlackListIdQuery.release(_stmt);
        }
    }

    @Override
    public Flowable<List<BlockedNumber>> observeAll() {
        // The query is released in finalize rather than after each run, because every emission
        // calls call() again with it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blacklist", 0);
        return RxRoom.createFlowable(database, new String[] { "blacklist" }, new Callable<List<BlockedNumber>>() {
            @Override
            public List<BlockedNumber> call() {
                // Each run reads the whole table into a new list; an empty table gives an empty
                // list.
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfBlackListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final List<BlockedNumber> _result = new ArrayList<BlockedNumber>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        _result.add(new BlockedNumber(_cursor.getString(_cursorIndexOfUserName), _cursor.getInt(_cursorIndexOfBlackListId), _cursor.getString(_cursorIndexOfPhoneNumber)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
