/*
 * Launches CallBlockerActivity with Robolectric after seeding the app's database file through a
 * separate handle, then waits until the RecyclerViews show the rows. Rows and empty views are
 * found by the texts collected recursively from their TextViews, not by ids. The blacklist test
 * drives the delete dialog through its data-bound buttons. On the delete path it holds every io
 * task until the dialog is gone and then runs them on another thread. Waiting mixes main-looper
 * idling with real sleeps, because the loading also runs on background threads.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.binding.DeleteBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.LockMainBinding;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaseModule;
import com.lanmelix.callblocker.psychos.applocker.data.database.AppLockerDatabaselok;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete.DeleteBlackListDialog;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogsFragment;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The call blocker's screen as the app starts it: the manifest's Application and its injector,
 * the app's database file, then CallBlockerActivity with its two tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBlockerActivityTest {

    @Test
    public void callLogTabShowsStoredCallsAndHidesEmptyView() {
        seed(db -> {
            // GregorianCalendar months are zero-based, so month 2 appears as 3 in the short date
            // asserted below, and month 11 as 12.
            db.getCallLogDao().insert(new CallLog(new GregorianCalendar(2024, 2, 5, 10, 30).getTime(), "bob", 0, "+16502530000"));
            // An empty name is shown as "Unknown number" with the initial "U".
            db.getCallLogDao().insert(new CallLog(new GregorianCalendar(2024, 11, 24, 8, 0).getTime(), "", 0, "555-0100"));
        });
        CallBlockerActivity activity = launch();
        RecyclerView list = fragment(activity, CallLogsFragment.class).getView().findViewById(R.id.recyclerViewCallLogsLock);
        // Waits for two laid-out rows, not only two adapter items, because row() searches the
        // child views.
        waitUntil(() -> list.getChildCount() == 2);

        // The expected dates are in month/day/two-digit-year form, so they depend on the locale
        // the test runs in.
        assertTrue(texts(row(list, "bob")).containsAll(List.of("B", "+16502530000", "3/5/24")));
        assertTrue(texts(row(list, "Unknown number")).containsAll(List.of("U", "555-0100", "12/24/24")));
        assertEquals(View.GONE, emptyView(list, R.string.empty_call_logs_lok).getVisibility());
    }

    @Test
    public void callLogTabShowsEmptyViewWithNoCalls() {
        CallBlockerActivity activity = launch();
        RecyclerView list = fragment(activity, CallLogsFragment.class).getView().findViewById(R.id.recyclerViewCallLogsLock);
        // There is no row count to wait for, so a fixed idle gives the empty result time to arrive
        // and update the empty view.
        idle();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, emptyView(list, R.string.empty_call_logs_lok).getVisibility());
    }

    @Test
    public void blackListTabLongPressOpensDeleteDialogWhoseButtonsRemoveOneEntryOrNothing() {
        seed(db -> {
            db.getBlacklistDao().insert(new BlockedNumber("Alice", 0, "+441234567890"));
            db.getBlacklistDao().insert(new BlockedNumber("Carol", 0, "+33123456789"));
        });
        CallBlockerActivity activity = launch();
        // Moves the pager to the second tab before the blacklist fragment is looked up.
        DataBindingUtil.<LockMainBinding>findBinding(activity.findViewById(R.id.viewPagerLock)).viewPager.setCurrentItem(1);
        BlackListFragment fragment = fragment(activity, BlackListFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerViewBlackList);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(row(list, "Alice")).containsAll(List.of("A", "+441234567890")));
        assertTrue(texts(row(list, "Carol")).containsAll(List.of("C", "+33123456789")));
        assertEquals(View.GONE, emptyView(list, R.string.empty_blacklist_lok).getVisibility());

        // Cancel closes the dialog and keeps both entries.
        DeleteBlackListDialog dialog = longPress(fragment, list, "Alice");
        // The Cancel view is reached through the binding attached to the dialog's view.
        DataBindingUtil.<DeleteBaseBinding>getBinding(dialog.getView()).cancelText.performClick();
        idle();
        // isAdded is false once the dialog has been dismissed.
        assertFalse(dialog.isAdded());
        assertEquals(2, list.getAdapter().getItemCount());

        // Delete removes that entry only, even when Schedulers.io starts it after the dialog has closed.
        dialog = longPress(fragment, list, "Alice");
        // Synchronized because tasks are added from whichever thread schedules them.
        List<Runnable> held = Collections.synchronizedList(new ArrayList<>());
        ExecutorService late = Executors.newSingleThreadExecutor();
        // From here on, Schedulers.io() returns a scheduler whose executor only records tasks in
        // held. Nothing runs until the tasks are handed to late.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        try {
            DataBindingUtil.<DeleteBaseBinding>getBinding(dialog.getView()).deleteButton.performClick();
            idle();
            assertFalse(dialog.isAdded());
            // Copies the list before iterating, so only the tasks held at this point are run.
            new ArrayList<>(held).forEach(late::execute);
            // Waits for both the adapter and the laid-out children, so that row texts read
            // afterwards reflect the delete.
            waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        } finally {
            // Done in finally so that later tests get the normal io scheduler even if an assertion
            // fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
            late.shutdown();
        }
        List<String> left = texts(list);
        assertTrue(left.toString(), left.contains("Carol") && !left.contains("Alice"));
    }

    private static DeleteBlackListDialog longPress(BlackListFragment fragment, RecyclerView list, String name) {
        // performLongClick returns true only if a listener handled it. After idling, the dialog
        // must be in the fragment's child manager under the tag "DeleteBlackListDialog".
        assertTrue(row(list, name).performLongClick());
        idle();
        DeleteBlackListDialog dialog = (DeleteBlackListDialog) fragment.getChildFragmentManager().findFragmentByTag("DeleteBlackListDialog");
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * Returns the first laid-out child that has a TextView whose text equals the given string.
     * Otherwise it fails and lists every text in the list.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private interface Seed {
        void into(AppLockerDatabaselok db);
    }

    /** Writes rows into the app's database file off the main thread, before the screen opens. */
    private static void seed(Seed seed) {
        Application app = RuntimeEnvironment.getApplication();
        // Opens a separate handle on the same file the app uses. Closing it after seeding leaves
        // the file to the app's own instance.
        AppLockerDatabaselok db = new AppLockerDatabaseModule().createDatabase(app);
        // blockingAwait waits for the seed and rethrows any failure on the test thread.
        Completable.fromAction(() -> seed.into(db)).subscribeOn(Schedulers.io()).blockingAwait();
        db.close();
    }

    private static CallBlockerActivity launch() {
        // setup drives the activity through create, start, resume and visible before the looper is
        // idled.
        CallBlockerActivity activity = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Searches only the activity's top-level fragment manager and returns the first fragment of
     * the type.
     */
    private static <T extends Fragment> T fragment(CallBlockerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The empty view: the layout around the text with the given string. */
    private static View emptyView(View list, int textId) {
        // Looks among the list's siblings for the first child that contains the string's text.
        ViewGroup screen = (ViewGroup) list.getParent();
        String text = screen.getContext().getString(textId);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (texts(screen.getChildAt(i)).contains(text)) {
                return screen.getChildAt(i);
            }
        }
        throw new AssertionError("no empty view");
    }

    /**
     * Collects texts depth first. A TextView contributes its own text, and any other non-group
     * view contributes nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Twenty rounds of advancing the looper clock by 20 ms and sleeping 10 ms. That is 400 ms of
     * looper time and at least 200 ms of real time for background threads.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The rows come from Room on Schedulers.io and reach the views on the main looper. */
    private static void waitUntil(BooleanSupplier condition) {
        // After the 20-second deadline the condition is checked once more, so a timeout fails with
        // "timed out".
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
