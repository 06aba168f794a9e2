package d.f.a.c.device;

/**
 * Held as one shared static instance by DeviceChecks.SuBinaryCheck.
 */
final class SuBinaryProbe implements Probe {
}
