package d.f.a.c.errors;

/**
 * Wraps a {@link RuntimeException}, keeping its message and cause
 */
public class WrappedCryptoException extends RuntimeException {
    public WrappedCryptoException(final RuntimeException original) {
        // Copies message and cause only; the given exception and its stack trace are dropped. Null
        // input throws.
        super(original.getMessage(), original.getCause());
    }
}
