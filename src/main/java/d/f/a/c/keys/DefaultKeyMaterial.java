package d.f.a.c.keys;

/**
 * Adds no specification to the key definition
 */
public final class DefaultKeyMaterial implements KeyMaterial {
}
