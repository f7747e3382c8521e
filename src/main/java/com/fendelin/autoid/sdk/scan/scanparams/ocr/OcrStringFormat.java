/*
 * Holds the single OCR string format field that setDefault resets.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * The format stays null until setDefault runs.
 */
public class OcrStringFormat {
    /**
     * Format of the string to read. Empty accepts any string.
     *
     * Default : ""
     */
    public String format;

    public void setDefault() {
        format = "";
    }
}
