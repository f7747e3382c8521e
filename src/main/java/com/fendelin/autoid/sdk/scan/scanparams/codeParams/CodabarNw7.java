/*
 * Holds the Codabar reading settings: length bounds, check digit handling, start/stop reporting, a
 * conversion switch, the margin check and a match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Codabar (NW-7) settings.
 */
public class CodabarNw7 {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /**
     * An enum field starts null, and ScanManagerCheckUtil.isValidEnumMember treats null as unset.
     */
    public CheckDigitType checkDigitType;
    public boolean reportCheckDigit;
    public ReportStartStopCode reportStartStopCode;
    public boolean clsiConversion;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;

    public enum CheckDigitType {
        NONE,
        MODULUS_16,
        MODULUS_11,
    }

    public enum ReportStartStopCode {
        DISABLE,
        UPPER_CASE,
        LOWER_CASE,
    }
}
