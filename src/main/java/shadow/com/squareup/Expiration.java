package shadow.com.squareup;

import java.util.Calendar;

/**
 * The clock comes from getCurrentTime, which subclasses can override to fix the current time.
 */
public class Expiration {

  /**
   * Expiration years less than current year + pivot years are
   * interpreted as being in the 21st century.  (Years after that being
   * in the 20th.)
   */
  public static final int PIVOT_YEARS = 20;

  private final static Expiration instance = new Expiration();

  Expiration() { }

  /**
   * Uses the current time to check a card's expiration date.  If the card expires
   * during the current month, it is considered non-expired.  Card expiring on or
   * before the previous month are considered expired.
   *
   * Accepts expiration dates in YYMM format.
   */
  public static boolean isExpired(String expirationDate) {
    // Anything other than exactly four characters counts as not expired.
    if (expirationDate == null || expirationDate.length() != 4) {
      return false;
    }
    String year = expirationDate.substring(0, 2);
    String month = expirationDate.substring(2);
    return isExpired(year, month);
  }

  /**
   * Uses the current time to check a card's expiration date.  If the card expires
   * during the current month, it is considered non-expired.  Card expiring on or
   * before the previous month are considered expired.
   *
   * @see #PIVOT_YEARS for the strategy used to interpret 2-digit year values.
   */
  public static boolean isExpired(String expirationYear, String expirationMonth) {
    return instance.expired(expirationYear, expirationMonth);
  }

  boolean expired(String expirationYear, String expirationMonth) {
    if (expirationMonth == null || expirationYear == null) {
      return false;
    }
    int curYear;
    int curMonth;
    int expYear;
    int expMonth;
    try {
      Calendar now = getCurrentTime();
      curYear = now.get(Calendar.YEAR);
      // Calendar.MONTH runs 0-11, so the parsed month is reduced by one below.
      curMonth = now.get(Calendar.MONTH); // Zero-indexed.

      expYear = expirationYear(expirationYear, curYear);
      expMonth = Integer.parseInt(expirationMonth) - 1;
      // A month outside 01-12 counts as not expired rather than raising an error.
      if (expMonth < 0 || expMonth > 11) {
        return false;
      }
    } catch (NumberFormatException nfe) {
      // Non-numeric parts count as not expired.
      return false;
    }

    // Expiring in the current month is still valid; only a later current year or month counts as
    // expired.
    if ((curYear > expYear) || ((curYear == expYear) && (curMonth > expMonth))) {
      return true;
    }
    return false;
  }

  /**
   * Interprets a two-digit expiration year. The year is placed in the 21st century
   * unless that would reach current year + PIVOT_YEARS, in which case the 20th
   * century is used.
   */
  private int expirationYear(String expirationYear, int curYear) {
    int yr = Integer.parseInt(expirationYear);
    int pivotYear = curYear + PIVOT_YEARS;
    int expYear = 2000 + yr;
    // With a current year of 2030 the pivot is 2050, so "49" gives 2049 while "50" gives 1950.
    if (expYear >= pivotYear) {
        expYear -= 100;
    }
    return expYear;
  }

  protected Calendar getCurrentTime() {
    return Calendar.getInstance();
  }

}
