package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named store of values, kept in the app's shared preferences. */
public final class KeyValueStore {

    private final SharedPreferences preferences;

    private KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Each id names its own preferences file, private to the app. SdkManager.init must have run
     * first, or getApplication() is null.
     */
    public static KeyValueStore get(String id) {
        return new KeyValueStore(SdkManager.getApplication().getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    /**
     * A missing key reads as 0.
     */
    public long decodeLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * apply() writes to disk in the background; the new value can be read back at once.
     */
    public void encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
