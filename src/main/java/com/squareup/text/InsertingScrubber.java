package com.squareup.text;

/**
 * Scrub text before inserting it at an arbitrary point in an {@link android.text.Editable}.
 */
public interface InsertingScrubber {
  /**
   * @param existing String to insert into
   * @param toBeInserted Text to be inserted
   * @return a scrubbed version of the text that should be inserted
   */
  String scrub(String existing, String toBeInserted);
}
