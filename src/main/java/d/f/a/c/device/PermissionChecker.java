package d.f.a.c.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks whether the app holds a permission
 */
public final class PermissionChecker {
    private final Context appContext;

    public PermissionChecker(final Context context) {
        appContext = context.getApplicationContext();
    }

    public final boolean hasPermission(final String permission) {
        // True only for PERMISSION_GRANTED, always checked against the application context rather
        // than the caller's.
        return b.f.a.a_2.a(appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
