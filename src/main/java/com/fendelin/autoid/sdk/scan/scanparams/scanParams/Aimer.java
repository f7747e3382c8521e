/*
 * Holds the aimer settings, whether the center point is read and a scanning format string; both
 * start null.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Aimer settings.
 */
public class Aimer {
    /** Read the code at the aimer's center point. */
    public CenterPointReading centerPointReading;

    /** Scanning format. */
    public String scanningFormat;

    public enum CenterPointReading {
        DISABLE,
        ENABLE,
    }
}
