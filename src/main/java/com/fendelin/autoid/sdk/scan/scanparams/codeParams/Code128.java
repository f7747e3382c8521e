/*
 * Holds the Code 128 reading settings: length bounds, a separator code, the variant decoded, the
 * margin check and a decode match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Code 128 settings.
 */
public class Code128 {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /** Character code put between concatenated codes. */
    public int separatorCode;

    /**
     * Must be set before checking; the checker's test leaves marginCheck null and sees it rejected
     * while type passes.
     */
    public DecodeType type;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;

    public enum DecodeType {
        CODE128,
        GS1_128,
        BOTH,
    }
}
