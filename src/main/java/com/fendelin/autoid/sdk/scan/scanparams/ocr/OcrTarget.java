package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Four type slots exist whatever substringCounts holds, and checkCodeParamsOcr null-checks all
 * four.
 */
public class OcrTarget {
    /**
     * OCR mode.
     * 
     * Default : NORMAL
     */
    public Ocr.SubstringMode substringMode;
    
    /**
     * String count.
     * 
     * Default : 1
     */
    public int substringCounts;
    
    /**
     * Type of the first character field.
     * 
     * Default : GENERAL_STRING
     */
    public Ocr.SubstringType substring1Type;
    
    /**
     * Type of the second character field.
     * 
     * Default : GENERAL_STRING
     */
    public Ocr.SubstringType substring2Type;
    
    /**
     * Type of the third character field.
     * 
     * Default : GENERAL_STRING
     */
    public Ocr.SubstringType substring3Type;
    
    /**
     * Type of the fourth character field.
     * 
     * Default : GENERAL_STRING
     */
    public Ocr.SubstringType substring4Type;

    /**
     * Default is one general-string field in normal mode. Filling all four slots means none fails
     * the null check.
     */
    public void setDefault() {
        substringMode = Ocr.SubstringMode.NORMAL;
        substringCounts = 1;
        substring1Type = Ocr.SubstringType.GENERAL_STRING;
        substring2Type = Ocr.SubstringType.GENERAL_STRING;
        substring3Type = Ocr.SubstringType.GENERAL_STRING;
        substring4Type = Ocr.SubstringType.GENERAL_STRING;
    }
}
