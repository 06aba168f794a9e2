/*
 * Robolectric tests that check how device helpers reflect the app's permission grants, API level
 * and package version code. Grants go through the shadow application and pile up within a test, so
 * later steps also see earlier grants. After each grant the helper is built again, and the new
 * instance is the one checked. The last test changes the version code in the shadow package
 * manager and follows the stored app id across AppInfoStore instances.
 */
package d.f.a.c.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Adds the permissions to the shadow application; nothing here revokes them, so they stay
     * granted for the rest of the test.
     */
    private void grant(final String... permissions) {
        Shadows.shadowOf(application).grantPermissions(permissions);
    }

    @Test
    public void permissionCheckerFollowsGrants() {
        final PermissionChecker checker = new PermissionChecker(application);
        assertFalse(checker.hasPermission(Manifest.permission.READ_PHONE_STATE));
        grant(Manifest.permission.READ_PHONE_STATE);
        assertTrue(checker.hasPermission(Manifest.permission.READ_PHONE_STATE));
    }

    @Test
    public void environmentReadsVersionAndPermissions() {
        final LocationState locationState = new LocationState(application);
        final AppContextHolder holder = new AppContextHolder(application);
        Environment environment = new Environment(application, locationState, holder);
        // Equals the API level Robolectric runs these tests at; configuring another SDK changes
        // this expectation.
        assertEquals(35, environment.sdkVersion);
        assertFalse(environment.hasWifiStatePermission);
        assertFalse(environment.canInstallPackages);

        grant(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        environment = new Environment(application, locationState, holder);
        assertTrue(environment.hasWifiStatePermission);
        assertTrue(environment.canInstallPackages);
        // Only Wi-Fi state and package install were granted, so the Bluetooth flag stays false.
        assertFalse(environment.hasBluetoothPermission);
        // Environment keeps the LocationState it was given rather than building another.
        assertSame(locationState, environment.locationState);
    }

    @Test
    public void locationManagerNeedsALocationPermission() {
        assertNull(new LocationState(application).locationManager);

        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationState state = new LocationState(application);
        assertNotNull(state.locationManager);
        // Coarse location alone is enough for a location manager but does not set the
        // fine-location flag.
        assertFalse(state.hasFineLocation);

        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        state = new LocationState(application);
        assertTrue(state.hasFineLocation);
    }

    @Test
    public void deviceInfoHoldsServices() {
        final LocationState locationState = new LocationState(application);
        final AppContextHolder holder = new AppContextHolder(application);
        DeviceInfo info = new DeviceInfo(application, locationState, holder, true);
        assertEquals(application.getResources().getDisplayMetrics(), info.displayMetrics);
        assertNotNull(info.packageManager);
        assertNotNull(info.wifiManager);
        // hasRequiredAccess follows the last constructor argument: true in this build, false in
        // the second.
        assertTrue(info.hasRequiredAccess);
        // No adapter until BLUETOOTH is granted.
        assertNull(info.bluetoothAdapter);

        grant(Manifest.permission.BLUETOOTH);
        info = new DeviceInfo(application, locationState, holder, false);
        assertNotNull(info.bluetoothAdapter);
        assertFalse(info.hasRequiredAccess);
    }

    /**
     * Writes the version code into the package info that the shadow package manager hands out, so
     * the next AppInfoStore reads it.
     */
    private void setVersionCode(final int versionCode) {
        Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName()).versionCode = versionCode;
    }

    @Test
    public void appIdChangesWithVersionCode() {
        SharedPreferences preferences = new AppInfoStore(application).preferences;
        assertFalse(preferences.contains("sdk_app_id"));

        setVersionCode(3);
        preferences = new AppInfoStore(application).preferences;
        assertEquals(3, preferences.getInt("app_version", 0));
        final String id = preferences.getString("sdk_app_id", null);
        assertNotNull(id);
        // A second store at the same version code keeps the same id.
        assertEquals(id, new AppInfoStore(application).preferences.getString("sdk_app_id", null));

        setVersionCode(4);
        preferences = new AppInfoStore(application).preferences;
        assertEquals(4, preferences.getInt("app_version", 0));
        // Moving from version code 3 to 4 replaces the stored id.
        assertNotEquals(id, preferences.getString("sdk_app_id", null));
    }
}
