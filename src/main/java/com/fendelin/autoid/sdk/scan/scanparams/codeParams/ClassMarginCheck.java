/*
 * Quiet-zone strictness that the per-symbology settings classes share.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * How strictly the quiet zone around a code is checked.
 */
public enum ClassMarginCheck {
    NORMAL,
    RELAXED,
    STRICT,
}
