/*
 * Every test inflates its layout's binding, detached from any parent, in a context themed with
 * AppTheme. It sets a model under id 1 and checks the views after executePendingBindings. Where
 * the binding has no field for a view, the view is reached by its child index in the root.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.overlay.lock.PatternLockItem;
import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntrudersViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.newpattern.PatternLockViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLoadingViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLockState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The pattern, lock-screen, intruders and vault-progress bindings: each takes its variable
 * through setVariable with the id it notifies with, and shows it after executePendingBindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingViewStatesTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The binding comes back typed by the assignment; a layout whose binding is another class
     * throws ClassCastException at that assignment.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * A parent that isn't a ViewGroup throws ClassCastException, and an index past the last child
     * gives null.
     */
    private static View child(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }

    @Test
    public void patternPromptShowsThePromptText() {
        PatternLockBinding binding = inflate(R.layout.activity_create_new_pattern_lok);
        // Id 2 is not a variable of this layout, so setVariable returns false and the binding is
        // unchanged; the prompt comes only from the id 1 call.
        assertFalse(binding.setVariable(2, new PatternLockViewModel(R.string.app_name)));
        assertTrue(binding.setVariable(1, new PatternLockViewModel(R.string.app_name)));
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.app_name), binding.textViewHint.getText().toString());
    }

    @Test
    public void intrudersShowTheFooterOnlyWhenNoPhotoWasTaken() {
        IntrudersBinding binding = inflate(R.layout.activity_intruders_photos_lok);
        // The root's third child is the empty-state footer, with the icon, title and subtitle as
        // its children 0 to 2.
        View footer = child(binding.getRoot(), 2);
        assertTrue(binding.setVariable(1, new IntrudersViewModel(Collections.<String>emptyList())));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertNotNull(((ImageView) child(footer, 0)).getDrawable());
        assertEquals(context.getString(R.string.title_intruders_empty), ((TextView) child(footer, 1)).getText().toString());
        assertEquals(context.getString(R.string.subtitle_intruders_empty), ((TextView) child(footer, 2)).getText().toString());

        // A single photo path is enough to make footerVisibility GONE.
        binding.setVariable(1, new IntrudersViewModel(Collections.singletonList("/data/intruder.jpg")));
        binding.executePendingBindings();
        assertEquals(View.GONE, footer.getVisibility());
    }

    @Test
    public void lockScreenShowsTheAppNameAndHidesItsIconInStealthMode() {
        LockBaseBinding binding = inflate(R.layout.activity_overlay_validation_lok);
        // The icon view is the root's second child.
        View appIcon = child(binding.getRoot(), 1);
        // The package is this app's own, so its title resolves to app_name; the true flag turns on
        // stealth mode.
        assertTrue(binding.setVariable(1, new PatternLockItem(context.getPackageName(), true)));
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.app_name), binding.titleText.getText().toString());
        assertTrue(binding.patternLockView.isInStealthMode());
        // In stealth mode the icon is GONE, and it is VISIBLE again once the flag is false.
        assertEquals(View.GONE, appIcon.getVisibility());

        binding.setVariable(1, new PatternLockItem(context.getPackageName(), false));
        binding.executePendingBindings();
        assertFalse(binding.patternLockView.isInStealthMode());
        assertEquals(View.VISIBLE, appIcon.getVisibility());
    }

    @Test
    public void addToVaultShowsTitleAndProgress() {
        LoadingBaseBinding binding = inflate(R.layout.dialog_add_to_vault_lok);
        // Progress 40 goes to progressBar, and the title goes to the root's fourth child.
        assertTrue(binding.setVariable(1, new VaultLockState(R.string.title_adding_to_vault_lok, 40)));
        binding.executePendingBindings();
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(context.getString(R.string.title_adding_to_vault_lok),
                ((TextView) child(binding.getRoot(), 3)).getText().toString());
    }

    @Test
    public void removeFromVaultShowsMessageAndProgress() {
        VaultLoadingBinding binding = inflate(R.layout.dialog_remove_from_vault_lok);
        // Removing uses its own model class but the same layout shape: progress 75 goes to
        // progressBar and the message goes to the root's fourth child.
        assertTrue(binding.setVariable(1, new VaultLoadingViewModel(R.string.title_removing_from_vault_lok, 75)));
        binding.executePendingBindings();
        assertEquals(75, binding.progressBar.getProgress());
        assertEquals(context.getString(R.string.title_removing_from_vault_lok),
                ((TextView) child(binding.getRoot(), 3)).getText().toString());
    }
}
