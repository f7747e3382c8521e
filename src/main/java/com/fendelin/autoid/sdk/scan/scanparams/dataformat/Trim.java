/*
 * Holds the trim settings, a mode plus a start position and a length; the checker's test rejects a
 * null trimMode and a length outside the service's range.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataformat;

/**
 * Trimming of the decoded data.
 */
public class Trim {
    public TrimMode trimMode;

    /** First character kept. */
    public int startPosition;

    /** Number of characters kept. */
    public int length;

    public enum TrimMode {
        DISABLE,
        FROM_LEFT,
        FROM_RIGHT,
    }
}
