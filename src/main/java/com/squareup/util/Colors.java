package com.squareup.util;

import androidx.annotation.ColorInt;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Helpers for colors and hex string values. */
public class Colors {

  private static final Logger LOG = Logger.getLogger(Colors.class.getName());

  public static boolean isColor(final String maybeHex) {
    final Integer maybe = doParseHex(maybeHex);
    return maybe != null;
  }

  public static int parseHex(final String hex) {
    final Integer maybe = doParseHex(hex);
    if (maybe == null) {
      throw new IllegalArgumentException("Bad color value " + hex);
    }
    return maybe;
  }

  public static int parseHex(final String hex, int defaultColor) {
    final Integer maybe = doParseHex(hex);
    return maybe == null ? defaultColor : maybe;
  }

  private static Integer doParseHex(final String hex) {
    if (hex == null || Strings.isBlank(hex)) return null;
    try {
      int result;
      if (hex.length() == 6) {
        result = Integer.parseInt(hex, 16);
        // Set the alpha to opaque without changing the RGB
        result |= 0xff << 24;
      } else if (hex.length() == 8) {
        // Parsed as long because values above 7fffffff overflow Integer.parseInt; the cast keeps
        // the low 32 bits as ARGB.
        result = (int) Long.parseLong(hex, 16);
      } else {
        // Lengths other than 6 or 8, including a leading '#', return null.
        return null;
      }

      return result;
    } catch (NumberFormatException ex) {
      LOG.log(Level.WARNING, "Unable to parse color: " + hex, ex);
      return null;
    }
  }

  /** @return a hex string in the format of ARGB, lower case. */
  public static String toHex(int color) {
    // The mask keeps the full 32 bits, so negative ints print as 8 digits, e.g. 0xff000000 gives
    // "ff000000".
    return String.format("%08x", 0xFFFFFFFF & color);
  }

  /**
   * @return a hex string in the format of "RGB", lower case.
   * Useful for making CSS colors because most CSS does not support ARGB format.
   */
  public static String toRGBHex(@ColorInt int color) {
    return String.format("%06x", 0x00FFFFFF & color);
  }

  /** Sets the alpha on this color. */
  public static int withAlpha(int color, float alpha) {
    // alpha should be in 0 to 1; 0.5 rounds to 128, out-of-range values spill into or past the
    // alpha byte.
    int alphaValue = Math.round(alpha * 0xFF);
    return alphaValue << 24 | (0x00FFFFFF & color);
  }

  /**
   * Average two colors, channel by channel.
   */
  public static int average(int a, int b) {
    // Clearing each byte's low bit before shifting stops bits leaking between channels;
    // average(0x02, 0x04) gives 0x03.
    return (int) ((((a ^ b) & 0xfefefefeL) >> 1) + (a & b));
  }

  private Colors() {}

  /**
   * Implements ARGB interpolation of two colors.
   */
  public static int evaluateColor(float fraction, int startValue, int endValue) {
    int startA = (startValue >> 24) & 0xff;
    int startR = (startValue >> 16) & 0xff;
    int startG = (startValue >> 8) & 0xff;
    int startB = startValue & 0xff;

    int endA = (endValue >> 24) & 0xff;
    int endR = (endValue >> 16) & 0xff;
    int endG = (endValue >> 8) & 0xff;
    int endB = endValue & 0xff;

    // Each channel truncates toward start; fraction 0 gives start and 1 gives end.
    return (startA + (int) (fraction * (endA - startA))) << 24
          | (startR + (int) (fraction * (endR - startR))) << 16
          | (startG + (int) (fraction * (endG - startG))) << 8
          | (startB + (int) (fraction * (endB - startB)));
  }
}
