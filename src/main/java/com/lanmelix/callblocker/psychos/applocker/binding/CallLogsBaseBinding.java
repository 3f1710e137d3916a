/*
 * Base for call-log list bindings. It keeps the RecyclerView passed up by the subclass and holds
 * the current CallLogViewState in mItem; subclasses set it through setItem and read it during
 * their binding pass.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogViewState;

public abstract class CallLogsBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected CallLogViewState mItem;

    protected CallLogsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(CallLogViewState item);
}
