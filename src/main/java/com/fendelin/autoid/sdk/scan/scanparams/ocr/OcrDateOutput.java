/*
 * Holds the format of the output date for OCR, the field order and the separator, both filled by
 * setDefault.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Output date. Both enums stay null until setDefault runs.
 */
public class OcrDateOutput {
    /**
     * Order of year, month and date in the output.
     *
     * Default : YYYYMMDD
     */
    public Ocr.YearMonthDateOutputOrder yearMonthDateOutputOrder;

    /**
     * Separator in the output.
     *
     * Default : NONE
     */
    public Ocr.DateOutputSeparator separator;

    /**
     * OcrTest expects Ocr.setDefault to leave yearMonthDateOutputOrder at YYYYMMDD.
     */
    public void setDefault() {
        yearMonthDateOutputOrder = Ocr.YearMonthDateOutputOrder.YYYYMMDD;
        separator = Ocr.DateOutputSeparator.NONE;
    }
}
