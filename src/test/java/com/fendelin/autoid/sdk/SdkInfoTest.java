/*
 * Pins SdkInfo.VERSION to the expected release string.
 */
package com.fendelin.autoid.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SdkInfoTest {
    @Test
    public void versionIsThisRelease() {
        assertEquals("1.5", SdkInfo.VERSION);
    }
}
