package com.drarotia.loginalmeralib.lib_login_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibLoginEncryptionTest {

    // loginOffline finds the saved user by encrypting the typed password again.
    @Test
    public void samePasswordGivesSameTextAndOthersDiffer() {
        String saved = LibLoginEncryption.getDefault().encryptOrNull("clave-123");

        assertNotNull(saved);
        assertNotEquals("clave-123", saved);
        assertEquals(saved, LibLoginEncryption.getDefault().encryptOrNull("clave-123"));
        assertNotEquals(saved, LibLoginEncryption.getDefault().encryptOrNull("clave-124"));
    }
}
