/*
 * Checks the two location permissions once and keeps the location manager only when at least one
 * of them is granted.
 */
package d.f.a.c.device;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

/**
 * Holds the location manager if a location permission is granted
 */
public final class LocationState {
    public final boolean hasFineLocation;
    public final LocationManager locationManager;

    public LocationState(final Context context) {
        PermissionChecker permissionChecker = new PermissionChecker(context);
        hasFineLocation = permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean hasCoarseLocation = permissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only the fine-location result is kept as a field; with just coarse location granted,
        // hasFineLocation is false while locationManager is still set.
        this.locationManager = (hasFineLocation || hasCoarseLocation)
                ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE)
                : null;
    }
}
