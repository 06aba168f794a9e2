package d.f.a.c.keys;

/**
 * An encryption algorithm, represented by short string
 */
public enum KeyType {
    EC("EC"),
    RSA("RSA");

    private final String mValue;

    KeyType(final String value) {
        mValue = value;
    }

    /**
     * {@link #mValue} of the current instance
     */
    @Override
    public final String toString() {
        // Returns the stored name, so EC.toString() yields "EC".
        return mValue;
    }
}
