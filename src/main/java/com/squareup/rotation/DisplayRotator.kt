package com.squareup.rotation

import kotlin.jvm.JvmStatic

/**
 * Reads and changes the rotation of the default display.
 */
interface DisplayRotator {
  /**
   * The "natural" (i.e. portrait or landscape) orientation of the display.  For square screens,
   * this defaults to portrait.
   */
  val naturalOrientation: NaturalOrientation

  /**
   * The orientation of the display, derived from its size and current rotation. Setting it
   * rotates the display to the given orientation.
   */
  var orientation: Orientation

  val currentDisplayRotation: DisplayRotation

  fun setUserRotation(targetRotation: DisplayRotation)

  /**
   * Rotates the user rotation setting 90 degrees
   */
  fun rotate90DegreesCounterClockwise()

  /**
   * Rotates the user rotation setting by 180 degrees
   */
  fun rotate180DegreesCounterClockwise()

  /**
   * Rotates the user rotation setting 270 degrees
   */
  fun rotate270DegreesCounterClockwise()

  enum class NaturalOrientation {
    PORTRAIT, LANDSCAPE;

    /**
     * Returns the number of 90 degree rotations needed to go from display Orientation 'from',
     * to display orientation 'to'.
     */
    fun get90DegreeRotationsBetween(
      from: Orientation,
      to: Orientation
    ): Int {
      // The (4 + diff) % 4 keeps the result in 0..3; for a portrait-natural display going from
      // LANDSCAPE (1) to REVERSE_PORTRAIT (2) this gives (4 + 1) % 4 = 1 rotation.
      return if (this == LANDSCAPE) {
        (4 + (to.landscapeDeviceIndex - from.landscapeDeviceIndex)) % 4
      } else {
        (4 + (to.portraitDeviceIndex - from.portraitDeviceIndex)) % 4
      }
    }
  }

  /**
   * Each index is the orientation's position in counterclockwise quarter turns from the natural
   * orientation, so the two columns differ by which orientation counts as zero.
   */
  enum class Orientation(
    internal val landscapeDeviceIndex: Int,
    internal val portraitDeviceIndex: Int
  ) {
    LANDSCAPE(0, 1),
    PORTRAIT(1, 0),
    REVERSE_LANDSCAPE(2, 3),
    REVERSE_PORTRAIT(3, 2)
  }

  @Suppress("unused")
  enum class DisplayRotation constructor(val index: Int, val surfaceRotationIndex: Int) {
    ROTATION_0(0, 0), ROTATION_90(1, 1), ROTATION_180(2, 2), ROTATION_270(3, 3);

    /**
     * Throws NoSuchElementException for any index outside 0..3.
     */
    companion object {
      @JvmStatic
      fun forSurfaceRotationIndex(surfaceRotationIndex: Int): DisplayRotation =
        values().first { it.surfaceRotationIndex == surfaceRotationIndex }
    }

    fun apply90DegreeCounterClockwiseRotations(rotations: Int): DisplayRotation {
      if (rotations < 0) throw IllegalArgumentException("Invalid rotations: $rotations")
      // The modulo wraps past 270 degrees, so ROTATION_270 with 2 rotations gives (3 + 2) % 4 = 1,
      // ROTATION_90.
      return values().first { it.index == (index + rotations) % 4 }
    }
  }
}
