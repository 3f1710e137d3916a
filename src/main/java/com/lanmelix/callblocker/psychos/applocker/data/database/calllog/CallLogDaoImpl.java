package com.lanmelix.callblocker.psychos.applocker.data.database.calllog;

import a.p.a.f_2;

import android.database.Cursor;

import androidx.room.b_2;
import androidx.room.i_2;
import androidx.room.l;
import androidx.room.m;
import androidx.room.p;
import androidx.room.s.c_2;

import com.lanmelix.callblocker.psychos.applocker.data.database.DateConverter;

import d.b.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallLogDaoImpl extends CallLogDao{
    private final   i_2 database;

    private final b_2<CallLog> insertAdapter;

    private final DateConverter converter = new DateConverter();

    public CallLogDaoImpl(final i_2 database) {
        this.database = database;
        this.insertAdapter = new b_2<CallLog>(database) {
            @Override
            public void a(f_2 statement, CallLog value) {
                // Bind positions 1 to 4 follow the column order in the INSERT string below; change
                // both together.
                statement.a(1, converter.dateToTimestamp(value.getLogDate()));
                // Null strings take the one-argument bind instead of the string bind.
                if (value.getUserName() == null) {
                    statement.a(2);
                } else {
                    statement.a(2, value.getUserName());
                }
                statement.a(3, value.getLogId());
                if (value.getPhoneNumber() == null) {
                    statement.a(4);
                } else {
                    statement.a(4, value.getPhoneNumber());
                }
            }

            @Override
            public String c() {
                // nullif turns a logId of 0 into NULL, e.g. 0 is stored as NULL and 7 as 7. OR
                // REPLACE overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `call_log` (`call_log_time`,`user_name`,`log_id`,`phone_number`) VALUES (?,?,nullif(?, 0),?)";
            }
        };
        // The delete statement is created but not kept.
        new p(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM call_log WHERE log_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CallLog callLog) {
        database.b();
        database.c();
        // e() sits in finally so it runs even when the insert throws; m() is reached only after a
        // successful insert.
        try {
            insertAdapter.a(callLog);
            database.m();
        } finally {
            database.e();
        }
    }

    @Override
    public h_2<List<CallLog>> observeAll() {
        // This one query object is reused by every run of call() and released only in finalize.
        final l query = l.b("SELECT * FROM call_log", 0);
        return m.a(database, false, new String[] { "call_log" }, new Callable<List<CallLog>>() {
            @Override
            public List<CallLog> call() {
                final Cursor _cursor = c_2.a(database, query, false, null);
                try {
                    // Indices are looked up by column name, so the table's column order does not
                    // matter.
                    final int _cursorIndexOfLogDate = androidx.room.s.b_2.a(_cursor, "call_log_time");
                    final int _cursorIndexOfUserName = androidx.room.s.b_2.a(_cursor, "user_name");
                    final int _cursorIndexOfLogId = androidx.room.s.b_2.a(_cursor, "log_id");
                    final int _cursorIndexOfPhoneNumber = androidx.room.s.b_2.a(_cursor, "phone_number");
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
                    // Closed in finally so a failed row read still releases the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.b();
            }
        });
    }
}
