/*
 * Covers the per-app config screen: reaching it from the app list popup, showing a stored
 * AppConfig row, editing steps, positions, delays and the cycle, and saving or cancelling through
 * a confirm dialog. Steps are chained, so a step can be switched on only while the one before is
 * on. Each step's type picks which position rows are visible. Delays are stored in milliseconds
 * and shown in seconds. A save marks the app list for reloading, which the list does when resumed.
 */
package com.prirara.note.spenwave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.adapter.AppsListAdapter;
import com.prirara.note.spenwave.databinding.ActivityConfigBinding;
import com.prirara.note.spenwave.model.AppConfig;

import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5 and 11 (banner): the config screen of an app of the app list. */
public class AppConfigTest extends AppTestBase {
    /**
     * Every test stores and reads exactly one row for this package.
     */
    private static final String PKG = "com.zhiliaoapp.musically";

    /** A stored row for the listed package: step 1 a slide, step 2 a click, both on; the others off. */
    private static AppConfig store() {
        // Delays are milliseconds, so 1500 and 100 show as 1.5 and 0.1 seconds; step 3 stays off
        // and empty.
        AppConfig c = new AppConfig();
        c.setAppName("Clips");
        c.setAppPackageName(PKG);
        c.setAllCycle(true);
        c.setCycleTime(3);
        c.setStep1Status(true);
        c.setStep1Type("Slide");
        c.setStep1Delay(1500);
        c.setStep1StartX(11);
        c.setStep1StartY(12);
        c.setStep1EndX(13);
        c.setStep1EndY(14);
        c.setStep2Status(true);
        c.setStep2Delay(100);
        c.setStep2PointStartX(21);
        c.setStep2PointStartY(22);
        assertTrue(c.save());
        return c;
    }

