/*
 * Holds the target settings; in the checker's test a new Target leaves aimerTarget, decodeArea and
 * scanningFormat unset, and all three are rejected.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Target settings.
 */
public class Target {
    /** Read only the code under the aimer. */
    public AimerTarget aimerTarget;

    /** Area of the image that is decoded. */
    public DecodeArea decodeArea;

    /** Scanning format. */
    public String scanningFormat;

    public enum AimerTarget {
        DISABLE,
        ENABLE,
    }

    public enum DecodeArea {
        FULL,
        CENTER,
    }
}
