/*
 * A confirmation dialog for removing one blacklist entry by its id. newInstance stores the id in
 * the fragment arguments under "KEY_BLACK_LIST_ID". onCreateView wires the delete button to
 * deleteItem and the cancel text to dismiss. deleteItem reads the id back and passes it to
 * getViewModel(), whose type getViewModelClass names as DeleteBlackListViewModel. The layout
 * binding is reached only through getBinding, which needs the KProperty metadata built in the
 * static block.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.base.BaseDialogFragment;
import com.lanmelix.callblocker.psychos.applocker.binding.DeleteBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindingProperty;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class DeleteBlackListDialog extends BaseDialogFragment<DeleteBlackListViewModel> {
    /**
     * Cleared when the view is destroyed; the null check skips the clearing while no map has been
     * created.
     */
    private HashMap findViewCache;

    /**
     * Delegate bound to the dialog's layout; every getBinding call goes through it rather than
     * through a stored field.
     */
    private final ViewBindingProperty<DeleteBaseBinding> bindingProperty = ViewBindings.viewBinding(R.layout.dialog_black_list_item_delete_lok);
    /**
     * Holds a single entry at index 0, the "binding" property, which getBinding hands to the
     * delegate together with this dialog.
     */
    static final KProperty[] delegatedProperties;

    // Property metadata used by the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteBlackListDialog.class), "binding",
                "getBinding()Lcom/lanmelix/callblocker/psychos/applocker/databinding/DialogBlackListItemDeleteLokBinding;");
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id travels in the arguments Bundle because Android recreates fragments with the
         * no-argument constructor and restores their arguments; for example, newInstance(7) later
         * makes deleteItem request deletion of id 7.
         */
        public final AppCompatDialogFragment newInstance(int blackListId) {
            DeleteBlackListDialog dialog = new DeleteBlackListDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_BLACK_LIST_ID", blackListId);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public Class<DeleteBlackListViewModel> getViewModelClass() {
        return DeleteBlackListViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Both listeners are attached to views of the same binding whose root is returned below,
        // so they act on the dialog that is actually shown.
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteBlackListDialog.this.deleteItem();
            }
        });
        getBinding().cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteBlackListDialog.this.dismiss();
            }
        });
        return getBinding().getRoot();
    }

    private final DeleteBaseBinding getBinding() {
        return this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    // Deletes the entry whose id was passed in the arguments, then closes the dialog.
    private final void deleteItem() {
        Bundle arguments = getArguments();
        // Falls back to -1 when the dialog has no arguments or the key is missing. The view model
        // only starts the deletion in the background, so dismiss runs at once without waiting for
        // it to finish.
        getViewModel().deleteBlackListItem(arguments != null ? arguments.getInt("KEY_BLACK_LIST_ID", -1) : -1);
        dismiss();
    }
}
