/*
 * Holds the UPC/EAN/JAN settings: support and conversion switches, supplemental handling, the
 * margin check and a decode match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * UPC / EAN / JAN settings.
 */
public class UpcEanJan {
    /**
     * Twelve independent switches, all false on a new object; nothing here ties a conversion to
     * its support flag.
     */
    public boolean eanJan13Support;
    public boolean eanJan8Support;
    public boolean upcE0Support;
    public boolean enableUpcE1;
    public boolean addNumberSystemToUpcE;
    public boolean supplemental2;
    public boolean supplemental5;
    public boolean ignoreUpcWithoutSupplemental;
    public boolean gtin14DigitsOutput;
    public boolean convertUpcAToEan13;
    public boolean convertUpcEToUpcA;
    public boolean convertEan8ToEan13;

    /** Quiet zone needed around the code. */
    public ClassMarginCheck marginCheck;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;
}
