package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * COOP 2 of 5 settings.
 */
public class Coop2Of5 {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;
}
