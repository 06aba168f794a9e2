package d.f.a.c.keys;

/**
 * Uses the EC algorithm by default
 */
public final class DefaultKeyIdentity implements KeyIdentity {
    /**
     * Resolves to "EC" through KeyType.toString, fixed when the class loads.
     */
    private static final String defaultAlgorithm =
            KeyType.EC.toString();
}
