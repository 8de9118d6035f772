package com.squareup.core.location.providers;

import android.util.Log;

import com.squareup.thread.enforcer.ThreadEnforcer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Turns checksum-valid $GPRMC sentences into a UTC Calendar for the listener.
 */
public class NMEAEventListener {
    public static final String NMEA_TYPE = "$GPRMC";

    /**
     * Listener for parsed events
     */
    public interface Listener {
        void gotNMEADate(Calendar nmeaTime);
    }

    private final Listener listener;
    private final ThreadEnforcer mainThreadEnforcer;

    public NMEAEventListener(Listener listener, ThreadEnforcer mainThreadEnforcer) {
        this.listener = listener;
        this.mainThreadEnforcer = mainThreadEnforcer;
    }

    public void onNmeaMessage(String message, long timestamp) {
        mainThreadEnforcer.forbid();
        // The timestamp argument is unused; only the sentence text matters.
        parse(message);
    }

    private void parse(String nmea) {
        try {
            // Sentences failing the checksum are dropped quietly; any exception is logged at debug
            // and swallowed.
            if (!isValid(nmea)) return;

            // The checksum stays attached to the last field after splitting.
            String[] nmeaParts = nmea.split(",");
            String nmeaType = nmeaParts[0];

            // Only this exact type is used; other RMC talker prefixes are ignored.
            if (NMEA_TYPE.equals(nmeaType)) {
                parseGPRMC(nmeaParts);
            }
        } catch (final Exception e) {
            LogcatKt.logcat(this, LogPriority.DEBUG, "NMEAEventListener",
                    () -> String.format("Unable to parse nmea string %s\n%s", nmea, Log.getStackTraceString(e)));
        }
    }

    private void parseGPRMC(String[] nmeaParts) {
        try
        {
            // RMC - NMEA has its own version of essential gps pvt (position, velocity, time) data.
			// It is called RMC, The Recommended Minimum, which will look similar to:
			// $GPRMC,123519,A,4807.038,N,01131.000,E,022.4,084.4,230394,003.1,W*6A
			// Where:
			//     RMC          Recommended Minimum sentence C
			//     123519       Fix taken at 12:35:19 UTC
			//     A            Status A=active or V=Void
			//     4807.038,N   Latitude 48 deg 07.038' N
			//     01131.000,E  Longitude 11 deg 31.000' E
			//     022.4        Speed over the ground in knots
			//     084.4        Track angle in degrees True
			//     230394       Date - 23rd of March 1994
			//     003.1,W      Magnetic Variation
			//     *6A          The checksum data, always begins with *

            if (nmeaParts.length > 9)
            {
                // The date lives at index 9, so fewer than ten fields skips the sentence.
                String timePortion = nmeaParts[1];
                String datePortion = nmeaParts[9];

                // Portions of two or three characters make substring throw; the catch below logs
                // and drops them.
                if (timePortion.length() > 1 && datePortion.length() > 1)
                {
                    int hours = Integer.parseInt(timePortion.substring(0, 2));
                    int minutes = Integer.parseInt(timePortion.substring(2, 4));
                    int seconds;

                    // "123519.00" gives seconds "19" with the fraction cut; exactly "123519" takes
                    // "19" from the tail.
                    if (timePortion.length() > 6)
                    {
                        seconds = Integer.parseInt(timePortion.substring(4, 6));
                    }
                    else
                    {
                        seconds = Integer.parseInt(timePortion.substring(4));
                    }

                    int day = Integer.parseInt(datePortion.substring(0, 2));
                    int month = Integer.parseInt(datePortion.substring(2, 4));

                    // Calendar months start at 0, so "03" becomes 2.
                    if (month > 0) --month;

                    int year = Integer.parseInt(datePortion.substring(4));
                    // The two-digit year is read as 20YY.
                    year += 2000;

                    // RMC times are UTC, so the calendar must be UTC too.
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    cal.set(year, month, day, hours, minutes, seconds);

                    if (listener != null) {
                        listener.gotNMEADate(cal);
                    }
                }
            }
        } catch (final Exception e) {
            LogcatKt.logcat(this, LogPriority.DEBUG, "NMEAEventListener",
                    () -> String.format("Unable to parse date from nmeaParts %s\n%s", Arrays.toString(nmeaParts),
                    Log.getStackTraceString(e)));
        }
    }

    private boolean isValid(String strNMEA) {
        strNMEA = strNMEA.replace("\r", "");
        strNMEA = strNMEA.replace("\n", "");
        // Compares the text after the first '*'; without a '*', the whole sentence becomes the
        // received checksum.
        String strOldChecksum = strNMEA.substring(0, strNMEA.length()).substring(strNMEA.indexOf("*") + 1);
        String strNewChecksum = getChecksum(strNMEA);

        return strOldChecksum.equalsIgnoreCase(strNewChecksum);
    }

    /**
     * XORs every character between '$' and '*'; for "$AB*", 0x41 ^ 0x42 = 0x03, giving "03".
     */
    private String getChecksum(String sentence) {
        Integer langth = sentence.length();

        Integer checksum = 0;
        for (int c = 0; c < langth; c++) {
            Character thisChar = sentence.charAt(c);
            if (thisChar == '$') continue;	// ignore the dollar sign
            if (thisChar == '*') break;		// Stop processing before the asterisk
            if (checksum == 0)
                checksum = (int) thisChar; 	// Is this the first value for the checksum?
            else
                checksum = checksum ^ (int) thisChar; // Do we already have a checksum? Then XOR
        }

        // Radix 16 yields lowercase, which is why the comparison ignores case.
        String output = Integer.toString(checksum, 16);
        // NMEA checksums are always two hex digits
        if (output.length() < 2) output = "0" + output;

        return output;
    }
}
