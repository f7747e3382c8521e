package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * Passport input checks. Both flags are false until setDefault turns them on.
 */
public class OcrPassportInput {
    /**
     * Enable / disable check digit validation.
     *
     * Default : TRUE
     */
    public boolean verifyCheckDigit;

    /**
     * Enable / disable ICAO format check.
     *
     * Default : TRUE
     */
    public boolean icaoFormatCheck;

    public void setDefault() {
        verifyCheckDigit = true;
        icaoFormatCheck = true;
    }
}
