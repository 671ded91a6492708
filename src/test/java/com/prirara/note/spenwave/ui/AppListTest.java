/*
 * Robolectric tests of AppListActivity. Each test installs fake packages through the shadow
 * package manager, opens the list, and reads what it shows by laying out its RecyclerView and
 * taking the data binding off every attached row. The checks compare row names, card background
 * resource ids, toasts, popups and the AppConfig rows kept in LitePal. The database and the
 * application object's flags (current config, update and VIP status) carry over between the steps
 * of a test, so the order of clicks, reopenings and resumes inside each test matters. installApps
 * must run before the first open, because that open is what stores the installed apps.
 */
package com.prirara.note.spenwave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.databinding.ActivityAppListBinding;
import com.prirara.note.spenwave.databinding.AppListItemBinding;
import com.prirara.note.spenwave.model.AppConfig;
import com.prirara.note.spenwave.orm.LitePalBase;
import com.prirara.note.spenwave.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: the app list opened from the home screen's settings button. */
public class AppListTest extends AppTestBase {
    /**
     * The list is expected to show these two packages first, in either order. They are also the
     * only rows the third test marks configured, while Notes shows as locked.
     */
    private static final String TIKTOK = "com.zhiliaoapp.musically";
    private static final String AWEME = "com.ss.android.ugc.aweme";

