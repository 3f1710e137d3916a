/*
 * Keeps an image view and a list view for subclasses whose layout has both. The references are
 * final and are set once by the subclass constructor.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final RecyclerView recyclerView;

    protected ImageRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
    }
}
