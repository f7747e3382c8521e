package example;

import com.fendelin.autoid.sdk.SdkInfo;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.util.ScanManagerCheckUtil;
import com.fendelin.autoid.sdk.scan.util.ScanManagerGetUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scanservice.ScanManagerServiceStandIn;

/**
 * The README's example: reads and checks settings against the stand-in service. It only prints.
 * Run it with: mvn -B -q test -Dtest=ScanSettingsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScanSettingsExample {
    @Test
    public void run() throws Exception {
        ScanManagerServiceStandIn service = new ScanManagerServiceStandIn();
        service.put("scan_params_trigger_trigger_mode", 1);
        // The scanning_timeout key is printed below as the scannerTimeout field.
        service.put("scan_params_trigger_scanning_timeout", 5000);
        service.put("scan_params_decoder_illumination_led", true);
        service.put("scan_params_target_scanning_format", "^[0-9]+$");
        // As in the unit test, a stored GS1 type of 2 reads back as GS1, which the printed label
        // points out.
        service.put("code_params_datamatrix_gs1_type", 2);
        service.put("code_params_datamatrix_max_length", 3116);
        service.put("code_params_ocr_string_format", "AAA-999");
        service.put("code_params_ocr_date_input_year_month_date_order", 2);
        service.put("device_info_unit_type", 3);
        service.setRange("code_params_code128_max_length", 1, 80);

        ScanManagerGetUtil getUtil = new ScanManagerGetUtil();
        getUtil.setService(service);
        ScanManagerCheckUtil checkUtil = new ScanManagerCheckUtil();
        checkUtil.setService(service);

        ScanParams scanParams = new ScanParams();
        getUtil.getScanParams(scanParams);
        System.out.println("trigger mode:     " + scanParams.trigger.triggerMode);
        System.out.println("scanner timeout:  " + scanParams.trigger.scannerTimeout);
        System.out.println("illumination LED: " + scanParams.decoder.illuminationLed);
        System.out.println("scanning format:  " + scanParams.target.scanningFormat);

        Datamatrix datamatrix = new Datamatrix();
        getUtil.getCodeParamsDatamatrix(datamatrix);
        System.out.println("Datamatrix GS1 type (stored 2): " + datamatrix.gs1type);
        System.out.println("Datamatrix max length: " + datamatrix.maxLength);

        Ocr ocr = new Ocr();
        getUtil.getCodeParamsOcr(ocr);
        System.out.println("OCR string format: " + ocr.ocrStringFormat.format);
        System.out.println("OCR date input order: " + ocr.ocrDateInput.yearMonthDateOrder);

        Code128 code128 = new Code128();
        code128.type = Code128.DecodeType.CODE128;
        code128.marginCheck = ClassMarginCheck.NORMAL;
        // 120 lies above that 80, so this object is built to fail the max length check; what is
        // printed is the check util's answer.
        code128.maxLength = 120;
        System.out.println("Code128 rejected: " + checkUtil.checkCodeParamsCode128(code128));

        Ocr reserved = new Ocr();
        // setDefault fills every group first, so RESERVED in the date input order is the only
        // unusual value the check sees.
        reserved.setDefault();
        reserved.ocrDateInput.yearMonthDateOrder = Ocr.YearMonthDateInputOrder.RESERVED;
        System.out.println("OCR rejected: " + checkUtil.checkCodeParamsOcr(reserved));

        System.out.println("OCR licence activated: " + getUtil.isEnabledOcrLicence());
        // Prints the 3 stored for device_info_unit_type.
        System.out.println("unit type: " + getUtil.getUnitType());
        System.out.println("SDK version: " + SdkInfo.VERSION);
    }
}
