/*
 * Each test seeds one blacklisted number, sends phone-state broadcasts and then checks the
 * shadow's ended-call counter and the stored call logs. Every Rx task is wrapped by a schedule
 * handler that counts it until it finishes. phoneState uses that count to idle the main looper
 * until no counted task remains. SDK_INT is forced to a pre-Marshmallow level before each test and
 * restored afterwards.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaseModule;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaselok;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

/** The receiver as ServiceStarter registered it at app start, filled by the app's injector. */
@RunWith(StubITelephonyTestRunner.class)
@Config(shadows = ShadowEndCallTelephonyManager.class)
public class CallReceiverlokTest {

    /**
     * Stored with formatting. The ringing test sends only "6502530000" and expects a match, and
     * the log records this stored form rather than the incoming digits.
     */
    private static final String LISTED = "+1 650-253-0000";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The real value, kept so tearDown can restore it.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    /** Rx tasks scheduled and not yet run (Schedulers.io, Room's executor, the main thread). */
    private final AtomicInteger pending = new AtomicInteger();
    /** A second handle on the app's database file, for the test's own reads and writes. */
    private AppLockerDatabaselok db;

    @Before
    public void setUp() throws Exception {
        // The counter is static and outlives each test, so it starts from zero here.
        ShadowEndCallTelephonyManager.endedCalls = 0;
        // Each task counts as pending from the moment it is scheduled. The finally block lowers
        // the count even when the task throws.
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        // LOLLIPOP_MR1 is API 22, just below M (23).
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        db = new AppLockerDatabaseModule().createDatabase(app);
        // Id 0 lets the database generate Ann's id.
        onBackground(() -> {
            db.getBlacklistDao().insert(new BlockedNumber("Ann", 0, LISTED));
            return null;
        });
    }

    @After
    public void tearDown() {
        // Restores SDK_INT, removes the schedule handler and closes the test's handle, in that
        // order.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        RxJavaPlugins.reset();
        db.close();
    }

    @Test
    public void ringingListedNumberIsEndedAndLogged() throws Exception {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "6502530000");

        assertEquals(1, ShadowEndCallTelephonyManager.endedCalls);
        List<CallLog> logs = callLogs();
        assertEquals(1, logs.size());
        assertEquals("Ann", logs.get(0).getUserName());
        assertEquals(LISTED, logs.get(0).getPhoneNumber());
    }

    @Test
    public void unlistedNumberIsNeitherEndedNorLogged() throws Exception {
        // Differs from the listed number only in its last digit, and must not match.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "6502530001");

        assertEquals(0, ShadowEndCallTelephonyManager.endedCalls);
        assertTrue(callLogs().isEmpty());
    }

    @Test
    public void onlyRingingWithANumberBelowMarshmallowIsHandled() throws Exception {
        // OFFHOOK with a listed number, RINGING with no number and, after the switch to M, RINGING
        // with the listed number. None of the three may end or log a call.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, LISTED);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        // Raised in the middle of the test. tearDown puts the saved value back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, LISTED);

        assertEquals(0, ShadowEndCallTelephonyManager.endedCalls);
        assertTrue(callLogs().isEmpty());
    }

    private List<CallLog> callLogs() throws Exception {
        return onBackground(() -> db.getCallLogDao().observeAll().blockingFirst());
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private static <T> T onBackground(Callable<T> work) throws Exception {
        // Runs on a new thread per call. get waits without a timeout and rethrows a failure as
        // ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    /** Sends the broadcast and waits until the lookup and the logging it starts have run. */
    private void phoneState(String state, String number) throws InterruptedException {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        long deadline = System.currentTimeMillis() + 10_000;
        // do-while so the looper is idled at least once. The broadcast is only delivered then, so
        // the pending count is still zero before the first idle.
        do {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        } while (pending.get() > 0 && System.currentTimeMillis() < deadline);
        // Fails if counted tasks are still pending after ten seconds.
        assertEquals("Rx tasks still pending", 0, pending.get());
    }
}
