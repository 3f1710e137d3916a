/*
 * Common base for bindings whose layout exposes a single RecyclerView. It passes the component,
 * root and local field count on to ViewDataBinding and keeps the RecyclerView in a public final
 * field.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
