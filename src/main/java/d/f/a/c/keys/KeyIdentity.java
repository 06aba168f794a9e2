package d.f.a.c.keys;

/**
 * An interface for the key algorithm specification
 */
public interface KeyIdentity {
}
