package b.f.a;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the outside permission-check helper: asks the context whether this process holds
 * a permission.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * PackageManager.PERMISSION_GRANTED when this process holds the permission, PERMISSION_DENIED
     * otherwise.
     */
    public static int a(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
