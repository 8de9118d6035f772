package com.squareup.util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Number formatting.
 */
public class Numbers {

  /**
   * Matches non-negative decimal numbers.
   *
   * Does not support exponents or hex.
   */
  public static final Pattern DECIMAL = Pattern.compile("[0-9]*\\.?[0-9]*");

  /** Matches digits, commas and periods. */
  public static final Pattern NUMBER = Pattern.compile("[0-9,\\.]*");

  /**
   * Parses a decimal string into a BigDecimal. Locale-insensitive at present.
   *
   * @return null if the value is not a decimal.
   */
  public static BigDecimal parseDecimal(String decimal) {
    decimal = normalizeDecimal(decimal);
    return decimal == null ? null : new BigDecimal(decimal);
  }

  /**
   * Parses potential decimal numbers into a canonical format.
   */
  public static String normalizeDecimal(String potentialDecimal) {
    if (Strings.isBlank(potentialDecimal)) return null;

    boolean negative = false;
    if (potentialDecimal.charAt(0) == '-') {
      negative = true;
      // The sign is removed first so the DECIMAL pattern, which allows no sign, can match the
      // rest.
      potentialDecimal = potentialDecimal.substring(1);
      if (potentialDecimal.length() == 0) return null;
    }

    potentialDecimal = normalizeSeparators(potentialDecimal);
    // A lone separator is rejected before stripping; "0.0" only collapses to "." afterwards and
    // becomes "0".
    if (isDecimalSeparator(potentialDecimal)) return null;
    // For example "1,50" becomes "1.50" then "1.5", and "2." stays "2.".
    potentialDecimal = stripTrailingDecimalZeros(potentialDecimal);
    if (!DECIMAL.matcher(potentialDecimal).matches()) return null;
    // In case it normalized to a solitary period, canonicalize that
    // to 0.
    if (isDecimalSeparator(potentialDecimal)) return "0";

    return negative ? "-" + potentialDecimal : potentialDecimal;
  }

  public static boolean isOrderNumber(String number) {
    number = normalizeSeparators(number);
    // Periods, spaces and '#' are mapped to digits so only the NUMBER check remains; a null input
    // throws.
    number = number.replace('.', '0');
    number = number.replace(' ', '0');
    number = number.replace('#', '0');
    return NUMBER.matcher(number).matches();
  }

  /**
   * Replace possible variants of the decimal separator with the standard decimal separator.
   */
  private static String normalizeSeparators(String potentialDecimal) {
    return potentialDecimal.replace(',', '.');
  }

  private static boolean isDecimalSeparator(String potentialDecimal) {
    return potentialDecimal.length() == 1 && potentialDecimal.charAt(0) == '.';
  }

  private static String stripTrailingDecimalZeros(String s) {
    if (s.length() == 0) return s;

    // bail if there's no decimal point.
    int lastPeriod = s.lastIndexOf('.');
    if (lastPeriod == -1) return s;

    // walk i back to look at the last non-zero.
    int i = s.length();
    // Stops at the period, so "3.000" becomes "3." without touching integer digits.
    while (i > lastPeriod && s.charAt(i - 1) == '0') {
      --i;
    }

    return s.substring(0, i);
  }
}
