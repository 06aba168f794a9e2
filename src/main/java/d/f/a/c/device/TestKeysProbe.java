package d.f.a.c.device;

/**
 * Held as one shared static instance by DeviceChecks.TestKeysCheck.
 */
final class TestKeysProbe implements Probe {
}
