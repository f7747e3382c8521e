/*
 * Holds the feedback for one outcome: sound type and tone, vibration, LED colour and a repeating
 * on/off pattern; UserFeedback.Success and OcrAlert extend it.
 */
package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * Sound, vibration and LED given as feedback.
 */
public class FeedbackParams {
    public SoundType sound;
    public int soundTone;
    public boolean vibrator;
    public Led led;

    /** How the feedback repeats. (R/W) */
    public final Pattern pattern = new Pattern();

    /**
     * Plain ints; the checker's test compares the error group's repeatCount with a service range
     * of 1 to 10.
     */
    public static class Pattern {
        public int onPeriod;
        public int offPeriod;
        public int repeatCount;
    }

    public enum SoundType {
        NONE,
        BEEP,
        VOICE,
    }

    public enum Led {
        OFF,
        GREEN,
        RED,
        ORANGE,
    }
}
