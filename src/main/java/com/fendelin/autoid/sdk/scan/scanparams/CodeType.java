/*
 * Holds one on/off flag per symbology, plus postal and OCR; every flag is false on a new object,
 * so a fresh CodeType enables nothing until its fields are set.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

/**
 * Which symbologies are enabled, one flag each.
 */
public class CodeType {
    public boolean upcEanJan;
    public boolean code128;
    public boolean code39;
    public boolean itf;
    public boolean gs1DataBar;
    public boolean datamatrix;
    public boolean qrCode;
    public boolean pdf417;
    public boolean industrial2Of5;
    public boolean codabarNw7;
    public boolean coop2Of5;
    public boolean code93;
    public boolean compositeAb_Gs1Databar;
    public boolean compositeAb_EanUpc;
    public boolean composite_Gs1_128;
    public boolean postal;
    public boolean ocr;
}
