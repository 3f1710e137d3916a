/*
 * Each test inflates one layout's binding with no parent and sets its variables. It then calls
 * executePendingBindings so the values reach the views at once instead of on the next frame, and
 * reads the views through binding fields or by child index. The resources passed in are arbitrary
 * existing ones; the tests only compare what a view shows with what the resource resolves to.
 * Image cells decode a real PNG written to a temporary folder.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.data.model.ItemCountModel;
import com.lanmelix.callblocker.psychos.applocker.model.settings.FingerprintLockItem;
import com.lanmelix.callblocker.psychos.applocker.model.settings.PatternLockItem;
import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntruderItemViewModel;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.item.VaultItem;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.list.VaultBookmarkItem;
import com.lanmelix.callblocker.psychos.applocker.util.binding.ImageRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/** The vault, intruder, settings and lock overlay bindings, bound through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockerBindingsTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards, so newFile("photo.png") never
     * finds the name taken.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * Follows child indexes down from the root. For example, child(root, 0, 2, 1) is the root's
     * first child, then that view's third child, then its second child. With no indexes it returns
     * the root, and a non-ViewGroup on the way throws ClassCastException.
     */
    private static View child(View root, int... path) {
        View view = root;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * An 8 by 8 pixel PNG, so the decoded width shows the sample size: 8 at full size and 4 when
     * halved.
     */
    private String imageFile() throws IOException {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void vaultListShowsItsContentOnlyWhenEmpty() {
        BookmarkItemBinding binding = inflate(R.layout.fragment_vault_list_lok);
        // Index 1 of the root is the empty-list content view, with the icon, title and subtitle as
        // its children 0, 1 and 2.
        View content = child(binding.getRoot(), 1);

        binding.setBookmarkItem(new VaultBookmarkItem(Collections.<VaultItem>emptyList(),
                R.string.main_action_vault_lok, R.string.empty_call_logs_lok, android.R.drawable.ic_lock_lock));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNotNull(((ImageView) child(content, 0)).getDrawable());
        assertEquals(context.getString(R.string.main_action_vault_lok), text(child(content, 1)));
        assertEquals(context.getString(R.string.empty_call_logs_lok), text(child(content, 2)));

        binding.setBookmarkItem(new VaultBookmarkItem(Collections.singletonList(new VaultItem("a.png")),
                R.string.main_action_vault_lok, R.string.empty_call_logs_lok, android.R.drawable.ic_lock_lock));
        binding.executePendingBindings();
        assertEquals(View.GONE, content.getVisibility());
    }

    @Test
    public void photoCellsShowTheImageFileAtTheirPath() throws IOException {
        String path = imageFile();
        SquareItemBinding intruder = inflate(R.layout.item_intruders_photo_lok);
        VaultItemBinding vault = inflate(R.layout.item_vault_list_lok);
        ImageView intruderImage = (ImageView) child(intruder.getRoot(), 0);
        ImageView vaultImage = (ImageView) child(vault.getRoot(), 0);

        // ImageRequest(2) becomes inSampleSize 2 in loadImage, so the 8-pixel-wide file decodes 4
        // pixels wide.
        intruder.setViewModel(new IntruderItemViewModel(path, new ImageRequest(2)));
        // setVariable returns true only when the layout declares a variable with that id, so the
        // assertion also checks the id.
        assertTrue(vault.setVariable(1, new VaultItem(path)));
        intruder.executePendingBindings();
        vault.executePendingBindings();
        assertEquals(4, ((BitmapDrawable) intruderImage.getDrawable()).getBitmap().getWidth());
        assertEquals(8, ((BitmapDrawable) vaultImage.getDrawable()).getBitmap().getWidth());

        // With no item, the cell is left with no drawable at all instead of keeping the last
        // decoded photo.
        vault.setItem(null);
        vault.executePendingBindings();
        assertNull(vaultImage.getDrawable());
    }

    @Test
    public void headerShowsItsStringResource() {
        ItemCountBinding binding = inflate(R.layout.item_locked_list_header_lok);

        // The model holds only a string resource id, and the header shows the resolved string.
        binding.setViewModel(new ItemCountModel(R.string.main_action_theme_lok));
        binding.executePendingBindings();

        assertEquals(context.getString(R.string.main_action_theme_lok), text(binding.textView));
    }

    @Test
    public void settingsShowBothItems() {
        AppLockSettingsBinding binding = inflate(R.layout.fragment_settings_lok);

        // Both settings variables go in by id before one executePendingBindings. With the pattern
        // item's flag false, the pattern switch stays unchecked and the catch-intruders switch is
        // disabled.
        assertTrue(binding.setVariable(2, new PatternLockItem(R.string.main_action_vault_lok, R.string.main_action_theme_lok, false)));
        assertTrue(binding.setVariable(1, new FingerprintLockItem(android.R.drawable.ic_lock_lock,
                R.string.main_action_browser_lok, R.string.main_action_call_blocker_lok, true, true, false)));
        binding.executePendingBindings();

        assertEquals(context.getString(R.string.main_action_vault_lok), text(child(binding.patternLayout, 0)));
        assertEquals(context.getString(R.string.main_action_theme_lok), text(child(binding.patternLayout, 1)));
        // The fingerprint title and subtitle have no binding fields, so they are reached by path:
        // the root, its first child, that view's third child, then its children 1 and 2.
        assertEquals(context.getString(R.string.main_action_browser_lok), text(child(binding.getRoot(), 0, 2, 1)));
        assertEquals(context.getString(R.string.main_action_call_blocker_lok), text(child(binding.getRoot(), 0, 2, 2)));
        assertNotNull(binding.iconImage.getDrawable());
        assertEquals(R.id.layoutFingerPrintlok, binding.fingerprintLayout.getId());
        assertTrue(binding.fingerprintSwitch.isChecked());
        assertFalse(binding.patternSwitch.isChecked());
        assertTrue(binding.catchIntrudersSwitch.isChecked());
        assertFalse(binding.catchIntrudersSwitch.isEnabled());
        assertFalse(binding.intrudersFolderSwitch.isChecked());

        // Only the pattern item changes. With its flag now true, the pattern switch is checked and
        // the catch-intruders switch is enabled.
        binding.setPatternItem(new PatternLockItem(R.string.main_action_vault_lok, R.string.main_action_theme_lok, true));
        binding.executePendingBindings();
        assertTrue(binding.patternSwitch.isChecked());
        assertTrue(binding.catchIntrudersSwitch.isEnabled());
    }

    @Test
    public void lockAvatarShowsTheAppNameAndStealthMode() {
        LockAvatarBinding binding = inflate(R.layout.view_pattern_overlay_lok);

        // The name is written out in full because the settings PatternLockItem imported above has
        // the same simple name. This one takes a package name and the stealth flag.
        binding.setItem(new com.lanmelix.callblocker.psychos.applocker.overlay.lock.PatternLockItem(context.getPackageName(), true));
        binding.executePendingBindings();

        // The title is the label the package manager gives the app for the package name in the
        // item.
        assertEquals(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString(), text(binding.titleText));
        assertTrue(binding.patternLockView.isInStealthMode());
    }
}
