/*
 * Opens each screen that only shows a layout. It then checks that the first child of the screen's
 * content view carries a data binding of the expected class.
 */
package com.prirara.note.spenwave;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prirara.note.spenwave.databinding.ActivityAppButtonConfigBinding;
import com.prirara.note.spenwave.databinding.ActivityHelpBinding;
import com.prirara.note.spenwave.databinding.ActivityPrivacyBinding;
import com.prirara.note.spenwave.databinding.ActivityStripeBinding;
import com.prirara.note.spenwave.ui.AppButtonConfigActivity;
import com.prirara.note.spenwave.ui.HelpActivity;
import com.prirara.note.spenwave.ui.PrivacyActivity;
import com.prirara.note.spenwave.ui.StripeActivity;

import org.junit.Test;

/** Job 13: the screens that only show their layout open on it, bound. */
public class PlainScreensTest extends AppTestBase {

    private static void opensBound(Class<? extends Activity> screen, Class<?> binding) {
        Activity activity = open(screen);
        // android.R.id.content holds the activity's layout as its first child.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getBinding finds nothing for a layout set without data binding. isInstance then gets
        // null, and the assertion fails with the screen's name.
        assertTrue(screen.getSimpleName(), binding.isInstance(DataBindingUtil.getBinding(content.getChildAt(0))));
    }

    @Test
    public void layoutOnlyScreensOpenBound() {
        opensBound(HelpActivity.class, ActivityHelpBinding.class);
        opensBound(StripeActivity.class, ActivityStripeBinding.class);
        opensBound(AppButtonConfigActivity.class, ActivityAppButtonConfigBinding.class);
        opensBound(PrivacyActivity.class, ActivityPrivacyBinding.class);
    }
}
