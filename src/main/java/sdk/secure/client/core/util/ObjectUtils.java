package sdk.secure.client.core.util;

/**
 * Null-safe object helpers
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * True when both are null, or when a equals b.
     */
    public static boolean equals(final Object a, final Object b) {
        // Two nulls count as equal, and a null a never calls equals.
        return a == null ? b == null : a.equals(b);
    }
}
