/*
 * Holds the Code 39 reading settings: length bounds, four check-digit and output switches, the
 * margin check and a decode match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Code 39 settings.
 */
public class Code39 {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /**
     * Four independent switches, all false on a new object.
     */
    public boolean verifyCheckDigit;
    public boolean reportCheckDigit;
    public boolean reportStartStopCode;
    public boolean fullAsciiConversion;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;
}
