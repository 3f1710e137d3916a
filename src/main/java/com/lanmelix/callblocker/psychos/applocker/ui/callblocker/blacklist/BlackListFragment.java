/*
 * Lists blocked numbers from the view model's LiveData. Each emitted BlockedNumberItem is set on
 * the layout's binding and its rows are submitted to the adapter. The adapter is created with the
 * fragment and reused every time the view is created. A long press on a row opens
 * DeleteBlackListDialog as a child fragment for that row's blacklist id.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.base.BaseFragment;
import com.lanmelix.callblocker.psychos.applocker.binding.CallBlockerListBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete.DeleteBlackListDialog;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindingProperty;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows the black list. A long press on an entry opens the delete dialog for that entry.
 */
public final class BlackListFragment extends BaseFragment<BlackListViewModel> {
    /**
     * The delegate that supplies the layout binding; it is read only through getBinding, together
     * with the property metadata below.
     */
    private final ViewBindingProperty<CallBlockerListBaseBinding> bindingProperty = ViewBindings.viewBinding(R.layout.fragment_call_blocker_blacklist_lok);
    /**
     * The listener shows a new dialog on each long press, in the child fragment manager under the
     * tag "DeleteBlackListDialog".
     */
    private final BlackListAdapter adapter = new BlackListAdapter(new Function1<Integer, Unit>() {
        @Override
        public Unit invoke(Integer blackListId) {
            DeleteBlackListDialog.Companion.newInstance(blackListId).show(BlackListFragment.this.getChildFragmentManager(), "DeleteBlackListDialog");
            return Unit.INSTANCE;
        }
    });
    static final KProperty[] delegatedProperties;

    // Property metadata used by the binding delegate.
    static {
        // One entry, for the single delegated property; getBinding passes entry 0 to the delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BlackListFragment.class), "binding",
                "getBinding()Lcom/lanmelix/callblocker/psychos/applocker/databinding/FragmentCallBlockerBlacklistLokBinding;");
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BlackListFragment newInstance() {
            return new BlackListFragment();
        }
    }

    @Override
    public Class<BlackListViewModel> getViewModelClass() {
        return BlackListViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The adapter outlives the view, so a recreated view gets the same adapter with the rows
        // it already holds.
        getBinding().recyclerView.setAdapter(this.adapter);
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model's LiveData starts with an empty list, so the first callback arrives with
        // no rows, before any query result.
        getViewModel().getBlackList().observe(this, new Observer<BlockedNumberItem>() {
            @Override
            public final void onChanged(BlockedNumberItem blockedNumberItem) {
                BlackListFragment.this.getBinding().setItem(blockedNumberItem);
                // The new state is applied now rather than on the next frame, in the same callback
                // as the adapter update.
                BlackListFragment.this.getBinding().executePendingBindings();
                // The adapter copies these rows, so the state object's list is not shared with it.
                BlackListFragment.this.adapter.submitList(blockedNumberItem.getBlackList());
            }
        });
    }

    private final CallBlockerListBaseBinding getBinding() {
        return this.bindingProperty.getValue(this, delegatedProperties[0]);
    }
}
