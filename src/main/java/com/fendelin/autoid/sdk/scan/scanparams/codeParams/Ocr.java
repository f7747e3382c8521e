/*
 * Groups the OCR settings into nine parts and declares the enums that their fields take. The
 * constructor allocates one instance of each part, and setDefault forwards to each part's own
 * setDefault in turn, so a new Ocr holds default values only after setDefault is called.
 * ScanManagerCheckUtil.checkCodeParamsOcr reads these parts field by field, and it reports any
 * enum field that is still null as an error.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrPassportInput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrPassportOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget;

public class Ocr {
    /*
     * OCR target. (R/W) 
     */
    public final OcrTarget ocrTarget;

    /*
     * Input date. (R/W)
     */
    public final OcrDateInput ocrDateInput;

    /*
     * Output date. (R/W)
     */
    public final OcrDateOutput ocrDateOutput;

    /*
     * Character detection. (R/W)
     */
    public final OcrDetection ocrDetection;

    /*
     * String format. (R/W)
     */
    public final OcrStringFormat ocrStringFormat;

    /*
     * String output. (R/W)
     */
    public final OcrStringOutput ocrStringOutput;

    /*
     * Multiple character strings output format. (R/W)
     */
    public final OcrMultiTarget ocrMultiTarget;

    /*
     * Input passport. (R/W)
     */
    public final OcrPassportInput ocrPassportInput;

    /*
     * Output passport. (R/W)
     */
    public final OcrPassportOutput ocrPassportOutput;

    /**
     * The parts are final, so an Ocr keeps the same nine objects for its whole life. Callers
     * change settings by writing the parts' fields, not by replacing the parts. Nothing is given a
     * default here: OcrTarget, for example, keeps null enums and a zero substringCounts until
     * setDefault runs.
     */
    public Ocr() {
        ocrTarget = new OcrTarget();
        ocrDateInput = new OcrDateInput();
        ocrDateOutput = new OcrDateOutput();
        ocrDetection = new OcrDetection();
        ocrStringFormat = new OcrStringFormat();
        ocrStringOutput = new OcrStringOutput();
        ocrMultiTarget = new OcrMultiTarget();
        ocrPassportInput = new OcrPassportInput();
        ocrPassportOutput = new OcrPassportOutput();
    }

    /**
     * Resets every part in place. For OcrTarget this means NORMAL mode, one substring and
     * GENERAL_STRING for all four substring types, and it sets every flag of both passport parts
     * to true.
     */
    public void setDefault() {
        ocrTarget.setDefault();
        ocrDateInput.setDefault();
        ocrDateOutput.setDefault();
        ocrDetection.setDefault();
        ocrStringFormat.setDefault();
        ocrStringOutput.setDefault();
        ocrMultiTarget.setDefault();
        ocrPassportInput.setDefault();
        ocrPassportOutput.setDefault();
    }

    public enum SubstringArrangement {
        AUTO,
        VERTICALLY_ALIGNED,
        HORIZONTALLY_ALIGNED,
    }

    public enum SubstringMode {
        NORMAL,
        PASSPORT
    }

    /**
     * Used by each of the four substring type fields of OcrTarget, all of which default to
     * GENERAL_STRING.
     */
    public enum SubstringType {
        GENERAL_STRING,
        DATE,
    }

    public enum YearMonthDateInputOrder {
        YEAR_MONTH_DATE,
        DATE_MONTH_YEAR,
        MONTH_DATE_YEAR,
        /**
         * checkCodeParamsOcr reports this constant as an error when it is set as the date input
         * order, although it is a member of the enum here.
         */
        RESERVED,
    }

    public enum OneDigitMonthDate {
        DISABLE,
        ENABLE
    }

    public enum YearFormat {
        YYYY,
        YYYY_OR_YY
    }

    public enum YearJPN_Calendar {
        DISABLE,
        ENABLE_JPN_CALENDER_1,
        ENABLE_JPN_CALENDER_2,
    }

    public enum DateFormat {
        DATE_ON,
        DATE_OFF,
        DATE_ON_OFF
    }

    public enum YearMonthDateOutputOrder {
        YYYYMMDD,
        YYYYMM,
        YYMMDD,
        YYMM,
        MMDDYYYY,
        MMYYYY,
        MMDDYY,
        MMYY,
        DDMMYYYY,
        DDMMYY,
    }

    public enum DateOutputSeparator {
        NONE,
        SLASH,
        PERIOD,
        HYPHEN,
        SPACE
    }

    public enum ColorInversion {
        BLACK_ON_WHITE,
        WHITE_ON_BLACK,
        AUTO
    }

    public enum StringRotation {
        ZERO_DEGREES,
        ONE_HUNDRED_EIGHTY_DEGREES,
        BOTH
    }

    public enum BackgroundIrregularLevel {
        NONE,
        LIGHT,
        DARK,
    }

    public enum MonthInEnglish {
        DISABLE,
        CAPITAL_ONLY,
        CAPITAL_AND_SMALL
    }
}
