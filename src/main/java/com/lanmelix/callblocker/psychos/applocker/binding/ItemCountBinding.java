/*
 * Abstract binding for a row that shows one count text. It exposes that text view publicly and
 * holds an ItemCountModel that subclasses set through setViewModel.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.data.model.ItemCountModel;

public abstract class ItemCountBinding extends ViewDataBinding {

    // region Variables
    protected ItemCountModel viewModel;
    // endregion

    // region Views
    public final AppCompatTextView textView;
    // endregion

    protected ItemCountBinding(Object object, View view, int count, final AppCompatTextView textView) {
        super(object, view, count);
        this.textView = textView;
    }

    /**
     * ItemCountBindingImpl reads getTextRes from the model passed here.
     */
    public abstract void setViewModel(ItemCountModel viewModel);

}
