/*
 * Builds a fixed list of five device checks, each of which owns one static Probe instance, created
 * when its check class is first initialized.
 */
package d.f.a.c.device;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Holds the device integrity checks
 */
public final class DeviceChecks {
    private final List<Check> checks;

    public DeviceChecks() {
        // Arrays.asList returns a fixed-size list, so checks cannot be added or removed later; the
        // list keeps the order written here.
        this(Arrays.asList(
                new SuBinaryCheck(),
                new TestKeysCheck(),
                new BuildTagCheck(),
                new DebuggerCheck(),
                new FallbackCheck()
        ));
    }

    private DeviceChecks(final List<Check> checks) {
        this.checks = checks;
    }

    interface Check {
    }

    static final class BuildTagCheck implements Check {
        private static final Probe instance = new BuildTagProbe();
    }

    static final class SuBinaryCheck implements Check {
        /**
         * Directories, each ending in a slash, listed for the su-binary check; this list is
         * fixed-size like the check list.
         */
        private static final Collection<String> suPaths = Arrays.asList(
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/"
        );

        private static final Probe probe = new SuBinaryProbe();
    }

    static final class DebuggerCheck implements Check {
        private static final Probe instance = new DebuggerProbe();
    }

    static final class FallbackCheck implements Check {
        private static final Probe instance = new FallbackProbe();
    }

    static final class TestKeysCheck implements Check {
        private static final Probe instance = new TestKeysProbe();
    }
}
