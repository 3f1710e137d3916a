/*
 * Opens the app's Room database through the same module and generated factory methods that the
 * app's injection uses. It exercises three DAOs and an upgrade from a version-1 file built by
 * hand. DAO work goes to a single worker thread and each step is awaited, so the steps run in the
 * order written and the test thread sees their results. tearDown closes the database kept by open
 * and stops the worker. Package names are sorted before comparing, so the order of rows in the
 * table does not matter.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao;
import com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedApp;
import com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp.LockedAppDao;

import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * applocker.db as the app builds it (module and Dagger factories). Room refuses queries on the
 * main thread, so DAO calls run on a worker thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockerDatabaseTest {
    /**
     * One thread runs the submitted tasks one at a time, in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AppLockerDatabaseModule module = new AppLockerDatabaseModule();
    /**
     * Set by open and closed in tearDown. It stays null in a test that never opens the database.
     */
    private AppLockerDatabaselok db;

    @After
    public void tearDown() {
        if (db != null) {
            db.close();
        }
        // shutdownNow interrupts any task still running, such as one whose get timed out.
        worker.shutdownNow();
    }

    /**
     * Each call overwrites the field, so only the last handle opened in a test is closed.
     */
    private AppLockerDatabaselok open() {
        db = AppLockerDatabaseFactory.provideDatabase(module, RuntimeEnvironment.getApplication());
        return db;
    }

    private <T> T onWorker(Callable<T> work) throws Exception {
        // Waits at most ten seconds and then throws TimeoutException. A failure inside the work
        // surfaces as ExecutionException.
        return worker.submit(work).get(10, TimeUnit.SECONDS);
    }

    private static List<String> packages(List<LockedApp> apps) {
        List<String> names = new ArrayList<>();
        for (LockedApp app : apps) {
            names.add(app.getPackageName());
        }
        // Sorted: a replaced row moves to the end of the table.
        Collections.sort(names);
        return names;
    }

    /**
     * Collects column 0 of every row as a string and closes the cursor, so callers never close it
     * themselves.
     */
    private static List<String> rows(Cursor cursor) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }

    @Test
    public void lockedAppDaoInsertsReadsObservesAndDeletes() throws Exception {
        LockedAppDao dao = LockedAppDaoFactory.provideLockedAppDao(module, open());
        onWorker(() -> {
            dao.insert(new LockedApp("a.one"));
            // A name already present replaces its row instead of failing the whole list.
            dao.insertAll(Arrays.asList(new LockedApp("a.two"), new LockedApp("a.one"), new LockedApp("a.three")));
            return null;
        });
        // "a.one" is inserted twice but stored once, leaving three rows. Sorted, they read a.one,
        // a.three, a.two.
        assertEquals(Arrays.asList("a.one", "a.three", "a.two"), packages(onWorker(dao::getAll)));

        // The subscription is made on the worker thread. Its first emission is the current
        // contents of the table.
        TestSubscriber<List<LockedApp>> observed = onWorker(() -> dao.observeAll().test());
        // awaitCount returns after its default timeout even if fewer values arrived. In that case
        // values().get(...) throws IndexOutOfBoundsException.
        observed.awaitCount(1);
        assertEquals(Arrays.asList("a.one", "a.three", "a.two"), packages(observed.values().get(0)));
        onWorker(() -> {
            dao.deleteByPackageName("a.two");
            return null;
        });
        // The delete makes the Flowable emit again with the table's new contents.
        observed.awaitCount(2);
        assertEquals(Arrays.asList("a.one", "a.three"), packages(observed.values().get(1)));
        // Disposing before deleteAll means that change is never delivered to this subscriber.
        observed.dispose();

        onWorker(() -> {
            dao.deleteAll();
            return null;
        });
        assertEquals(0, onWorker(dao::getAll).size());
    }

    @Test
    public void callLogInsertKeepsTheDateAndGivesNewIds() throws Exception {
        CallLogDao dao = CallLogDaoFactory.provideCallLogDao(module, open());
        Date first = new Date(1500000000123L);
        Date second = new Date(1600000000456L);
        List<CallLog> logs = onWorker(() -> {
            dao.insert(new CallLog(first, "Ann", 0, "+100"));
            dao.insert(new CallLog(second, "Bob", 0, "+200"));
            // blockingFirst takes the first list emitted and stops listening.
            return dao.observeAll().blockingFirst();
        });
        // The 0 passed as id is replaced by generated ids, and the test expects 1 and 2, so the
        // table must start empty. The equality check needs the millisecond parts (.123, .456) of
        // both dates to survive storage.
        assertEquals(Arrays.asList(new CallLog(first, "Ann", 1, "+100"), new CallLog(second, "Bob", 2, "+200")), logs);
    }

    @Test
    public void blacklistDeleteByBlackListIdRemovesOnlyThatEntry() throws Exception {
        BlockedNumberDao dao = BlacklistDaoFactory.provideBlacklistDao(module, open());
        List<String> before = new ArrayList<>();
        List<String> after = new ArrayList<>();
        // All the writes and reads happen in one task. The test reads before and after only once
        // get has returned, which makes the task's writes visible to it.
        onWorker(() -> {
            dao.insert(new BlockedNumber("Ann", 0, "+100"));
            dao.insert(new BlockedNumber("Bob", 0, "+200"));
            dao.insert(new BlockedNumber("Cy", 0, "+300"));
            for (BlockedNumber number : dao.observeAll().blockingFirst()) {
                before.add(number.getBlackListId() + " " + number.getUserName() + " " + number.getPhoneNumber());
            }
            // Ids are generated as 1, 2 and 3, so id 2 is Bob. The remaining rows keep ids 1 and 3
            // because ids are not renumbered.
            dao.deleteByBlackListId(2);
            for (BlockedNumber number : dao.observeAll().blockingFirst()) {
                after.add(number.getBlackListId() + " " + number.getUserName() + " " + number.getPhoneNumber());
            }
            return null;
        });
        assertEquals(Arrays.asList("1 Ann +100", "2 Bob +200", "3 Cy +300"), before);
        assertEquals(Arrays.asList("1 Ann +100", "3 Cy +300"), after);
    }

    @Test
    public void versionOneFileOpensAtVersionFourWithItsRows() throws Exception {
        // The file is built at the path the app opens before open() runs. Room then finds an
        // existing version-1 database and migrates it instead of creating a new one.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("applocker.db");
        // The databases directory may not exist yet in a fresh app data folder.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        old.execSQL("CREATE TABLE `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        old.execSQL("INSERT INTO locked_app VALUES ('a.one')");
        old.execSQL("INSERT INTO pattern VALUES ('0-4-8')");
        // Stores version 1 as the file's user_version, which Room reads to decide which migrations
        // to run.
        old.setVersion(1);
        // Closed so that Room is the only one with the file open.
        old.close();

        AppLockerDatabaselok database = open();
        // The first DAO call opens the database and runs the migrations, and the row from version
        // 1 is still there.
        assertEquals(Arrays.asList("a.one"), packages(onWorker(() -> database.getLockedAppDao().getAll())));
        androidx.sqlite.db.SupportSQLiteDatabase sql = database.getOpenHelper().getReadableDatabase();
        assertEquals(4, sql.getVersion());
        // The pattern table and its row also survive the upgrade.
        assertEquals(Arrays.asList("0-4-8"), rows(sql.query("SELECT pattern_metadata FROM pattern")));
        // The IN filter leaves out SQLite's and Room's own tables. ORDER BY name puts the six
        // names in the alphabetical order of the expected list.
        assertEquals(Arrays.asList("blacklist", "bookmark", "call_log", "locked_app", "pattern", "vault_media"),
                rows(sql.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN "
                        + "('locked_app', 'pattern', 'bookmark', 'vault_media', 'blacklist', 'call_log') ORDER BY name")));
    }
}
