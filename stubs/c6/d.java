/*
 * Stand-in for the settings framework's storage of one settings value (outside code, obfuscated as c6.d),
 * kept in SharedPreferences: b() = has a value, a() = read, a(String) = write, a_7() = commit the writes.
 */
package c6;

import android.content.SharedPreferences;

public final class d {
    private final SharedPreferences prefs;
    private final String key;
    private SharedPreferences.Editor pending;

    public d(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public boolean b() {
        return prefs.contains(key);
    }

    public String a() {
        return prefs.getString(key, null);
    }

    public synchronized void a(String value) {
        if (pending == null) {
            pending = prefs.edit();
        }
        pending.putString(key, value);
    }

    public synchronized void a_7() {
        if (pending != null) {
            pending.commit();
            pending = null;
        }
    }
}
