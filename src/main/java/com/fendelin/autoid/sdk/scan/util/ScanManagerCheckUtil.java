/*
 * Validates the settings objects of a scanner configuration and returns, for each group, the keys
 * of the values that did not pass. Each public check method makes a fresh list, runs one private
 * check per field in a fixed order and returns the list. An empty list therefore means every
 * checked field passed, and the keys appear in the order of the calls. The private check is
 * overloaded on the field's declared type: enum values are tested here only for null, while int
 * and String values are sent with their key to the IScanManagerService given through setService.
 * That service must be set before any int or String field is checked, and when a call to it throws
 * RemoteException the trace is printed and the field is not reported.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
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

import java.util.ArrayList;

public class ScanManagerCheckUtil {
    private static final String TAG = ScanManagerCheckUtil.class.getSimpleName();

    /**
     * The int and String overloads of check go through this service. It stays null until
     * setService is called, and the enum checks never touch it.
     */
    private IScanManagerService mService;

    /**
     * Replaces the service for every later check. Call it before running any check that reaches an
     * int or String field, because those overloads call mService directly.
     */
    public void setService(IScanManagerService service) {
        mService = service;
    }

    /**
     * Tests only for null, so any non-null constant counts as valid and no range or combination
     * rule for enums is applied here. Example: Ocr.SubstringMode.PASSPORT gives true, and an
     * OcrTarget.substringMode that setDefault never set gives false.
     */
    public static <E extends Enum<E>> boolean isValidEnumMember(E e) {
        if(e == null) return false;
        else return true;
    }

    /**
     * The compiler picks this overload whenever the field's static type is an enum. It needs no
     * service and cannot throw RemoteException, so these checks work even before setService.
     */
    private <E extends Enum<E>> void check(String key, E param, ArrayList<String> errorTag) {
        if(!isValidEnumMember(param)) {
            errorTag.add(key);
        }
    }

    /**
     * Asks the service whether this value is acceptable for this key and records the key only when
     * the answer is false. If the remote call throws, the stack trace is printed and nothing is
     * added, so the caller gets no entry for that field and cannot tell it apart from a field that
     * passed.
     */
    private void check(String key, int param, ArrayList<String> errorTag) {
        try {
            if(!mService.checkIntParam(key, param)) {
                errorTag.add(key);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same path as the int overload but goes through checkStringParam, and it handles
     * RemoteException the same way.
     */
    private void check(String key, String param, ArrayList<String> errorTag) {
        try {
            if(!mService.checkStringParam(key, param)) {
                errorTag.add(key);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the trigger, target and decoder settings. Nested objects such as
     * scanParams.trigger.continuousMode are dereferenced directly, so each of them must be
     * non-null. Example: if only triggerMode is null and every other value passes, the result
     * holds just scan_params_trigger_trigger_mode.
     */
    public ArrayList<String> checkScanParams(ScanParams scanParams) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("scan_params_trigger_trigger_mode", scanParams.trigger.triggerMode, errorParam);
        check("scan_params_trigger_continuous_mode_redundancy_timeout", scanParams.trigger.continuousMode.redundancyTimeout, errorParam);
        check("scan_params_trigger_continuous_mode_success_codes_counter_count", scanParams.trigger.continuousMode.successCodesCounter.count, errorParam);
        // The caller gets back the key string, not the field name, and the service also receives
        // that key, so renaming a key changes both what is reported and what is sent.
        check("scan_params_trigger_scanning_timeout", scanParams.trigger.scannerTimeout, errorParam);
        check("scan_params_target_aimer_target", scanParams.target.aimerTarget, errorParam);
        check("scan_params_target_decode_area", scanParams.target.decodeArea, errorParam);
        check("scan_params_target_scanning_format", scanParams.target.scanningFormat, errorParam);
        check("scan_params_decoder_color_inversion", scanParams.decoder.colorInversion, errorParam);
        check("scan_params_decoder_mirror", scanParams.decoder.mirrorInversion, errorParam);
        check("scan_params_decoder_scanning_level", scanParams.decoder.scanningLevel, errorParam);
        check("scan_params_decoder_filter_setting", scanParams.decoder.filterSetting, errorParam);
        check("scan_params_decoder_check_count", scanParams.decoder.checkCount, errorParam);

        return errorParam;
    }

    /**
     * This group has a single check, so the result holds at most one entry.
     */
    public ArrayList<String> checkCodeParamsUpcEanJan(UpcEanJan upcEanJan) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_upc_ean_jan_decode_match_count", upcEanJan.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * The minimum and maximum lengths are checked one key at a time. No check in this class
     * compares two fields, so any rule that the minimum may not exceed the maximum rests with the
     * per-key answers.
     */
    public ArrayList<String> checkCodeParamsCode128(Code128 code128) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_code128_min_length", code128.minLength, errorParam);
        check("code_params_code128_max_length", code128.maxLength, errorParam);
        check("code_params_code128_separator_code", code128.separatorCode, errorParam);
        check("code_params_code128_type", code128.type, errorParam);
        check("code_params_code128_margin_check", code128.marginCheck, errorParam);
        check("code_params_code128_decode_match_count", code128.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * Keys follow the order of the checks, so a caller with both lengths rejected receives
     * min_length before max_length.
     */
    public ArrayList<String> checkCodeParamsCode39(Code39 code39) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_code39_min_length", code39.minLength, errorParam);
        check("code_params_code39_max_length", code39.maxLength, errorParam);
        check("code_params_code39_decode_match_count", code39.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * Runs the same three checks as checkCodeParamsCode39, but under itf keys.
     */
    public ArrayList<String> checkCodeParamsItf(Itf itf) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_itf_min_length", itf.minLength, errorParam);
        check("code_params_itf_max_length", itf.maxLength, errorParam);
        check("code_params_itf_decode_match_count", itf.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * The row counts for expand stacked symbols are checked separately, like the lengths, and
     * neither pair is compared here.
     */
    public ArrayList<String> checkCodeParamsGs1Databar(Gs1Databar gs1Databar) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_gs1_databar_min_length", gs1Databar.minLength, errorParam);
        check("code_params_gs1_databar_max_length", gs1Databar.maxLength, errorParam);
        check("code_params_gs1_databar_gs1_databar_expand_stacked_min_number_of_rows", gs1Databar.gs1DatabarExpandStackedMinNumberOfRows, errorParam);
        check("code_params_gs1_databar_gs1_databar_expand_stacked_max_number_of_rows", gs1Databar.gs1DatabarExpandStackedMaxNumberOfRows, errorParam);
        check("code_params_gs1_databar_decode_match_count", gs1Databar.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * No decode match count is checked for this group, unlike Code39 or Itf.
     */
    public ArrayList<String> checkCodeParamsDatamatrix(Datamatrix datamatrix) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_datamatrix_min_length", datamatrix.minLength, errorParam);
        check("code_params_datamatrix_max_length", datamatrix.maxLength, errorParam);
        check("code_params_datamatrix_gs1_type", datamatrix.gs1type, errorParam);

        return errorParam;
    }

    /**
     * Runs the same three kinds of check as checkCodeParamsDatamatrix, but under qrcode keys.
     */
    public ArrayList<String> checkCodeParamsQrCode(QrCode qrCode) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_qrcode_min_length", qrCode.minLength, errorParam);
        check("code_params_qrcode_max_length", qrCode.maxLength, errorParam);
        check("code_params_qrcode_gs1_type", qrCode.gs1type, errorParam);

        return errorParam;
    }

    public ArrayList<String> checkCodeParamsPdf417(Pdf417 pdf417) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_pdf417_min_length", pdf417.minLength, errorParam);
        check("code_params_pdf417_max_length", pdf417.maxLength, errorParam);
        check("code_params_pdf417_type", pdf417.type, errorParam);

        return errorParam;
    }

    public ArrayList<String> checkCodeParamsIndustrial2Of5(Industrial2Of5 industrial2Of5) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_industrial2of5_min_length", industrial2Of5.minLength, errorParam);
        check("code_params_industrial2of5_max_length", industrial2Of5.maxLength, errorParam);
        check("code_params_industrial2of5_decode_match_count", industrial2Of5.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * The check digit type and the start/stop reporting setting are checked between the lengths
     * and the decode match count, and they appear in that order in the result.
     */
    public ArrayList<String> checkCodeParamsCodabarNw7(CodabarNw7 codabarNw7) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_codabar_nw7_min_length", codabarNw7.minLength, errorParam);
        check("code_params_codabar_nw7_max_length", codabarNw7.maxLength, errorParam);
        check("code_params_codabar_nw7_check_digit_type", codabarNw7.checkDigitType, errorParam);
        check("code_params_codabar_nw7_report_start_stop_code", codabarNw7.reportStartStopCode, errorParam);
        check("code_params_codabar_nw7_decode_match_count", codabarNw7.decodeMatchCount, errorParam);

        return errorParam;
    }

    public ArrayList<String> checkCodeParamsCoop2Of5(Coop2Of5 coop2Of5) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_coop2of5_min_length", coop2Of5.minLength, errorParam);
        check("code_params_coop2of5_max_length", coop2Of5.maxLength, errorParam);
        check("code_params_coop2of5_margin_check", coop2Of5.marginCheck, errorParam);
        check("code_params_coop2of5_decode_match_count", coop2Of5.decodeMatchCount, errorParam);

        return errorParam;
    }

    public ArrayList<String> checkCodeParamsCode93(Code93 code93) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_code93_min_length", code93.minLength, errorParam);
        check("code_params_code93_max_length", code93.maxLength, errorParam);
        check("code_params_code93_margin_check", code93.marginCheck, errorParam);
        check("code_params_code93_decode_match_count", code93.decodeMatchCount, errorParam);

        return errorParam;
    }

    /**
     * Only the composite type is checked for this group, so the result holds at most one key.
     */
    public ArrayList<String> checkCodeParamsCompositeGs1_128(CompositeGs1_128 compositeGs1_128) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_cc_abc_gs1_128_comp_type", compositeGs1_128.type, errorParam);

        return errorParam;
    }

    /**
     * Only the two lengths are checked for this group.
     */
    public ArrayList<String> checkCodeParamsPostal(Postal postal) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_postal_min_length", postal.minLength, errorParam);
        check("code_params_postal_max_length", postal.maxLength, errorParam);

        return errorParam;
    }

    /**
     * Walks every Ocr part except the two passport parts, which have no check here. Each part and
     * each nested object, such as ocrDateInput.year.jpnCalendar1, must exist. An Ocr that was
     * built but never given setDefault reports at least the substring mode key and all four
     * substring type keys, because OcrTarget leaves those enums null.
     */
    public ArrayList<String> checkCodeParamsOcr(Ocr ocr) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("code_params_ocr_string_type", ocr.ocrTarget.substringMode, errorParam);
        check("code_params_ocr_substring_counts", ocr.ocrTarget.substringCounts, errorParam);
        check("code_params_ocr_substring_string_1_type", ocr.ocrTarget.substring1Type, errorParam);
        check("code_params_ocr_substring_string_2_type", ocr.ocrTarget.substring2Type, errorParam);
        check("code_params_ocr_substring_string_3_type", ocr.ocrTarget.substring3Type, errorParam);
        check("code_params_ocr_substring_string_4_type", ocr.ocrTarget.substring4Type, errorParam);
        check("code_params_ocr_multitarget_arrangement", ocr.ocrMultiTarget.substringArrangement, errorParam);
        check("code_params_ocr_multitarget_output_format_separator", ocr.ocrMultiTarget.separator, errorParam);
        check("code_params_ocr_string_format", ocr.ocrStringFormat.format, errorParam);
        check("code_params_ocr_date_input_date_from", ocr.ocrDateInput.dateFrom, errorParam);
        check("code_params_ocr_date_input_date_to", ocr.ocrDateInput.dateTo, errorParam);
        // RESERVED is never an accepted input order
        if(ocr.ocrDateInput.yearMonthDateOrder == Ocr.YearMonthDateInputOrder.RESERVED)
            errorParam.add("code_params_ocr_date_input_year_month_date_order");
        else
            check("code_params_ocr_date_input_year_month_date_order", ocr.ocrDateInput.yearMonthDateOrder, errorParam);

        // jpnCalendar1 and jpnCalendar2 each have rangeFrom, rangeTo and startYear checked under
        // separate keys, and no check here relates rangeFrom to rangeTo.
        check("code_params_ocr_date_input_year_format", ocr.ocrDateInput.year.format, errorParam);
        check("code_params_ocr_date_input_treat_yy_as_jpn_calendar", ocr.ocrDateInput.year.treatYYasJPNCalendar, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_1_range_from", ocr.ocrDateInput.year.jpnCalendar1.rangeFrom, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_1_range_to", ocr.ocrDateInput.year.jpnCalendar1.rangeTo, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_1_start_year", ocr.ocrDateInput.year.jpnCalendar1.startYear, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_2_range_from", ocr.ocrDateInput.year.jpnCalendar2.rangeFrom, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_2_range_to", ocr.ocrDateInput.year.jpnCalendar2.rangeTo, errorParam);
        check("code_params_ocr_date_input_jpn_calendar_2_start_year", ocr.ocrDateInput.year.jpnCalendar2.startYear, errorParam);

        check("code_params_ocr_date_input_month_in_english", ocr.ocrDateInput.month.monthInEnglish, errorParam);
        check("code_params_ocr_date_input_date_format", ocr.ocrDateInput.date.format, errorParam);
        check("code_params_ocr_date_input_date_jo_date", ocr.ocrDateInput.date.jochuge.jo_date, errorParam);
        check("code_params_ocr_date_input_date_chu_date", ocr.ocrDateInput.date.jochuge.chu_date, errorParam);
        check("code_params_ocr_date_input_date_ge_date", ocr.ocrDateInput.date.jochuge.ge_date, errorParam);

        check("code_params_ocr_string_output_trimming_word_lists", ocr.ocrStringOutput.trimmingWordLists, errorParam);
        check("code_params_ocr_date_output_year_month_date_order", ocr.ocrDateOutput.yearMonthDateOutputOrder, errorParam);
        check("code_params_ocr_date_output_separator", ocr.ocrDateOutput.separator, errorParam);

        // The two confidence boundaries are checked one key at a time, and their order relative to
        // each other is not compared here.
        check("code_params_ocr_detection_success_alert_boundary", ocr.ocrDetection.confidenceLevel.successAlertBoundary, errorParam);
        check("code_params_ocr_detection_alert_failure_boundary", ocr.ocrDetection.confidenceLevel.alertFailureBoundary, errorParam);
        check("code_params_ocr_detection_color_inversion", ocr.ocrDetection.colorInversion, errorParam);
        check("code_params_ocr_detection_string_rotation", ocr.ocrDetection.stringRotation, errorParam);
        check("code_params_ocr_detection_background_irregular_level", ocr.ocrDetection.backgroundIrregularLevel, errorParam);

        // The one-digit month and date setting is checked last, apart from the other date input
        // fields, so when it is rejected its key ends the list.
        check("code_params_ocr_date_input_1_digit_month_date", ocr.ocrDateInput.one_digit_month_date, errorParam);

        return errorParam;
    }

    /**
     * The trim start position and length are accepted here whenever each one passes on its own,
     * since this method compares no two fields.
     */
    public ArrayList<String> checkDataFormat(DataFormat dataFormat) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("data_format_trim_mode", dataFormat.trim.trimMode, errorParam);
        check("data_format_trim_start_position", dataFormat.trim.startPosition, errorParam);
        check("data_format_trim_length", dataFormat.trim.length, errorParam);
        check("data_format_prefix", dataFormat.prefix, errorParam);
        check("data_format_suffix", dataFormat.suffix, errorParam);
        check("data_format_character_set_encoding", dataFormat.characterSetEncoding, errorParam);

        return errorParam;
    }

    /**
     * Checks keystroke output first and then intent output. Both groups are always checked,
     * because nothing here reads which delivery is in use.
     */
    public ArrayList<String> checkDataOutput(DataOutput dataOutput) {
        ArrayList<String> errorParam = new ArrayList<String>();

        check("data_output_keystroke_terminator", dataOutput.keyStrokeOutput.terminator, errorParam);
        check("data_output_keystroke_key_event_delay", dataOutput.keyStrokeOutput.keyEventDelay, errorParam);
        check("data_output_keystroke_delivery_type", dataOutput.keyStrokeOutput.deliveryType, errorParam);
        check("data_output_keystroke_key_event_convert", dataOutput.keyStrokeOutput.keyEventConversion, errorParam);

        check("data_output_intent_action", dataOutput.intentOutput.action, errorParam);
        check("data_output_intent_category", dataOutput.intentOutput.category, errorParam);
        check("data_output_intent_component", dataOutput.intentOutput.component, errorParam);
        check("data_output_intent_class", dataOutput.intentOutput.className, errorParam);
        check("data_output_intent_delivery_type", dataOutput.intentOutput.deliveryType, errorParam);
        check("data_output_intent_key_code_type", dataOutput.intentOutput.keyCodeType, errorParam);
        check("data_output_intent_key_raw_data", dataOutput.intentOutput.keyRawData, errorParam);
        check("data_output_intent_key_data", dataOutput.intentOutput.keyData, errorParam);

        return errorParam;
    }

    /**
     * Checks success, OCR alert and error feedback in that order. Each has sound, tone, LED and
     * on, off and repeat pattern keys, and only ocrAlert adds a result display mode.
     */
    public ArrayList<String> checkUserFeedback(UserFeedback userFeedback) {
        ArrayList<String> errorParam = new ArrayList<>();

        check("user_feedback_success_sound", userFeedback.success.sound, errorParam);
        check("user_feedback_success_sound_tone", userFeedback.success.soundTone, errorParam);
        check("user_feedback_success_led", userFeedback.success.led, errorParam);
        check("user_feedback_success_on_period", userFeedback.success.pattern.onPeriod, errorParam);
        check("user_feedback_success_off_period", userFeedback.success.pattern.offPeriod, errorParam);
        check("user_feedback_success_repeat_count", userFeedback.success.pattern.repeatCount, errorParam);
        // The success image settings are reported under data_output_ keys rather than
        // user_feedback_ ones, so a caller that groups errors by prefix will find them among the
        // data output keys.
        check("data_output_image_save", userFeedback.success.image.save, errorParam);
        check("data_output_image_quality", userFeedback.success.image.saveSize, errorParam);
        check("data_output_image_capture_distance", userFeedback.success.image.distance, errorParam);

        check("user_feedback_alert_sound", userFeedback.ocrAlert.sound, errorParam);
        check("user_feedback_alert_sound_tone", userFeedback.ocrAlert.soundTone, errorParam);
        check("user_feedback_alert_led", userFeedback.ocrAlert.led, errorParam);
        check("user_feedback_alert_on_period", userFeedback.ocrAlert.pattern.onPeriod, errorParam);
        check("user_feedback_alert_off_period", userFeedback.ocrAlert.pattern.offPeriod, errorParam);
        check("user_feedback_alert_repeat_count", userFeedback.ocrAlert.pattern.repeatCount, errorParam);
        check("user_feedback_alert_ocr_result_check_display", userFeedback.ocrAlert.resultMode, errorParam);

        check("user_feedback_error_sound", userFeedback.error.sound, errorParam);
        check("user_feedback_error_sound_tone", userFeedback.error.soundTone, errorParam);
        check("user_feedback_error_led", userFeedback.error.led, errorParam);
        check("user_feedback_error_on_period", userFeedback.error.pattern.onPeriod, errorParam);
        check("user_feedback_error_off_period", userFeedback.error.pattern.offPeriod, errorParam);
        check("user_feedback_error_repeat_count", userFeedback.error.pattern.repeatCount, errorParam);

        return errorParam;
    }
}
