/*
 * Runs a first launch from the splash screen through to the home screen and logs each step: the
 * shown texts of each screen and of the privacy dialog, the agree tap, the permission grant, and
 * which screen the splash opens. Unlike AppTestBase it leaves RxJava's schedulers alone, so timers
 * fire in real time while the loop sleeps.
 */
package com.prirara.note.spenwave;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirara.note.spenwave.ui.FloatingActivity;
import com.prirara.note.spenwave.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import accountserver.AccountServer;

/**
 * Starts the app the way Android does (AutoFingerApplication, then SplashActivity as a first launch), with the
 * account-server stand-in on this machine, and prints each screen it reaches until the home screen is up.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Starts a server of its own, which the finally block stops whatever the outcome.
        AccountServer server = AccountServer.start(0);
        System.setProperty("spenwave.server", server.baseUrl());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print("screen", splash, splash.getWindow().getDecorView());
            Dialog privacy = ShadowDialog.getLatestDialog();
            print("dialog", splash, privacy.getWindow().getDecorView());
            System.out.println("tap: agree");
            privacy.findViewById(R.id.agree).performClick();
            ShadowActivity.PermissionsRequest request = null;
            Intent next = null;
            // Runs up to 100 rounds of 100 ms, about 10 seconds. Each round runs the main looper
            // before checking for a started screen.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // Answers the first permission request once and grants everything it asked for.
                if (request == null && shadowOf(splash).getLastRequestedPermission() != null) {
                    request = shadowOf(splash).getLastRequestedPermission();
                    System.out.println("permission request: " + String.join(", ", request.requestedPermissions) + " -> granted");
                    shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions);
                    // A new int array is all zeros, and 0 is PERMISSION_GRANTED.
                    int[] granted = new int[request.requestedPermissions.length];
                    splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                }
                next = shadowOf(splash).getNextStartedActivity();
                // Intents without a component, such as the permission request, do not count as a
                // screen.
                if (next != null && next.getComponent() == null) next = null;
            }
            if (next == null) throw new AssertionError("the splash screen opened no other screen");
            System.out.println("splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());
            // Built from next so that the home screen gets its extras.
            Activity home = Robolectric.buildActivity(FloatingActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print("screen", home, home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(String kind, Activity activity, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println(kind + " " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped along with everything inside it.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and each text found goes on its own line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
