/*
 * Room-backed CallLogDao that writes CallLog rows into the call_log table and streams them back as
 * lists. The constructor builds an insert adapter whose bind step maps each field to a statement
 * slot, converting the date through the shared DateConverter. observeAll maps rows back into
 * CallLog objects through the same converter. insert runs inside a transaction on the shared
 * RoomDatabase, and RxRoom re-runs the read whenever call_log changes.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.calllog;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.lanmelix.callblocker.psychos.applocker.data.database.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallLogDaoImpl extends CallLogDao{
    private final   RoomDatabase database;

    private final EntityInsertionAdapter<CallLog> insertAdapter;

    /**
     * Shared by the insert binding and the row mapping, so dates are written and read through the
     * same conversion.
     */
    private final DateConverter converter = new DateConverter();

    public CallLogDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CallLog>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CallLog value) {
                // Slots 1 to 4 follow the column order in createQuery; null strings are bound as
                // SQL NULL rather than passed to bindString.
                statement.bindLong(1, converter.dateToTimestamp(value.getLogDate()));
                if (value.getUserName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUserName());
                }
                statement.bindLong(3, value.getLogId());
                if (value.getPhoneNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPhoneNumber());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of a logId of 0, for example from the
                // no-argument CallLog, while any other id is stored as given; OR REPLACE
                // overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `call_log` (`call_log_time`,`user_name`,`log_id`,`phone_number`) VALUES (?,?,nullif(?, 0),?)";
            }
        };
        // The delete statement is created but not kept.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM call_log WHERE log_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CallLog callLog) {
        // Fails fast if this blocking call is made while a suspending transaction is open on the
        // database.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // endTransaction() sits in finally so it runs even when the insert throws; setTransactionSuccessful() is reached only after a
        // successful insert.
        try {
            insertAdapter.insert(callLog);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<CallLog>> observeAll() {
        // The query has no bind arguments; it is acquired once per Flowable and reused by every
        // re-run of call(), and is released only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM call_log", 0);
        // RxRoom watches the call_log table and calls call() again each time the table is
        // invalidated, emitting a fresh full list.
        return RxRoom.createFlowable(database, new String[] { "call_log" }, new Callable<List<CallLog>>() {
            @Override
            public List<CallLog> call() {
                final Cursor _cursor = DBUtil.query(database, query, false, null);
                try {
                    // Columns are found by name, so the table's column order does not matter; a
                    // missing column throws before any row is read.
                    final int _cursorIndexOfLogDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
                    final int _cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfLogId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
                    final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    final List<CallLog> _result = new ArrayList<CallLog>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CallLog _item;
                        final java.util.Date _tmpLogDate;
                        final long _tmp;

                        _tmp = _cursor.getLong(_cursorIndexOfLogDate);
                        _tmpLogDate = converter.fromTimestamp(_tmp);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final int _tmpLogId;
                        _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        _item = new CallLog(_tmpLogDate, _tmpUserName, _tmpLogId, _tmpPhoneNumber);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it even when a lookup throws, while the
                    // query itself stays open for later runs.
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
