@file:JvmName("DeviceScreenSizeInfoKt")

package com.squareup.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R

/**
 * If aspect ratio is greater or equal to this, we take it as
 * a bug on API 26.
 */
private const val TOO_TALL = 1.86f

/**
 * If aspect ratio is less or equal to this, we take it as
 * a bug on API 26.
 */
private const val TOO_WIDE = 0.53763443f

/**
 * Millimeters per inch, used to turn pixels divided by dpi into physical size.
 */
private const val INCHES_TO_MILLIMETERS = 25.4

/**
 * Built fresh from resources on every read; nothing is cached.
 */
val View.screenSize: DeviceScreenSizeInfo get() = context.screenSize

val Context.screenSize: DeviceScreenSizeInfo get() = with(resources) {
  // Flags come from configuration-qualified boolean resources, so they follow the current
  // orientation and size buckets.
  DeviceScreenSizeInfo(
      isPortrait = isPortrait(this),
      isTablet = isTablet(this),
      isLargeTablet = getBoolean(R.bool.sq_is_large_tablet),
      isExtraLargeTablet = getBoolean(R.bool.sq_is_extra_large_tablet),
      isWidescreen = isWidescreen(ScreenParameters.getScreenDimens(this@screenSize)),
      isAndroidOWithBadAspectRatio = isAndroidOWithBadAspectRatio(Build.VERSION.SDK_INT, displayMetrics),
      isLargePhone = isLargePhone(this),
      unreliableWidthMillimeters = displayMetrics.unreliableWidthMillimeters(),
      unreliableHeightMillimeters = displayMetrics.unreliableHeightMillimeters()
  )
}

/**
 * Resource-backed, so the answer changes with the active configuration.
 */
fun isPortrait(resources: Resources) = resources.getBoolean(R.bool.sq_is_portrait)

fun isTablet(resources: Resources) = resources.getBoolean(R.bool.sq_is_tablet)

fun isLargePhone(resources: Resources) = resources.getBoolean(R.bool.sq_is_large_phone)

/**
 * Widescreen if aspect ratio is greater than 4:3 or less than 3:4.
 */
fun isWidescreen(screenDimens: Point) =
  (3 * screenDimens.x > 4 * screenDimens.y) || (3 * screenDimens.y > 4 * screenDimens.x)

/**
 * Takes the SDK level as a parameter so the check can be exercised for any version.
 */
fun isAndroidOWithBadAspectRatio(
  sdkInt: Int,
  displayMetrics: DisplayMetrics
): Boolean {
  // Only API 26 is treated as having the aspect-ratio problem.
  if (sdkInt != Build.VERSION_CODES.O) {
    return false
  }

  // Height over width; for example, 2160 by 1080 gives 2.0, which reaches TOO_TALL.
  val aspectRatio = 1f * displayMetrics.heightPixels / displayMetrics.widthPixels
  return aspectRatio >= TOO_TALL || aspectRatio <= TOO_WIDE
}

/**
 * Calculates an "unreliable" screen width in millimeters.
 * Pixel density may be reported incorrectly by the device, but it is the only way we
 * have had to figure out "at least approximately how large a device is".
 * See if you can use an alternative: isPhone, isLandscapeLongTablet, isLargeTablet, etc.
 */
fun DisplayMetrics.unreliableWidthMillimeters(): Int {
  // Example: 1080 pixels at 420 xdpi is about 2.57 inches, which truncates to 65 mm.
  return (widthPixels / xdpi * INCHES_TO_MILLIMETERS).toInt()
}

/**
 * Calculates an "unreliable" screen height in millimeters.
 * Pixel density may be reported incorrectly by the device, but it is the only way we
 * have had to figure out "at least approximately how large a device is".
 * See if you can use an alternative: isPhone, isLandscapeLongTablet, isLargeTablet, etc.
 */
fun DisplayMetrics.unreliableHeightMillimeters(): Int {
  // Uses ydpi, which can differ from xdpi, so height is not derived from the width result.
  return (heightPixels / ydpi * INCHES_TO_MILLIMETERS).toInt()
}
