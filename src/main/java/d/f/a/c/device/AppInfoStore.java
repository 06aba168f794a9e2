package d.f.a.c.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Stores app info in shared preferences
 */
public final class AppInfoStore {
    public final SharedPreferences preferences;

    public AppInfoStore(final Context context) {
        this(context, getVersionCode(context));
    }

    private AppInfoStore(final Context context, final int appVersion) {
        // The stored version defaults to 0, so a first run with any non-zero version writes an id.
        preferences = context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
        // Generate a new app id whenever the app version changes.
        if (appVersion != preferences.getInt("app_version", 0)) {
            preferences
                    .edit()
                    .putInt("app_version", appVersion)
                    .putString("sdk_app_id", UUID.randomUUID().toString())
                    .apply();
        }
    }

    private static int getVersionCode(final Context context) {
        try {
            final String pkgName = context.getPackageName();
            return context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields -1, which regenerates the id unless -1 is already stored.
            return -1;
        }
    }
}
