package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;

/**
 * Data output settings: the keystroke and intent paths.
 */
public class DataOutput {
    /** Output as key events. (R/W) */
    public final KeyStrokeOutput keyStrokeOutput = new KeyStrokeOutput();

    /** Output as an intent. (R/W) */
    public final IntentOutput intentOutput = new IntentOutput();
}
