package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * The flag stays false until setDefault sets it to true.
 */
public class OcrPassportOutput {
    /**
     * Enable / disable ignore optional data.
     *
     * Default : TRUE
     */
    public boolean ignoreOptionalData;

    public void setDefault() {
        ignoreOptionalData = true;
    }
}
