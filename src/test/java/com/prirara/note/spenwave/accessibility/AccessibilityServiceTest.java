/*
 * Checks that connecting the accessibility service puts the home screen's service button into its
 * started state, both on a screen already open when the connection happens and on one opened
 * afterwards. Each pass opens a screen and enables the service. It then creates and connects the
 * service through Robolectric and checks the one broadcast it sends. Finally it tears the service
 * down and turns the secure setting back off, so the next pass also starts disconnected.
 */
package com.prirara.note.spenwave.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.databinding.ActivityHomeBinding;
import com.prirara.note.spenwave.ui.FloatingActivity;
import com.prirara.note.spenwave.ui.HomeActivity;
import com.prirara.note.spenwave.ui.HomeScreenTest;
import com.prirara.note.spenwave.utils.Const;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** Job 3: the system connects the accessibility service, which reports started to the home screen. */
public class AccessibilityServiceTest extends AppTestBase {

    /**
     * Started means three things together: the binding's connected flag, the start label and the
     * green selector as background.
     */
    private static void showsStarted(ActivityHomeBinding b) {
        assertTrue(b.getServiceConnected());
        assertEquals(text(R.string.controller_service_start), b.controllerService.getText().toString());
        assertEquals(R.drawable.shodow_green_button_selector, HomeScreenTest.res(b.controllerService.getBackground()));
    }

    @Test
    public void connectedServiceShowsAsStartedOnTheOpenAndTheResumedHomeScreen() throws Exception {
        acceptPrivacy();
        // Run twice with the roles swapped, so each of the two home screens is checked both as the
        // open screen and as the one opened later.
        reportsStarted(FloatingActivity.class, HomeActivity.class);
        reportsStarted(HomeActivity.class, FloatingActivity.class);
    }

    /** The service connects while `open` shows it off; `resumed`, opened afterwards, shows it started on resume. */
    private void reportsStarted(Class<? extends Activity> open, Class<? extends Activity> resumed) {
        ActivityHomeBinding home = HomeScreenTest.binding(open(open));
        assertFalse(home.getServiceConnected());
        // Clearing earlier broadcasts makes index 0 below the broadcast sent on connection.
        shadowOf(app()).clearBroadcastIntents();

        HomeScreenTest.enableService();
        ServiceController<QHBAccessibilityService> service = Robolectric.buildService(QHBAccessibilityService.class).create();
        service.get().onServiceConnected();
        idle();
        assertEquals(Const.INSTANCE.getSERVICE_START_SUCCESS(), shadowOf(app()).getBroadcastIntents().get(0).getAction());
        showsStarted(home);
        showsStarted(HomeScreenTest.binding(open(resumed)));

        service.unbind().destroy();
        // Turning the setting back off lets the second call begin from the disconnected screen it
        // asserts first.
        Settings.Secure.putInt(app().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
    }
}
