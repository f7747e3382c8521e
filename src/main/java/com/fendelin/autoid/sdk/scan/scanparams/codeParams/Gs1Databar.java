/*
 * Holds the GS1 DataBar settings: length bounds, one switch per DataBar variant, row bounds for
 * Expanded Stacked and a decode match count.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * GS1 DataBar settings.
 */
public class Gs1Databar {
    /** Shortest data accepted. */
    public int minLength;

    /** Longest data accepted. */
    public int maxLength;

    /**
     * Each variant has its own switch; unlike the linear symbologies beside it, this class has no
     * marginCheck field.
     */
    public boolean gs1DatabarExpanded;
    public boolean gs1DatabarExpandStacked;
    public boolean gs1DatabarLimited;
    public boolean gs1Databar;
    public boolean gs1DatabarStacked;

    /** Fewest rows of GS1 DataBar Expanded Stacked. */
    public int gs1DatabarExpandStackedMinNumberOfRows;

    /** Most rows of GS1 DataBar Expanded Stacked. */
    public int gs1DatabarExpandStackedMaxNumberOfRows;

    /** Number of matching decodes before a read counts. */
    public int decodeMatchCount;
}
