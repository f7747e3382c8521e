/*
 * Gathers the data formatting settings: a trim group built with the object and kept for its whole
 * life, hex and AIM ID switches, prefix and suffix text, and the output character set.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;

/**
 * Data format settings: how decoded data is trimmed, converted and framed.
 */
public class DataFormat {
    /** Trimming of the decoded data. (R/W) */
    public final Trim trim = new Trim();

    /** Output the data as hexadecimal text. */
    public boolean hexConversion;

    /** Put the AIM ID before the data. */
    public boolean prefixAimId;

    /** Text put before the data. */
    public String prefix;

    /** Text put after the data. */
    public String suffix;

    /** Character set of the output. */
    public Encoding characterSetEncoding;

    /**
     * The character sets the output can use; a null characterSetEncoding counts as unset, and the
     * checker's tests list it as rejected.
     */
    public enum Encoding {
        UTF_8,
        SHIFT_JIS,
        ISO_8859_1,
    }
}
