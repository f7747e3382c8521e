package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

/**
 * Groups the scanner settings. Each group is built with this object and only its contents change.
 */
public class ScanParams {
    /** Trigger settings. (R/W) */
    public final Trigger trigger = new Trigger();

    /** Target settings. (R/W) */
    public final Target target = new Target();

    /** Aimer settings. (R/W) */
    public final Aimer aimer = new Aimer();

    /** Decoder settings. (R/W) */
    public final Decoder decoder = new Decoder();
}
