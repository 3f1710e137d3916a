/*
 * The function that the view model's RxJava chain applies with map. It produces one
 * CallLogItemViewStatelok per CallLog in the same order and wraps them in a new CallLogViewState.
 * An empty input gives a state with no rows, whose getEmptyVisibility is View.VISIBLE.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Turns the stored call log entries into the view state of the list.
final class CallLogsMapper implements io.reactivex.functions.Function {
    public static final CallLogsMapper INSTANCE = new CallLogsMapper();

    public final CallLogViewState apply(List<CallLog> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        ArrayList<CallLogItemViewStatelok> arrayList = new ArrayList<>();
        for (CallLog callLog : list) {
            arrayList.add(new CallLogItemViewStatelok(callLog));
        }
        return new CallLogViewState(arrayList);
    }

    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }
}
