package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.base.BaseFragment;
import com.lanmelix.callblocker.psychos.applocker.binding.CallLogsBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindingProperty;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindings;

import f.u.d.j;
import f.u.d.m;
import f.u.d.o;
import f.x.g_2;

import java.util.HashMap;

/**
 * Shows the call log list. One adapter lives for the whole fragment and is attached to the
 * recycler view each time the view is created.
 */
public final class CallLogsFragment extends BaseFragment<CallLogsViewModel> {
    private HashMap _$_findViewCache;

    private final ViewBindingProperty bindingProperty = ViewBindings.viewBinding(R.layout.fragment_call_blocker_logs_lok);
    /**
     * Created with the fragment rather than the view, so rows already submitted survive a view
     * rebuild.
     */
    private final CallLogAdapter adapter = new CallLogAdapter();
    static final g_2[] $$delegatedProperties;

    // Property metadata used by the binding delegate.
    static {
        // Holds one entry, the binding property; getBinding reads slot 0.
        g_2[] properties = new g_2[1];
        m bindingReference = new m(o.a(CallLogsFragment.class), "binding",
                "getBinding()Lcom/lanmelix/callblocker/psychos/applocker/databinding/FragmentCallBlockerLogsLokBinding;");
        o.a(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void Y() {
        super.Y();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f.u.d.g_2 marker) {
            this();
        }

        public final CallLogsFragment newInstance() {
            return new CallLogsFragment();
        }
    }

    @Override
    public Class<CallLogsViewModel> getViewModelClass() {
        return CallLogsViewModel.class;
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.b(layoutInflater, "inflater");
        RecyclerView recyclerView = getBinding().recyclerView;
        j.a(recyclerView, "binding.recyclerViewCallLogsLock");
        recyclerView.setAdapter(this.adapter);
        return getBinding().c();
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        ((CallLogsViewModel) getViewModel()).getCallLogs().a(this, new t<CallLogViewState>() {
            @Override
            public final void a(CallLogViewState callLogViewState) {
                CallLogsFragment.this.getBinding().setItem(callLogViewState);
                CallLogsFragment.this.getBinding().b();
                CallLogAdapter callLogAdapter = CallLogsFragment.this.adapter;
                callLogAdapter.submitList(callLogViewState.getCallLogs());
            }
        });
    }

    private final CallLogsBaseBinding getBinding() {
        return (CallLogsBaseBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }
}
