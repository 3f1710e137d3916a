/*
 * Room-backed LockedAppDao over the locked_app table, whose rows carry only a packageName. The
 * constructor prepares one insert adapter and two reusable delete statements. Later methods borrow
 * a statement with acquire() and hand it back with release(). Each write runs in its own
 * transaction on the shared RoomDatabase. getAll reads once on the calling thread, while
 * observeAll wraps the same row mapping in a Flowable that RxRoom re-runs whenever locked_app
 * changes.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp;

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

public final class LockedAppDaoImpl extends LockedAppDao {
    private final   RoomDatabase database;

    private final EntityInsertionAdapter<LockedApp> insertAdapter;

    /**
     * Compiled once and reused; each user must pair acquire() with release(), as
     * deleteByPackageName and deleteAll do in their finally blocks.
     */
    private final SharedSQLiteStatement deleteByPackageNameQuery;

    private final SharedSQLiteStatement deleteAllQuery;

    public LockedAppDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LockedApp>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LockedApp value) {
                // A null packageName is bound as SQL NULL; OR REPLACE in the query makes an insert
                // that conflicts with an existing row replace it rather than fail.
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }
        };
        this.deleteByPackageNameQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM locked_app WHERE packageName = ?";
                return _query;
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM locked_app";
                return _query;
            }
        };
    }

    @Override
    public List<LockedApp> getAll() {
        final String _sql = "SELECT * FROM locked_app";
        // Acquired per call with zero bind arguments and released in finally with the cursor,
        // unlike observeAll, which keeps its query across re-runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread and returns a one-time snapshot; later table
        // changes are not reflected.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            // An empty table gives an empty list.
            final List<LockedApp> _result = new ArrayList<LockedApp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LockedApp _item;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                _item = new LockedApp(_tmpPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() and handed back only after endTransaction(), even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
            // The count of deleted rows returned here is discarded, so deleting from an empty
            // table is not an error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public void insert(final LockedApp lockedApp) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(lockedApp);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<LockedApp> lockedApp) {
        database.assertNotSuspendingTransaction();
        // The whole list shares one beginTransaction()/endTransaction() pair: setTransactionSuccessful() runs once, and not at all if any row throws.
        database.beginTransaction();
        try {
            // The adapter binds and inserts each element in list order through one compiled
            // statement; an empty list inserts nothing but still commits the empty transaction.
            insertAdapter.insert(lockedApp);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByPackageName(final String packageName) {
        database.assertNotSuspendingTransaction();
        // Same order as deleteAll: take the statement, bind the name, then run it between beginTransaction() and
        // endTransaction().
        final SupportSQLiteStatement _stmt = deleteByPackageNameQuery.acquire();
        // A null name binds NULL, and SQL's = never matches NULL, so that call deletes no rows.
        if (packageName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, packageName);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByPackageNameQuery.release(_stmt);
        }
    }

    @Override
    public Flowable<List<LockedApp>> observeAll() {
        // Acquired once and shared by every re-run of call(); it is released only when finalize
        // runs on the Callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM locked_app", 0);
        // Subscribers receive a new full list each time locked_app is invalidated, for example
        // after insert, insertAll or either delete in this class.
        return RxRoom.createFlowable(database, new String[] { "locked_app" }, new Callable<List<LockedApp>>() {
            @Override
            public List<LockedApp> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfPackageName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final List<LockedApp> _result = new ArrayList<LockedApp>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LockedApp _item;
                        final String _tmpPackageName;
                        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        _item = new LockedApp(_tmpPackageName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query stays acquired for the next
                    // emission.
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
