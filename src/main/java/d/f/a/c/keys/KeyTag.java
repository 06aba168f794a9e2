/*
 * A package-private class with no members, created by KeyBundle.
 */
package d.f.a.c.keys;

final class KeyTag {
}
