/*
 * Classifies the runtime once, when the object is initialized. It probes the classpath for
 * Robolectric and JUnit and reads VM system properties, then derives every public flag from those
 * results.
 */
package com.squareup.util

object RuntimeEnvironment {

  /**
   * If the runner class is on the classpath, isAndroid is forced to false whatever the VM
   * properties say.
   */
  private val isRobolectricAvailable =
    try {
      Class.forName("org.robolectric.RobolectricTestRunner")
      true
    } catch (e: ClassNotFoundException) {
      false
    }

  private val isJunitAvailable =
    try {
      Class.forName("org.junit.Test")
      true
    } catch (e: ClassNotFoundException) {
      false
    }

  /**
   * True if running on the Android SDK.
   * Returns `false` if run locally with Robolectric.
   */
  @JvmStatic
  val isAndroid =
      !isRobolectricAvailable
          && (System.getProperty("java.vm.vendor") == "The Android Project"
          || System.getProperty("java.vm.name") == "Dalvik")

  @JvmStatic
  val isJvm = !isAndroid

  @JvmStatic
  val isJvmTest = isJvm && isJunitAvailable

  @JvmStatic
  val isInstrumentationTest = isAndroid && isJunitAvailable

  @JvmStatic
  val isAnyTest = isJvmTest || isInstrumentationTest
}
