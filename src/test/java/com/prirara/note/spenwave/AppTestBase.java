/*
 * Base for Robolectric tests of the whole app. Before each test it points the app at a shared
 * AccountServer and resets SpenRemote. It also sends RxJava's computation scheduler to a per-test
 * TestScheduler and runs new-thread work on the calling thread; RxJava is reset after each test.
 * Helpers let a test accept the privacy policy, run the main looper, advance time, open screens
 * and find views by their text.
 */
package com.prirara.note.spenwave;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.sdk.penremote.SpenRemote;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import accountserver.AccountServer;

/**
 * Runs the app as Android does under Robolectric, with the account-server stand-in on this machine (one for
 * the whole run). The test
 * drives the clock: the app's timers after start-up run on a TestScheduler, background work runs in place.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Started by the first test and kept for the rest of the run; no code here stops it.
     */
    protected static AccountServer server;
    /**
     * JUnit creates a new instance for each test, so every test starts its clock at time zero.
     */
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void driveClock() throws Exception {
        if (server == null) server = AccountServer.start(0);
        System.setProperty("spenwave.server", server.baseUrl());
        SpenRemote.getInstance().reset();
        // Rx timers, intervals and delays use the computation scheduler by default, so they fire
        // only when advance moves this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void releaseClock() {
        RxJavaPlugins.reset();
    }

    protected static AutoFingerApplication app() {
        return (AutoFingerApplication) RuntimeEnvironment.getApplication();
    }

    /** The user agrees to the privacy policy; the application's one-second poll then initialises it. */
    protected void acceptPrivacy() throws InterruptedException {
        app().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("Privacy", true).apply();
        // Waits up to 100 rounds of 50 ms, about 5 seconds of real time, and runs the main looper
        // each round.
        for (int i = 0; i < 100 && !initialised(); i++) {
            Thread.sleep(50);
            idle();
        }
        if (!initialised()) throw new AssertionError("the application did not initialise");
    }

    /**
     * A null user counts as not initialised yet, and so does any RuntimeException from getAppUser.
     */
    private static boolean initialised() {
        try {
            return app().getAppUser() != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles afterwards so that main-thread work posted by the fired timers also runs.
     */
    protected void advance(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        idle();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen this activity opened (the system's permission request is not a screen of the app). */
    protected static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so the loop steps past permission
        // requests to the next intent.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(int resId) {
        return app().getString(resId);
    }

    /** The view showing exactly this text, below root (buttons of dialogs, sheets and lists). */
    protected static View withText(View root, String text) {
        // Searches depth-first in child order and returns the first match. contentEquals compares
        // characters, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static View withText(Dialog dialog, String text) {
        View found = withText(dialog.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no view with text " + text);
        return found;
    }
}
