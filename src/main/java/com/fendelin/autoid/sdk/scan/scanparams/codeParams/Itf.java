/*
 * Holds the ITF settings: length bounds, check digit verification and reporting, the margin check
 * and a decode match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * ITF settings.
 */
public class Itf {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /**
     * Verifying and reporting the check digit are kept as two separate fields.
     */
    public boolean verifyCheckDigit;
    public boolean reportCheckDigit;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;
}
