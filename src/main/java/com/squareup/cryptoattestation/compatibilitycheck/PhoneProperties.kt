/*
 * Exposes device model, SDK level, OS fingerprint, security patch level and hardware name, each
 * read from Build on every access.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build

internal object PhoneProperties {
  val phoneModel: String get() = Build.MODEL
  val SDKVersion: Int get() = Build.VERSION.SDK_INT
  val OSFingerprint: String get() = Build.FINGERPRINT
  val OSSecurityPatchLevel: String get() = Build.VERSION.SECURITY_PATCH
  val phoneHardware: String get() = Build.HARDWARE
}
