/*
 * Converts a 24-hour hour and minute into an h:mm AM/PM string through a Calendar set to today.
 */
package com.drarotia.utilalmeralib.viewUtil;

import java.util.Calendar;

public class LibFormatDates {
    //Return string hour with format 12
    public static String formatTo12(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);

        String an;
        if (c.get(Calendar.AM_PM) == 0) {
            an = "AM";
        } else if (c.get(Calendar.AM_PM) == 1) {
            an = "PM";
        } else {
            an = "";
        }
        // Calendar.HOUR is 0 at midnight and noon, so 0 shows as 12: formatTo12(0, 5) gives 12:05
        // AM and formatTo12(13, 7) gives 1:07 PM.
        String hora = "" + (c.get(Calendar.HOUR) == 0 ? "12" : c.get(Calendar.HOUR));
        String minutes = "" + (c.get(Calendar.MINUTE) <= 9 ? "0" + c.get(Calendar.MINUTE) : c.get(Calendar.MINUTE) + "");

        return hora + ":" + minutes + " " + an;
    }
}
