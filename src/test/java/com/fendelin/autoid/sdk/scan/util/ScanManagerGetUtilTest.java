package com.fendelin.autoid.sdk.scan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.*;
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import scanservice.ScanManagerServiceStandIn;

/**
 * Robolectric supplies the Android classes the util relies on, such as RemoteException and the log
 * that ShadowLog reads back in the intToEnum test.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanManagerGetUtilTest {
    private final ScanManagerServiceStandIn service = new ScanManagerServiceStandIn();
    private final ScanManagerGetUtil util = new ScanManagerGetUtil();

    @Before
    public void setUp() {
        // The getters read through this service, so it must be set before any of them runs;
        // aFailedReadLeavesTheDefaultAndTheReadsGoOn replaces it with its own failing subclass.
        util.setService(service);
    }

    @Test
    public void getScanParamsReadsEveryGroup() {
        // A stored 1 must come back as Trigger.TriggerMode.CONTINUOUS; the other ints below map
        // the same way, with decode area 1 giving CENTER and mirror 2 giving AUTO.
        service.put("scan_params_trigger_trigger_mode", 1);
        service.put("scan_params_trigger_continuous_mode_success_codes_counter_enable", true);
        service.put("scan_params_trigger_continuous_mode_success_codes_counter_count", 4);
        service.put("scan_params_target_decode_area", 1);
        // This key names the aimer and fills params.aimer, not params.target.
        service.put("scan_params_aimer_scanning_format", "^A");
        service.put("scan_params_decoder_mirror", 2);
        service.put("scan_params_decoder_check_count", 3);
        ScanParams params = new ScanParams();

        assertTrue(util.getScanParams(params));
        assertEquals(Trigger.TriggerMode.CONTINUOUS, params.trigger.triggerMode);
        assertTrue(params.trigger.continuousMode.successCodesCounter.enable);
        assertEquals(4, params.trigger.continuousMode.successCodesCounter.count);
        assertEquals(Target.DecodeArea.CENTER, params.target.decodeArea);
        assertEquals("^A", params.aimer.scanningFormat);
        assertEquals(Decoder.MirrorInversion.AUTO, params.decoder.mirrorInversion);
        assertEquals(3, params.decoder.checkCount);
    }

    @Test
    public void getCodeTypeReadsEnabledSymbologies() {
        service.put("code_type_qrcode", true);
        service.put("code_type_ocr", true);
        CodeType codeType = new CodeType();

        assertTrue(util.getCodeType(codeType));
        assertTrue(codeType.qrCode);
        assertTrue(codeType.ocr);
        assertFalse(codeType.datamatrix);
    }

    @Test
    public void getCodeParamsShiftsOnlyTheGs1TypesDownByOne() {
        // Per the test's name, a stored GS1 type is lowered by one before the enum lookup, so 2
        // gives Datamatrix GS1 and 3 gives QrCode BOTH, while the Code128 type 1 and margin check
        // 2 below get no shift.
        service.put("code_params_datamatrix_gs1_type", 2);
        service.put("code_params_datamatrix_rectangular", true);
        service.put("code_params_qrcode_gs1_type", 3);
        service.put("code_params_code128_max_length", 48);
        service.put("code_params_code128_type", 1);
        service.put("code_params_upc_ean_jan_margin_check", 2);
        Datamatrix datamatrix = new Datamatrix();
        QrCode qrCode = new QrCode();
        Code128 code128 = new Code128();
        UpcEanJan upcEanJan = new UpcEanJan();

        assertTrue(util.getCodeParamsDatamatrix(datamatrix));
        assertTrue(util.getCodeParamsQrCode(qrCode));
        assertTrue(util.getCodeParamsCode128(code128));
        assertTrue(util.getCodeParamsUpcEanJan(upcEanJan));
        assertEquals(Datamatrix.GS1Type.GS1, datamatrix.gs1type);
        assertTrue(datamatrix.rectangular);
        assertEquals(QrCode.GS1Type.BOTH, qrCode.gs1type);
        assertEquals(48, code128.maxLength);
        assertEquals(Code128.DecodeType.GS1_128, code128.type);
        assertEquals(ClassMarginCheck.STRICT, upcEanJan.marginCheck);
    }

    @Test
    public void getCodeParamsOcrReadsEveryGroup() {
        // The key code_params_ocr_string_type fills ocr.ocrTarget.substringMode, and 1 gives
        // PASSPORT.
        service.put("code_params_ocr_string_type", 1);
        // The separator stays a plain int, 44, with no enum mapping.
        service.put("code_params_ocr_multitarget_output_format_separator", 44);
        service.put("code_params_ocr_string_format", "999");
        service.put("code_params_ocr_date_input_separator_nen_getsu", true);
        // Nested groups such as ocrDateInput.year.jpnCalendar2 and ocrDateInput.date.jochuge each
        // have their own keys, and one value per group is enough to show that the group is read.
        service.put("code_params_ocr_date_input_jpn_calendar_2_start_year", 1989);
        service.put("code_params_ocr_date_input_date_ge_date", 21);
        service.put("code_params_ocr_string_output_trimming_word_lists", "LOT");
        // Unlike the input separator flags, the output separator is an enum, so 2 gives PERIOD.
        service.put("code_params_ocr_date_output_separator", 2);
        // The detection key lands two levels deep, in
        // ocrDetection.confidenceLevel.alertFailureBoundary.
        service.put("code_params_ocr_detection_alert_failure_boundary", 40);
        service.put("code_params_ocr_passport_ignore_optional_data", true);
        Ocr ocr = new Ocr();

        assertTrue(util.getCodeParamsOcr(ocr));
        assertEquals(Ocr.SubstringMode.PASSPORT, ocr.ocrTarget.substringMode);
        assertEquals(44, ocr.ocrMultiTarget.separator);
        assertEquals("999", ocr.ocrStringFormat.format);
        assertTrue(ocr.ocrDateInput.separator.nen_getsu);
        assertEquals(1989, ocr.ocrDateInput.year.jpnCalendar2.startYear);
        assertEquals(21, ocr.ocrDateInput.date.jochuge.ge_date);
        assertEquals("LOT", ocr.ocrStringOutput.trimmingWordLists);
        assertEquals(Ocr.DateOutputSeparator.PERIOD, ocr.ocrDateOutput.separator);
        assertEquals(40, ocr.ocrDetection.confidenceLevel.alertFailureBoundary);
        assertTrue(ocr.ocrPassportOutput.ignoreOptionalData);
    }

    @Test
    public void getDataFormatReadsTrimAndFraming() {
        // Trim mode 2 gives FROM_RIGHT and encoding 1 gives SHIFT_JIS, while the length and suffix
        // are copied unchanged.
        service.put("data_format_trim_mode", 2);
        service.put("data_format_trim_length", 6);
        service.put("data_format_suffix", "#");
        service.put("data_format_character_set_encoding", 1);
        DataFormat format = new DataFormat();

        assertTrue(util.getDataFormat(format));
        assertEquals(Trim.TrimMode.FROM_RIGHT, format.trim.trimMode);
        assertEquals(6, format.trim.length);
        assertEquals("#", format.suffix);
        assertEquals(DataFormat.Encoding.SHIFT_JIS, format.characterSetEncoding);
    }

    @Test
    public void getDataOutputReadsKeystrokeAndIntent() {
        // Terminator 2 gives TAB and delivery type 1 gives START_ACTIVITY, while the delay and the
        // class name pass through as they are.
        service.put("data_output_keystroke_terminator", 2);
        service.put("data_output_keystroke_key_event_delay", 15);
        service.put("data_output_intent_enabled", true);
        service.put("data_output_intent_class", "app.Receiver");
        service.put("data_output_intent_delivery_type", 1);
        DataOutput output = new DataOutput();

        assertTrue(util.getDataOutput(output));
        assertEquals(KeyStrokeOutput.Terminator.TAB, output.keyStrokeOutput.terminator);
        assertEquals(15, output.keyStrokeOutput.keyEventDelay);
        assertTrue(output.intentOutput.enabled);
        assertEquals("app.Receiver", output.intentOutput.className);
        assertEquals(IntentOutput.DeliveryType.START_ACTIVITY, output.intentOutput.deliveryType);
    }

    @Test
    public void getUserFeedbackReadsSuccessAlertAndError() {
        service.put("user_feedback_success_sound_tone", 7);
        // The success image's capture distance is read under a data_output key, not a
        // user_feedback one, and 2 gives FAR.
        service.put("data_output_image_capture_distance", 2);
        // LED 3 gives FeedbackParams.Led.ORANGE, and result check display 1 gives
        // OcrAlert.ResultMode.ENABLE.
        service.put("user_feedback_alert_led", 3);
        service.put("user_feedback_alert_ocr_result_check_display", 1);
        service.put("user_feedback_error_vibrator", true);
        service.put("user_feedback_error_repeat_count", 5);
        UserFeedback feedback = new UserFeedback();

        assertTrue(util.getUserFeedback(feedback));
        assertEquals(7, feedback.success.soundTone);
        assertEquals(ImageOutput.Distance.FAR, feedback.success.image.distance);
        assertEquals(FeedbackParams.Led.ORANGE, feedback.ocrAlert.led);
        assertEquals(OcrAlert.ResultMode.ENABLE, feedback.ocrAlert.resultMode);
        assertTrue(feedback.error.vibrator);
        assertEquals(5, feedback.error.pattern.repeatCount);
    }

    @Test
    public void isEnabledOcrLicenceReadsTheFlagAndClosesTheEdit() throws Exception {
        assertFalse(util.isEnabledOcrLicence());
        service.put("ocr.activated", true);
        assertTrue(util.isEnabledOcrLicence());
    }

    @Test(expected = Exception.class)
    public void isEnabledOcrLicenceThrowsWhenTheEditCannotOpen() throws Exception {
        // Opening an edit first makes the util's own edit fail to open, and the util must then
        // throw instead of reading the flag.
        service.beginEdit();
        util.isEnabledOcrLicence();
    }

    @Test
    public void getUnitTypeReadsTheDevice() {
        service.put("device_info_unit_type", 3);
        assertEquals(3, util.getUnitType());
    }

    @Test
    public void intToEnumFallsBackToTheFirstConstantOutOfRange() {
        // Index 2 is in range, so it gives DATE_ON_OFF and logs nothing under the
        // ScanManagerGetUtil tag.
        assertEquals(Ocr.DateFormat.DATE_ON_OFF, ScanManagerGetUtil.intToEnum(Ocr.DateFormat.class, 2));
        assertEquals(0, ShadowLog.getLogsForTag("ScanManagerGetUtil").size());
        // Both -1 and 3 fall outside the constants, so each gives the first one, DATE_ON, and logs
        // once, which leaves two entries under the tag.
        assertEquals(Ocr.DateFormat.DATE_ON, ScanManagerGetUtil.intToEnum(Ocr.DateFormat.class, -1));
        assertEquals(Ocr.DateFormat.DATE_ON, ScanManagerGetUtil.intToEnum(Ocr.DateFormat.class, 3));
        assertEquals(2, ShadowLog.getLogsForTag("ScanManagerGetUtil").size());
    }

    @Test
    public void gettersReturnFalseForNull() {
        // Every getter must refuse a null target by returning false rather than throwing.
        assertFalse(util.getScanParams(null));
        assertFalse(util.getCodeType(null));
        assertFalse(util.getCodeParamsUpcEanJan(null));
        assertFalse(util.getCodeParamsCode128(null));
        assertFalse(util.getCodeParamsCode39(null));
        assertFalse(util.getCodeParamsItf(null));
        assertFalse(util.getCodeParamsGs1Databar(null));
        assertFalse(util.getCodeParamsDatamatrix(null));
        assertFalse(util.getCodeParamsQrCode(null));
        assertFalse(util.getCodeParamsPdf417(null));
        assertFalse(util.getCodeParamsIndustrial2Of5(null));
        assertFalse(util.getCodeParamsCodabarNw7(null));
        assertFalse(util.getCodeParamsCoop2Of5(null));
        assertFalse(util.getCodeParamsCode93(null));
        assertFalse(util.getCodeParamsCompositeGs1_128(null));
        assertFalse(util.getCodeParamsPostal(null));
        assertFalse(util.getCodeParamsOcr(null));
        assertFalse(util.getDataFormat(null));
        assertFalse(util.getDataOutput(null));
        assertFalse(util.getUserFeedback(null));
    }

    @Test
    public void aFailedReadLeavesTheDefaultAndTheReadsGoOn() {
        // These four keys throw RemoteException on read. scan_params_decoder_scanning_level is
        // still stored, to show that later reads in the same call go on.
        FailingReads failing = new FailingReads("scan_params_trigger_trigger_mode",
                "scan_params_trigger_continuous_mode_redundancy_timeout",
                "scan_params_trigger_continuous_mode_success_codes_counter_enable",
                "scan_params_target_scanning_format");
        failing.put("scan_params_decoder_scanning_level", 2);
        util.setService(failing);
        ScanParams params = new ScanParams();
        // Non-default values are set first, so the asserts below prove that a failed read
        // overwrites the field with its default rather than leaving the caller's value.
        params.trigger.triggerMode = Trigger.TriggerMode.CONTINUOUS;
        params.trigger.continuousMode.redundancyTimeout = 9;
        params.trigger.continuousMode.successCodesCounter.enable = true;
        params.target.scanningFormat = "^A";

        // One failed read is enough for false, yet the scanning level 2 must still arrive as HIGH.
        assertFalse(util.getScanParams(params));
        assertEquals(Trigger.TriggerMode.NORMAL, params.trigger.triggerMode);
        assertEquals(0, params.trigger.continuousMode.redundancyTimeout);
        assertFalse(params.trigger.continuousMode.successCodesCounter.enable);
        assertEquals("", params.target.scanningFormat);
        assertEquals(Decoder.ScanningLevel.HIGH, params.decoder.scanningLevel);
    }

    /** The stand-in, failing the remote read of the keys it is given. */
    private static class FailingReads extends ScanManagerServiceStandIn {
        /**
         * Keys whose reads fail; all other keys go on to the stored values.
         */
        private final List<String> keys;

        FailingReads(String... keys) {
            this.keys = Arrays.asList(keys);
        }

        /**
         * Throws the checked RemoteException that the interface declares, with the key as its
         * message, so the util sees a remote failure rather than a missing value.
         */
        private void fail(String key) throws RemoteException {
            if (keys.contains(key)) throw new RemoteException(key);
        }

        /**
         * Each override checks for failure first and only then delegates, so a listed key never
         * reaches the map.
         */
        @Override
        public int getIntParam(String key) throws RemoteException {
            fail(key);
            return super.getIntParam(key);
        }

        @Override
        public boolean getBooleanParam(String key) throws RemoteException {
            fail(key);
            return super.getBooleanParam(key);
        }

        @Override
        public String getStringParam(String key) throws RemoteException {
            fail(key);
            return super.getStringParam(key);
        }
    }
}
