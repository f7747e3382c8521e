/*
 * Holds the intent delivery settings: action, category, component and class, the delivery type,
 * and the extra keys. Every string starts null, and the checker's test lists each one as rejected.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * Output of the data as an intent.
 */
public class IntentOutput {
    public boolean enabled;
    public String action;
    public String category;
    public String component;
    public String className;
    public DeliveryType deliveryType;

    /** Extra key of the code type. */
    public String keyCodeType;

    /** Extra key of the raw data. */
    public String keyRawData;

    /** Extra key of the data. */
    public String keyData;

    public enum DeliveryType {
        BROADCAST,
        START_ACTIVITY,
        START_SERVICE,
    }
}
