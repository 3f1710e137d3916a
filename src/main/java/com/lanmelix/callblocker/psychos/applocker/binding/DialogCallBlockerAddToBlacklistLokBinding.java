package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the add-to-blacklist dialog layout. Nothing says what it holds beyond its root, so it binds
 * only the root and no variables.
 */
public class DialogCallBlockerAddToBlacklistLokBinding extends RootOnlyBinding {

    public DialogCallBlockerAddToBlacklistLokBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
