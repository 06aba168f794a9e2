/*
 * Answers permission queries against the application context, which it stores at construction so
 * that each check uses the same context.
 */
package d.f.a.c.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks whether the app holds a permission
 */
public final class PermissionChecker {
    private final Context appContext;

    public PermissionChecker(final Context context) {
        appContext = context.getApplicationContext();
    }

    public final boolean hasPermission(final String permission) {
        // Any result other than PERMISSION_GRANTED counts as not held.
        return ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
