/*
 * Holds the postal settings: length bounds and two switches for the postal families that are read.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Postal code settings.
 */
public class Postal {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    public boolean intelligentMailBarcodes;
    public boolean japanPostCodes;
}
