/*
 * Keeps only the application context of the given context, never the passed-in context itself.
 */
package d.f.a.c.device;

import android.content.Context;

/**
 * Holds the application context.
 */
public final class AppContextHolder {
    private final Context appContext;

    public AppContextHolder(final Context context) {
        appContext = context.getApplicationContext();
    }
}
