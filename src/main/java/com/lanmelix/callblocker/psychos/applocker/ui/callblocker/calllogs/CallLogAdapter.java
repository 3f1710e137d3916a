/*
 * A RecyclerView adapter that shows call log rows. submitList replaces the adapter's own copy of
 * the items and redraws every row. onCreateViewHolder inflates a row through
 * ViewHolder.Companion.create. onBindViewHolder passes the item at a position to bind, which sets
 * it on the row's data binding and applies it immediately.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.binding.CallBlockerItemBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.DataBindings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.ViewHolder> {
    /**
     * The adapter's own list: submitList copies the entries into it, so later changes to the
     * caller's list do not show until that list is submitted again.
     */
    private final ArrayList<CallLogItemViewStatelok> callLogItems = new ArrayList<>();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final CallBlockerItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final ViewHolder create(ViewGroup viewGroup) {
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                // Inflates the row layout against the parent; the cast relies on that layout
                // producing a CallBlockerItemBinding.
                return new ViewHolder((CallBlockerItemBinding) DataBindings.inflate(viewGroup, R.layout.item_call_blocker_logs_lok));
            }
        }

        public ViewHolder(CallBlockerItemBinding callBlockerItemBinding) {
            super(callBlockerItemBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(callBlockerItemBinding, "binding");
            this.binding = callBlockerItemBinding;
        }

        public final void bind(CallLogItemViewStatelok callLogItemViewStatelok) {
            Intrinsics.checkParameterIsNotNull(callLogItemViewStatelok, "callLogItemViewStatelok");
            this.binding.setItem(callLogItemViewStatelok);
            // Applies the new item now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            this.binding.executePendingBindings();
        }
    }

    public final void submitList(List<CallLogItemViewStatelok> list) {
        Intrinsics.checkParameterIsNotNull(list, "callLogItems");
        // Clearing and refilling with notifyDataSetChanged rebinds every row with no diffing;
        // going from 3 items to 5 rebinds all 5.
        this.callLogItems.clear();
        this.callLogItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return ViewHolder.Companion.create(viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.callLogItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // RecyclerView only passes positions from 0 to getItemCount() - 1, so the index stays
        // inside the current list.
        CallLogItemViewStatelok callLogItemViewState = this.callLogItems.get(position);
        Intrinsics.checkExpressionValueIsNotNull(callLogItemViewState, "callLogItems[position]");
        viewHolder.bind(callLogItemViewState);
    }
}
