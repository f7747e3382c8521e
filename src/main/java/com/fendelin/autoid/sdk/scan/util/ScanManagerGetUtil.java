package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;
import android.util.Log;

import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan;
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

import java.util.ArrayList;

/**
 * Reads scanner settings from the scan manager service key by key and copies them into
 * caller-supplied parameter objects. Remote failures are printed and replaced by defaults: 0,
 * false, an empty string, or the first enum constant, and the getter that read them returns false.
 */
public class ScanManagerGetUtil {
    private static final String TAG = ScanManagerGetUtil.class.getSimpleName();

    /**
     * Stays null until setService is called. Every getter dereferences it without a check, so
     * calling one before that throws NullPointerException.
     */
    private IScanManagerService mService = null;

    /** Set when a remote read fails; each getter clears it first and returns false when it is set. */
    private boolean mReadFailed = false;

    public void setService(IScanManagerService service) {
        // Not checked. Passing null puts the instance back into the unset state.
        mService = service;
    }

    /**
     * Convert from int data to enum type data.
     * @param clazz Enum class
     * @param ordinal int data
     * @return enum type data
     */
    static public <E extends Enum<E>> E intToEnum(Class<E> clazz, int ordinal) {
        // Constants come back in declaration order, so the index equals the ordinal.
        E[] eArray = clazz.getEnumConstants();

        // Out-of-range values, negative or past the last constant, fall back to the first constant
        // instead of throwing. With three constants, both 3 and -1 give index 0. An enum with no
        // constants still fails on the array access below, since index 0 does not exist.
        if (ordinal < 0 || eArray.length <= ordinal) {
            Log.d(TAG, "invalid ordinal = " + ordinal + ".");
            ordinal = 0;
        }
        return eArray[ordinal];
    }

    /**
     * Get data from internal data store.
     * @param key key for get data
     * @return int data
     */
    private int getInt(String key) {
        int ret = 0;
        try {
            ret= this.mService.getIntParam(key);
        } catch (RemoteException rex) {
            // The failure is printed and recorded. The caller receives 0.
            rex.printStackTrace();
            mReadFailed = true;
        }
        return ret;
    }

    /**
     * Lists the enums whose stored value counts from 1 rather than matching the ordinal. Names are
     * compared through Class.getName, which for nested enums has the form Outer$Inner, so an enum
     * with the same simple name under another outer class does not match. The list is built again
     * on every call.
     */
    private  <E extends Enum<E>> boolean isNeedOrdinal2ValueEnum(Class<E> clazz) {
        ArrayList<String> className = new ArrayList<String>() {
            {
                add(Datamatrix.GS1Type.class.getName());
                add(QrCode.GS1Type.class.getName());
            }
        };

        // data  enum is needed ordinal to value
        for(String name: className){
            // Only an exact name match marks the enum as one-based. All other enums use the stored
            // value directly as the ordinal.
            if(name.contentEquals(clazz.getName())) return true;
        }
        return false;
    }

    /**
     * Get enum data from internal data store.
     * @param clazz enum class type
     * @param key key for get data
     * @return enum type data
     */
    private <E extends Enum<E>> E getEnum(Class<E> clazz, String key) {

        // Stays 0 when the remote call fails. That maps to the first constant, and for one-based
        // enums it maps there through the -1 fallback.
        int enumNumber = 0;

        try {
            enumNumber = mService.getIntParam(key);
        } catch (RemoteException rex){
            rex.printStackTrace();
            mReadFailed = true;
        }

        // One-based enums are shifted down by one before lookup, so stored 1 becomes ordinal 0 and
        // stored 2 becomes ordinal 1. A stored 0 becomes -1 and falls back to the first constant
        // in intToEnum, so it reads the same as a stored 1.
        if(isNeedOrdinal2ValueEnum(clazz)) {
            return intToEnum(clazz, enumNumber - 1);
        }else{
            return intToEnum(clazz, enumNumber);
        }
    }

    /**
     * Get boolean data from internal data store.
     * @param key key for get data
     * @return boolean data
     */
    private boolean getBoolean(String key) {
        boolean ret = false;
        try {
            // A failed call leaves false and is recorded.
            ret= this.mService.getBooleanParam(key);
        } catch (RemoteException rex) {
            rex.printStackTrace();
            mReadFailed = true;
        }
        return ret;
    }

