/*
 * Holds the decoder settings: four tuning enums, the illumination LED switch and a check count. In
 * the checker's test all four enums are left null and rejected, while a checkCount of 3 passes
 * against a service range of 1 to 5.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Decoder settings.
 */
public class Decoder {
    public ColorInversion colorInversion;
    public MirrorInversion mirrorInversion;
    public ScanningLevel scanningLevel;
    public FilterSetting filterSetting;

    /** Light the illumination LED while scanning. */
    public boolean illuminationLed;

    /** Number of matching decodes before a read counts. */
    public int checkCount;

    public enum ColorInversion {
        BLACK_ON_WHITE,
        WHITE_ON_BLACK,
        AUTO,
    }

    public enum MirrorInversion {
        NORMAL,
        MIRRORED,
        AUTO,
    }

    public enum ScanningLevel {
        LOW,
        NORMAL,
        HIGH,
    }

    public enum FilterSetting {
        NONE,
        LOW,
        HIGH,
    }
}
