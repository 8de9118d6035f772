/*
 * Result states a spinner glyph shows: working, succeeded or failed.
 */
package com.squareup.mosaic.components

public enum class SpinnerGlyphState {
  SPINNING,
  SUCCESS,
  FAILURE,
}
