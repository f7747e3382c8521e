/*
 * Holds the PDF417 settings: length bounds and the variants decoded; the checker's test rejects a
 * null type without asking the service.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * PDF417 settings.
 */
public class Pdf417 {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    public DecodeType type;

    public enum DecodeType {
        PDF417,
        MICRO_PDF417,
        BOTH,
    }
}
