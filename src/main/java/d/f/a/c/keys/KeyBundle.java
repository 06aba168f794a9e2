package d.f.a.c.keys;

/**
 * Pairs a key tag with a key holder
 */
public final class KeyBundle {
    public final KeyTag tag;
    public final KeyHolder holder;

    /**
     * @param identity specifies which key identity to use
     */
    public KeyBundle(final KeyIdentity identity) {
        // Each bundle receives a fresh KeyTag, so no two bundles share a tag instance.
        this(new KeyTag(), new KeyHolder(identity));
    }

    private KeyBundle(final KeyTag tag, final KeyHolder holder) {
        this.tag = tag;
        this.holder = holder;
    }
}
