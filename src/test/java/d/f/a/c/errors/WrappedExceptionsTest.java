/*
 * Checks that each of three wrapper exceptions, built from a RuntimeException, takes over its
 * message and its cause.
 */
package d.f.a.c.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WrappedExceptionsTest {
    @Test
    public void wrappersKeepMessageAndCause() {
        final Throwable cause = new IllegalStateException("cause");
        final RuntimeException original = new RuntimeException("message", cause);
        for (final RuntimeException wrapped : new RuntimeException[] {
                new WrappedCryptoException(original),
                new WrappedKeyException(original),
                new WrappedProviderException(original)}) {
            assertEquals("message", wrapped.getMessage());
            // The cause is the original's inner cause, not the original exception itself.
            assertSame(cause, wrapped.getCause());
        }
    }
}
