/*
 * Gathers handles to device services and display data into one object, built in a single pass. The
 * public constructor creates a PermissionChecker, the middle one uses it to resolve each service
 * from the context, and the last one only stores the results, so every field is fixed once
 * construction returns.
 */
package d.f.a.c.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;

/**
 * Holds device services and parameters
 */
public final class DeviceInfo {
    public final Context context;
    public final LocationState locationState;
    public final AppContextHolder appContextHolder;
    public final DisplayMetrics displayMetrics;
    public final PackageManager packageManager;
    public final BluetoothAdapter bluetoothAdapter;
    public final WifiManager wifiManager;
    public final PermissionChecker permissions;
    public final boolean hasRequiredAccess;

    private DeviceInfo(
            final Context context,
            final LocationState locationState,
            final AppContextHolder appContextHolder,
            final DisplayMetrics displayMetrics,
            final PackageManager packageManager,
            final BluetoothAdapter bluetoothAdapter,
            final WifiManager wifiManager,
            final PermissionChecker permissions,
            final boolean hasRequiredAccess
    ) {
        // Stores the application context rather than the given one, so the object keeps no
        // reference to the passed-in context.
        this.context = context.getApplicationContext();
        this.locationState = locationState;
        this.appContextHolder = appContextHolder;
        this.displayMetrics = displayMetrics;
        this.packageManager = packageManager;
        this.bluetoothAdapter = bluetoothAdapter;
        this.wifiManager = wifiManager;
        this.permissions = permissions;
        this.hasRequiredAccess = hasRequiredAccess;
    }

    private DeviceInfo(
            final Context context,
            final LocationState locationState,
            final AppContextHolder appContextHolder,
            final PermissionChecker permissions,
            final boolean hasRequiredAccess
    ) {
        // The Bluetooth adapter is looked up only when the BLUETOOTH permission is granted and is
        // null otherwise; getDefaultAdapter can also return null on hardware without Bluetooth, so
        // callers must check for null. The Wi-Fi manager is taken from the application context.
        this(
                context,
                locationState,
                appContextHolder,
                context.getResources().getDisplayMetrics(),
                context.getPackageManager(),
                permissions.hasPermission(Manifest.permission.BLUETOOTH)
                        ? BluetoothAdapter.getDefaultAdapter()
                        : null,
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE),
                permissions,
                hasRequiredAccess
        );
    }

    public DeviceInfo(
            final Context context,
            final LocationState locationState,
            final AppContextHolder appContextHolder,
            final boolean hasRequiredAccess
    ) {
        // hasRequiredAccess is passed through unchanged; no permission check here decides it.
        this(
                context,
                locationState,
                appContextHolder,
                new PermissionChecker(context),
                hasRequiredAccess
        );
    }
}
