/*
 * Exercises the LitePalBase store. Saving a user or wave setting that was read back updates the
 * one row instead of adding another. Choosing a new default app clears the flag on the previous
 * one.
 */
package com.prirara.note.spenwave.orm;

import static org.junit.Assert.assertEquals;

import com.prirara.note.spenwave.AppTestBase;
import com.prirara.note.spenwave.model.AppConfig;
import com.prirara.note.spenwave.model.AppUser;
import com.prirara.note.spenwave.model.WaveInfo;

import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;

/** The stored rows that the accounts, the home screen and the app list rest on. */
public class LitePalBaseTest extends AppTestBase {
    private static final LitePalBase ORM = LitePalBase.INSTANCE;

    @Test
    public void anEditedStoredUserOrWaveSettingIsSavedAgain() throws Exception {
        acceptPrivacy();
        AppUser user = new AppUser();
        user.setUserName("alice01");
        // The first reset stores a new row and the second works on the row read back, so the count
        // stays at 1 and both the name and the new token survive.
        ORM.resetUserInfo(user);
        AppUser stored = ORM.queryUserInfo();
        stored.setToken("fresh");
        ORM.resetUserInfo(stored);
        assertEquals(1, LitePal.findAll(AppUser.class).size());
        assertEquals("alice01 fresh", ORM.queryUserInfo().getUserName() + " " + ORM.queryUserInfo().getToken());

        // queryWaveInfo is used before anything was saved, so it returns a usable object even
        // then.
        WaveInfo wave = ORM.queryWaveInfo();
        wave.setWaveSensitivity(0.5f);
        ORM.resetWaveInfo(wave);
        WaveInfo storedWave = ORM.queryWaveInfo();
        storedWave.setWaveSensitivity(0.7f);
        ORM.resetWaveInfo(storedWave);
        // A delta of 0 demands exactly 0.7f, not the earlier 0.5f.
        assertEquals(0.7f, ORM.queryWaveInfo().getWaveSensitivity(), 0f);
    }

    @Test
    public void aNewDefaultAppClearsTheOldOne() throws Exception {
        acceptPrivacy();
        for (String pkg : new String[]{"com.example.old", "com.example.new"}) {
            AppConfig config = new AppConfig();
            config.setAppPackageName(pkg);
            config.setStep1Status(true);
            // Only com.example.old starts as the default.
            config.setDefaultApp(pkg.endsWith("old"));
            config.save();
        }
        ORM.updateDefaultAppConfig("com.example.new");
        // LitePal stores the boolean true as 1, so this finds every row still marked default, and
        // exactly one must remain.
        List<AppConfig> defaults = LitePal.where("defaultApp = ?", "1").find(AppConfig.class);
        assertEquals(1, defaults.size());
        assertEquals("com.example.new", defaults.get(0).getAppPackageName());
    }
}
