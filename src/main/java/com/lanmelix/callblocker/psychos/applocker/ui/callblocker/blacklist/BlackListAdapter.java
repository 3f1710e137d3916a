/*
 * Shows blacklist rows in a RecyclerView that has one view type. The fragment hands each new state
 * to submitList. onBindViewHolder binds the row at a position through its data-binding item and
 * attaches the long press. The listener given at construction is shared by every row, and holders
 * are inflated through DataBindings.inflate with the blacklist item layout.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemCallBlockerBlacklistLokBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.DataBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the rows, as CallLogAdapter. A long press on a row passes that entry's
 * blacklist id to the listener.
 */
public final class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolder> {
    /**
     * Owned by the adapter; submitList copies elements into it, so later changes to the caller's
     * list do not show until it is submitted again.
     */
    private final ArrayList<BlackListItemViewStatelok> blackListItems = new ArrayList<>();
    private final Function1<Integer, Unit> onItemLongClick;

    public BlackListAdapter(Function1<Integer, Unit> onItemLongClick) {
        Intrinsics.checkParameterIsNotNull(onItemLongClick, "onItemLongClick");
        this.onItemLongClick = onItemLongClick;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final ItemCallBlockerBlacklistLokBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final ViewHolder create(ViewGroup viewGroup) {
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                return new ViewHolder((ItemCallBlockerBlacklistLokBinding) DataBindings.inflate(viewGroup, R.layout.item_call_blocker_blacklist_lok));
            }
        }

        public ViewHolder(ItemCallBlockerBlacklistLokBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(itemBinding, "binding");
            this.binding = itemBinding;
        }

        /**
         * Runs on every bind, including for recycled views. The pending bindings execute right
         * away, so the row shows its new item before drawing. The long-press listener is replaced
         * each time and captures this item, so a reused view reports the current entry's id and
         * not an earlier one's.
         */
        public final void bind(final BlackListItemViewStatelok blackListItemViewStatelok, final Function1<Integer, Unit> onItemLongClick) {
            Intrinsics.checkParameterIsNotNull(blackListItemViewStatelok, "blackListItemViewStatelok");
            this.binding.setItem(blackListItemViewStatelok);
            this.binding.executePendingBindings();
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    onItemLongClick.invoke(blackListItemViewStatelok.getBlackListItemEntitylok().getBlackListId());
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
    }

    /**
     * Replaces the whole content: it clears, then adds all the new items.
     */
    public final void submitList(List<BlackListItemViewStatelok> list) {
        Intrinsics.checkParameterIsNotNull(list, "blackListItems");
        this.blackListItems.clear();
        this.blackListItems.addAll(list);
        // Every row is rebound and no item animations run, whatever changed; for example, removing
        // one of 50 rows rebinds all 49 left.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return ViewHolder.Companion.create(viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.blackListItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // The position comes from the RecyclerView and stays below getItemCount, the size of the
        // copied list.
        viewHolder.bind(this.blackListItems.get(position), this.onItemLongClick);
    }
}
