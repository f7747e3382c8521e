/*
 * Holds the OCR detection settings: a confidence group that sorts reads into success, alert or
 * failure, plus switches for inversion, rotation, background and character layout. confidenceLevel
 * is final and setDefault writes into it, so references to it survive a reset.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Character detection. Fields stay unset until setDefault runs; the confidence group exists from
 * construction and is reset in place.
 */
public class OcrDetection {
    /**
     * Confidence boundaries between success, alert and failure. (R/W)
     */
    public final ConfidenceLevel confidenceLevel = new ConfidenceLevel();

    /**
     * Default : BLACK_ON_WHITE
     */
    public Ocr.ColorInversion colorInversion;

    /**
     * Default : ZERO_DEGREES
     */
    public Ocr.StringRotation stringRotation;

    /**
     * Default : NONE
     */
    public Ocr.BackgroundIrregularLevel backgroundIrregularLevel;

    /**
     * Default : FALSE
     */
    public boolean heightVariation;

    /**
     * Default : FALSE
     */
    public boolean noMarginAtTopOrBottom;

    /**
     * Default : FALSE
     */
    public boolean charactersCrossingOverLines;

    /**
     * Default : FALSE
     */
    public boolean horizontallyContactingCharacters;

    /**
     * Default : FALSE
     */
    public boolean verticallyContactingCharacters;

    /**
     * With the defaults, a confidence of 85 succeeds, 65 falls between the two boundaries, which
     * is the range OcrAlert covers, and 40 fails. Both fields accept any int.
     */
    public static class ConfidenceLevel {
        /**
         * Confidence at and above which a read succeeds.
         *
         * Default : 80
         */
        public int successAlertBoundary;

        /**
         * Confidence below which a read fails.
         *
         * Default : 50
         */
        public int alertFailureBoundary;
    }

    /**
     * Writes into the existing confidenceLevel instead of replacing it; OcrTest keeps the old
     * reference, sets it to 99, and expects 80 after Ocr.setDefault.
     */
    public void setDefault() {
        confidenceLevel.successAlertBoundary = 80;
        confidenceLevel.alertFailureBoundary = 50;
        colorInversion = Ocr.ColorInversion.BLACK_ON_WHITE;
        stringRotation = Ocr.StringRotation.ZERO_DEGREES;
        backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
        heightVariation = false;
        noMarginAtTopOrBottom = false;
        charactersCrossingOverLines = false;
        horizontallyContactingCharacters = false;
        verticallyContactingCharacters = false;
    }
}
