/*
 * Exercises ScanManagerCheckUtil against a test service whose per-key ranges each test sets. Every
 * check takes a settings object and returns the rejected keys in the order it checks them. Enum
 * fields are judged without the service, null or, in one OCR case, a reserved member, while int
 * and string fields go to checkIntParam or checkStringParam. Tests cover each settings group, a
 * service that throws, and which values reach the service.
 */
package com.fendelin.autoid.sdk.scan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import scanservice.ScanManagerServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerCheckUtilTest {
    /**
     * JUnit builds a new instance for each test, so ranges set in one test never carry into
     * another.
     */
    private final ScanManagerServiceStandIn service = new ScanManagerServiceStandIn();
    private final ScanManagerCheckUtil util = new ScanManagerCheckUtil();

    @Before
    public void setUp() {
        // Must run before any check; tests that need other behaviour call setService again with
        // their own service.
        util.setService(service);
    }

    @Test
    public void checkScanParamsListsRejectedKeysInCallOrder() {
        // 50 lies below 100, so the timeout is rejected, while 3 lies within 1 to 5, so the check
        // count is absent from the list.
        service.setRange("scan_params_trigger_scanning_timeout", 100, 10000);
        service.setRange("scan_params_decoder_check_count", 1, 5);
        ScanParams params = new ScanParams();
        params.trigger.scannerTimeout = 50;
        params.decoder.checkCount = 3;

        // Every enum and string left unset is listed as well, in the order trigger, target, then
        // decoder.
        assertEquals(List.of("scan_params_trigger_trigger_mode", "scan_params_trigger_scanning_timeout",
                "scan_params_target_aimer_target", "scan_params_target_decode_area",
                "scan_params_target_scanning_format", "scan_params_decoder_color_inversion",
                "scan_params_decoder_mirror", "scan_params_decoder_scanning_level",
                "scan_params_decoder_filter_setting"), util.checkScanParams(params));
    }

    @Test
    public void checkCodeParamsRejectsOutOfRangeAndUnsetValues() {
        // 81 is one past the range of 1 to 80, and marginCheck is left null.
        service.setRange("code_params_code128_max_length", 1, 80);
        Code128 code128 = new Code128();
        code128.maxLength = 81;
        code128.type = Code128.DecodeType.CODE128;
        Datamatrix datamatrix = new Datamatrix();

        // Only the out-of-range int and the null enum are listed; minLength, separatorCode and
        // decodeMatchCount stay at 0 with no range set, and they pass.
        assertEquals(List.of("code_params_code128_max_length", "code_params_code128_margin_check"),
                util.checkCodeParamsCode128(code128));
        // With both fields fixed the list comes back empty.
        code128.maxLength = 80;
        code128.marginCheck = ClassMarginCheck.NORMAL;
        assertTrue(util.checkCodeParamsCode128(code128).isEmpty());
        // A fresh Datamatrix fails only on its null gs1type; its ints and booleans raise nothing.
        assertEquals(List.of("code_params_datamatrix_gs1_type"), util.checkCodeParamsDatamatrix(datamatrix));
    }

    @Test
    public void checkCodeParamsOcrPassesDefaultsAndRejectsReserved() {
        Ocr ocr = new Ocr();
        // Every default must pass, or the list below would hold more than the two keys that are
        // changed.
        ocr.setDefault();
        assertTrue(util.checkCodeParamsOcr(ocr).isEmpty());

        // RESERVED is a declared member yet is still rejected, so the OCR check does more than
        // test for null.
        ocr.ocrDateInput.yearMonthDateOrder = Ocr.YearMonthDateInputOrder.RESERVED;
        ocr.ocrDateInput.one_digit_month_date = null;
        // The key for one_digit_month_date is spelled with a 1, not the field name.
        assertEquals(List.of("code_params_ocr_date_input_year_month_date_order",
                "code_params_ocr_date_input_1_digit_month_date"), util.checkCodeParamsOcr(ocr));
    }

    @Test
    public void checkDataFormatJudgesTrimAndFraming() {
        // A length of 101 exceeds the range of 0 to 100. prefix is given a value and is not
        // listed, while the null suffix is.
        service.setRange("data_format_trim_length", 0, 100);
        DataFormat format = new DataFormat();
        format.trim.length = 101;
        format.prefix = "";
        format.characterSetEncoding = DataFormat.Encoding.UTF_8;

        // The null trim mode comes first, then the length, then the suffix, in the order the check
        // runs.
        assertEquals(List.of("data_format_trim_mode", "data_format_trim_length", "data_format_suffix"),
                util.checkDataFormat(format));
    }

    @Test
    public void checkDataOutputJudgesKeystrokeAndIntent() {
        service.setRange("data_output_keystroke_key_event_delay", 0, 100);
        DataOutput output = new DataOutput();
        // -1 is below 0; every other keystroke and intent field is left null.
        output.keyStrokeOutput.keyEventDelay = -1;

        // All keystroke keys come before the intent keys; the two boolean enabled flags are never
        // listed.
        assertEquals(List.of("data_output_keystroke_terminator", "data_output_keystroke_key_event_delay",
                "data_output_keystroke_delivery_type", "data_output_keystroke_key_event_convert",
                "data_output_intent_action", "data_output_intent_category", "data_output_intent_component",
                "data_output_intent_class", "data_output_intent_delivery_type",
                "data_output_intent_key_code_type", "data_output_intent_key_raw_data",
                "data_output_intent_key_data"), util.checkDataOutput(output));
    }

    @Test
    public void checkUserFeedbackListsSuccessAlertThenError() {
        // A tone of 11 exceeds the range of 0 to 10, and the error group's repeatCount stays 0,
        // below its range of 1 to 10; the success and alert repeat counts have no range and are
        // not listed.
        service.setRange("user_feedback_alert_sound_tone", 0, 10);
        service.setRange("user_feedback_error_repeat_count", 1, 10);
        UserFeedback feedback = new UserFeedback();
        feedback.ocrAlert.soundTone = 11;

        // Keys come in the order success, its image output, alert, then error; the image keys
        // carry a data_output prefix.
        List<String> rejected = util.checkUserFeedback(feedback);
        assertEquals(List.of("user_feedback_success_sound", "user_feedback_success_led",
                "data_output_image_save", "data_output_image_quality", "data_output_image_capture_distance",
                "user_feedback_alert_sound", "user_feedback_alert_sound_tone", "user_feedback_alert_led",
                "user_feedback_alert_ocr_result_check_display", "user_feedback_error_sound",
                "user_feedback_error_led", "user_feedback_error_repeat_count"), rejected);
    }

    @Test
    public void isValidEnumMemberTellsWhetherTheEnumIsSet() {
        // Null counts as unset, and a declared member counts as set.
        assertFalse(ScanManagerCheckUtil.isValidEnumMember(null));
        assertTrue(ScanManagerCheckUtil.isValidEnumMember(Trigger.TriggerMode.NORMAL));
    }

    @Test
    public void aFailedRemoteCheckAddsNoKey() {
        // Both remote checks throw, so only the fields judged without the service can reach the
        // list.
        ScanManagerServiceStandIn failing = new ScanManagerServiceStandIn() {
            @Override
            public boolean checkIntParam(String key, int value) throws RemoteException {
                throw new RemoteException(key);
            }

            @Override
            public boolean checkStringParam(String key, String value) throws RemoteException {
                throw new RemoteException(key);
            }
        };
        // The range is set but is never consulted, because checkIntParam throws first.
        failing.setRange("data_format_trim_length", 0, 100);
        util.setService(failing);
        DataFormat format = new DataFormat();
        format.trim.length = 101;

        // The trim length and the null prefix and suffix, all listed when the service answers, are
        // missing here, so a thrown RemoteException adds no key, while the null enums are still
        // listed.
        assertEquals(List.of("data_format_trim_mode", "data_format_character_set_encoding"),
                util.checkDataFormat(format));
    }

    @Test
    public void onlyIntsAndStringsReachTheService() {
        // Records every key sent to checkIntParam and refuses each one.
        List<String> asked = new ArrayList<>();
        util.setService(new ScanManagerServiceStandIn() {
            @Override
            public boolean checkIntParam(String key, int value) {
                asked.add(key);
                return false;
            }
        });
        Pdf417 pdf417 = new Pdf417();
        pdf417.type = Pdf417.DecodeType.PDF417;

        // The service refuses both lengths, and the set enum type never reaches checkIntParam, as
        // asked shows.
        assertEquals(List.of("code_params_pdf417_min_length", "code_params_pdf417_max_length"),
                util.checkCodeParamsPdf417(pdf417));
        assertEquals(List.of("code_params_pdf417_min_length", "code_params_pdf417_max_length"), asked);
        // A null type is rejected without asking the service.
        pdf417.type = null;
        assertTrue(util.checkCodeParamsPdf417(pdf417).contains("code_params_pdf417_type"));
    }
}