    private static AppConfig stored() {
        // Exactly one row for the package must exist, so a save has to update the row rather than
        // insert another.
        List<AppConfig> rows = LitePal.where("appPackageName = ?", PKG).find(AppConfig.class);
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** As the app list's popup does: the row becomes the application's appConfig, then the screen opens. */
    private static AppConfigActivity openStored() {
        app().setAppConfig(stored());
        return open(AppConfigActivity.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** A step's rows (delay, type, positions) sit two levels above its delay field. */
    private static View rows(EditText delay) {
        return (View) delay.getParent().getParent();
    }

    private static void choose(View sheetButton, int action) {
        // Opens the step's bottom sheet and picks the entry with the given text, then idles so the
        // chosen dialog or picker appears.
        sheetButton.performClick();
        withText(ShadowDialog.getLatestDialog(), text(action)).performClick();
        idle();
    }

    private static void save(AppConfigActivity screen) {
        // Save opens a confirm dialog, and only its save button writes the row.
        screen.getBinding().saveConfig.performClick();
        withText(ShadowDialog.getLatestDialog(), text(R.string.save)).performClick();
        idle();
    }

    @Test
    public void configFromTheAppListShowsTheStoredStepsAndASaveIsListed() throws Exception {
        acceptPrivacy();
        store();
        ActivityController<AppListActivity> list = Robolectric.buildActivity(AppListActivity.class).setup();
        idle();
        RecyclerView appRows = list.get().findViewById(R.id.app_list);
        // The config button of the first row opens a popup whose setting entry starts the config
        // screen.
        appRows.getChildAt(0).findViewById(R.id.config).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.config_setting).performClick();
        AppConfigActivity screen = open(AppConfigActivity.class, nextStarted(list.get()));
        idle();
        ActivityConfigBinding b = screen.getBinding();

        assertEquals("Clips", text(b.appName));
        DisplayMetrics m = new DisplayMetrics();
        screen.getWindowManager().getDefaultDisplay().getMetrics(m);
        // The screen shows the display size in pixels through formatted strings.
        assertEquals(screen.getString(R.string.screen_width, m.widthPixels), text(b.screenWidth));
        assertEquals(screen.getString(R.string.screen_hight, m.heightPixels), text(b.screenHeight));
        assertTrue(b.cycleCheckbox.isChecked());
        assertEquals("3", text(b.cycleTime));

        assertTrue(b.step1Checkbox.isChecked());
        assertTrue(shown(rows(b.step1Delay)));
        // The 1500 ms delay shows as 1.5 seconds, and Slide shows in the dropdown as the wave text
        // with only the slide position rows visible.
        assertEquals("1.5", text(b.step1Delay));
        assertEquals(text(R.string.wave), text((TextView) b.step1Dl.getChildAt(0)));
        assertTrue(shown((View) b.step1SlideStartCustomXPosition.getParent()));
        assertFalse(shown((View) b.step1ClickCustomXPosition.getParent()));
        assertEquals("11 12 13 14", text(b.step1SlideStartCustomXPosition) + " " + text(b.step1SlideStartCustomYPosition)
                + " " + text(b.step1SlideEndCustomXPosition) + " " + text(b.step1SlideEndCustomYPosition));

        assertTrue(b.step2Checkbox.isChecked());
        assertEquals("0.1", text(b.step2Delay));
        assertEquals(text(R.string.click), text((TextView) b.step2Dl.getChildAt(0)));
        assertTrue(shown((View) b.step2ClickCustomXPosition.getParent()));
        assertFalse(shown((View) b.step2SlideStartCustomXPosition.getParent()));
        assertEquals("21 22", text(b.step2ClickCustomXPosition) + " " + text(b.step2ClickCustomYPosition));

        assertFalse(b.step3Checkbox.isChecked());
        assertFalse(shown(rows(b.step3Delay)));
        assertEquals("", text(b.step3ClickCustomXPosition));
        // The ad container stays empty.
        assertEquals("the ad stand-in has no banner", 0, b.container.getChildCount());

        b.step1Delay.setText("2.2");
        // Digits beyond two decimals are dropped: 2.2 then 5 gives 2.25, and the 9 after it is not
        // kept.
        b.step1Delay.getText().append("5");
        b.step1Delay.getText().append("9");
        assertEquals("two decimals at most", "2.25", text(b.step1Delay));
        save(screen);
        assertEquals(text(R.string.save_success), toast());
        assertTrue(screen.isFinishing());
        assertTrue(app().getUpdateApps());
        AppConfig row = stored();
        assertTrue(row.isConfig());
        // 2.25 seconds is saved as 2250 ms, step 3, off and never filled, is stored as 1000 ms,
        // and unchanged fields keep their values.
        assertEquals(2250, row.getStep1Delay());
        assertEquals(100, row.getStep2Delay());
        assertEquals(1000, row.getStep3Delay());
        assertEquals(11, row.getStep1StartX());
        assertEquals(3, row.getCycleTime());

        // Resuming the list reloads it because of the flag set by the save, clears the flag and
        // lists the new delay.
        list.pause().resume();
        idle();
        assertFalse(app().getUpdateApps());
        AppConfig listed = null;
        for (AppConfig item : ((AppsListAdapter) appRows.getAdapter()).getItems()) {
            if (PKG.equals(item.getAppPackageName())) listed = item;
        }
        assertEquals(2250, listed.getStep1Delay());
    }

    @Test
    public void aStepChangesOnlyWhileTheStepBeforeIsOnAndTheDropdownSwitchesItsType() throws Exception {
        acceptPrivacy();
        // A row with only the package, so every step and the cycle start off.
        AppConfig c = new AppConfig();
        c.setAppPackageName(PKG);
        c.save();
        AppConfigActivity screen = openStored();
        ActivityConfigBinding b = screen.getBinding();
        AppConfig edited = screen.getAppConfig();
        assertFalse(shown(rows(b.step1Delay)));
        assertFalse(shown((View) b.cycleTime.getParent()));

        // Turning on step 3 while step 2 is off is refused with a prompt about step 2, and step 2
        // is refused the same way while step 1 is off.
        b.step3Checkbox.performClick();
        idle();
        assertEquals(text(R.string.config_step_2_prompt), toast());
        assertFalse(edited.getStep3Status());

        b.step2Checkbox.performClick();
        idle();
        assertEquals(text(R.string.config_step_1_prompt), toast());
        assertFalse(edited.getStep2Status());
        assertFalse(shown(rows(b.step2Delay)));

        b.step1Checkbox.performClick();
        idle();
        assertTrue(edited.getStep1Status());
        assertTrue(shown(rows(b.step1Delay)));
        // A newly enabled step starts as a click with X 500, and switching it to wave makes it a
        // slide whose start Y shows 1500.
        assertEquals("500", text(b.step1ClickCustomXPosition));

        b.step1Dl.getChildAt(0).performClick();
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        withText(list, text(R.string.wave)).performClick();
        idle();
        assertEquals("Slide", edited.getStep1Type());
        assertTrue(shown((View) b.step1SlideStartCustomXPosition.getParent()));
        assertFalse(shown((View) b.step1ClickCustomXPosition.getParent()));
        assertEquals("1500", text(b.step1SlideStartCustomYPosition));

        // The cycle box switches the cycle on and shows its time row.
        b.cycleCheckbox.performClick();
        idle();
        assertTrue(edited.getAllCycle());
        assertTrue(shown((View) b.cycleTime.getParent()));
    }

    @Test
    public void positionsSetByHandAndByTappingTheScreenAreStoredOnSave() throws Exception {
        acceptPrivacy();
        AppConfig c = store();
        // Step 3 is turned on so its position controls can be used.
        c.setStep3Status(true);
        c.save();
        AppConfigActivity screen = openStored();
        idle();
        ActivityConfigBinding b = screen.getBinding();

        // The manual dialog is titled with step and type and starts from the shown values; an
        // empty field is refused with position_error and the dialog stays open.
        choose(b.step1SlideScrollCustomModify, R.string.manual);
        Dialog manual = ShadowDialog.getLatestDialog();
        assertEquals("Step 1 - Slide - Position", text((TextView) manual.findViewById(R.id.title)));
        EditText startX = manual.findViewById(R.id.startX);
        assertEquals("11", text(startX));
        assertEquals("14", text((TextView) manual.findViewById(R.id.endY)));
        startX.setText("");
        manual.findViewById(R.id.setting_position).performClick();
        assertEquals(text(R.string.position_error), toast());
        assertTrue(manual.isShowing());
        // Only the changed fields are edited, and the others keep 12 and 13, as the saved row
        // shows.
        startX.setText("111");
        ((EditText) manual.findViewById(R.id.endY)).setText("144");
        manual.findViewById(R.id.setting_position).performClick();
        assertFalse(manual.isShowing());
        assertEquals("111", text(b.step1SlideStartCustomXPosition));
        assertEquals("144", text(b.step1SlideEndCustomYPosition));

        choose(b.step2ClickPositionCustomModify, R.string.manual);
        manual = ShadowDialog.getLatestDialog();
        assertEquals("Step 2 - Click - Position", text((TextView) manual.findViewById(R.id.title)));
        assertEquals("21", text((TextView) manual.findViewById(R.id.startX)));
        assertEquals("22", text((TextView) manual.findViewById(R.id.startY)));
        ((EditText) manual.findViewById(R.id.startY)).setText("222");
        manual.findViewById(R.id.setting_position).performClick();
        assertEquals("222", text(b.step2ClickCustomYPosition));

        // a picked picture that the media store does not find sets nothing
        choose(b.step2ClickPositionCustomModify, R.string.config_click_image);
        Intent pick = nextStarted(screen);
        // The picture entry asks for an image through ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        assertEquals("222", text(b.step2ClickCustomYPosition));

        choose(b.step3ClickPositionCustomModify, R.string.config_click);
        Dialog tap = ShadowDialog.getLatestDialog();
        assertTrue(tap.isShowing());
        // Setting before any touch is refused with click_screen_setting, and the dialog stays
        // open.
        tap.findViewById(R.id.setting_position).performClick();
        assertEquals(text(R.string.click_screen_setting), toast());
        assertTrue(tap.isShowing());
        long now = SystemClock.uptimeMillis();
        // The position comes from the up event with fractions dropped, so 130.7 and 345.2 become
        // 130 and 345 rather than the down event's Y of 340.
        tap.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 130f, 340f, 0));
        tap.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 130.7f, 345.2f, 0));
        tap.findViewById(R.id.setting_position).performClick();
        assertFalse(tap.isShowing());
        assertEquals("130 345", text(b.step3ClickCustomXPosition) + " " + text(b.step3ClickCustomYPosition));

        save(screen);
        // The saved row holds every edit: 111 and 144 for step 1, 222 for step 2 and the tapped
        // point for step 3.
        AppConfig row = stored();
        assertEquals("111 12 13 144", row.getStep1StartX() + " " + row.getStep1StartY() + " " + row.getStep1EndX()
                + " " + row.getStep1EndY());
        assertEquals("21 222", row.getStep2PointStartX() + " " + row.getStep2PointStartY());
        assertEquals("130 345", row.getStep3PointStartX() + " " + row.getStep3PointStartY());
    }

    @Test
    public void saveIsRefusedForAnEmptyCycleTimeOrAShortDelayAndCancelStoresNothing() throws Exception {
        acceptPrivacy();
        store();
        AppConfigActivity screen = openStored();
        idle();
        ActivityConfigBinding b = screen.getBinding();
        // Changed but never saved, so the stored 1500 must survive every path below.
        b.step1Delay.setText("4");

        b.cycleTime.setText("");
        // Back opens the same confirm dialog as the save button, and an empty cycle time keeps
        // that dialog open with cycle_time_error.
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog, text(R.string.save)).performClick();
        idle();
        assertEquals(text(R.string.cycle_time_error), toast());
        assertTrue(dialog.isShowing());

        b.cycleTime.setText("5");
        // A delay of 0.09 seconds is too short: the field gets the mini_secends error and the step
        // 3 toast shows. The dialog closes but the screen stays, and neither the row nor the list
        // flag changes.
        b.step3Delay.setText("0.09");
        withText(dialog, text(R.string.save)).performClick();
        idle();
        assertEquals(text(R.string.mini_secends), b.step3Delay.getError().toString());
        assertEquals(text(R.string.step_3_error), toast());
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        assertFalse(app().getUpdateApps());
        assertEquals(1500, stored().getStep1Delay());

        // Cancelling in the back dialog finishes the screen without writing, leaving delay 1500
        // and cycle 3.
        screen.onBackPressed();
        withText(ShadowDialog.getLatestDialog(), text(R.string.save_cancel)).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(1500, stored().getStep1Delay());
        assertEquals(3, stored().getCycleTime());
    }
}
