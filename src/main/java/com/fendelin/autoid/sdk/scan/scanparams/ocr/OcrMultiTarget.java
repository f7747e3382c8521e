/*
 * Holds the layout of several OCR strings in one result: an arrangement mode and an optional
 * separator given as a character code. setDefault is its only method.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Output format of several strings. Fields stay unset until setDefault runs.
 */
public class OcrMultiTarget {
    /**
     * How the strings are arranged.
     *
     * Default : AUTO
     */
    public Ocr.SubstringArrangement substringArrangement;

    /**
     * Put a separator between the strings.
     *
     * Default : FALSE
     */
    public boolean separatorEnable;

    /**
     * Character code of the separator.
     *
     * Default : 0
     */
    public int separator;

    /**
     * OcrTest checks for AUTO here after resetting the parent Ocr, so Ocr.setDefault reaches this
     * group.
     */
    public void setDefault() {
        substringArrangement = Ocr.SubstringArrangement.AUTO;
        separatorEnable = false;
        separator = 0;
    }
}
