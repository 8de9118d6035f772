package com.squareup.text;

/**
 * Return a scrubbed version of the input text.
 */
public interface Scrubber {

  /**
   * @param text Some input text
   * @return a scrubbed version of the {@code text} or the same {@code text} if possible.
   */
  String scrub(String text);
}
