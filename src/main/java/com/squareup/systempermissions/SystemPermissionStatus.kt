package com.squareup.systempermissions

/**
 * Status of a system permission.
 */
enum class SystemPermissionStatus {
  /**
   * Only GRANTED means the permission may be used; the three other values each describe a
   * different reason it is unavailable.
   */
  GRANTED,
  NEVER_ASKED,
  DENIED_USER_SET,
  DENIED_USER_FIXED,
}
