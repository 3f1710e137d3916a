/*
 * The screen that lists call logs. onCreateView attaches the adapter to the binding's
 * RecyclerView. onActivityCreated then observes the view model's LiveData, and each new
 * CallLogViewState is set on the layout binding and submitted to the adapter. The observer calls
 * getBinding, so it depends on onCreateView having already run, which the fragment lifecycle order
 * guarantees.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.base.BaseFragment;
import com.lanmelix.callblocker.psychos.applocker.binding.CallLogsBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindingProperty;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class CallLogsFragment extends BaseFragment<CallLogsViewModel> {
    /**
     * Cleared in onDestroyView; stays null until a map is created, and clearing is skipped while
     * it is null.
     */
    private HashMap findViewCache;

    private final ViewBindingProperty<CallLogsBaseBinding> bindingProperty = ViewBindings.viewBinding(R.layout.fragment_call_blocker_logs_lok);
    /**
     * Created once per fragment instance and attached again to each new RecyclerView in
     * onCreateView, so it outlives a recreated view.
     */
    private final CallLogAdapter adapter = new CallLogAdapter();
    /**
     * A single entry at index 0 describing the "binding" property, which getBinding passes to the
     * delegate.
     */
    static final KProperty[] delegatedProperties;

    // Property metadata used by the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CallLogsFragment.class), "binding",
                "getBinding()Lcom/lanmelix/callblocker/psychos/applocker/databinding/FragmentCallBlockerLogsLokBinding;");
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments; the screen gets all of its data from the view model.
         */
        public final CallLogsFragment newInstance() {
            return new CallLogsFragment();
        }
    }

    @Override
    public Class<CallLogsViewModel> getViewModelClass() {
        return CallLogsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewCallLogsLock");
        recyclerView.setAdapter(this.adapter);
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // LiveData delivers its current value when the observer becomes active, so the empty state
        // set in the view model's constructor is shown before any logs arrive.
        getViewModel().getCallLogs().observe(this, new Observer<CallLogViewState>() {
            @Override
            public final void onChanged(CallLogViewState callLogViewState) {
                // setItem lets the layout read the state, for example getEmptyVisibility;
                // executePendingBindings applies it at once, in step with the adapter update
                // below.
                CallLogsFragment.this.getBinding().setItem(callLogViewState);
                CallLogsFragment.this.getBinding().executePendingBindings();
                // The adapter copies this list, so the state object and the adapter do not share
                // it.
                CallLogsFragment.this.adapter.submitList(callLogViewState.getCallLogs());
            }
        });
    }

    private final CallLogsBaseBinding getBinding() {
        return this.bindingProperty.getValue(this, delegatedProperties[0]);
    }
}
