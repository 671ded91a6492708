/*
 * Walks the account screens against the local HTTP server the base class provides: the way from
 * the home screen to the sign screen, the privacy dialog, registering, signing in and out, and the
 * account sync that runs once privacy is accepted. Users are registered straight on the server
 * under unique names. Rows go into LitePal directly when a user must already be stored. Results
 * are read from the toast, the stored AppUser row, the application's user and the next started
 * intent. Pointing the spenwave.server property at a closed port makes the server unreachable, and
 * each test sets it back right after.
 */
package com.prirara.note.spenwave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppUser;
import com.prirara.note.spenwave.utils.FileUtils;
import com.prirara.note.spenwave.utils.MD5Utils;
import com.prirara.note.spenwave.utils.SharedPred;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6 to 10: sign screen, register, sign in, user screen and the account sync at start, against the server stand-in. */
public class AccountTest extends AppTestBase {
    /**
     * Input types expected on the password fields with the show-password box checked and
     * unchecked.
     */
    private static final int PLAIN = InputType.TYPE_CLASS_TEXT;
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static int count;

    /**
     * The current nanoTime in base 36 plus a running counter keeps names apart, so the server does
     * not report a fresh name as taken.
     */
    private static String freshName() {
        return "user" + Long.toString(System.nanoTime(), 36) + count++;
    }

    /** A user the server knows, registered by the test itself, with phone id "phone-" + name. */
    private static String registered(String password) throws IOException {
        // Sends the register request itself with the MD5 of the password; opening and closing the
        // stream is enough to make the GET happen.
        String name = freshName();
        new URL(server.baseUrl() + "/boon/spenRegister.php?username=" + name + "&password="
                + MD5Utils.encode(password) + "&phoneID=phone-" + name).openStream().close();
        return name;
    }

    private static String closedServer() throws IOException {
        // Binds a free loopback port and closes it on return, so the URL points at a port nothing
        // listens on and connections to it fail.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    private static Intent screen(Intent next, Class<?> expected) {
        // Asserts that the intent targets the expected screen and hands it on so it can be opened.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean privacy() {
        // The privacy flag as the app stores it, false when never set.
        return app().getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("Privacy", false);
    }

    private static void fill(Activity screen, int button, String... texts) {
        // Texts go to username, password and confirm in that order, so login passes two and leaves
        // confirm alone; idling afterwards lets the server reply and its toast arrive.
        int[] fields = {R.id.username, R.id.password, R.id.confirm_password};
        for (int i = 0; i < texts.length; i++) ((EditText) screen.findViewById(fields[i])).setText(texts[i]);
        screen.findViewById(button).performClick();
        idle();
    }

    private static void storeUser(String name, String password) {
        // Initializes LitePal itself, as the start-up tests call this before acceptPrivacy; the
        // token old and the phone id other let the sync test see both replaced.
        LitePal.initialize(app());
        AppUser user = new AppUser();
        user.setUserName(name);
        user.setPassword(MD5Utils.encode(password));
        user.setToken("old");
        user.setPhoneID("other");
        user.save();
    }

