/*
 * Pairs a key identity with key material; the package-private constructor always supplies a new
 * DefaultKeyMaterial.
 */
package d.f.a.c.keys;

/**
 * Holds a key identity and its material
 */
public final class KeyHolder {
    public final KeyIdentity identity;
    public final KeyMaterial material;

    KeyHolder(final KeyIdentity identity) {
        this(identity, new DefaultKeyMaterial());
    }

    private KeyHolder(final KeyIdentity identity, final KeyMaterial material) {
        this.identity = identity;
        this.material = material;
    }
}
