/*
 * Stores the application context derived from the given context, not the context itself.
 */
package d.f.a.c.keys;

import android.content.Context;

/**
 * Holds the application context.
 */
public final class ContextHolder {
    private final Context appContext;

    public ContextHolder(final Context context) {
        this.appContext = context.getApplicationContext();
    }
}
