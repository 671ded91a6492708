// Stand-in for SecuredPreferenceStore (not served here): values kept in the app's SharedPreferences file named after the store.
package devliving.online.securedpreferencestore;

import android.content.Context;
import android.content.SharedPreferences;

public class SecuredPreferenceStore {
    private static volatile SecuredPreferenceStore sharedInstance;
    private final SharedPreferences prefs;

    private SecuredPreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context, String storeName, String keyPrefix, byte[] bitShiftingKey,
                            RecoveryHandler recoveryHandler) {
        // Ignores keyPrefix, bitShiftingKey and recoveryHandler and keeps keys and values as plain
        // SharedPreferences, whereas the library encrypts both.
        sharedInstance = new SecuredPreferenceStore(context.getSharedPreferences(storeName, Context.MODE_PRIVATE));
    }

    public static SecuredPreferenceStore getSharedInstance() {
        return sharedInstance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }
}
