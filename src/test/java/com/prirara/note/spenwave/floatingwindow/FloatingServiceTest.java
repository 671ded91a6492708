/*
 * Drives the floating service's single overlay window. Creating the service marks it started and
 * adds one view to the window manager, and that view's toggle sends local broadcasts carrying its
 * checked state. Three incoming local broadcasts uncheck the toggle, remove the window and add it
 * back. Destroying the service clears the started flag, removes the window and unregisters its
 * receiver. The last broadcast checks that unregistering by finding no window added.
 */
package com.prirara.note.spenwave.floatingwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Job 12: the floating toggle window, its switch broadcasts and the broadcasts that show, uncheck and remove it. */
public class FloatingServiceTest extends AppTestBase {

    @Test
    public void toggleWindowFollowsTheServiceAndItsBroadcasts() {
        ServiceController<ExampleFloatingService> service = Robolectric.buildService(ExampleFloatingService.class).create();
        assertTrue(ExampleFloatingService.Companion.isStart());
        // Robolectric's shadow of the window manager records added views, which is how the overlay
        // is seen here.
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        List<View> shown = windows.getViews();
        assertEquals(1, shown.size());
        JellyToggleButton toggle = shown.get(0).findViewById(R.id.start);

        // Collects every controller_switch broadcast so the two clicks can be checked in order.
        List<Intent> switches = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app());
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switches.add(intent);
            }
        }, new IntentFilter("controller_switch"));
        toggle.performClick();
        idle();
        toggle.performClick();
        idle();
        // The first click checks the toggle and sends Switch true, and the second unchecks it and
        // sends Switch false; the opposite defaults passed to getBooleanExtra make a missing extra
        // fail either assertion.
        assertEquals(2, switches.size());
        assertTrue(switches.get(0).getBooleanExtra("Switch", false));
        assertFalse(switches.get(1).getBooleanExtra("Switch", true));

        // Checked again so that ACTION_CLOSE has something to uncheck.
        toggle.performClick();
        broadcasts.sendBroadcast(new Intent(ExampleFloatingService.ACTION_CLOSE));
        idle();
        assertFalse(toggle.isChecked());
        broadcasts.sendBroadcast(new Intent(ExampleFloatingService.FLOATING_CLOSE));
        idle();
        assertTrue(windows.getViews().isEmpty());
        broadcasts.sendBroadcast(new Intent(ExampleFloatingService.ACTION_CLICK));
        idle();
        assertEquals(1, windows.getViews().size());

        service.destroy();
        assertFalse(ExampleFloatingService.Companion.isStart());
        assertTrue(windows.getViews().isEmpty());
        // After destroy an ACTION_CLICK must not bring the window back, which only holds once the
        // receiver is gone.
        broadcasts.sendBroadcast(new Intent(ExampleFloatingService.ACTION_CLICK));
        idle();
        assertTrue("no receiver after destroy", windows.getViews().isEmpty());
    }
}
