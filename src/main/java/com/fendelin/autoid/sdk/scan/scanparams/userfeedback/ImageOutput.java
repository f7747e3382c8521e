/*
 * Holds the image saving settings for a successful read: whether to save, the size and the capture
 * distance, which the checker reports under data_output_image keys.
 */
package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * Saving of the image of a successful read.
 */
public class ImageOutput {
    public Save save;
    public SaveSize saveSize;
    public Distance distance;

    public enum Save {
        DISABLE,
        ENABLE,
    }

    public enum SaveSize {
        SMALL,
        MEDIUM,
        LARGE,
    }

    public enum Distance {
        NEAR,
        MIDDLE,
        FAR,
    }
}
