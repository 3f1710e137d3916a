/*
 * A concrete subclass finds the two row texts in its inflated layout, passes them to this
 * constructor and implements setItem; the protected item field is there for that subclass to keep
 * the bound state.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogItemViewStatelok;

/**
 * Base for a call log row. It exposes the initial and date texts and binds one
 * CallLogItemViewStatelok through setItem.
 */
public abstract class CallBlockerItemBinding extends ViewDataBinding {
    public final AppCompatTextView textViewInitial;
    public final AppCompatTextView textViewDate;
    protected CallLogItemViewStatelok item;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    protected CallBlockerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView textViewInitial, AppCompatTextView textViewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewInitial = textViewInitial;
        this.textViewDate = textViewDate;
    }

    public abstract void setItem(CallLogItemViewStatelok item);
}
