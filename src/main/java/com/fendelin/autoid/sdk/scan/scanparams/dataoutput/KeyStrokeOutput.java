/*
 * Holds the keystroke delivery settings: a terminator key, the delay between events, the delivery
 * type and a conversion string.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * Output of the data as key events.
 */
public class KeyStrokeOutput {
    public boolean enabled;

    /** Key sent after the data. */
    public Terminator terminator;

    /** Delay between key events. */
    public int keyEventDelay;

    public DeliveryType deliveryType;

    /** Conversion applied to the key events. */
    public String keyEventConversion;

    public enum Terminator {
        NONE,
        ENTER,
        TAB,
        SPACE,
    }

    /**
     * This enum is distinct from IntentOutput.DeliveryType; the two share only the name.
     */
    public enum DeliveryType {
        KEY_EVENT,
        COMMIT_TEXT,
    }
}
