/*
 * Covers the splash screen's first and later launches: agreeing or declining on the privacy
 * dialog, the policy link, and granting or denying permissions. Each case ends on the home screen
 * or with the splash finishing. The helpers share AppTestBase's state: the Privacy preference, the
 * test clock that holds the two-second wait, and the main looper idled after each step.
 */
package com.prirara.note.spenwave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.prirara.note.spenwave.ui.FloatingActivity;
import com.prirara.note.spenwave.ui.PrivacyActivity;
import com.prirara.note.spenwave.ui.SplashActivity;
import com.prirara.note.spenwave.utils.FileUtils;
import com.prirara.note.spenwave.utils.SharedPred;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the first launch, the privacy dialog, the permissions and the full-screen ad lead to the home screen. */
public class StartTest extends AppTestBase {

    /**
     * Reads the same preference flag that acceptPrivacy writes, and gives false when it is absent.
     */
    private static boolean privacy() {
        return app().getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("Privacy", false);
    }

    /** Agrees on the splash's privacy dialog and waits for the application's one-time initialisation. */
    private void agree(Activity splash) throws InterruptedException {
        // Checks that the tap saves the flag and dismisses the dialog before acceptPrivacy waits
        // for initialisation; acceptPrivacy writes the same true value again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        assertTrue(privacy());
        assertFalse(dialog.isShowing());
        acceptPrivacy();
    }

    /**
     * Every requested permission gets the same result. The shadow app grants them only on success,
     * so later permission checks match the answer.
     */
    private static void answerPermissions(Activity splash, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull("storage permissions are asked for", request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @Test
    public void firstLaunchAgreedAndGrantedOpensHomeAfterTheAd() throws Exception {
        Activity splash = open(SplashActivity.class);
        agree(splash);
        // The phone id is saved both in preferences and in a file under SDCARDPATH, and the two
        // must hold the same text.
        String phoneId = SharedPred.INSTANCE.getString("PhoneID", "");
        assertFalse(phoneId.isEmpty());
        assertEquals(phoneId, FileUtils.INSTANCE.readFile(FileUtils.INSTANCE.getSDCARDPATH() + "/Download/PhonePhoneID.config"));
        assertNull(app().getAppUser().getUserName());

        answerPermissions(splash, PackageManager.PERMISSION_GRANTED);
        // The clock has not moved yet, so no screen has opened.
        assertNull("the ad waits two seconds", nextStarted(splash));
        advance(2000);
        Intent home = nextStarted(splash);
        assertEquals(FloatingActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(open(FloatingActivity.class, home));
    }

    @Test
    public void notUsedEndsTheSplashAndThePolicyLinkOpensThePolicy() {
        Activity splash = open(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Neither back nor a tap outside may close the dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        TextView content = dialog.findViewById(R.id.privacy_content);
        Spanned policy = (Spanned) content.getText();
        ClickableSpan[] links = policy.getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(content);
        assertEquals(PrivacyActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // Declining finishes the splash without opening anything and leaves the flag false.
        dialog.findViewById(R.id.not_used).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted(splash));
        assertFalse(privacy());
    }

    @Test
    public void deniedPermissionsOpenHomeAtOnce() throws Exception {
        Activity splash = open(SplashActivity.class);
        agree(splash);
        // A denial opens the home screen without any clock advance.
        answerPermissions(splash, PackageManager.PERMISSION_DENIED);
        assertEquals(FloatingActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void secondLaunchShowsNoDialog() throws Exception {
        // Accepting before the splash opens acts as an earlier launch, so no dialog appears.
        acceptPrivacy();
        Activity splash = open(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        answerPermissions(splash, PackageManager.PERMISSION_GRANTED);
        advance(2000);
        assertEquals(FloatingActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
