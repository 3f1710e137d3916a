package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockBaseBinding extends ViewDataBinding {
    public final OptionsBaseBinding mainActions;
    public final RecyclerView recyclerView;

    protected AppLockBaseBinding(Object obj, View view, int i, RelativeLayout relativeLayout, OptionsBaseBinding optionsBaseBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        this.mainActions = optionsBaseBinding;
        // Registers the included options layout's binding as a child of this one, so its rebinds
        // are scheduled through this binding.
        setContainedBinding(this.mainActions);
        this.recyclerView = recyclerView;
    }
}
