/*
 * Exposes the current display description as a StateFlow and keeps older property-style accessors
 * that read its current value. Each deprecated getter reads screenSize.value when called, so it
 * returns a snapshot and does not follow later changes such as a rotation; collect screenSize to
 * react to those. Implementers supply only screenSize, because every other member has a default
 * getter.
 */
package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface describing the device a user is currently using.
 */
interface Device {
  /**
   * Because StateFlow compares values with equals and DeviceScreenSizeInfo is a data class, an
   * update equal to the current value emits nothing to collectors.
   */
  val screenSize: StateFlow<DeviceScreenSizeInfo>

  @get:Deprecated(
      message = "Use StateFlow-based Device.screenSize",
      replaceWith = ReplaceWith("screenSize.value"))
  val currentScreenSize get() = screenSize.value

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isPhoneOrPortraitLessThan10Inches"))
  /**
   * True for every phone, and for a small tablet only while it is in portrait.
   */
  val isPhoneOrPortraitLessThan10Inches: Boolean
    get() = screenSize.value.isPhoneOrPortraitLessThan10Inches

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isPortrait"))
  val isPortrait: Boolean
    get() = screenSize.value.isPortrait

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isLandscape"))
  val isLandscape: Boolean
    get() = screenSize.value.isLandscape

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isTablet"))
  val isTablet: Boolean
    get() = screenSize.value.isTablet

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isPhone"))
  val isPhone: Boolean
    get() = screenSize.value.isPhone

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isLargeTablet"))
  /**
   * The name differs from the property it reads: this returns isLargeTablet.
   */
  val isTabletAtLeast10Inches: Boolean
    get() = screenSize.value.isLargeTablet

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isSmallTablet"))
  /**
   * Reads isSmallTablet, which is true only for a tablet that is not a large tablet.
   */
  val isTabletLessThan10Inches: Boolean
    get() = screenSize.value.isSmallTablet

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isLandscapeLongTablet"))
  val isLandscapeLongTablet: Boolean
    get() = screenSize.value.isLandscapeLongTablet

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isLongTablet"))
  val isLongTablet: Boolean
    get() = screenSize.value.isLongTablet

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isAndroidOWithBadAspectRatio"))
  val isAndroidOWithBadAspectRatio: Boolean
    get() = screenSize.value.isAndroidOWithBadAspectRatio

  @get:Deprecated(
      message = "Use screenSize instead.",
      replaceWith = ReplaceWith("screenSize.value.isMasterDetail"))
  /**
   * The negation of isPhoneOrPortraitLessThan10Inches, so it is true for a small tablet in
   * landscape and for any large tablet.
   */
  val isMasterDetail: Boolean
    get() = screenSize.value.isMasterDetail
}
