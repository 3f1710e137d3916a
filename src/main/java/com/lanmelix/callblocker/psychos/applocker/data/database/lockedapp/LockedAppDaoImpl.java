package com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp;

import a.p.a.f_2;

import android.database.Cursor;

import androidx.room.b_2;
import androidx.room.i_2;
import androidx.room.l;
import androidx.room.m;
import androidx.room.p;
import androidx.room.s.c_2;

import d.b.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LockedAppDaoImpl extends LockedAppDao {
    private final   i_2 database;

    private final b_2<LockedApp> insertAdapter;

    private final p deleteByPackageNameQuery;

    private final p deleteAllQuery;

    public LockedAppDaoImpl(final i_2 database) {
        this.database = database;
        this.insertAdapter = new b_2<LockedApp>(database) {
            @Override
            public void a(f_2 statement, LockedApp value) {
                if (value.getPackageName() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getPackageName());
                }
            }

            @Override
            public String c() {
                // OR REPLACE overwrites a conflicting row, so inserting a name already present
                // does not fail.
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }
        };
        this.deleteByPackageNameQuery = new p(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM locked_app WHERE packageName = ?";
                return _query;
            }
        };
        this.deleteAllQuery = new p(database) {
            @Override
            public String c() {
                final String _query = "DELETE FROM locked_app";
                return _query;
            }
        };
    }

    @Override
    public List<LockedApp> getAll() {
        final String _sql = "SELECT * FROM locked_app";
        final l _statement = l.b(_sql, 0);
        // Unlike observeAll, the statement is created per call and released in finally after the
        // cursor closes.
        database.b();
        final Cursor _cursor = c_2.a(database, _statement, false, null);
        try {
            final int _cursorIndexOfPackageName = androidx.room.s.b_2.a(_cursor, "packageName");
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
            _statement.b();
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        // The statement is taken before c() and handed back only after e(), even if the delete
        // throws.
        final f_2 _stmt = deleteAllQuery.a();
        database.c();
        try {
            _stmt.o();
            database.m();
        } finally {
            database.e();
            deleteAllQuery.a(_stmt);
        }
    }

    @Override
    public void insert(final LockedApp lockedApp) {
        database.b();
        database.c();
        try {
            insertAdapter.a(lockedApp);
            database.m();
        } finally {
            database.e();
        }
    }

    @Override
    public void insertAll(final List<LockedApp> lockedApp) {
        database.b();
        // The whole list shares one c()/e() pair: m() runs once, and not at all if any row throws.
        database.c();
        try {
            insertAdapter.a(lockedApp);
            database.m();
        } finally {
            database.e();
        }
    }

    @Override
    public void deleteByPackageName(final String packageName) {
        database.b();
        // Same order as deleteAll: take the statement, bind the name, then run it between c() and
        // e().
        final f_2 _stmt = deleteByPackageNameQuery.a();
        // Null names take the one-argument bind instead of the string bind.
        if (packageName == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, packageName);
        }
        database.c();
        try {
            _stmt.o();
            database.m();
        } finally {
            database.e();
            deleteByPackageNameQuery.a(_stmt);
        }
    }

    @Override
    public h_2<List<LockedApp>> observeAll() {
        // Reused by every run of call(); released only when finalize runs.
        final l query = l.b("SELECT * FROM locked_app", 0);
        return m.a(database, false, new String[] { "locked_app" }, new Callable<List<LockedApp>>() {
            @Override
            public List<LockedApp> call() {
                final Cursor _cursor = c_2.a(database, query, false, null);
                try {
                    // Lookup by name keeps the read independent of column order in locked_app.
                    final int _cursorIndexOfPackageName = androidx.room.s.b_2.a(_cursor, "packageName");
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
                    // Closed in finally so a failed read still releases the cursor.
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
