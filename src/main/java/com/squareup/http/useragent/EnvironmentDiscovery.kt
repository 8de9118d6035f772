package com.squareup.http.useragent

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Tells whether the app runs on an emulator, for the User-Agent.
 */
@SingleIn(AppScope::class)
class EnvironmentDiscovery @Inject constructor() {

  /** Read once; the platform's build fields don't change while the process runs. */
  val isEmulator: Boolean by lazy {
    // Any one match marks an emulator, so a real device whose build fields match these patterns
    // counts too.
    Build.FINGERPRINT.startsWith("generic") ||
      Build.FINGERPRINT.startsWith("unknown") ||
      Build.FINGERPRINT.contains("emulator") ||
      Build.MODEL.contains("Android SDK built for") ||
      Build.PRODUCT.startsWith("sdk")
  }
}