    /**
     * Get string data from internal data store.
     * @param key key for get data
     * @return string data
     */
    private String getString(String key) {
        // A failed call leaves this empty string for the caller.
        String ret = "";
        try {
            ret= this.mService.getStringParam(key);
        } catch (RemoteException rex) {
            rex.printStackTrace();
            mReadFailed = true;
        }
        return ret;
    }

    /**
     * Get Scan params data from internal data store.
     * @param param Scan params class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getScanParams(ScanParams param) {
        // The result is false for a null argument, and when a remote read failed and its default
        // was stored. Nested objects such as param.trigger must already
        // exist, or the assignment throws NullPointerException.
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            // trigger
            param.trigger.triggerMode = getEnum(Trigger.TriggerMode.class, "scan_params_trigger_trigger_mode");
            // Each field is a separate remote call, so values are read one at a time rather than
            // as one snapshot. A failure on one key does not stop the reads that follow.
            param.trigger.continuousMode.redundancyTimeout = getInt("scan_params_trigger_continuous_mode_redundancy_timeout");
            param.trigger.continuousMode.successCodesCounter.enable = getBoolean("scan_params_trigger_continuous_mode_success_codes_counter_enable");
            param.trigger.continuousMode.successCodesCounter.count = getInt("scan_params_trigger_continuous_mode_success_codes_counter_count");
            param.trigger.scannerTimeout = getInt("scan_params_trigger_scanning_timeout");

            // target, aimer
            param.target.aimerTarget = getEnum(Target.AimerTarget.class, "scan_params_target_aimer_target");
            param.aimer.centerPointReading = getEnum(Aimer.CenterPointReading.class, "scan_params_aimer_center_point_reading");
            param.target.decodeArea = getEnum(Target.DecodeArea.class, "scan_params_target_decode_area");
            param.target.scanningFormat = getString("scan_params_target_scanning_format");
            param.aimer.scanningFormat = getString("scan_params_aimer_scanning_format");
            // decoder
            param.decoder.colorInversion = getEnum(Decoder.ColorInversion.class, "scan_params_decoder_color_inversion");
            param.decoder.mirrorInversion = getEnum(Decoder.MirrorInversion.class, "scan_params_decoder_mirror");
            param.decoder.illuminationLed = getBoolean("scan_params_decoder_illumination_led");
            param.decoder.scanningLevel = getEnum(Decoder.ScanningLevel.class, "scan_params_decoder_scanning_level");
            param.decoder.filterSetting = getEnum(Decoder.FilterSetting.class, "scan_params_decoder_filter_setting");
            param.decoder.checkCount = getInt("scan_params_decoder_check_count");
        }

        return result && !mReadFailed;
    }

    /**
     * Get CodeType data from internal data store.
     * @param param CodeType class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeType(CodeType param) {
        // Same contract as the other getters: false for a null argument or a failed read. Each
        // flag defaults to false when its read fails.
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.upcEanJan = getBoolean("code_type_upc_ean_jan");
            param.code128 = getBoolean("code_type_code128");
            param.code39 = getBoolean("code_type_code39");
            param.itf = getBoolean("code_type_itf");
            param.gs1DataBar = getBoolean("code_type_gs1_databar");
            param.datamatrix = getBoolean("code_type_datamatrix");
            param.qrCode = getBoolean("code_type_qrcode");
            param.pdf417 = getBoolean("code_type_pdf417");
            param.industrial2Of5 = getBoolean("code_type_industrial_2of5");
            param.codabarNw7 = getBoolean("code_type_codabar_nw7");
            param.coop2Of5 = getBoolean("code_type_coop2of5");
            param.code93 = getBoolean("code_type_code93");
            param.compositeAb_Gs1Databar = getBoolean("code_type_composite_ab_gs1_databar");
            param.compositeAb_EanUpc = getBoolean("code_type_composite_ab_ean_upc");
            param.composite_Gs1_128 = getBoolean("code_type_composite_gs1_128");
            param.postal = getBoolean("code_type_postal");
            param.ocr = getBoolean("code_type_ocr");
        }

        return result && !mReadFailed;
    }


    /**
     * Get UpcEanJan class data from internal data store.
     * @param param UpcEanJan class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsUpcEanJan(UpcEanJan param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.eanJan13Support = getBoolean("code_params_upc_ean_jan_ean_jan_13_support");
            param.eanJan8Support = getBoolean("code_params_upc_ean_jan_ean_jan_8_support");
            param.upcE0Support = getBoolean("code_params_upc_ean_jan_upc_e0_support");
            param.enableUpcE1 = getBoolean("code_params_upc_ean_jan_upc_e1_support");
            param.addNumberSystemToUpcE = getBoolean("code_params_upc_ean_jan_add_number_system_to_upc_e");
            param.supplemental2 = getBoolean("code_params_upc_ean_jan_two_digit_supplemental");
            param.supplemental5 = getBoolean("code_params_upc_ean_jan_five_digit_supplemental");
            param.ignoreUpcWithoutSupplemental = getBoolean("code_params_upc_ean_jan_ignore_upc_without_supplemental");
            param.gtin14DigitsOutput = getBoolean("code_params_upc_ean_jan_gtin_14_digits_output");
            param.convertUpcAToEan13 = getBoolean("code_params_upc_ean_jan_convert_upc_a_to_ean13");
            param.convertUpcEToUpcA = getBoolean("code_params_upc_ean_jan_convert_upc_e_to_upc_a");
            param.convertEan8ToEan13 = getBoolean("code_params_upc_ean_jan_convert_ean8_to_ean13");
            // ClassMarginCheck is not on the one-based list, so the stored value is used as the
            // ordinal unchanged.
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_upc_ean_jan_margin_check");
            param.decodeMatchCount = getInt("code_params_upc_ean_jan_decode_match_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Code128 class data from internal data store.
     * @param param Code128 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCode128(Code128 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_code128_min_length");
            param.maxLength = getInt("code_params_code128_max_length");
            param.separatorCode = getInt("code_params_code128_separator_code");
            param.type = getEnum(Code128.DecodeType.class, "code_params_code128_type");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code128_margin_check");
            param.decodeMatchCount = getInt("code_params_code128_decode_match_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Code39 class data from internal data store.
     * @param param Code39 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCode39(Code39 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_code39_min_length");
            param.maxLength = getInt("code_params_code39_max_length");
            param.verifyCheckDigit = getBoolean("code_params_code39_verify_check_digit");
            param.reportCheckDigit = getBoolean("code_params_code39_report_check_digit");
            param.reportStartStopCode = getBoolean("code_params_code39_report_start_stop_code");
            param.fullAsciiConversion = getBoolean("code_params_code39_full_ascii_conversion");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code39_margin_check");
            param.decodeMatchCount = getInt("code_params_code39_decode_match_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Itf class data from internal data store.
     * @param param Itf class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsItf(Itf param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_itf_min_length");
            param.maxLength = getInt("code_params_itf_max_length");
            param.verifyCheckDigit = getBoolean("code_params_itf_verify_check_digit");
            param.reportCheckDigit = getBoolean("code_params_itf_report_check_digit");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_itf_margin_check");
            param.decodeMatchCount = getInt("code_params_itf_decode_match_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Gs1Databar class data from internal data store.
     * @param param Gs1Databar class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsGs1Databar(Gs1Databar param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_gs1_databar_min_length");
            param.maxLength = getInt("code_params_gs1_databar_max_length");
            param.gs1DatabarExpanded = getBoolean("code_params_gs1_databar_gs1_databar_expanded");
            param.gs1DatabarExpandStacked = getBoolean("code_params_gs1_databar_gs1_databar_expand_stacked");
            param.gs1DatabarExpandStackedMinNumberOfRows = getInt("code_params_gs1_databar_gs1_databar_expand_stacked_min_number_of_rows");
            param.gs1DatabarExpandStackedMaxNumberOfRows = getInt("code_params_gs1_databar_gs1_databar_expand_stacked_max_number_of_rows");
            param.gs1DatabarLimited = getBoolean("code_params_gs1_databar_gs1_databar_limited");
            param.gs1Databar = getBoolean("code_params_gs1_databar_gs1_databar");
            param.gs1DatabarStacked = getBoolean("code_params_gs1_databar_gs1_databar_stacked");
            param.decodeMatchCount = getInt("code_params_gs1_databar_decode_match_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Datamatrix class data from internal data store.
     * @param param Datamatrix class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsDatamatrix(Datamatrix param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_datamatrix_min_length");
            param.maxLength = getInt("code_params_datamatrix_max_length");
            // Datamatrix.GS1Type is on the one-based list, so the stored value is shifted down by
            // one before lookup.
            param.gs1type = getEnum(Datamatrix.GS1Type.class, "code_params_datamatrix_gs1_type");
            param.rectangular = getBoolean("code_params_datamatrix_rectangular");
            param.eci = getBoolean("code_params_datamatrix_eci");

        }

        return result && !mReadFailed;
    }


    /**
     * Get QrCode class data from internal data store.
     * @param param QrCode class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsQrCode(QrCode param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_qrcode_min_length");
            param.maxLength = getInt("code_params_qrcode_max_length");
            // QrCode.GS1Type is on the one-based list, so the stored value is shifted down by one
            // before lookup.
            param.gs1type = getEnum(QrCode.GS1Type.class, "code_params_qrcode_gs1_type");
            param.microQr = getBoolean("code_params_qrcode_micro_qr");
            param.eci = getBoolean("code_params_qrcode_eci");

        }

        return result && !mReadFailed;
    }


    /**
     * Get Pdf417 class data from internal data store.
     * @param param Pdf417 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsPdf417(Pdf417 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_pdf417_min_length");
            param.maxLength = getInt("code_params_pdf417_max_length");
            param.type = getEnum(Pdf417.DecodeType.class, "code_params_pdf417_type");

        }

        return result && !mReadFailed;
    }


    /**
     * Get Industrial2Of5 class data from internal data store.
     * @param param Industrial2Of5 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsIndustrial2Of5(Industrial2Of5 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_industrial2of5_min_length");
            param.maxLength = getInt("code_params_industrial2of5_max_length");
            param.verifyCheckDigit = getBoolean("code_params_industrial2of5_verify_check_digit");
            param.reportCheckDigit = getBoolean("code_params_industrial2of5_report_check_digit");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_industrial2of5_margin_check");
            param.decodeMatchCount = getInt("code_params_industrial2of5_decode_match_count");

        }

        return result && !mReadFailed;
    }


    /**
     * Get CodabarNw7 class data from internal data store.
     * @param param CodabarNw7 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCodabarNw7(CodabarNw7 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_codabar_nw7_min_length");
            param.maxLength = getInt("code_params_codabar_nw7_max_length");
            param.checkDigitType = getEnum(CodabarNw7.CheckDigitType.class, "code_params_codabar_nw7_check_digit_type");
            param.reportCheckDigit = getBoolean("code_params_codabar_nw7_report_check_digit");
            param.reportStartStopCode = getEnum(CodabarNw7.ReportStartStopCode.class, "code_params_codabar_nw7_report_start_stop_code");
            param.clsiConversion = getBoolean("code_params_codabar_nw7_clsi_conversion");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_codabar_nw7_margin_check");
            param.decodeMatchCount = getInt("code_params_codabar_nw7_decode_match_count");

        }

        return result && !mReadFailed;
    }


    /**
     * Get Coop2Of5 class data from internal data store.
     * @param param Coop2Of5 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCoop2Of5(Coop2Of5 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_coop2of5_min_length");
            param.maxLength = getInt("code_params_coop2of5_max_length");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_coop2of5_margin_check");
            param.decodeMatchCount = getInt("code_params_coop2of5_decode_match_count");

        }

        return result && !mReadFailed;
    }


    /**
     * Get Code93 class data from internal data store.
     * @param param Code93 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCode93(Code93 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_code93_min_length");
            param.maxLength = getInt("code_params_code93_max_length");
            param.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code93_margin_check");
            param.decodeMatchCount = getInt("code_params_code93_decode_match_count");

        }

        return result && !mReadFailed;
    }


    /**
     * Get CompositeGs1_128 class data from internal data store.
     * @param param CompositeGs1_128 class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsCompositeGs1_128(CompositeGs1_128 param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.type = getEnum(CompositeGs1_128.DecodeType.class, "code_params_cc_abc_gs1_128_comp_type");

        }

        return result && !mReadFailed;
    }


    /**
     * Get Postal class data from internal data store.
     * @param param Postal class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsPostal(Postal param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.minLength = getInt("code_params_postal_min_length");
            param.maxLength = getInt("code_params_postal_max_length");
            param.intelligentMailBarcodes = getBoolean("code_params_postal_intelligent_mail_barcodes");
            param.japanPostCodes = getBoolean("code_params_postal_japan_post_codes");
        }

        return result && !mReadFailed;
    }


    /**
     * Get Ocr class data from internal data store.
     * @param param Ocr class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getCodeParamsOcr(Ocr param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            // OCR Target
            param.ocrTarget.substringMode = getEnum(Ocr.SubstringMode.class, "code_params_ocr_string_type");
            param.ocrTarget.substringCounts = getInt("code_params_ocr_substring_counts");
            param.ocrTarget.substring1Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_1_type");
            param.ocrTarget.substring2Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_2_type");
            param.ocrTarget.substring3Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_3_type");
            param.ocrTarget.substring4Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_4_type");

            // OCR multi-target
            param.ocrMultiTarget.substringArrangement = getEnum(Ocr.SubstringArrangement.class, "code_params_ocr_multitarget_arrangement");
            param.ocrMultiTarget.separatorEnable = getBoolean("code_params_ocr_multitarget_output_format_separator_enable");
            // The separator is held as an int, unlike the string prefix and suffix in the data
            // format settings.
            param.ocrMultiTarget.separator = getInt("code_params_ocr_multitarget_output_format_separator");

            // OCR String format
            param.ocrStringFormat.format = getString("code_params_ocr_string_format");

            // OCR date input
            param.ocrDateInput.dateFrom = getString("code_params_ocr_date_input_date_from");
            param.ocrDateInput.dateTo = getString("code_params_ocr_date_input_date_to");
            param.ocrDateInput.yearMonthDateOrder = getEnum(Ocr.YearMonthDateInputOrder.class, "code_params_ocr_date_input_year_month_date_order");
            param.ocrDateInput.separator.slash = getBoolean("code_params_ocr_date_input_separator_slash");
            param.ocrDateInput.separator.period = getBoolean("code_params_ocr_date_input_separator_period");
            param.ocrDateInput.separator.hyphen = getBoolean("code_params_ocr_date_input_separator_hyphen");
            param.ocrDateInput.separator.space = getBoolean("code_params_ocr_date_input_separator_space");
            param.ocrDateInput.separator.no_separator = getBoolean("code_params_ocr_date_input_separator_no_separator");
            param.ocrDateInput.separator.nen_getsu = getBoolean("code_params_ocr_date_input_separator_nen_getsu");
            param.ocrDateInput.one_digit_month_date = getEnum(Ocr.OneDigitMonthDate.class, "code_params_ocr_date_input_1_digit_month_date");
            param.ocrDateInput.year.format = getEnum(Ocr.YearFormat.class, "code_params_ocr_date_input_year_format");
            param.ocrDateInput.year.treatYYasJPNCalendar = getEnum(Ocr.YearJPN_Calendar.class, "code_params_ocr_date_input_treat_yy_as_jpn_calendar");
            // Each calendar range is read as three independent ints. No ordering between rangeFrom
            // and rangeTo is enforced here.
            param.ocrDateInput.year.jpnCalendar1.rangeFrom = getInt("code_params_ocr_date_input_jpn_calendar_1_range_from");
            param.ocrDateInput.year.jpnCalendar1.rangeTo = getInt("code_params_ocr_date_input_jpn_calendar_1_range_to");
            param.ocrDateInput.year.jpnCalendar1.startYear = getInt("code_params_ocr_date_input_jpn_calendar_1_start_year");
            param.ocrDateInput.year.jpnCalendar2.rangeFrom = getInt("code_params_ocr_date_input_jpn_calendar_2_range_from");
            param.ocrDateInput.year.jpnCalendar2.rangeTo = getInt("code_params_ocr_date_input_jpn_calendar_2_range_to");
            param.ocrDateInput.year.jpnCalendar2.startYear = getInt("code_params_ocr_date_input_jpn_calendar_2_start_year");
            param.ocrDateInput.month.monthInEnglish = getEnum(Ocr.MonthInEnglish.class, "code_params_ocr_date_input_month_in_english");
            param.ocrDateInput.date.format = getEnum(Ocr.DateFormat.class, "code_params_ocr_date_input_date_format");
            param.ocrDateInput.date.jochuge.enable = getBoolean("code_params_ocr_date_input_date_jochuge_enable");
            param.ocrDateInput.date.jochuge.jo_date = getInt("code_params_ocr_date_input_date_jo_date");
            param.ocrDateInput.date.jochuge.chu_date = getInt("code_params_ocr_date_input_date_chu_date");
            param.ocrDateInput.date.jochuge.ge_date = getInt("code_params_ocr_date_input_date_ge_date");

            // OCR string output
            param.ocrStringOutput.removeSpaces = getBoolean("code_params_ocr_string_output_remove_spaces");
            param.ocrStringOutput.removeMarks = getBoolean("code_params_ocr_string_output_remove_marks");
            param.ocrStringOutput.trimmingWordLists = getString("code_params_ocr_string_output_trimming_word_lists");

            // OCR date output
            param.ocrDateOutput.yearMonthDateOutputOrder
                                = getEnum(Ocr.YearMonthDateOutputOrder.class, "code_params_ocr_date_output_year_month_date_order");
            param.ocrDateOutput.separator
                                = getEnum(Ocr.DateOutputSeparator.class, "code_params_ocr_date_output_separator");

            // OCR detection
            param.ocrDetection.confidenceLevel.successAlertBoundary = getInt("code_params_ocr_detection_success_alert_boundary");
            param.ocrDetection.confidenceLevel.alertFailureBoundary = getInt("code_params_ocr_detection_alert_failure_boundary");
            param.ocrDetection.colorInversion
                                = getEnum(Ocr.ColorInversion.class, "code_params_ocr_detection_color_inversion");
            param.ocrDetection.stringRotation
                                = getEnum(Ocr.StringRotation.class, "code_params_ocr_detection_string_rotation");
            param.ocrDetection.heightVariation = getBoolean("code_params_ocr_detection_height_variation");
            param.ocrDetection.backgroundIrregularLevel
                                = getEnum(Ocr.BackgroundIrregularLevel.class, "code_params_ocr_detection_background_irregular_level");
            param.ocrDetection.noMarginAtTopOrBottom = getBoolean("code_params_ocr_detection_no_margin_at_top_or_bottom");
            param.ocrDetection.charactersCrossingOverLines = getBoolean("code_params_ocr_detection_characters_crossing_over_lines");
            param.ocrDetection.horizontallyContactingCharacters = getBoolean("code_params_ocr_detection_horizontally_contacting_characters");
            param.ocrDetection.verticallyContactingCharacters = getBoolean("code_params_ocr_detection_vertically_contacting_characters");

            // OCR Passport check
            param.ocrPassportInput.verifyCheckDigit = getBoolean("code_params_ocr_passport_check_digit");
            param.ocrPassportInput.icaoFormatCheck = getBoolean("code_params_ocr_passport_check_icao_format");

            // OCR Passport output
            param.ocrPassportOutput.ignoreOptionalData = getBoolean("code_params_ocr_passport_ignore_optional_data");
        }

        return result && !mReadFailed;
    }


    /**
     * Get DataFormat class data from internal data store.
     * @param param DataFormat class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getDataFormat(DataFormat param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            // The trim mode, start position and length are read separately. A failed read gives 0
            // for the position and length and the first constant for the mode.
            param.trim.trimMode = getEnum(Trim.TrimMode.class, "data_format_trim_mode");
            param.trim.startPosition = getInt("data_format_trim_start_position");
            param.trim.length = getInt("data_format_trim_length");
            param.hexConversion = getBoolean("data_format_hex_conversion");
            param.prefixAimId = getBoolean("data_format_prefix_aim_id");
            param.prefix = getString("data_format_prefix");
            param.suffix = getString("data_format_suffix");
            param.characterSetEncoding = getEnum(DataFormat.Encoding.class, "data_format_character_set_encoding");
        }

        return result && !mReadFailed;
    }


    /**
     * Get DataOutput class data from internal data store.
     * @param param DataOutput class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getDataOutput(DataOutput param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            param.keyStrokeOutput.enabled = getBoolean("data_output_keystroke_enabled");
            // Enum settings here take the stored value as the ordinal. An unknown value falls back
            // to the first constant without any error reaching the caller.
            param.keyStrokeOutput.terminator = getEnum(KeyStrokeOutput.Terminator.class, "data_output_keystroke_terminator");
            param.keyStrokeOutput.keyEventDelay = getInt("data_output_keystroke_key_event_delay");
            param.keyStrokeOutput.deliveryType = getEnum(KeyStrokeOutput.DeliveryType.class, "data_output_keystroke_delivery_type");
            param.keyStrokeOutput.keyEventConversion = getString("data_output_keystroke_key_event_convert");
            param.intentOutput.enabled = getBoolean("data_output_intent_enabled");
            param.intentOutput.action = getString("data_output_intent_action");
            param.intentOutput.category = getString("data_output_intent_category");
            param.intentOutput.component = getString("data_output_intent_component");
            param.intentOutput.className = getString("data_output_intent_class");
            param.intentOutput.deliveryType = getEnum(IntentOutput.DeliveryType.class, "data_output_intent_delivery_type");
            param.intentOutput.keyCodeType = getString("data_output_intent_key_code_type");
            param.intentOutput.keyRawData = getString("data_output_intent_key_raw_data");
            param.intentOutput.keyData = getString("data_output_intent_key_data");
        }

        return result && !mReadFailed;
    }


    /**
     * Get UserFeedback class data from internal data store.
     * @param param UserFeedback class to set data
     * @return result flag. This flag is true branch.
     */
    public boolean getUserFeedback(UserFeedback param) {
        boolean result = true;
        mReadFailed = false;
        if(null == param) {
            result = false;
        } else {
            // Success
            param.success.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_success_sound");
            param.success.soundTone = getInt("user_feedback_success_sound_tone");
            param.success.vibrator = getBoolean("user_feedback_success_vibrator");
            param.success.led = getEnum(FeedbackParams.Led.class, "user_feedback_success_led");
            param.success.pattern.onPeriod = getInt("user_feedback_success_on_period");
            param.success.pattern.offPeriod = getInt("user_feedback_success_off_period");
            param.success.pattern.repeatCount = getInt("user_feedback_success_repeat_count");
            // Success (Image output)
            param.success.image.save = getEnum(ImageOutput.Save.class, "data_output_image_save");
            param.success.image.saveSize = getEnum(ImageOutput.SaveSize.class, "data_output_image_quality");
            param.success.image.distance = getEnum(ImageOutput.Distance.class, "data_output_image_capture_distance");

            // Alert
            param.ocrAlert.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_alert_sound");
            param.ocrAlert.soundTone = getInt("user_feedback_alert_sound_tone");
            param.ocrAlert.vibrator = getBoolean("user_feedback_alert_vibrator");
            param.ocrAlert.led = getEnum(FeedbackParams.Led.class, "user_feedback_alert_led");
            param.ocrAlert.pattern.onPeriod = getInt("user_feedback_alert_on_period");
            param.ocrAlert.pattern.offPeriod = getInt("user_feedback_alert_off_period");
            param.ocrAlert.pattern.repeatCount = getInt("user_feedback_alert_repeat_count");
            // result mode
            param.ocrAlert.resultMode = getEnum(OcrAlert.ResultMode.class, "user_feedback_alert_ocr_result_check_display");

            // Error
            param.error.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_error_sound");
            param.error.soundTone = getInt("user_feedback_error_sound_tone");
            param.error.vibrator = getBoolean("user_feedback_error_vibrator");
            param.error.led = getEnum(FeedbackParams.Led.class, "user_feedback_error_led");
            param.error.pattern.onPeriod = getInt("user_feedback_error_on_period");
            param.error.pattern.offPeriod = getInt("user_feedback_error_off_period");
            param.error.pattern.repeatCount = getInt("user_feedback_error_repeat_count");
        }

        return result && !mReadFailed;
    }


    /**
     * Checking for enabled of ocr feature
     * @return enable flag
     * @throws Exception performs failed
     */
    public boolean isEnabledOcrLicence() throws Exception {
        boolean iseplicable = false;

        // beginEdit is outside any try, so a RemoteException from it reaches the caller. A false
        // return becomes the declared Exception, and the flag is never read.
        if(!mService.beginEdit()) {
            throw new Exception("Fail begin edit");
        }
        // Read inside the edit session. A failed read gives false, which callers cannot tell apart
        // from a licence that is not activated.
        iseplicable = getBoolean("ocr.activated");
        try {
            // endEdit also runs when the read failed and returned false. A failure here is only
            // printed and does not change the returned flag.
            this.mService.endEdit();
        } catch (RemoteException rex) {
            rex.printStackTrace();
        }

        return iseplicable;
    }


    /**
     * Get Device type data from internal data store.
     * @return device type enumeration value
     */
    public int getUnitType() {
        // Returns 0 when the call fails, which callers cannot tell apart from a stored unit type
        // of 0.
        return getInt("device_info_unit_type");
    }


}
