/*
 * A Probe implementation with no members, used by the fallback check.
 */
package d.f.a.c.device;

final class FallbackProbe implements Probe {
}
