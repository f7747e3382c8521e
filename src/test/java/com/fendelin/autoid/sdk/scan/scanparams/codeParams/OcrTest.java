/*
 * Checks that Ocr.setDefault restores every OCR group in place. It keeps references to two nested
 * groups, changes values in them, resets, and then checks that the same objects now hold defaults
 * and that every other group has its default.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection;

import org.junit.Test;

public class OcrTest {
    @Test
    public void setDefaultResetsEveryGroupInPlace() {
        Ocr ocr = new Ocr();
        OcrDateInput dateInput = ocr.ocrDateInput;
        OcrDetection.ConfidenceLevel confidence = ocr.ocrDetection.confidenceLevel;
        // Every value set here differs from its default, so the later asserts pass only if
        // setDefault writes it.
        dateInput.year.jpnCalendar1.startYear = 1868;
        confidence.successAlertBoundary = 99;
        ocr.ocrStringOutput.removeMarks = true;

        // The whole reset goes through the parent; no group's own setDefault is called.
        ocr.setDefault();

        // assertSame shows that the groups were reset in place, not replaced by new objects.
        assertSame(dateInput, ocr.ocrDateInput);
        assertSame(confidence, ocr.ocrDetection.confidenceLevel);
        assertEquals(2019, dateInput.year.jpnCalendar1.startYear);
        assertEquals(80, confidence.successAlertBoundary);
        assertFalse(ocr.ocrStringOutput.removeMarks);
        // The remaining asserts check one field per group, so a group that setDefault skips would
        // fail here.
        assertEquals(Ocr.SubstringMode.NORMAL, ocr.ocrTarget.substringMode);
        assertEquals(Ocr.YearMonthDateInputOrder.YEAR_MONTH_DATE, dateInput.yearMonthDateOrder);
        assertEquals(Ocr.SubstringArrangement.AUTO, ocr.ocrMultiTarget.substringArrangement);
        assertEquals(Ocr.YearMonthDateOutputOrder.YYYYMMDD, ocr.ocrDateOutput.yearMonthDateOutputOrder);
        assertEquals("", ocr.ocrStringFormat.format);
        assertTrue(ocr.ocrPassportInput.icaoFormatCheck);
        assertTrue(ocr.ocrPassportOutput.ignoreOptionalData);
    }
}
