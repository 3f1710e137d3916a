/*
 * Abstract binding that gives callers a concrete subclass's text view and button as public final
 * fields; it declares no variables.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermitBinding extends ViewDataBinding {

    // region Views
    public final AppCompatTextView textView;
    public final AppCompatButton button;
    // endregion


    protected PermitBinding(Object object, View view, int count, final AppCompatTextView textView,
                            final AppCompatButton button) {
        super(object, view, count);
        this.textView = textView;
        this.button = button;
    }

}
