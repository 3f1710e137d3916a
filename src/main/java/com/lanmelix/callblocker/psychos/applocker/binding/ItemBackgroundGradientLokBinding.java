package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_background_gradient_lok, a background gradient item. It binds no variables and holds only its root.
 */
public class ItemBackgroundGradientLokBinding extends RootOnlyBinding {

    public ItemBackgroundGradientLokBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
