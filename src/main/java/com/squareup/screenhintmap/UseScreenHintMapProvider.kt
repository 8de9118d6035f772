package com.squareup.screenhintmap

/**
 * Use [UseScreenHintMap] feature flag.
 */
public interface UseScreenHintMapProvider {

  /**
   * Read synchronously and may change between reads as the flag updates.
   */
  public val useScreenHintMap: Boolean
}
