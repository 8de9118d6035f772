package com.squareup.cdx.analytics

/**
 * Base interface for all Debug Log Messages.
 */
interface DebugMessage {
  /**
   * DO NOT OVERRIDE THIS FUNCTION
   * Return the javaClass simple name.
   */
  fun safeToString(): String = javaClass.simpleName
}
