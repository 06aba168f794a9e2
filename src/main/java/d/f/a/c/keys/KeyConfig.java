/*
 * Fixes two static values by API level: a constant chosen at API 23 and up, and a flag set below
 * API 28.
 */
package d.f.a.c.keys;

import android.os.Build;

import java.io.Serializable;

public final class KeyConfig implements Serializable {
    private static final d.e.a.b_2 keyType =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? d.e.a.b_2.i
                    : d.e.a.b_2.d_4;

    private static final boolean legacy =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
}
