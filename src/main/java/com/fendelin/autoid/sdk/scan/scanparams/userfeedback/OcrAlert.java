/*
 * Adds a switch for displaying the result to the shared feedback fields of the OCR alert outcome.
 */
package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * Feedback on an OCR read whose confidence lies between the alert boundaries.
 */
public class OcrAlert extends FeedbackParams {
    /** Whether the OCR result is shown for checking. */
    public ResultMode resultMode;

    public enum ResultMode {
        DISABLE,
        ENABLE,
    }
}
