package d.f.a.c.errors;

/**
 * Wraps a {@link RuntimeException}, keeping its message and cause
 */
public class WrappedProviderException extends RuntimeException {
    public WrappedProviderException(final RuntimeException e) {
        // Copies message and cause only; the given exception and its stack trace are dropped. Null
        // input throws.
        super(e.getMessage(), e.getCause());
    }
}
