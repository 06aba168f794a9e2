package d.f.a.c.keys;

import java.io.Serializable;

/**
 * Holds key material.
 */
public interface KeyMaterial extends Serializable {
}
