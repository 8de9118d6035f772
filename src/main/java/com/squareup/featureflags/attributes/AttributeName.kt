/*
 * Each attribute name carries a string key; duplicate detection compares these enum entries.
 */
package com.squareup.featureflags.attributes

enum class AttributeName(val attributeKey: String) {
  IS_TABLET("isTablet"),
  BUILD_VERSION_CODE("version_code"),
  BUILD_NUMBER("build_number"),
  SQUID_DEVICE_TYPE("squid_device_type"),
  IS_SUPER_POS_BINARY("is_super_pos_binary"),
}
