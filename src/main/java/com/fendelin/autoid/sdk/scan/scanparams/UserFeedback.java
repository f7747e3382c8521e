/*
 * Groups the feedback for three outcomes: a successful read, an OCR alert and an error. All three
 * groups are built with the object. Success and the alert extend FeedbackParams with an image
 * output or a result mode, while error uses FeedbackParams as it is.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

/**
 * User feedback on success, on an OCR alert and on error.
 */
public class UserFeedback {
    /** Feedback on a successful read, with its image output. (R/W) */
    public final Success success = new Success();

    /** Feedback on an OCR alert. (R/W) */
    public final OcrAlert ocrAlert = new OcrAlert();

    /** Feedback on error. (R/W) */
    public final FeedbackParams error = new FeedbackParams();

    public static class Success extends FeedbackParams {
        /** Image output on success. (R/W) */
        public final ImageOutput image = new ImageOutput();
    }
}
