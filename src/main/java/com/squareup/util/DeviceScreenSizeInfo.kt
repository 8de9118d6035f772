package com.squareup.util

/** Various aspects about the device display a user is currently using. */
data class DeviceScreenSizeInfo(
  val isPortrait: Boolean,
  val isTablet: Boolean,
  val isLargeTablet: Boolean,
  val isExtraLargeTablet: Boolean,
  val isWidescreen: Boolean,
  val isAndroidOWithBadAspectRatio: Boolean,
  val isLargePhone: Boolean,

  /**
   * Avoid using this variable. Use one of the other variables
   * respectively like [isLandscapeLongTablet], [isLargePhone], [isLargeTablet]. This
   * variable can be unreliable on some devices (very small or large) and we have other variables
   * that may get the application to the general semantic.
   */
  val unreliableWidthMillimeters: Int,

  /**
   * Avoid using this variable. Use one of the other variables
   * respectively like [isLandscapeLongTablet], [isLargePhone], [isLargeTablet]. This
   * variable can be unreliable on some devices (very small or large) and we have other variables
   * that may get the application to the general semantic.
   */
  val unreliableHeightMillimeters: Int
) {

  init {
    // A large tablet must be a tablet, so isSmallTablet and isPhone never both hold; construction
    // throws otherwise.
    require(isTablet || !isLargeTablet) { "isTablet==false, expected isLargeTablet to also be false." }
  }

  /**
   * A portrait small tablet is grouped with phones for single-pane layouts.
   */
  val isPhoneOrPortraitLessThan10Inches: Boolean get() = isPhone || (isPortrait && isSmallTablet)

  val isLandscape: Boolean get() = !isPortrait

  val isPhone: Boolean get() = !isTablet

  val isSmallTablet: Boolean get() = isTablet && !isLargeTablet

  val isLandscapeLongTablet: Boolean get() = isLandscape && isLongTablet

  val isLongTablet: Boolean get() = isTablet && isWidescreen

  /**
   * Master-detail applies to large tablets in any orientation and small tablets in landscape.
   */
  val isMasterDetail get() = !isPhoneOrPortraitLessThan10Inches
}
