/*
 * Abstract binding for one intruder item whose root is a SquareLayoutlok, exposed publicly. It
 * holds an IntruderItemViewModel that subclasses set through setViewModel.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.common.view.SquareLayoutlok;
import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntruderItemViewModel;

public abstract class SquareItemBinding extends ViewDataBinding {
    // region Variables
    protected IntruderItemViewModel viewModel;
    // endregion

    // region Views
    public final SquareLayoutlok squareView;
    // endregion

    protected SquareItemBinding(Object object, View view, int count,
                                final SquareLayoutlok squareView
    ) {
        super(object, view, count);
        this.squareView = squareView;
    }

    /**
     * SquareItemBindingImpl reads the image path and request from the model passed here.
     */
    public abstract void setViewModel(IntruderItemViewModel viewModel);

}
