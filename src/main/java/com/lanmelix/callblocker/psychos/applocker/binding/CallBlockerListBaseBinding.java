/*
 * Base for list bindings that show a RecyclerView and a BlockedNumberItem. It keeps the
 * RecyclerView passed up by the subclass and holds the current item in mItem, which subclasses set
 * through setItem and read when they bind.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlockedNumberItem;

public abstract class CallBlockerListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected BlockedNumberItem mItem;

    protected CallBlockerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler_view_black_list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recycler_view_black_list;
    }

    public abstract void setItem(BlockedNumberItem item);
}
