/*
 * Captures the OS version and four permission results once, at construction, into final fields,
 * together with the given location and context holders. The public constructor computes each value
 * and hands them to the private one, which only assigns them.
 */
package d.f.a.c.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * A final bundle of the device OS version and app permissions
 */
public final class Environment {
    public final int sdkVersion;
    public final boolean hasBluetoothPermission;
    public final boolean hasPhoneStatePermission;
    public final boolean hasWifiStatePermission;
    public final boolean canInstallPackages;
    public final LocationState locationState;
    public final AppContextHolder appContextHolder;
    private final boolean initialized = false;

    private Environment(
            final int sdkVersion,
            final boolean hasBluetoothPermission,
            final boolean hasPhoneStatePermission,
            final boolean hasWifiStatePermission,
            final boolean canInstallPackages,
            final LocationState locationState,
            final AppContextHolder appContextHolder
    ) {
        this.sdkVersion = sdkVersion;
        this.hasBluetoothPermission = hasBluetoothPermission;
        this.hasPhoneStatePermission = hasPhoneStatePermission;
        this.hasWifiStatePermission = hasWifiStatePermission;
        this.canInstallPackages = canInstallPackages;
        this.locationState = locationState;
        this.appContextHolder = appContextHolder;
    }

    public Environment(final Context context, final LocationState locationState, final AppContextHolder appContextHolder) {
        // Install permission is treated as held below API 23 (M) without any check; from API 23 on
        // it depends on REQUEST_INSTALL_PACKAGES being granted. Example: SDK 22 gives true, and
        // SDK 30 gives the grant result.
        this(
                Build.VERSION.SDK_INT,
                hasPermission(context, Manifest.permission.BLUETOOTH),
                hasPermission(context, Manifest.permission.READ_PHONE_STATE),
                hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE),
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || hasPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES),
                locationState,
                appContextHolder
        );
    }

    /**
     * Checks against the context as given, unlike PermissionChecker, which uses the application
     * context; it returns true only for PERMISSION_GRANTED.
     */
    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
