package d.e.a;

/**
 * Stand-in for the outside key-type constants that KeyConfig picks between by API level.
 */
public enum b_2 {
    i,
    d_4
}
