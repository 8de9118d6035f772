/*
 * Puts only non-null values into a map, cutting strings to their first 4096 characters.
 */
@file:JvmName("CustomerDataFrameworkKt")

package com.squareup.cdp

fun MutableMap<String, Any>.putSafe(key: String, value: Any?) {
  if (value != null) {
    if (value is String) {
      this[key] = value.take(CustomerDataFramework.Limits.stringParamMaxLength)
    } else {
      this[key] = value
    }
  }
}
