package com.squareup.qrcodegenerator

/**
 * Appearance of code bits in the QR code.
 */
public enum class DataBitsAppearance {
  /**
   * Standard square dot.
   */
  STANDARD,

  /**
   * Standard square dot with rounded edges.
   */
  ROUNDED,

  /**
   * Dot that appears as a connected line to neighbour dots.
   */
  CONNECTED
}
