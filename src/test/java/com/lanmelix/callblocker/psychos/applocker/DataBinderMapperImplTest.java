/*
 * Checks that, for every layout in the table, both ways DataBindingUtil produces a binding give
 * exactly the listed class: inflating the layout through the binding, and binding a view inflated
 * by a plain LayoutInflater. The table is the only input. One method walks it in order, so the
 * first wrong row stops the run and its layout name appears in the failure message. Rows whose
 * class name ends in Impl and rows without it are checked the same way, by class identity.
 */
package com.lanmelix.callblocker.psychos.applocker;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.binding.ActivityBackgroundsLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ActivityBrowserLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.AppLockListBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.AppLockSettingsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BackgroundsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BlackListBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BookmarkItemBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BookmarksBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.CallBlockerItemBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.CallLogsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DeleteDialogBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogAddToVaultLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogCallBlockerAddToBlacklistLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogPrivacyPolicyLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogRateUsLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.IntrudersBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemAppLockListLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemBackgroundGradientLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemBookmarkLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemCallBlockerBlacklistLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemCountBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.LockAvatarBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.LockMainBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.LockScreenBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.MainBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.OptionsCardBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.PatternLockBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.PermissionsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.PermitBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.PrivacyPolicyBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.SquareItemBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultItemBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultLoadingBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultLockBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android framework on the host. The plain Application replaces the app's
 * own, so the app's startup work does not run and only layouts, resources and bindings are
 * exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    // Each layout of DataBinderMapperImpl with the binding class its case returns.
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_backgrounds_lok, ActivityBackgroundsLokBinding.class},
            {R.layout.activity_browser_loc, ActivityBrowserLokBinding.class},
            {R.layout.activity_call_blocker_lok, LockMainBindingImpl.class},
            {R.layout.activity_create_new_pattern_lok, PatternLockBindingImpl.class},
            {R.layout.activity_intruders_photos_lok, IntrudersBindingImpl.class},
            {R.layout.activity_main_lok, MainBinding.class},
            {R.layout.activity_overlay_validation_lok, LockScreenBinding.class},
            {R.layout.activity_permissions_lok, PermissionsBinding.class},
            {R.layout.activity_vault_lok, VaultLockBinding.class},
            {R.layout.dialog_add_to_vault_lok, DialogAddToVaultLokBinding.class},
            {R.layout.dialog_black_list_item_delete_lok, DeleteDialogBinding.class},
            {R.layout.dialog_bookmarks_lok, BookmarksBinding.class},
            {R.layout.dialog_call_blocker_add_to_blacklist_lok, DialogCallBlockerAddToBlacklistLokBinding.class},
            {R.layout.dialog_privacy_policy_lok, DialogPrivacyPolicyLokBinding.class},
            {R.layout.dialog_rate_us_lok, DialogRateUsLokBinding.class},
            {R.layout.dialog_removal_confirmation_lok, PrivacyPolicyBindingImpl.class},
            {R.layout.dialog_remove_from_vault_lok, VaultLoadingBindingImpl.class},
            {R.layout.dialog_usage_permission_lok, PermitBindingImpl.class},
            {R.layout.fragment_backgrounds_lok, BackgroundsBinding.class},
            {R.layout.fragment_call_blocker_blacklist_lok, BlackListBinding.class},
            {R.layout.fragment_call_blocker_logs_lok, CallLogsBinding.class},
            {R.layout.fragment_security_lok, AppLockListBinding.class},
            {R.layout.fragment_settings_lok, AppLockSettingsBinding.class},
            {R.layout.fragment_vault_list_lok, BookmarkItemBinding.class},
            {R.layout.item_app_lock_list_lok, ItemAppLockListLokBinding.class},
            {R.layout.item_background_gradient_lok, ItemBackgroundGradientLokBinding.class},
            {R.layout.item_bookmark_lok, ItemBookmarkLokBinding.class},
            {R.layout.item_call_blocker_blacklist_lok, ItemCallBlockerBlacklistLokBinding.class},
            {R.layout.item_call_blocker_logs_lok, CallBlockerItemBindingImpl.class},
            {R.layout.item_intruders_photo_lok, SquareItemBindingImpl.class},
            {R.layout.item_locked_list_header_lok, ItemCountBindingImpl.class},
            {R.layout.item_vault_list_lok, VaultItemBinding.class},
            {R.layout.layout_main_actions_lok, OptionsCardBinding.class},
            {R.layout.view_pattern_overlay_lok, LockAvatarBinding.class},
    };

    /**
     * All rows run in one method, so a new layout is covered only once its row is added to the
     * table. A row whose layout is gone stops compiling, because R.layout no longer has that
     * field.
     */
    @Test
    public void eachLayoutInflatesToTheBindingTheMapperNames() {
        // Wrapping the application in AppTheme lets the layouts' theme attribute lookups resolve
        // against the app's theme, whatever theme the application context itself carries.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : LAYOUTS) {
            // Rows are Object pairs, so the id comes back as an Integer and is unboxed here. A
            // first cell that isn't an Integer throws ClassCastException.
            int layoutId = (int) layout[0];
            // The entry name, for example "activity_main_lok" for R.layout.activity_main_lok,
            // becomes the message of both assertions, so a failing row reports which layout broke.
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            // There is no parent and no attaching, so the binding's root is a detached view; that
            // is all the class check needs.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // assertSame on Class objects demands the exact runtime class. A subclass or
            // superclass of the listed binding fails the row just like an unrelated class.
            assertSame(name, layout[1], binding.getClass());
            // bind() finds the layout from the root tag through getLayoutId.
            View view = inflater.inflate(layoutId, null, false);
            // Both lookups must agree. A row that passes the inflate check but fails here means
            // the root's tag leads to a different binding than the layout id does. A tag that maps
            // to no layout makes bind throw IllegalArgumentException.
            assertSame(name, layout[1], DataBindingUtil.bind(view).getClass());
        }
    }
}
