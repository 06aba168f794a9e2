package d.f.a.c.device;

/**
 * A device check probe
 */
public interface Probe {
}
