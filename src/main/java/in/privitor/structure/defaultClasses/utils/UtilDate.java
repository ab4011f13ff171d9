package in.privitor.structure.defaultClasses.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class UtilDate {

    private static UtilDate utilDate;

    public static UtilDate getInstance() {
        if (utilDate == null) {
            utilDate = new UtilDate();
        }
        return utilDate;
    }

    /**
     * Formats the calendar's time with a SimpleDateFormat pattern, e.g. "dd-MMM-yyyy" or "hh:mm a".
     */
    public String getDateStringFromCalendar(Calendar calendar, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }
}
