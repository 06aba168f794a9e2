/*
 * A package-private Probe implementation with no fields or methods.
 */
package d.f.a.c.device;

final class DebuggerProbe implements Probe {
}
