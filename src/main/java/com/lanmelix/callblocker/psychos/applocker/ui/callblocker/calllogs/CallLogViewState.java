/*
 * A value object wrapping the list of call log rows shown on the screen, with equality and hashing
 * based only on that list. empty() supplies the starting state. getEmptyVisibility derives a
 * placeholder visibility from the list size that a layout bound to this state can read; for
 * example, three logs give View.GONE.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CallLogViewState {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored exactly as passed in, not copied, so later changes to the caller's list show through
     * this state.
     */
    private final List<CallLogItemViewStatelok> callLogs;

    public final List<CallLogItemViewStatelok> getCallLogs() {
        return this.callLogs;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new list on each call, so separate empty states never share one mutable list.
         */
        public final CallLogViewState empty() {
            return new CallLogViewState(new ArrayList<CallLogItemViewStatelok>());
        }
    }

    public CallLogViewState(List<CallLogItemViewStatelok> callLogs) {
        Intrinsics.checkParameterIsNotNull(callLogs, "callLogs");
        this.callLogs = callLogs;
    }

    // VISIBLE when there are no call logs, GONE otherwise.
    public final int getEmptyVisibility() {
        return this.callLogs.isEmpty() ? View.VISIBLE : View.GONE;
    }

    @Override
    public String toString() {
        return "CallLogViewState(callLogs=" + this.callLogs + ")";
    }

    @Override
    public int hashCode() {
        List<CallLogItemViewStatelok> list = this.callLogs;
        // Matches equals: two states holding equal lists return the same hash, which is the list's
        // own hashCode.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the lists are compared with
        // Intrinsics.areEqual, a null-tolerant equals that checks elements in order.
        if (this != obj) {
            return (obj instanceof CallLogViewState) && Intrinsics.areEqual(this.callLogs, ((CallLogViewState) obj).callLogs);
        }
        return true;
    }
}
