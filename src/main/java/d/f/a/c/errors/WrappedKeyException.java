package d.f.a.c.errors;

/**
 * Wraps a {@link RuntimeException}, keeping its message and cause
 */
public class WrappedKeyException extends RuntimeException {
    public WrappedKeyException(final RuntimeException original) {
        // Copies message and cause only; the given exception and its stack trace are dropped. Null
        // input throws.
        super(original.getMessage(), original.getCause());
    }
}
