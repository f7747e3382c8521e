/*
 * Holds only the composite component variant that is decoded with GS1-128.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Composite GS1-128 settings.
 */
public class CompositeGs1_128 {
    public DecodeType type;

    public enum DecodeType {
        CC_A_B,
        CC_C,
        BOTH,
    }
}
