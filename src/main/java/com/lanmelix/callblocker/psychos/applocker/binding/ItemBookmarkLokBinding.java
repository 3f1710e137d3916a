package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_bookmark_lok, a bookmark item. It binds no variables and holds only its root.
 */
public class ItemBookmarkLokBinding extends RootOnlyBinding {

    public ItemBookmarkLokBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
