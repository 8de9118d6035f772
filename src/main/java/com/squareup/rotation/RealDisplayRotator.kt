/*
 * Implements DisplayRotator by reading the default display's size and rotation from WindowManager
 * and writing rotation changes into UserRotationSettings. Orientation and natural orientation are
 * recomputed on every read; nothing is cached. Each rotation change writes a Surface rotation
 * index to the user rotation setting, then turns auto-rotation off if it was on.
 */
package com.squareup.rotation

import android.graphics.Point
import android.view.Surface
import android.view.WindowManager
import com.squareup.rotation.DisplayRotator.DisplayRotation
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_0
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_180
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_270
import com.squareup.rotation.DisplayRotator.DisplayRotation.ROTATION_90
import com.squareup.rotation.DisplayRotator.NaturalOrientation
import com.squareup.rotation.DisplayRotator.NaturalOrientation.LANDSCAPE
import com.squareup.rotation.DisplayRotator.NaturalOrientation.PORTRAIT
import com.squareup.rotation.DisplayRotator.Orientation
import javax.inject.Inject
import logcat.logcat

class RealDisplayRotator @Inject constructor(
  private val windowManager: WindowManager,
  private val userRotationSettings: UserRotationSettings
) : DisplayRotator {

  /**
   * Each read queries the size anew, and the size follows the current rotation, so width and
   * height swap when the display turns by 90 degrees.
   */
  private val width: Int
    get() {
      val size = Point()
      windowManager.defaultDisplay.getSize(size)
      return size.x
    }

  private val height: Int
    get() {
      val size = Point()
      windowManager.defaultDisplay.getSize(size)
      return size.y
    }

  override val naturalOrientation: NaturalOrientation
    get() = if (height == width) {
      // If the screen dimensions are square, we have to default to a particular
      // value, so we choose PORTRAIT.
      PORTRAIT
    } else {
      // At 0 or 180 degrees the current shape is the natural shape; at 90 or 270 it is swapped.
      // Example: 1080 wide by 1920 high at ROTATION_90 gives LANDSCAPE.
      val portrait = height > width
      when (currentDisplayRotation) {
        ROTATION_0, ROTATION_180 -> if (portrait) PORTRAIT else LANDSCAPE
        ROTATION_90, ROTATION_270 -> if (portrait) LANDSCAPE else PORTRAIT
      }
    }

  override var orientation: Orientation
    get() {
      val isSquare = height == width
      val isPortrait = height > width

      // Non-square displays take portrait or landscape from the current size, with the reverse
      // form at 180 and 270. Square displays follow the rotation alone.
      return when (currentDisplayRotation) {
        ROTATION_0 -> {
          if (isSquare) {
            // If the screen dimensions are square, we have to default to a particular
            // value, so we choose PORTRAIT.
            Orientation.PORTRAIT
          } else if (isPortrait) {
            Orientation.PORTRAIT
          } else {
            Orientation.LANDSCAPE
          }
        }
        ROTATION_90 -> if (isSquare) {
          Orientation.LANDSCAPE
        } else if (isPortrait) {
          Orientation.PORTRAIT
        } else {
          Orientation.LANDSCAPE
        }
        ROTATION_180 -> {
          if (isSquare) {
            Orientation.REVERSE_PORTRAIT
          } else if (isPortrait) {
            Orientation.REVERSE_PORTRAIT
          } else {
            Orientation.REVERSE_LANDSCAPE
          }
        }
        ROTATION_270 -> if (isSquare) {
          Orientation.REVERSE_LANDSCAPE
        } else if (isPortrait) {
          Orientation.REVERSE_PORTRAIT
        } else {
          Orientation.REVERSE_LANDSCAPE
        }
      }
    }
    set(toOrientation) {
      // Both values are captured before anything is written, since each depends on the current
      // display state.
      val naturalOrientation = naturalOrientation
      val currentOrientation = orientation
      // Example: natural PORTRAIT, current PORTRAIT (index 0), target LANDSCAPE (index 1) gives (4
      // + 1 - 0) % 4 = 1 rotation, so ROTATION_0 becomes ROTATION_90.
      val rotationsRequired =
        naturalOrientation.get90DegreeRotationsBetween(currentOrientation, toOrientation)
      apply90DegreeCounterClockwiseRotations(rotationsRequired)
    }

  override val currentDisplayRotation: DisplayRotation
    get() {
      val rotation = windowManager.defaultDisplay.rotation
      // Any value other than the four Surface constants throws IllegalStateException through
      // error.
      return when (rotation) {
        Surface.ROTATION_0 -> ROTATION_0
        Surface.ROTATION_90 -> ROTATION_90
        Surface.ROTATION_180 -> ROTATION_180
        Surface.ROTATION_270 -> ROTATION_270
        else -> error("Invalid rotation: $rotation")
      }
    }

  override fun setUserRotation(targetRotation: DisplayRotation) {
    val currentRotation = currentDisplayRotation
    // When the display is already at the target rotation, neither setting is written and
    // auto-rotation stays as it is.
    if (currentRotation == targetRotation) {
      return
    }

    logcat("DisplayRotator") { "Setting user_rotation: $currentRotation -> $targetRotation" }

    userRotationSettings.userRotation = targetRotation.surfaceRotationIndex

    // Auto-rotation is turned off only when it is currently on, so the sensor does not override
    // the rotation just written.
    if (userRotationSettings.isAutoRotationEnabled) {
      val oldEnabled = userRotationSettings.isAutoRotationEnabled
      logcat("DisplayRotator") {
        "Setting accelerometer_rotation: $oldEnabled -> false"
      }
      userRotationSettings.isAutoRotationEnabled = false
    }
  }

  override fun rotate90DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(rotations = 1)
  }

  override fun rotate180DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(rotations = 2)
  }

  override fun rotate270DegreesCounterClockwise() {
    apply90DegreeCounterClockwiseRotations(rotations = 3)
  }

  private fun apply90DegreeCounterClockwiseRotations(rotations: Int) {
    val currentRotation = currentDisplayRotation
    // There is no same-rotation check, so zero rotations still rewrite the setting, and a negative
    // count throws. Example: ROTATION_270 plus 2 gives index (3 + 2) % 4 = 1, which is
    // ROTATION_90.
    val targetRotation = currentRotation.apply90DegreeCounterClockwiseRotations(rotations)
    logcat("DisplayRotator") { "Setting user_rotation: $currentRotation -> $targetRotation" }
    userRotationSettings.userRotation = targetRotation.surfaceRotationIndex
    if (userRotationSettings.isAutoRotationEnabled) {
      val oldEnabled = userRotationSettings.isAutoRotationEnabled
      logcat("DisplayRotator") {
        "Setting accelerometer_rotation: $oldEnabled -> false"
      }
      userRotationSettings.isAutoRotationEnabled = false
    }
  }
}
