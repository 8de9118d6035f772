package com.squareup.util;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Times {
  public enum RelativeDate {
    FUTURE, TODAY, YESTERDAY, PAST_WEEK, OLDER
  }

  /**
   * SimpleDateFormat is not thread-safe, so each thread keeps its own instance.
   */
  private static final ThreadLocal<DateFormat> ISO_8601 =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          // Z yields an offset such as "-0700" without a colon; fixTimeZone inserts it.
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        }
      };

  private static final ThreadLocal<DateFormat> ISO_8601_DATE_ONLY =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
      };

  private static final ThreadLocal<DateFormat> ISO_8601_MILLIS =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        }
      };

  private static final ThreadLocal<DateFormat> DEFAULT_DATE_TIME =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          // Uses the default locale and zone, so parseable strings vary by device settings.
          return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        }
      };

  public static synchronized String nowAsIso8601() {
    return asIso8601(new Date());
  }

  public static String asIso8601(Date date) {
    return fixTimeZone(ISO_8601.get().format(date));
  }

  /**
   * Converts a date to an ISO 8601 date in the given time zone.
   */
  public static String asIso8601(Date date, TimeZone timeZone) {
    return fixTimeZone(getDateForTimeZone(ISO_8601.get(), timeZone, date));
  }

  /**
   * Converts the current time of the given clock to an ISO 8601 date in the given time zone.
   */
  public static String asIso8601(Clock clock, TimeZone timeZone) {
    return asIso8601(new Date(clock.getCurrentTimeMillis()), timeZone);
  }

  public static String asIso8601Date(Date date) {
    return ISO_8601_DATE_ONLY.get().format(date);
  }

  public static String nowAsIso8601Millis() {
    return ISO_8601_MILLIS.get().format(new Date());
  }

  /**
   * The shared format's calendar is swapped to format in another zone, then restored so later
   * callers on this thread keep the default zone.
   */
  private static String getDateForTimeZone(DateFormat dateFormat, TimeZone timeZone, Date date) {
    Calendar prevCalendar = dateFormat.getCalendar();
    dateFormat.setCalendar(Calendar.getInstance(timeZone));
    String formattedDate = dateFormat.format(date);
    dateFormat.setCalendar(prevCalendar);
    return formattedDate;
  }

  /** Inserts a colon into the trailing zone offset, turning "+HHMM" into "+HH:MM". */
  private static String fixTimeZone(String iso8601String) {
    return iso8601String.substring(0, iso8601String.length() - 2)
        + ":" + iso8601String.substring(iso8601String.length() - 2);
  }

  /**
   * Converts a date to an ISO 8601 date with the time zone appended. For
   * example "2012-08-17T12:00:00-07:00;;America/Los_Angeles".
   */
  public static String asTimeZoneString(Date date) {
    return asTimeZoneString(date, TimeZone.getDefault());
  }

  /**
   * The timestamp part uses the default zone; only the appended ID comes from timeZone.
   */
  public static String asTimeZoneString(Date date, TimeZone timeZone) {
    return asIso8601(date) + ";;" + timeZone.getID();
  }

  /**
   * Converts the current time of the given clock, in the clock's time zone,
   * to a string with the time zone appended.
   */
  public static String asTimeZoneString(Clock clock) {
    TimeZone timeZone = clock.getTimeZone();
    // Unlike the Date overloads, the timestamp is formatted in the clock's zone, matching the
    // appended ID.
    return asIso8601(new Date(clock.getCurrentTimeMillis()), timeZone) + ";;"
        + timeZone.getID();
  }

  /**
   * Parses an ISO8601 date string, removing timezone colons as needed.
   * Throws AssertionError on invalid input.
   */
  public static Date requireIso8601Date(String iso8601String) {
    try {
      return parseIso8601Date(iso8601String);
    } catch (ParseException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Parses an ISO8601 date string, removing timezone colons as needed, returns
   * null if invalid input and null input
   */
  public static @Nullable Date tryParseIso8601Date(String iso8601String) {
    if (Strings.isBlank(iso8601String)) {
      return null;
    }
    try {
      return parseIso8601Date(iso8601String);
    } catch (ParseException e) {
      return null;
    }
  }

  /**
   * Parses an ISO8601 date string, removing timezone colons as needed.
   */
  public static Date parseIso8601Date(String iso8601String) throws ParseException {
    // Every "Z" is treated as UTC and becomes "-0000" so the Z pattern can parse it.
    iso8601String = iso8601String.replace("Z", "-0000");
    // Strips a colon three characters from the end. Example: "...-07:00" becomes "...-0700". The
    // length check guards short strings from a negative index.
    final int lastColonLocation = iso8601String.length() - 3;
    if (iso8601String.length() > 2 && iso8601String.charAt(lastColonLocation) == ':') {
      iso8601String = iso8601String.substring(0, lastColonLocation)
          + iso8601String.substring(lastColonLocation + 1);
    }
    final DateFormat dateFormat;
    // Format choice: a dot means millis, no "T" means date only, otherwise seconds with offset.
    if (iso8601String.contains(".")) {
      dateFormat = ISO_8601_MILLIS.get();
    } else if (!iso8601String.contains("T")) {
      dateFormat = ISO_8601_DATE_ONLY.get();
    } else {
      dateFormat = ISO_8601.get();
    }
    // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them over.
    dateFormat.setLenient(false);
    return dateFormat.parse(iso8601String);
  }

  public static Date parseDefaultDate(String dateString) throws ParseException {
    return DEFAULT_DATE_TIME.get().parse(dateString);
  }

  /**
   * Given a Date and a baseline, returns a RelativeDate enum relating "date" to that baseline.
   * Eg. if baseline is 2015/01/15@4:00PM and date is 2015-01-14@1:00PM, return YESTERDAY
   */
  public static RelativeDate getRelativeDate(Date date, long baseline) {
    return getRelativeDate(date, baseline, TimeZone.getDefault());
  }

  /**
   * Uses a specific time zone instead of the default time zone.
   */
  public static RelativeDate getRelativeDate(Date date, long baseline, TimeZone timeZone) {
    // Day boundaries come from local midnight of the baseline, so the result depends on the time
    // zone, not on a 24-hour distance.
    long start = date.getTime();

    Calendar target = normalizeToMidnight(baseline, timeZone);
    // Anything from tomorrow's midnight onward is FUTURE.
    target.add(Calendar.DATE, 1);
    if (start >= target.getTimeInMillis()) {
      return RelativeDate.FUTURE;
    }
    target.add(Calendar.DATE, -1);
    if (start >= target.getTimeInMillis()) {
      return RelativeDate.TODAY;
    }
    target.add(Calendar.DATE, -1);
    if (start >= target.getTimeInMillis()) {
      return RelativeDate.YESTERDAY;
    }
    // Midnight six days before yesterday gives seven days before today; older dates are OLDER.
    target.add(Calendar.DATE, -6);
    if (start >= target.getTimeInMillis()) {
      return RelativeDate.PAST_WEEK;
    }

    return RelativeDate.OLDER;
  }

  public static long countDaysBetween(Date from, Date to) {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");
    // toDays truncates toward zero. Example: 47 hours gives 1 day; a negative gap gives a negative
    // count.
    final long diffMs = to.getTime() - from.getTime();
    return TimeUnit.MILLISECONDS.toDays(diffMs);
  }

  public static long countHoursBetween(Date from, Date to) {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");
    final long diffMs = to.getTime() - from.getTime();
    return TimeUnit.MILLISECONDS.toHours(diffMs);
  }

  public static boolean sameDate(Calendar c1, Calendar c2) {
    // Fields are read in each calendar's own zone, so the same instant can compare unequal across
    // zones.
    return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
        && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
        && c1.get(Calendar.DATE) == c2.get(Calendar.DATE);
  }

  public static boolean sameMonth(Calendar c1, Calendar c2) {
    return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
        && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
  }

  /** Normalize an ISO8601 timestamp to local midnight for easy date arithmetic. */
  public static Date Iso8601ToNormalizedDate(String iso8601) {
    return Iso8601ToNormalizedDate(iso8601, TimeZone.getDefault());
  }

  /** Uses the specific time zone instead of the default time zone. */
  public static Date Iso8601ToNormalizedDate(String iso8601, TimeZone timeZone) {
    // Invalid input throws AssertionError via requireIso8601Date.
    long timestamp = requireIso8601Date(iso8601).getTime();
    return normalizeToMidnight(timestamp, timeZone).getTime();
  }

  private static Calendar normalizeToMidnight(long timestamp, TimeZone timeZone) {
    Calendar normalized = Calendar.getInstance(timeZone);
    normalized.setTimeInMillis(timestamp);
    stripTime(normalized);
    return normalized;
  }

  /**
   * Strips everything but year, month and day.
   * Clears the hour, minute, seconds, millis and am/pm fields of the given calendar in place.
   *
   * @return the same calendar, with everything but year, month and day cleared.
   */
  public static Calendar stripTime(Calendar calendar) {
    // Clearing both HOUR_OF_DAY and HOUR/AM_PM stops either field set from restoring the hour when
    // the calendar recomputes.
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.AM_PM);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    return calendar;
  }

  /**
   * Sets the calendar to the last millisecond of the day.
   *
   * @param calendar calendar with date information
   * @return the same calendar, set to the last millisecond of the day
   */
  public static Calendar setToEndOfDay(Calendar calendar) {
    stripTime(calendar);
    // Sets 23:59:59.999 using the calendar's actual maxima.
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    return calendar;
  }

  public static boolean onDifferentDay(Date date1, Date date2) {
    // Both dates are compared in the default time zone.
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);
    return calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)
        || calendar1.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR);
  }

  public static Date hoursFromNow(Clock clock, int hours) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(clock.getCurrentTimeMillis()));
    calendar.add(Calendar.HOUR, hours);
    return calendar.getTime();
  }

  /**
   * Creates a Date with the given day and the current time of day, for use in DatePicker or any
   * other platform API requiring a zero-indexed month.
   *
   * @param year 4-digit - 2013, 2014
   * @param month 0-indexed - January = 0, December = 11
   * @param day 1-indexed - 1-31
   */
  public static Date asDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // Non-lenient, so an invalid day such as 31 for month 1 throws when getTime computes the
    // fields.
    calendar.setLenient(false);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);

    return calendar.getTime();
  }

  /**
   * Creates a normalized Date object for use in DatePicker or any other platform API requiring a
   * zero-indexed month. The result date will have everything but year, month and day cleared.
   *
   * @param year 4-digit - 2013, 2014
   * @param month 0-indexed - January = 0, December = 11
   * @param day 1-indexed - 1-31
   */
  public static Date asNormalizedDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.setLenient(false);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    // Same clearing as stripTime, so the result is local midnight of that day.
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.AM_PM);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);

    return calendar.getTime();
  }
}
