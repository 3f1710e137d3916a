/*
 * Holds the view references for the app-lock list screen: an included options binding and the list
 * view. Subclasses pass these in after finding them in their own layout.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockBaseBinding extends ViewDataBinding {
    public final OptionsBaseBinding mainActions;
    public final RecyclerView recyclerView;

    protected AppLockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adLayoutLock, OptionsBaseBinding mainActions, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainActions = mainActions;
        // Registering the included binding lets this binding's lifecycle and rebinding reach it as
        // a child.
        setContainedBinding(this.mainActions);
        this.recyclerView = recyclerView;
    }
}
