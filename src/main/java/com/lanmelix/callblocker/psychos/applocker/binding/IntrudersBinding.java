/*
 * Abstract binding for the intruders screen. It keeps the back icon and the list as public fields,
 * plus a protected IntrudersViewModel that subclasses fill in through setViewModel.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntrudersViewModel;

public abstract class IntrudersBinding extends ViewDataBinding {

    // region Variables
    protected IntrudersViewModel viewModel;
    // endregion

    // region Views
    public final AppCompatImageView imageViewBack;
    public final RecyclerView recyclerView;
    // endregion

    protected IntrudersBinding(Object object, View view, int count,
                               AppCompatImageView imageViewBack,
                               final RecyclerView recyclerView, Toolbar toolbar) {
        super(object, view, count);
        this.imageViewBack = imageViewBack;
        this.recyclerView = recyclerView;
    }

    /**
     * In IntrudersBindingImpl this stores the model, marks its dirty bit, notifies property 1 and
     * requests a rebind.
     */
    public abstract void setViewModel(IntrudersViewModel viewModel);

}
