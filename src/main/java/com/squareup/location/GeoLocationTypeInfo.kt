/*
 * Maps a nullable integer to the constant whose type equals it, falling back to UNKNOWN.
 */
package com.squareup.location

enum class GeoLocationTypeInfo(val type: Int?) {
  UNKNOWN(type = null),
  SQUARE_DEVICE_ACCESS_POINT(type = 1),
  SQUARE_DEVICE_ETHERNET(type = 2),
  ;

  companion object {
    fun fromGeoLocationTypeOrdinal(ordinal: Int?): GeoLocationTypeInfo {
      // The input is matched against type, not the enum ordinal. For example, 2 gives
      // SQUARE_DEVICE_ETHERNET, and null or 7 gives UNKNOWN.
      return entries.firstOrNull { it.type == ordinal } ?: UNKNOWN
    }
  }
}
