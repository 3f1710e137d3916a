package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.i_2;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.base.BaseDialogFragment;
import com.lanmelix.callblocker.psychos.applocker.binding.DeleteBaseBinding;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindingProperty;
import com.lanmelix.callblocker.psychos.applocker.utils.viewbinding.ViewBindings;

import f.u.d.j;
import f.u.d.m;
import f.u.d.o;
import f.x.g_2;

import java.util.HashMap;

/**
 * Confirmation dialog for removing one black list entry. The entry id travels in the fragment
 * arguments under "KEY_BLACK_LIST_ID", so create the dialog through Companion.newInstance; a
 * dialog built with the bare constructor has no id to delete.
 */
public final class DeleteBlackListDialog extends BaseDialogFragment<DeleteBlackListViewModel> {
    private HashMap _$_findViewCache;

    private final ViewBindingProperty bindingProperty = ViewBindings.viewBinding(R.layout.dialog_black_list_item_delete_lok);
    /**
     * Holds exactly one entry, the binding property. getBinding reads slot 0, so that slot must
     * keep the binding reference.
     */
    static final g_2[] $$delegatedProperties;

    // Property metadata used by the binding delegate.
    static {
        g_2[] properties = new g_2[1];
        m bindingReference = new m(o.a(DeleteBlackListDialog.class), "binding",
                "getBinding()Lcom/lanmelix/callblocker/psychos/applocker/databinding/DialogBlackListItemDeleteLokBinding;");
        o.a(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void Y() {
        super.Y();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f.u.d.g_2 marker) {
            this();
        }

        /**
         * Puts the id into a fresh Bundle before handing the dialog out. The id is read back only
         * when the delete button is pressed, not at creation.
         */
        public final i_2 newInstance(int blackListId) {
            DeleteBlackListDialog dialog = new DeleteBlackListDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_BLACK_LIST_ID", blackListId);
            dialog.m(bundle);
            return dialog;
        }
    }

    @Override
    public Class<DeleteBlackListViewModel> getViewModelClass() {
        return DeleteBlackListViewModel.class;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j.b(inflater, "inflater");
        // Both listeners are set before the root view is returned, so the buttons are live as soon
        // as the view is shown.
        getBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteBlackListDialog.this.deleteItem();
            }
        });
        getBinding().cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteBlackListDialog.this.s0();
            }
        });
        return getBinding().c();
    }

    private final DeleteBaseBinding getBinding() {
        return (DeleteBaseBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    // Deletes the entry whose id was passed in the arguments, then closes the dialog.
    private final void deleteItem() {
        DeleteBlackListViewModel mDeleteBlackListViewModel = getViewModel();
        Bundle arguments = l();
        // With no arguments, or no stored key, -1 is passed on unchanged. The view model and
        // repository receive it like any other id.
        mDeleteBlackListViewModel.deleteBlackListItem(arguments != null ? arguments.getInt("KEY_BLACK_LIST_ID", -1) : -1);
        s0();
    }
}
