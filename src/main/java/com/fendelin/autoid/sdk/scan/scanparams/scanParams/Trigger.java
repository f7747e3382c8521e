/*
 * Holds the trigger settings: the mode, the timeout, and a continuous-mode group with a redundancy
 * timeout and a success counter. Both nested groups are final. In the checker's test a
 * scannerTimeout of 50 is rejected against a range of 100 to 10000.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Trigger settings.
 */
public class Trigger {
    /** How the trigger starts a scan. */
    public TriggerMode triggerMode;

    /** Continuous mode settings. (R/W) */
    public final ContinuousMode continuousMode = new ContinuousMode();

    /** Scanning timeout. */
    public int scannerTimeout;

    public static class ContinuousMode {
        /** Time before the same code is read again. */
        public int redundancyTimeout;

        /** Stop after a count of successful reads. (R/W) */
        public final SuccessCodesCounter successCodesCounter = new SuccessCodesCounter();
    }

    /**
     * enable and count are independent fields; a count of 0 is as valid here as any int.
     */
    public static class SuccessCodesCounter {
        public boolean enable;
        public int count;
    }

    public enum TriggerMode {
        NORMAL,
        CONTINUOUS,
    }
}
