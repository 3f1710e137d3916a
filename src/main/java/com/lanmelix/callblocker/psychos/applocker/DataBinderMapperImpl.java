/*
 * Turns views inflated from this module's 34 layouts into their generated data-binding objects,
 * and maps layout tags and variable ids back to resource ids and names for the androidx data
 * binding runtime. getDataBinder converts an R.layout id into a dense index from 1 to 34 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's root tag is the expected
 * "layout/<name>_0" string before constructing the matching binding class. getLayoutId does the
 * reverse lookup from tag to resource id through LAYOUT_ID_BY_TAG, and collectDependencies chains
 * in the base-adapters mapper. All three tables are static, filled once by the static initializers
 * when the class loads, and only read afterwards.
 */
package com.lanmelix.callblocker.psychos.applocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.binding.ActivityBackgroundsLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ActivityBrowserLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogCallBlockerAddToBlacklistLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogPrivacyPolicyLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogRateUsLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemBookmarkLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemCallBlockerBlacklistLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.PrivacyPolicyBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.CallBlockerItemBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.LockMainBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultLoadingBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.SquareItemBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.PatternLockBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.IntrudersBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.PermitBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemCountBindingImpl;
import com.lanmelix.callblocker.psychos.applocker.binding.MainBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BackgroundsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultItemBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BookmarkItemBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.LockScreenBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BlackListBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.OptionsCardBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.PermissionsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.CallLogsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.LockAvatarBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.VaultLockBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.AppLockListBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DialogAddToVaultLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.AppLockSettingsBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.DeleteDialogBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.BookmarksBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemAppLockListLokBinding;
import com.lanmelix.callblocker.psychos.applocker.binding.ItemBackgroundGradientLokBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps sparse, large R.layout ids to switch indexes 1 to 34. SparseIntArray.get returns 0 for
     * a missing key, which getDataBinder reads as a layout that does not belong here. The initial
     * capacity of 34 equals the number of entries put, so the array does not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);
    /**
     * Maps tag strings to R.layout ids for the same 34 layouts. Each key must be exactly the
     * string that getDataBinder compares for that layout, or the two lookup directions disagree.
     */
    private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(34);
    /**
     * Only keys 1 and 2 are ever put, so a lookup of any other id yields null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

    /**
     * Resolves the binding in two steps, index first and tag second. For example,
     * R.layout.dialog_rate_us_lok maps to index 15, the view's tag must then equal
     * "layout/dialog_rate_us_lok_0", and a DialogRateUsLokBinding is built over the view with the
     * given component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never registered comes back as 0, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Returning null instead of throwing signals "not handled by this mapper", and this check
        // runs before the tag is read. A foreign layout therefore gets null even when its view has
        // no tag.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and reused by every case; it is how the code confirms that the view
        // really came from the layout whose id was passed.
        Object tag = view.getTag();
        if (tag != null) {
            // The binding class is chosen by index alone, not by the class name. Renaming or
            // adding a layout means keeping this switch, INTERNAL_LAYOUT_ID_LOOKUP and
            // LAYOUT_ID_BY_TAG in step.
            switch (localizedLayoutId) {
                case 1:
                    // The literal is the receiver of equals, so a tag of another type, such as an
                    // Integer, simply fails to match and reaches the IllegalArgumentException
                    // rather than a ClassCastException.
                    if ("layout/activity_backgrounds_lok_0".equals(tag)) {
                        return new ActivityBackgroundsLokBinding(component, view);
                    }
                    // The message names the expected layout and echoes the received tag, so a view
                    // bound with the wrong layout id can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_backgrounds_lok is invalid. Received: " + tag);
                case 2:
                    // The expected string here uses "activity_browser_loc", and it must stay
                    // character-for-character equal to the LAYOUT_ID_BY_TAG key for
                    // R.layout.activity_browser_loc.
                    if ("layout/activity_browser_loc_0".equals(tag)) {
                        return new ActivityBrowserLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_loc is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_call_blocker_lok_0".equals(tag)) {
                        return new LockMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_blocker_lok is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_create_new_pattern_lok_0".equals(tag)) {
                        return new PatternLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_new_pattern_lok is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_intruders_photos_lok_0".equals(tag)) {
                        return new IntrudersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intruders_photos_lok is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_main_lok_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_lok is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_overlay_validation_lok_0".equals(tag)) {
                        return new LockScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_overlay_validation_lok is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_permissions_lok_0".equals(tag)) {
                        return new PermissionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permissions_lok is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_vault_lok_0".equals(tag)) {
                        return new VaultLockBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vault_lok is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_add_to_vault_lok_0".equals(tag)) {
                        return new DialogAddToVaultLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_to_vault_lok is invalid. Received: " + tag);
                case 11:
                    if ("layout/dialog_black_list_item_delete_lok_0".equals(tag)) {
                        return new DeleteDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_black_list_item_delete_lok is invalid. Received: " + tag);
                case 12:
                    if ("layout/dialog_bookmarks_lok_0".equals(tag)) {
                        return new BookmarksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bookmarks_lok is invalid. Received: " + tag);
                case 13:
                    if ("layout/dialog_call_blocker_add_to_blacklist_lok_0".equals(tag)) {
                        return new DialogCallBlockerAddToBlacklistLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_call_blocker_add_to_blacklist_lok is invalid. Received: " + tag);
                case 14:
                    if ("layout/dialog_privacy_policy_lok_0".equals(tag)) {
                        return new DialogPrivacyPolicyLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy_lok is invalid. Received: " + tag);
                case 15:
                    if ("layout/dialog_rate_us_lok_0".equals(tag)) {
                        return new DialogRateUsLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_us_lok is invalid. Received: " + tag);
                case 16:
                    // For index 16 the class built is PrivacyPolicyBindingImpl over
                    // dialog_removal_confirmation_lok, while index 14 builds
                    // DialogPrivacyPolicyLokBinding; the two must not be swapped when editing.
                    if ("layout/dialog_removal_confirmation_lok_0".equals(tag)) {
                        return new PrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_removal_confirmation_lok is invalid. Received: " + tag);
                case 17:
                    if ("layout/dialog_remove_from_vault_lok_0".equals(tag)) {
                        return new VaultLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_from_vault_lok is invalid. Received: " + tag);
                case 18:
                    if ("layout/dialog_usage_permission_lok_0".equals(tag)) {
                        return new PermitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_usage_permission_lok is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_backgrounds_lok_0".equals(tag)) {
                        return new BackgroundsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_backgrounds_lok is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_call_blocker_blacklist_lok_0".equals(tag)) {
                        return new BlackListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_blocker_blacklist_lok is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_call_blocker_logs_lok_0".equals(tag)) {
                        return new CallLogsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_blocker_logs_lok is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_security_lok_0".equals(tag)) {
                        return new AppLockListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_security_lok is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_settings_lok_0".equals(tag)) {
                        return new AppLockSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_lok is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_vault_list_lok_0".equals(tag)) {
                        // Index 24 builds BookmarkItemBinding over the fragment_vault_list_lok
                        // layout, so the vault list screen receives this binding type.
                        return new BookmarkItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_list_lok is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_app_lock_list_lok_0".equals(tag)) {
                        return new ItemAppLockListLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_lock_list_lok is invalid. Received: " + tag);
                case 26:
                    if ("layout/item_background_gradient_lok_0".equals(tag)) {
                        return new ItemBackgroundGradientLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_background_gradient_lok is invalid. Received: " + tag);
                case 27:
                    if ("layout/item_bookmark_lok_0".equals(tag)) {
                        return new ItemBookmarkLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmark_lok is invalid. Received: " + tag);
                case 28:
                    if ("layout/item_call_blocker_blacklist_lok_0".equals(tag)) {
                        return new ItemCallBlockerBlacklistLokBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_call_blocker_blacklist_lok is invalid. Received: " + tag);
                case 29:
                    if ("layout/item_call_blocker_logs_lok_0".equals(tag)) {
                        return new CallBlockerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_call_blocker_logs_lok is invalid. Received: " + tag);
                case 30:
                    if ("layout/item_intruders_photo_lok_0".equals(tag)) {
                        return new SquareItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_intruders_photo_lok is invalid. Received: " + tag);
                case 31:
                    if ("layout/item_locked_list_header_lok_0".equals(tag)) {
                        return new ItemCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_locked_list_header_lok is invalid. Received: " + tag);
                case 32:
                    if ("layout/item_vault_list_lok_0".equals(tag)) {
                        return new VaultItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vault_list_lok is invalid. Received: " + tag);
                case 33:
                    if ("layout/layout_main_actions_lok_0".equals(tag)) {
                        return new OptionsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_actions_lok is invalid. Received: " + tag);
                case 34:
                    if ("layout/view_pattern_overlay_lok_0".equals(tag)) {
                        return new LockAvatarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pattern_overlay_lok is invalid. Received: " + tag);
                // No index registered in INTERNAL_LAYOUT_ID_LOOKUP reaches this branch. If an
                // entry is added to that table without a matching case, the method returns null
                // for it silently rather than failing.
                default:
                    return null;
            }
        } else {
            // A known layout whose root view carries no tag fails here, after the index check has
            // already passed.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * This variant takes several root views for one layout, but no layout here has a multi-view
     * case. It therefore returns null whenever it does not throw. It throws only when views is
     * non-empty, the layout id is registered, and views[0] has a null tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The short-circuit order matters: the null and length checks run before views[0] is
        // indexed, so a null or empty array returns null instead of throwing. A null element at
        // position 0 would still throw a NullPointerException from getTag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Maps a root tag, "layout/<name>_0", back to its layout id. 0 means the tag is null or
        // not one of this module's layouts.
        if (tag == null) {
            return 0;
        }
        // Only exact keys match. "layout/item_bookmark_lok_0" yields R.layout.item_bookmark_lok,
        // while "layout/item_bookmark_lok_1" or "item_bookmark_lok" finds nothing and yields 0.
        Integer layoutId = LAYOUT_ID_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Any id other than 1 or 2, including negative ids, returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The bindings notify with per-binding ids: 1 is each binding's first variable (named item
        // in most, viewModel in others) and 2 only the settings binding's patternItem. 0 (_all)
        // comes from the base-adapters mapper.
        return BR_NAMES.get(localId);
    }

    /**
     * Builds a new list and a new base-adapters mapper on every call; nothing is cached between
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        // Each index here must equal the switch case that builds that layout's binding. For
        // example, R.layout.activity_main_lok maps to 6, and case 6 constructs MainBinding. The
        // order of the puts does not matter, but an index must not be reused, or the later put
        // wins and two layouts share one case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgrounds_lok, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_loc, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_blocker_lok, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_pattern_lok, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intruders_photos_lok, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lok, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay_validation_lok, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_lok, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vault_lok, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_vault_lok, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_list_item_delete_lok, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmarks_lok, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_blocker_add_to_blacklist_lok, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_lok, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us_lok, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_removal_confirmation_lok, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_vault_lok, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usage_permission_lok, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backgrounds_lok, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_blacklist_lok, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_logs_lok, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_lok, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_lok, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_list_lok, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_list_lok, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_gradient_lok, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_lok, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_blacklist_lok, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_logs_lok, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruders_photo_lok, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locked_list_header_lok, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vault_list_lok, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_actions_lok, 33);
        // The highest index, 34, equals both the table's capacity and the last switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pattern_overlay_lok, 34);
    }

    static {
        // This block runs after the index table's block in textual order, but neither block reads
        // the other's table. The tag strings repeat the ones in getDataBinder exactly, with the
        // "_0" suffix.
        LAYOUT_ID_BY_TAG.put("layout/activity_backgrounds_lok_0", R.layout.activity_backgrounds_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_browser_loc_0", R.layout.activity_browser_loc);
        LAYOUT_ID_BY_TAG.put("layout/activity_call_blocker_lok_0", R.layout.activity_call_blocker_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_create_new_pattern_lok_0", R.layout.activity_create_new_pattern_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_intruders_photos_lok_0", R.layout.activity_intruders_photos_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_main_lok_0", R.layout.activity_main_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_overlay_validation_lok_0", R.layout.activity_overlay_validation_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_permissions_lok_0", R.layout.activity_permissions_lok);
        LAYOUT_ID_BY_TAG.put("layout/activity_vault_lok_0", R.layout.activity_vault_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_add_to_vault_lok_0", R.layout.dialog_add_to_vault_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_black_list_item_delete_lok_0", R.layout.dialog_black_list_item_delete_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_bookmarks_lok_0", R.layout.dialog_bookmarks_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_call_blocker_add_to_blacklist_lok_0", R.layout.dialog_call_blocker_add_to_blacklist_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_privacy_policy_lok_0", R.layout.dialog_privacy_policy_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_rate_us_lok_0", R.layout.dialog_rate_us_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_removal_confirmation_lok_0", R.layout.dialog_removal_confirmation_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_remove_from_vault_lok_0", R.layout.dialog_remove_from_vault_lok);
        LAYOUT_ID_BY_TAG.put("layout/dialog_usage_permission_lok_0", R.layout.dialog_usage_permission_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_backgrounds_lok_0", R.layout.fragment_backgrounds_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_call_blocker_blacklist_lok_0", R.layout.fragment_call_blocker_blacklist_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_call_blocker_logs_lok_0", R.layout.fragment_call_blocker_logs_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_security_lok_0", R.layout.fragment_security_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_settings_lok_0", R.layout.fragment_settings_lok);
        LAYOUT_ID_BY_TAG.put("layout/fragment_vault_list_lok_0", R.layout.fragment_vault_list_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_app_lock_list_lok_0", R.layout.item_app_lock_list_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_background_gradient_lok_0", R.layout.item_background_gradient_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_bookmark_lok_0", R.layout.item_bookmark_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_call_blocker_blacklist_lok_0", R.layout.item_call_blocker_blacklist_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_call_blocker_logs_lok_0", R.layout.item_call_blocker_logs_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_intruders_photo_lok_0", R.layout.item_intruders_photo_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_locked_list_header_lok_0", R.layout.item_locked_list_header_lok);
        LAYOUT_ID_BY_TAG.put("layout/item_vault_list_lok_0", R.layout.item_vault_list_lok);
        LAYOUT_ID_BY_TAG.put("layout/layout_main_actions_lok_0", R.layout.layout_main_actions_lok);
        LAYOUT_ID_BY_TAG.put("layout/view_pattern_overlay_lok_0", R.layout.view_pattern_overlay_lok);
        // BR_NAMES is filled in the same initializer, so convertBrIdToString returns these names
        // as soon as the class is loaded.
        BR_NAMES.put(1, "item");
        BR_NAMES.put(2, "patternItem");
    }
}
