package com.squareup.cardreaders

/**
 * Version information of the cardreaders API stack.
 */
public object CardreaderStack {
  /**
   * The current version of the cardreaders API stack.
   */
  public const val CURRENT_VERSION: Int = 1

  /**
   * Returned when the client did not configure the cardreaders API with a version.
   */
  public const val VERSION_NOT_SET: Int = -1
}
