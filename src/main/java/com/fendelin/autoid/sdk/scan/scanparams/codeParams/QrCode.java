/*
 * Holds the QR Code settings: length bounds, GS1 handling, and switches for Micro QR and ECI;
 * gs1type starts null.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * QR Code settings.
 */
public class QrCode {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /** GS1 handling. The service stores it counting from 1. */
    public GS1Type gs1type;

    public boolean microQr;
    public boolean eci;

    public enum GS1Type {
        NON_GS1,
        GS1,
        BOTH,
    }
}
