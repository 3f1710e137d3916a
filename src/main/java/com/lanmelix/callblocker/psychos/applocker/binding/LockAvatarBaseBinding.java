/*
 * Base for a pattern-lock binding. It holds an avatar image, a container layout, a PatternLockView
 * and a title text view in public final fields, plus the PatternLockItem they display. Subclasses
 * implement setItem to store the item and schedule the update of the views.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lanmelix.callblocker.psychos.applocker.overlay.lock.PatternLockItem;

public abstract class LockAvatarBaseBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public final RelativeLayout containerLayout;
    public final PatternLockView patternLockView;
    public final AppCompatTextView titleText;
    /**
     * The current item, null until setItem is called. The subclass reads it during its binding
     * pass.
     */
    protected PatternLockItem mItem;

    protected LockAvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarLock
            , RelativeLayout containerLayout
            , PatternLockView patternLockView
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarLock;
        this.containerLayout = containerLayout;
        this.patternLockView = patternLockView;
        this.titleText = titleText;
    }

    public abstract void setItem(PatternLockItem item);

}
