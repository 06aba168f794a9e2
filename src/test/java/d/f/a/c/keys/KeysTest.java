/*
 * Checks that bundles built from one key identity share it while each gets its own tag and its own
 * DefaultKeyMaterial, and that KeyType constants print as their names.
 */
package d.f.a.c.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeysTest {
    @Test
    public void bundleHoldsIdentityWithOwnTagAndMaterial() {
        final KeyIdentity identity = new DefaultKeyIdentity();
        final KeyBundle first = new KeyBundle(identity);
        final KeyBundle second = new KeyBundle(identity);
        assertSame(identity, first.holder.identity);
        assertTrue(first.holder.material instanceof DefaultKeyMaterial);
        // Tags are separate objects per bundle, even with the same identity.
        assertNotSame(first.tag, second.tag);
        assertNotSame(first.holder.material, second.holder.material);
        assertEquals("EC", KeyType.EC.toString());
        assertEquals("RSA", KeyType.RSA.toString());
    }
}