    /**
     * loadLabel returns nonLocalizedLabel when it is set, so the name shows without string
     * resources. flags decides whether the app counts as a system or external-storage install.
     */
    private static void install(String pkg, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = name;
        info.applicationInfo.flags = flags;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Privacy accepted, three user apps, one system app and one on external storage. */
    private void installApps() throws InterruptedException {
        acceptPrivacy();
        install("com.example.notes", "Notes", 0);
        install(AWEME, "Aweme", 0);
        // The first test expects this FLAG_SYSTEM app and the FLAG_EXTERNAL_STORAGE one below to
        // be left out. That leaves three of these five installs plus the app under test, which
        // gives four rows.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.card", "Card", ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        install(TIKTOK, "Musically", 0);
    }

    /**
     * The bound layout is the first child of android.R.id.content, and getBinding returns the
     * binding attached to that root.
     */
    private static ActivityAppListBinding binding(AppListActivity list) {
        return DataBindingUtil.getBinding(list.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
    }

    private static List<AppListItemBinding> rows(AppListActivity list) {
        // Pending main-looper work runs first, so adapter updates posted by the activity reach the
        // RecyclerView before it is read.
        idle();
        RecyclerView recycler = binding(list).appList;
        // Robolectric does not lay views out by itself, so the list is measured and laid out here
        // to make it attach row views. Only attached rows are read, so rows lying past 4000 pixels
        // would be missed.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        List<AppListItemBinding> rows = new ArrayList<>();
        // Children are read in view order, which the first test relies on when it takes the first
        // two names.
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(recycler.getChildAt(i)));
        return rows;
    }

    private static List<String> names(AppListActivity list) {
        List<String> names = new ArrayList<>();
        for (AppListItemBinding row : rows(list)) names.add(row.appName.getText().toString());
        return names;
    }

    private static AppListItemBinding row(AppListActivity list, String name) {
        // A missing name fails the test with an AssertionError that names it, instead of a null
        // pointer further on.
        for (AppListItemBinding row : rows(list)) if (name.contentEquals(row.appName.getText())) return row;
        throw new AssertionError("no row " + name);
    }

    private static int background(AppListItemBinding row) {
        // getCreatedFromResId gives the resource the card background was inflated from, so tests
        // compare it with R.mipmap ids.
        return shadowOf(row.appCard.getBackground()).getCreatedFromResId();
    }

    private static PopupWindow popup() {
        // Null while no popup has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<AppConfig> stored() {
        return LitePal.findAll(AppConfig.class);
    }

    private static String self() throws Exception {
        // The list shows the app under test as a user app, so its label, as the package manager
        // reports it, is the fourth expected name.
        return app().getPackageManager().getApplicationInfo(app().getPackageName(), 0).loadLabel(app().getPackageManager()).toString();
    }

    @Test
    public void firstOpenFromHomeStoresInstalledUserAppsAndSecondOpenReadsThem() throws Exception {
        installApps();
        FloatingActivity home = open(FloatingActivity.class);
        home.findViewById(R.id.config_setting).performClick();
        // Both opens below reuse this intent, so any extras the home screen adds reach the list.
        Intent intent = nextStarted(home);
        assertEquals(AppListActivity.class.getName(), intent.getComponent().getClassName());
        AppListActivity list = open(AppListActivity.class, intent);

        List<String> names = names(list);
        // Only the first two positions are compared, and only as a set. The two constant packages
        // must lead, but their order relative to each other is left open.
        assertEquals(new HashSet<>(Arrays.asList("Aweme", "Musically")), new HashSet<>(names.subList(0, 2)));
        assertEquals(new HashSet<>(Arrays.asList("Aweme", "Musically", "Notes", self())), new HashSet<>(names));
        assertEquals(4, names.size());
        assertEquals(4, stored().size());
        assertEquals(View.GONE, binding(list).spinKit.getVisibility());
        assertEquals(text(R.string.read_list_completed), toast());
        // Musically, not yet configured, shows default_config, while Notes shows the lock
        // background.
        assertEquals(R.mipmap.default_config, background(row(list, "Musically")));
        assertEquals(R.mipmap.lock_app_icon, background(row(list, "Notes")));

        // An app installed after the first open is absent when the list opens again, and the
        // stored count stays at four. So later opens read the database rather than rescanning;
        // only the refresh in the last test picks the new app up.
        install("com.example.late", "Late", 0);
        assertFalse(names(open(AppListActivity.class, intent)).contains("Late"));
        assertEquals(4, stored().size());
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndCloseClearsIt() throws Exception {
        installApps();
        // The activity is built through a controller so the test can later pause and stop this
        // same activity.
        ActivityController<AppListActivity> controller = Robolectric.buildActivity(AppListActivity.class).setup();
        AppListActivity list = controller.get();
        ActivityAppListBinding screen = binding(list);
        screen.searchStatus.performClick();
        idle();
        assertEquals(View.VISIBLE, screen.searchCardView.getVisibility());

        // mUs finds Musically alone, so matching ignores case and looks inside the name. S then
        // matches Musically and Notes but not Aweme.
        screen.searchInfo.setText("mUs");
        assertEquals(Arrays.asList("Musically"), names(list));
        screen.searchInfo.setText("");
        assertEquals(4, names(list).size());
        screen.searchInfo.setText("S");
        assertEquals(new HashSet<>(Arrays.asList("Musically", "Notes")), new HashSet<>(names(list)));

        screen.closeSearch.performClick();
        idle();
        assertEquals("", screen.searchInfo.getText().toString());
        assertEquals(View.GONE, screen.searchCardView.getVisibility());
        assertEquals(4, names(list).size());

        // Search is reopened and the activity is paused and stopped; the card is expected to be
        // hidden again without pressing close.
        screen.searchStatus.performClick();
        controller.pause().stop();
        idle();
        assertEquals(View.GONE, screen.searchCardView.getVisibility());
    }

    @Test
    public void lockedRowsToastAndTheDefaultNeedsAConfiguredApp() throws Exception {
        installApps();
        ActivityController<AppListActivity> controller = Robolectric.buildActivity(AppListActivity.class).setup();
        AppListActivity list = controller.get();

        // Notes is locked, so a tap only shows the not-VIP toast, with no popup and no started
        // screen.
        row(list, "Notes").config.performClick();
        assertEquals(text(R.string.not_vip_support), toast());
        assertNull(popup());
        assertNull(nextStarted(list));

        row(list, "Aweme").config.performClick();
        PopupWindow pop = popup();
        assertTrue(pop.isShowing());
        // With no app configured yet, choosing default shows default_app_error, keeps the popup
        // open and stores no default row.
        pop.getContentView().findViewById(R.id.default_setting).performClick();
        assertEquals(text(R.string.default_app_error), toast());
        assertTrue(pop.isShowing());
        assertTrue(LitePal.where("defaultApp = ?", "1").find(AppConfig.class).isEmpty());

        row(list, "Musically").config.performClick();
        // Config records Musically as the application's current AppConfig, starts
        // AppConfigActivity and dismisses the popup.
        popup().getContentView().findViewById(R.id.config_setting).performClick();
        assertEquals("Musically", app().getAppConfig().getAppName());
        assertEquals(AppConfigActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        assertFalse(popup().isShowing());

        // What the config screen's save does, for both listed apps.
        for (AppConfig item : stored()) {
            if (item.getAppPackageName().equals(TIKTOK) || item.getAppPackageName().equals(AWEME)) {
                AppConfig config = ModelUtils.INSTANCE.cloneAppConfig(item);
                // The later checks treat a finished step 1 as configured: it gives the all_config
                // background and lets a default be accepted.
                config.setStep1Status(true);
                LitePalBase.INSTANCE.updateConfig(config);
            }
        }
        // The update flag plus a pause and resume is expected to reload the rows and clear the
        // flag, which is how Musically's all_config background appears.
        app().setUpdateApps(true);
        controller.pause().resume();
        idle();
        assertFalse(app().getUpdateApps());
        assertEquals(R.mipmap.all_config, background(row(list, "Musically")));

        row(list, "Aweme").config.performClick();
        popup().getContentView().findViewById(R.id.default_setting).performClick();
        assertFalse(popup().isShowing());
        // With VIP on, setting Musically as default leaves exactly one defaultApp row, for its
        // package, and adds no AppConfig rows.
        app().setVipStatus(true);
        row(list, "Musically").config.performClick();
        popup().getContentView().findViewById(R.id.default_setting).performClick();
        List<AppConfig> defaults = LitePal.where("defaultApp = ?", "1").find(AppConfig.class);
        assertEquals(1, defaults.size());
        assertEquals(TIKTOK, defaults.get(0).getAppPackageName());
        assertEquals(4, stored().size());
        assertEquals(R.mipmap.all_config, background(row(list, "Musically")));
        assertEquals(View.VISIBLE, withText(row(list, "Musically").getRoot(), text(R.string.default_mark)).getVisibility());
        assertEquals(View.GONE, withText(row(list, "Aweme").getRoot(), text(R.string.default_mark)).getVisibility());
        assertEquals(R.mipmap.default_config, background(row(list, "Aweme")));
        assertEquals(R.mipmap.default_config, background(row(list, "Notes")));
    }

    @Test
    public void refreshConfirmedAddsNewlyInstalledApps() throws Exception {
        installApps();
        AppListActivity list = open(AppListActivity.class);
        assertEquals(4, names(list).size());
        install("com.example.late", "Late", 0);

        // The refresh button asks for confirmation first. Confirming lists Late, stores it as a
        // fifth AppConfig and shows the completed toast.
        binding(list).appsUpdate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        withText(dialog, text(R.string.refresh_app_list));
        withText(dialog, text(R.string.confirm)).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(names(list).contains("Late"));
        assertEquals(5, names(list).size());
        assertEquals(5, stored().size());
        assertEquals(text(R.string.read_list_completed), toast());
    }
}
