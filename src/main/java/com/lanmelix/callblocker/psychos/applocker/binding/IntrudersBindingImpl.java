/*
 * Binds the intruders screen to an IntrudersViewModel: the visibility of a footer row, an icon and
 * two texts all come from the model. The toolbar, back icon and list are looked up by id and
 * handed to the parent. Views with no id in the table are found through their binding tags at
 * slots 0 to 4, and views with an id take slots 5 to 7. Setting the model marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock, then
 * reads the model and writes all four views when either bit is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntrudersViewModel;

public class IntrudersBindingImpl extends com.lanmelix.callblocker.psychos.applocker.binding.IntrudersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 5 to 7 sit after the tagged
        // views at 0 to 4, which matches the length of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlock, 5);
        sViewsWithIds.put(R.id.imageViewBackLockLock, 6);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosListlok, 7);
    }

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout layoutFooter;
    private final AppCompatImageView imageView;
    private final AppCompatTextView textViewTitle;
    private final AppCompatTextView textViewSubtitle;

    public IntrudersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: five views found by tag and the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntrudersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's order: back icon from slot 6, list from slot 7, toolbar
        // from slot 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the views found by tag have their tags cleared; the three views found by id are not
        // touched here.
        this.rootLayout.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);
        this.textViewTitle = (AppCompatTextView) bindings[3];
        this.textViewTitle.setTag(null);
        this.textViewSubtitle = (AppCompatTextView) bindings[4];
        this.textViewSubtitle.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the pass it schedules writes to layoutFooter,
        // imageView and both text views.
        invalidateAll();
    }

    @Override
    public void setViewModel(IntrudersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the id setViewModel notifies with.
        if (1 == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes and
            // clears the model.
            setViewModel((IntrudersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setViewModel made during the pass
        // set a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        Drawable viewModelIcon = null;
        java.lang.String viewModelTitle = null;
        // Stays 0 when there is no model, and 0 is View.VISIBLE, so a null model shows the footer.
        int viewModelFooterVisibility = 0;
        com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntrudersViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title, subtitle and icon stay null and are still passed to
                // their views.
                if (viewModel != null) {
                    // read viewModel.getSubtitle(getRoot().getContext())
                    viewModelSubtitle = viewModel.getSubtitle(getRoot().getContext());
                    // read viewModel.getIcon(getRoot().getContext())
                    viewModelIcon = viewModel.getIcon(getRoot().getContext());
                    // read viewModel.getTitle(getRoot().getContext())
                    viewModelTitle = viewModel.getTitle(getRoot().getContext());
                    // read viewModel.getFooterVisibility()
                    viewModelFooterVisibility = viewModel.getFooterVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes straight to setVisibility, so getFooterVisibility must return one of
            // the View visibility constants.
            this.layoutFooter.setVisibility(viewModelFooterVisibility);
            // The icon, possibly null, is handed to ImageBindingAdapter.setDrawable.
            com.lanmelix.callblocker.psychos.applocker.util.binding.ImageBindingAdapter.setDrawable(this.imageView, viewModelIcon);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.textViewSubtitle, viewModelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
