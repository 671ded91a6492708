/*
 * Robolectric tests of the home screen, run on both FloatingActivity and HomeActivity, which are
 * expected to behave alike. State is read through the layout's data binding getters and through
 * the resource ids that drawables were created from. Configured apps come from AppInfoButtonConfig
 * rows saved straight into LitePal, which the screen picks up on resume. The pen is driven through
 * SpenRemote calls that fail a connect or send button, air-motion and connection-state events. A
 * connection only succeeds after enableService has written the accessibility settings.
 */
package com.prirara.note.spenwave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.accessibility.QHBAccessibilityService;
import com.prirara.note.spenwave.databinding.ActivityHomeBinding;
import com.prirara.note.spenwave.model.AppInfoButtonConfig;
import com.samsung.android.sdk.penremote.ButtonEvent;
import com.samsung.android.sdk.penremote.SpenRemote;

import java.time.Duration;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the home screen (and its twin HomeActivity), its S Pen connection and air-motion toggle. */
public class HomeScreenTest extends AppTestBase {

    /**
     * The bound layout is the first child of android.R.id.content, and getBinding returns the
     * binding attached to that root.
     */
    public static ActivityHomeBinding binding(Activity home) {
        ViewGroup content = home.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Returns the resource id a drawable was created from, so icons and backgrounds can be
     * compared with R.drawable ids.
     */
    public static int res(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Turns the app's accessibility service on in the system settings. */
    public static void enableService() {
        // Writes the two secure settings Android reads for enabled accessibility services: the
        // global switch, and the service as a package/class component name.
        ContentResolver resolver = app().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app().getPackageName() + "/" + QHBAccessibilityService.class.getName());
    }

    private static ImageView supportIcon(ActivityHomeBinding b, int label) {
        // Finds the label by its text and takes the child at index 1 of the label's parent. This
        // relies on the layout keeping the support icon in that slot beside the label.
        return (ImageView) ((ViewGroup) withText(b.getRoot(), text(label)).getParent()).getChildAt(1);
    }

    private static void later(int millis) {
        // Advances the main looper's clock by the given time and runs whatever falls due, so
        // delayed posts such as click windows or long-press timeouts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void store(String name, String packageName, boolean button, boolean air) {
        // Saves a row straight to LitePal, with the button and air-motion flags chosen by the
        // caller.
        AppInfoButtonConfig config = new AppInfoButtonConfig();
        config.setAppName(name);
        config.setAppPackageName(packageName);
        config.setButtonConfig(button);
        config.setAirConfig(air);
        config.save();
    }

    @Test
    public void homeShowsThePenAndTheConfiguredAppsAndOpensItsScreens() throws Exception {
        acceptPrivacy();
        // Both screens run the same checks. showsHome empties AppInfoButtonConfig first, so the
        // second run does not see the first run's rows.
        showsHome(FloatingActivity.class);
        showsHome(HomeActivity.class);
    }

    private void showsHome(Class<? extends Activity> screen) {
        LitePal.deleteAll(AppInfoButtonConfig.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity home = controller.get();
        idle();
        ActivityHomeBinding b = binding(home);
        assertEquals("1", b.versionCode.getText().toString());
        assertEquals("1.0.0", b.versionName.getText().toString());
        // Both support flags start on and show the support drawable. The configured list starts
        // empty, and the controller service shows as disconnected.
        assertTrue(b.getSupportButtonEnable());
        assertTrue(b.getSupportAirMotionEnable());
        assertEquals(R.drawable.support, res(supportIcon(b, R.string.lay_button).getDrawable()));
        assertEquals(R.drawable.support, res(supportIcon(b, R.string.lay_air_motion).getDrawable()));
        assertFalse(b.getConfigStatus());
        assertEquals(View.VISIBLE, b.empty.getVisibility());
        assertEquals(0, b.configAppsList.getAdapter().getItemCount());
        assertFalse(b.getServiceConnected());
        assertEquals(text(R.string.controller_service_disconnect), b.controllerService.getText().toString());
        assertEquals(R.drawable.shodow_grey_button_selector, res(b.controllerService.getBackground()));

        store("Notes", app().getPackageName(), true, false);
        store("Maps", "com.example.maps", false, true);
        store("Plain", "com.example.plain", false, false);
        // Pausing and resuming makes the screen reload the stored rows; the 100 ms wait lets a
        // delayed load finish.
        controller.pause().resume();
        later(100);
        assertTrue(b.getConfigStatus());
        assertEquals(View.GONE, b.empty.getVisibility());
        RecyclerView list = b.configAppsList;
        // Three rows were stored but only two appear: Plain has neither the button flag nor the
        // air flag, so it is left out.
        assertEquals(2, list.getChildCount());
        assertNotNull(withText(list, "Notes"));
        assertNotNull(withText(list, "Maps"));

        b.user.performClick();
        assertEquals(SignActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        b.configSetting.performClick();
        Intent apps = nextStarted(home);
        assertEquals(AppListActivity.class.getName(), apps.getComponent().getClassName());
        // The list receives both support flags as extras, matching the true values checked above.
        assertTrue(apps.getBooleanExtra("SupportButton", false));
        assertTrue(apps.getBooleanExtra("SupportAirMotion", false));

        // Back is expected to start the launcher (ACTION_MAIN with CATEGORY_HOME) while the screen
        // itself stays alive.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Intent launcher = nextStarted(home);
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void penConnectsOnlyWithTheServiceOnAndAirMotionNeedsTheConnection() throws Exception {
        acceptPrivacy();
        Activity home = open(FloatingActivity.class);
        ActivityHomeBinding b = binding(home);
        SpenRemote pen = SpenRemote.getInstance();
        // Without the accessibility service, the connect button opens the accessibility settings
        // and leaves the pen disconnected. The air-motion button then only toasts that a button
        // connection is needed.
        b.supportButton.performClick();
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted(home).getAction());
        assertFalse(pen.isConnected());
        b.supportAirButton.performClick();
        assertEquals(text(R.string.connect_button_support), toast());

        enableService();
        // Makes the next connect attempt fail, so the screen reports a disconnect and both the pen
        // and the binding stay unconnected.
        pen.failNextConnect(-1);
        b.supportButton.performClick();
        idle();
        assertEquals(text(R.string.spen_disconnect), toast());
        assertFalse(pen.isConnected());
        assertFalse(b.getSpenConnected());
        // With the service on, the second attempt connects without opening settings and switches
        // the icon to the connected drawable.
        b.supportButton.performClick();
        idle();
        assertNull(nextStarted(home));
        assertEquals(text(R.string.already_connected), toast());
        assertTrue(pen.isConnected());
        assertTrue(b.getSpenConnected());
        assertEquals(R.drawable.connected, res(b.supportButton.getDrawable()));
        // a home screen made anew while the pen stays connected asks for a connection of its own
        ActivityHomeBinding again = binding(open(FloatingActivity.class));
        again.supportAirButton.performClick();
        assertEquals(text(R.string.connect_button_support), toast());

        // a click, a second one within 500 ms, the window closes, then a long press
        pen.sendButtonEvent(ButtonEvent.ACTION_DOWN);
        pen.sendButtonEvent(ButtonEvent.ACTION_UP);
        later(200);
        pen.sendButtonEvent(ButtonEvent.ACTION_DOWN);
        pen.sendButtonEvent(ButtonEvent.ACTION_UP);
        advance(500);
        later(800);
        pen.sendButtonEvent(ButtonEvent.ACTION_DOWN);
        later(600);
        pen.sendButtonEvent(ButtonEvent.ACTION_UP);
        advance(500);

        // Each tap on the air button flips air motion and swaps between the connected and
        // connect_default drawables.
        b.supportAirButton.performClick();
        idle();
        assertTrue(b.getAirConnected());
        assertEquals(R.drawable.connected, res(b.supportAirButton.getDrawable()));
        pen.sendAirMotionEvent(40f, 0f);
        b.supportAirButton.performClick();
        idle();
        assertFalse(b.getAirConnected());
        assertEquals(R.drawable.connect_default, res(b.supportAirButton.getDrawable()));

        // Tapping the pen button while connected disconnects it and resets its icon.
        b.supportButton.performClick();
        idle();
        assertFalse(pen.isConnected());
        assertFalse(b.getSpenConnected());
        assertEquals(R.drawable.connect_default, res(b.supportButton.getDrawable()));

        b.supportButton.performClick();
        idle();
        assertTrue(b.getSpenConnected());
        // A connection-state change of -1 after connecting counts as a dropped connection: the
        // screen toasts spen_disconnect and resets the pen icon.
        pen.sendConnectionStateChange(-1);
        idle();
        assertEquals(text(R.string.spen_disconnect), toast());
        assertFalse(b.getSpenConnected());
        assertEquals(R.drawable.connect_default, res(b.supportButton.getDrawable()));
    }
}
