/*
 * Inflates the call blocker's row and list layouts through data binding, binds view-state objects
 * to them and checks the texts and visibilities that result. Each test binds a value with a setter
 * or with setVariable and a numeric id. It then calls executePendingBindings before asserting,
 * because the views only change when the pending bindings run. Child views are read by their index
 * in the root ViewGroup, so these tests depend on the child order of each layout.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber;
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListItemViewStatelok;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlockedNumberItem;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogItemViewStatelok;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/** The call blocker's rows and empty views, bound through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallBlockerBindingsTest {
    /**
     * Wrapping the application in AppTheme lets the theme attributes used by the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Inflates with no parent and without attaching, so the root stays detached. The generated
     * binding type is inferred from the caller's variable.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * Throws ClassCastException if the root is not a ViewGroup or if the child at that index is
     * not a TextView.
     */
    private static String text(View root, int child) {
        return ((TextView) ((ViewGroup) root).getChildAt(child)).getText().toString();
    }

    @Test
    public void callLogRowShowsNameInitialDateAndNumber() {
        CallBlockerItemBinding binding = inflate(R.layout.item_call_blocker_logs_lok);
        // 86_400_000 ms is one day (24 × 60 × 60 × 1000) after the epoch. The expected date text
        // comes from getFormattedDate with the same context rather than a literal, so it matches
        // in any locale or time zone.
        CallLogItemViewStatelok item = new CallLogItemViewStatelok(new CallLog(new Date(86_400_000L), "bob", 1, "5550100"));

        // setVariable returns true only when the layout declares a variable with that id, so this
        // also checks that id 1 is accepted.
        assertTrue(binding.setVariable(1, item));
        binding.executePendingBindings();

        // The initial is the first letter of the name in upper case, so "bob" gives "B".
        assertEquals("B", binding.textViewInitial.getText().toString());
        // Child 1 of the row holds the name and child 3 holds the number.
        assertEquals("bob", text(binding.getRoot(), 1));
        assertEquals(item.getFormattedDate(context), binding.textViewDate.getText().toString());
        assertEquals("5550100", text(binding.getRoot(), 3));
    }

    @Test
    public void blacklistRowShowsUnknownNumberTitleWithoutName() {
        ItemCallBlockerBlacklistLokBinding binding = inflate(R.layout.item_call_blocker_blacklist_lok);

        // The arguments are name, id and number. The name is null here.
        binding.setItem(new BlackListItemViewStatelok(new BlockedNumber(null, 3, "5550199")));
        binding.executePendingBindings();

        // With no name, the title falls back to "Unknown number" and the initial to its first
        // letter, "U".
        assertEquals("U", text(binding.getRoot(), 0));
        assertEquals("Unknown number", text(binding.getRoot(), 1));
        assertEquals("5550199", text(binding.getRoot(), 2));
    }

    @Test
    public void emptyViewsShowOnlyForEmptyLists() {
        CallLogsBinding logs = inflate(R.layout.fragment_call_blocker_logs_lok);
        BlackListBinding blacklist = inflate(R.layout.fragment_call_blocker_blacklist_lok);
        // In both fragment layouts the empty view is the second child of the root.
        View logsEmpty = ((ViewGroup) logs.getRoot()).getChildAt(1);
        View blacklistEmpty = ((ViewGroup) blacklist.getRoot()).getChildAt(1);

        // Both lists start empty, so both empty views must be visible.
        logs.setItem(CallLogViewState.Companion.empty());
        blacklist.setItem(new BlockedNumberItem(new ArrayList<>()));
        logs.executePendingBindings();
        blacklist.executePendingBindings();
        assertEquals(View.VISIBLE, logsEmpty.getVisibility());
        assertEquals(View.VISIBLE, blacklistEmpty.getVisibility());

        logs.setItem(new CallLogViewState(Collections.singletonList(
                new CallLogItemViewStatelok(new CallLog(new Date(), "bob", 1, "5550100")))));
        // The blacklist layout accepts id 1 for its item.
        assertTrue(blacklist.setVariable(1, new BlockedNumberItem(Collections.singletonList(
                new BlackListItemViewStatelok(new BlockedNumber("ann", 2, "5550101"))))));
        // Id 2 is not a variable of this layout, so setVariable returns false and the null value
        // changes nothing.
        assertFalse(blacklist.setVariable(2, null));
        logs.executePendingBindings();
        blacklist.executePendingBindings();
        // Once each list has one entry, both empty views are GONE.
        assertEquals(View.GONE, logsEmpty.getVisibility());
        assertEquals(View.GONE, blacklistEmpty.getVisibility());
    }
}
