/*
 * Holds the settings for reading a date with OCR: the accepted bounds, the input order, the
 * allowed separators, one-digit month and date, a year format with two era definitions, English
 * month names and the date format, with an option for early, middle and late in the month. Scalar
 * and enum fields are plain. The nested Separator, Year, Month, Date, Jochuge and JpnCalendar
 * objects are final, so setDefault writes into them and anyone holding one sees the reset.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Input date. Fields stay unset until setDefault runs; the nested groups exist from construction
 * and are reset in place.
 */
public class OcrDateInput {
    /**
     * Earliest date accepted. Empty sets no bound.
     *
     * Default : ""
     */
    public String dateFrom;

    /**
     * Latest date accepted. Empty sets no bound.
     *
     * Default : ""
     */
    public String dateTo;

    /**
     * Order of year, month and date in the input.
     *
     * Default : YEAR_MONTH_DATE
     */
    public Ocr.YearMonthDateInputOrder yearMonthDateOrder;

    /**
     * Separators accepted between year, month and date. (R/W)
     */
    public final Separator separator = new Separator();

    /**
     * Accept a month or date of one digit.
     *
     * Default : DISABLE
     */
    public Ocr.OneDigitMonthDate one_digit_month_date;

    /**
     * Year settings. (R/W)
     */
    public final Year year = new Year();

    /**
     * Month settings. (R/W)
     */
    public final Month month = new Month();

    /**
     * Date settings. (R/W)
     */
    public final Date date = new Date();

    /**
     * All six flags start false, and setDefault sets every one of them true; no flag depends on
     * another.
     */
    public static class Separator {
        /**
         * Default : TRUE (each separator)
         */
        public boolean slash;
        public boolean period;
        public boolean hyphen;
        public boolean space;
        public boolean no_separator;
        public boolean nen_getsu;
    }

    /**
     * Owns two JpnCalendar groups built with it, so each era is configured on its own.
     */
    public static class Year {
        /**
         * Default : YYYY
         */
        public Ocr.YearFormat format;

        /**
         * Default : DISABLE
         */
        public Ocr.YearJPN_Calendar treatYYasJPNCalendar;

        /**
         * Default : range 1 to 99, start year 2019
         */
        public final JpnCalendar jpnCalendar1 = new JpnCalendar();

        /**
         * Default : range 1 to 31, start year 1989
         */
        public final JpnCalendar jpnCalendar2 = new JpnCalendar();
    }

    /**
     * A Japanese era: the era years it covers and the western year of its first year.
     */
    public static class JpnCalendar {
        /**
         * Plain ints; nothing here keeps rangeFrom at or below rangeTo, although the values
         * setDefault writes do.
         */
        public int rangeFrom;
        public int rangeTo;
        public int startYear;
    }

    public static class Month {
        /**
         * Default : DISABLE
         */
        public Ocr.MonthInEnglish monthInEnglish;
    }

    public static class Date {
        /**
         * Default : DATE_ON
         */
        public Ocr.DateFormat format;

        /**
         * Early, middle and late month in place of a date. (R/W)
         */
        public final Jochuge jochuge = new Jochuge();
    }

    /**
     * Reached as date.jochuge; enable and the three dates are separate fields, and setDefault
     * fills the dates even though it leaves enable false.
     */
    public static class Jochuge {
        /**
         * Default : FALSE
         */
        public boolean enable;

        /**
         * Dates given to early, middle and late month.
         *
         * Default : 1, 11, 21
         */
        public int jo_date;
        public int chu_date;
        public int ge_date;
    }

    /**
     * Assigns every field, nested ones included, through the final references rather than by
     * building new groups, so every nested group keeps its identity. OcrTest holds the parent of
     * jpnCalendar1 and expects startYear back at its default afterwards. Until this runs, dateFrom
     * and dateTo are null and every enum is null.
     */
    public void setDefault() {
        dateFrom = "";
        dateTo = "";
        yearMonthDateOrder = Ocr.YearMonthDateInputOrder.YEAR_MONTH_DATE;
        separator.slash = true;
        separator.period = true;
        separator.hyphen = true;
        separator.space = true;
        separator.no_separator = true;
        separator.nen_getsu = true;
        // Gives this field a real member; the checker's test sets it to null and sees it rejected.
        one_digit_month_date = Ocr.OneDigitMonthDate.DISABLE;
        year.format = Ocr.YearFormat.YYYY;
        year.treatYYasJPNCalendar = Ocr.YearJPN_Calendar.DISABLE;
        year.jpnCalendar1.rangeFrom = 1;
        year.jpnCalendar1.rangeTo = 99;
        year.jpnCalendar1.startYear = 2019;
        year.jpnCalendar2.rangeFrom = 1;
        year.jpnCalendar2.rangeTo = 31;
        year.jpnCalendar2.startYear = 1989;
        month.monthInEnglish = Ocr.MonthInEnglish.DISABLE;
        date.format = Ocr.DateFormat.DATE_ON;
        date.jochuge.enable = false;
        date.jochuge.jo_date = 1;
        date.jochuge.chu_date = 11;
        date.jochuge.ge_date = 21;
    }
}
