/*
 * Holds a cancel text view and a delete button for subclasses to expose. Both are set once in the
 * constructor, and this class binds no data itself.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteBaseBinding extends ViewDataBinding {
    public final AppCompatTextView cancelText;
    public final AppCompatButton deleteButton;

    protected DeleteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelText, AppCompatButton deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.deleteButton = deleteButton;
    }
}
