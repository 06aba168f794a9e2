/*
 * An empty, package-private Probe implementation that declares no members.
 */
package d.f.a.c.device;

final class BuildTagProbe implements Probe {
}
