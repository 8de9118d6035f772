/*
 * Reads a Parcelable through the class-typed lookup on API 33 and above, and the untyped lookup
 * below that.
 */
@file:JvmName("BundleExtKt")

package com.squareup.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T: Parcelable> Bundle.getParcelableSafely(key: String): T? {
  return if (Build.VERSION.SDK_INT >= 33) {
    getParcelable(key, T::class.java)
  } else {
    getParcelable(key)
  }
}
