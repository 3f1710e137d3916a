/*
 * Base for the lock-screen binding. It keeps an image view, a container layout, a PatternLockView
 * and a title text view in public final fields, along with the PatternLockItem being shown.
 * Subclasses pass their mapped views up in the constructor's parameter order and implement setItem
 * to store a new item and schedule a rebind.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lanmelix.callblocker.psychos.applocker.overlay.lock.PatternLockItem;

public abstract class LockBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RelativeLayout containerLayout;
    public final PatternLockView patternLockView;
    public final AppCompatTextView titleText;
    /**
     * The item shown by the views. It is null until setItem runs and is read by the subclass
     * during binding.
     */
    protected PatternLockItem mItem;

    protected LockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout adContainerLock
            , AppCompatImageView imageViewLock
            , RelativeLayout layout
            , PatternLockView patternLockView
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image field takes imageViewLock and the container field takes the layout parameter.
        this.imageView = imageViewLock;
        this.containerLayout = layout;
        this.patternLockView = patternLockView;
        this.titleText = titleText;
    }

    public abstract void setItem(PatternLockItem item);

}
