/*
 * Checks the effects of app start-up: the periodic work it enqueues, the worker that work runs and
 * the phone-state receiver it registers. Work is read straight from WorkManager's WorkSpec table
 * on WorkManager's own task executor. Receivers are found in Robolectric's list of registered
 * receivers, filtered by type. The worker is built from the stored spec with the default factory
 * and run directly, without WorkManager scheduling it.
 */
package com.lanmelix.callblocker.psychos.applocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.lanmelix.callblocker.psychos.applocker.service.worker.BackgroundWorkManager;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service.CallReceiverlok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;

/** The manifest's Application has run onCreate, and with it both starts, before each test. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startKeepsOnePeriodicWorkItem() throws Exception {
        // Calling start again after start-up must still leave exactly one unfinished work item,
        // and it must be periodic.
        BackgroundWorkManager.INSTANCE.start();

        List<WorkSpec> work = unfinishedWork();
        assertEquals(1, work.size());
        assertTrue(work.get(0).isPeriodic());
    }

    @Test
    public void runningTheWorkLeavesTheReceiverRegisteredOnce() throws Exception {
        // get(0) throws if start-up enqueued nothing.
        WorkSpec spec = unfinishedWork().get(0);
        // Built from the spec's id and input, with no tags, default extras, run attempt 0 and
        // Runnable::run as the executor, so background work runs on the calling thread. The
        // remaining collaborators are null.
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run,
                null, null, null, null);
        // Instantiates the worker class named in the spec, falling back to the default factory.
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, spec.workerClassName, params);

        // get blocks until the worker's future completes.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        // The receiver registered at start-up is still the only CallReceiverlok after the work has
        // run.
        assertEquals(1, callReceivers().size());
    }

    @Test
    public void phoneStateBroadcastReachesTheRegisteredReceiver() {
        CallReceiverlok receiver = callReceivers().get(0);

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        // Delivery is queued on the main looper, so idling it runs onReceive before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // onReceive injects the receiver first: its repository is set only once it has run.
        assertNotNull(receiver.getCallBlockerRepositorylok());
    }

    /** Read on WorkManager's serial task executor, so after the enqueues queued before. */
    private List<WorkSpec> unfinishedWork() throws Exception {
        // Returns the instance initialised during app start.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkSpecDao dao = workManager.getWorkDatabase().workSpecDao();
        FutureTask<List<WorkSpec>> read = new FutureTask<>(() -> {
            List<WorkSpec> work = new ArrayList<>();
            for (String id : dao.getAllUnfinishedWork()) {
                work.add(dao.getWorkSpec(id));
            }
            return work;
        });
        // get has no timeout and rethrows a failed read as ExecutionException.
        workManager.getWorkTaskExecutor().executeOnBackgroundThread(read);
        return read.get();
    }

    /**
     * Returns an empty list when no CallBlocker receiver is registered, which makes callers'
     * get(0) throw.
     */
    private List<CallReceiverlok> callReceivers() {
        List<CallReceiverlok> receivers = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof CallReceiverlok) {
                receivers.add((CallReceiverlok) wrapper.getBroadcastReceiver());
            }
        }
        return receivers;
    }
}