    @Test
    public void signScreenPrivacyAndRegisterOpenHome() throws Exception {
        acceptPrivacy();
        Activity home = open(FloatingActivity.class);
        home.findViewById(R.id.user).performClick();
        Activity sign = open(SignActivity.class, screen(nextStarted(home), SignActivity.class));
        sign.findViewById(R.id.privacy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Declining closes the dialog and leaves the flag false, and agreeing on the second
        // opening sets it.
        dialog.findViewById(R.id.not_used).performClick();
        assertFalse(privacy());
        assertFalse(dialog.isShowing());
        sign.findViewById(R.id.privacy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertTrue(privacy());
        // The sign screen stays open, so after its sign-in button is checked its register button
        // can be used too.
        sign.findViewById(R.id.sign_in).performClick();
        screen(nextStarted(sign), LoginActivity.class);
        sign.findViewById(R.id.register).performClick();
        Activity register = open(RegisterActivity.class, screen(nextStarted(sign), RegisterActivity.class));

        String name = freshName();
        fill(register, R.id.register, name, "password1", "password1");
        // A successful register stores the user with the hashed password, sets the application's
        // user and moves on to the floating home screen.
        assertEquals(text(R.string.register_success), toast());
        AppUser stored = LitePal.findFirst(AppUser.class);
        assertEquals(name, stored.getUserName());
        assertEquals(MD5Utils.encode("password1"), stored.getPassword());
        assertEquals(name, app().getAppUser().getUserName());
        screen(nextStarted(register), FloatingActivity.class);
    }

    @Test
    public void registerRefusesShortInputMismatchAndTakenName() throws Exception {
        acceptPrivacy();
        String taken = registered("password1");
        Activity register = open(RegisterActivity.class);
        EditText password = register.findViewById(R.id.password);
        EditText confirm = register.findViewById(R.id.confirm_password);
        // The show-password box switches both fields to plain text and back.
        register.findViewById(R.id.password_checkbox).performClick();
        assertEquals(PLAIN, password.getInputType());
        assertEquals(PLAIN, confirm.getInputType());
        register.findViewById(R.id.password_checkbox).performClick();
        assertEquals(HIDDEN, password.getInputType());
        assertEquals(HIDDEN, confirm.getInputType());

        String name = freshName();
        // Each refusal is read from its toast: a five-letter name, a seven-character password,
        // unequal passwords, then a name the server already has.
        fill(register, R.id.register, "short", "password1", "password1");
        assertEquals(text(R.string.user_digits_prompt), toast());
        fill(register, R.id.register, name, "pass123", "pass123");
        assertEquals(text(R.string.password_digits_prompt), toast());
        fill(register, R.id.register, name, "password1", "password2");
        assertEquals(text(R.string.password_not_match), toast());
        fill(register, R.id.register, taken, "password1", "password1");
        assertEquals(text(R.string.user_exist), toast());
        // None of the refusals stored a user or started another screen.
        assertTrue(LitePal.findAll(AppUser.class).isEmpty());
        assertNull(app().getAppUser().getUserName());
        assertNull(nextStarted(register));
    }

    @Test
    public void signInOpensHomeThenTheUserScreenSignsOut() throws Exception {
        acceptPrivacy();
        String name = registered("password1");
        Activity home = open(FloatingActivity.class);
        home.findViewById(R.id.user).performClick();
        Activity sign = open(SignActivity.class, screen(nextStarted(home), SignActivity.class));
        sign.findViewById(R.id.sign_in).performClick();
        Activity login = open(LoginActivity.class, screen(nextStarted(sign), LoginActivity.class));
        fill(login, R.id.login, name, "password1");
        assertEquals(text(R.string.login_success), toast());
        assertEquals(name, LitePal.findFirst(AppUser.class).getUserName());
        assertEquals(name, app().getAppUser().getUserName());
        // A freshly registered user is not VIP.
        assertFalse(app().getVipStatus());

        home = open(FloatingActivity.class, screen(nextStarted(login), FloatingActivity.class));
        home.findViewById(R.id.user).performClick();
        Activity user = open(UserActivity.class, screen(nextStarted(home), UserActivity.class));
        idle();
        assertEquals(name, shown(user, R.id.user_name));
        assertEquals(text(R.string.not_vip_user), shown(user, R.id.vip_state));
        // After 30 seconds the counter shows the expired text for a non-VIP user.
        advance(30_000);
        assertEquals(text(R.string.expired_vip), shown(user, R.id.counter_time));
        user.findViewById(R.id.privacy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.not_used).performClick();
        assertFalse(privacy());

        // Signing out keeps one AppUser row with its name cleared, clears the application's user,
        // returns to the sign screen and finishes the user screen.
        user.findViewById(R.id.login_out).performClick();
        assertEquals(1, LitePal.findAll(AppUser.class).size());
        assertNull(LitePal.findFirst(AppUser.class).getUserName());
        assertNull(app().getAppUser().getUserName());
        screen(nextStarted(user), SignActivity.class);
        assertTrue(user.isFinishing());
    }

    @Test
    public void signInRefusalsNoServerAndAPaidUser() throws Exception {
        acceptPrivacy();
        String name = registered("password1");
        Activity login = open(LoginActivity.class);
        EditText password = login.findViewById(R.id.password);
        login.findViewById(R.id.password_checkbox).performClick();
        assertEquals(PLAIN, password.getInputType());
        login.findViewById(R.id.password_checkbox).performClick();
        assertEquals(HIDDEN, password.getInputType());

        // An empty name and a failed connection both show username_password_error, while a wrong
        // password shows login_failure.
        fill(login, R.id.login, "", "password1");
        assertEquals(text(R.string.username_password_error), toast());
        fill(login, R.id.login, name, "password2");
        assertEquals(text(R.string.login_failure), toast());
        // The property is put back right after this one attempt so later requests reach the server
        // again.
        System.setProperty("spenwave.server", closedServer());
        fill(login, R.id.login, name, "password1");
        System.setProperty("spenwave.server", server.baseUrl());
        assertEquals(text(R.string.username_password_error), toast());
        assertTrue(LitePal.findAll(AppUser.class).isEmpty());
        assertNull(nextStarted(login));

        // Paid for one more hour, not forever; the time difference, set one hour off, is reset by
        // the login to a value from 0 up to 5 seconds.
        server.makePaid(name, false, System.currentTimeMillis() + 3_600_000);
        app().setTimeDiff(-3_600_000);
        fill(login, R.id.login, name, "password1");
        assertEquals(text(R.string.login_success), toast());
        assertTrue(app().getVipStatus());
        assertTrue(app().getTimeDiff() >= 0 && app().getTimeDiff() < 5_000);
    }

    @Test
    public void startUpSyncClearsAUserWhoseTokenExpired() throws Exception {
        // The user is stored before acceptPrivacy, which then starts the sync that the idle lets
        // finish.
        String name = registered("password1");
        storeUser(name, "password1");
        // With the token expired on the server, the sync removes the stored row and clears the
        // application's user.
        server.expireToken(name);
        acceptPrivacy();
        idle();
        assertNull(app().getAppUser().getUserName());
        assertTrue(LitePal.findAll(AppUser.class).isEmpty());
    }

    @Test
    public void startUpSyncRefreshesTheStoredUserAndPhoneId() throws Exception {
        String name = registered("password1");
        // true with expiry 0 makes the user paid forever, which the refreshed row must show.
        server.makePaid(name, true, 0);
        storeUser(name, "password1");
        // The time difference is set an hour off so the sync's correction can be seen.
        app().setTimeDiff(-3_600_000);
        acceptPrivacy();
        idle();
        AppUser stored = LitePal.findFirst(AppUser.class);
        assertEquals(name, stored.getUserName());
        // The stored old token is replaced by the server's, and the phone id phone- plus name from
        // registration is written to shared preferences and to a config file under Download.
        assertNotEquals("old", stored.getToken());
        assertTrue(stored.isPayForever());
        assertEquals(stored.getToken(), app().getAppUser().getToken());
        assertTrue(app().getVipStatus());
        assertTrue(app().getTimeDiff() >= 0 && app().getTimeDiff() < 5_000);
        assertEquals("phone-" + name, SharedPred.INSTANCE.getString("PhoneID", ""));
        assertEquals("phone-" + name, FileUtils.INSTANCE.readFile(FileUtils.INSTANCE.getSDCARDPATH() + "/Download/PhonePhoneID.config"));
    }

    @Test
    public void startUpSyncWithoutServerKeepsTheUserAndTells() throws Exception {
        String name = registered("password1");
        storeUser(name, "password1");
        // With the server unreachable at start-up, the sync shows auto_login_error and keeps the
        // stored user both in LitePal and in the application.
        System.setProperty("spenwave.server", closedServer());
        acceptPrivacy();
        idle();
        System.setProperty("spenwave.server", server.baseUrl());
        assertEquals(text(R.string.auto_login_error), toast());
        assertEquals(name, app().getAppUser().getUserName());
        assertEquals(name, LitePal.findFirst(AppUser.class).getUserName());
    }
}
