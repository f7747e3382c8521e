/*
 * Holds the post-processing switches for OCR output: removing spaces and marks, and a list of
 * words to trim.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * String output. Fields stay unset until setDefault runs.
 */
public class OcrStringOutput {
    /**
     * Remove spaces from the output.
     *
     * Default : FALSE
     */
    public boolean removeSpaces;

    /**
     * Remove marks from the output.
     *
     * Default : FALSE
     */
    public boolean removeMarks;

    /**
     * Words trimmed from the output.
     *
     * Default : ""
     */
    public String trimmingWordLists;

    /**
     * OcrTest sets removeMarks to true and expects it to be false again after Ocr.setDefault.
     */
    public void setDefault() {
        removeSpaces = false;
        removeMarks = false;
        trimmingWordLists = "";
    }
}
