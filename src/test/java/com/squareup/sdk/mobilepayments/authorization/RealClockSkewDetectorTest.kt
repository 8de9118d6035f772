/*
 * Drives a RealClockSkewDetector by feeding setServerTime ISO-8601 timestamps offset from the
 * device clock, then checks the computed skew against the 1,200-second boundary.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.app.Application
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.util.Times
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A payment is refused when the device clock is more than 20 minutes off the server's. */
class RealClockSkewDetectorTest {
  /**
   * Every call on this proxy returns null; the detector needs a provider instance, but these tests
   * depend on none of its answers.
   */
  private val detector = RealClockSkewDetector(
    Proxy.newProxyInstance(
      MobilePaymentsSdkLoggedInStatusProvider::class.java.classLoader,
      arrayOf(MobilePaymentsSdkLoggedInStatusProvider::class.java)
    ) { _, _, _ -> null } as MobilePaymentsSdkLoggedInStatusProvider,
    Application(),
    DateTimeFormat()
  )

  /** Server time set [deviceAheadBy] seconds behind the device clock; retried if a second ticks between. */
  private fun deviceAheadBy(seconds: Long): RealClockSkewDetector {
    // A try whose skew reads differently is overwritten by the next setServerTime, so only the
    // last matching state is returned.
    repeat(3) {
      detector.setServerTime(Times.asIso8601(Date(System.currentTimeMillis() - seconds * 1000)))
      // The skew is compared to the absolute value, so deviceAheadBy(-1_201) succeeds when the
      // amount reads 1201.
      if (detector.deviceClockSkewAmountSeconds == Math.abs(seconds)) return detector
    }
    throw AssertionError("skew never read as $seconds")
  }

  @Test fun skewBeyondTwentyMinutesEitherWayIsSkewed() {
    // Exactly 1,200 seconds is not skewed and 1,201 is, so the limit is strictly greater than
    // 1,200.
    assertFalse(deviceAheadBy(1_200).isDeviceClockSkewed())
    assertTrue(deviceAheadBy(1_201).isDeviceClockSkewed())
    assertTrue(deviceAheadBy(-1_201).isDeviceClockSkewed())
  }

  @Test fun unknownServerTimeIsNoSkew() {
    deviceAheadBy(5_000)
    // Clearing the server time after a 5,000-second skew resets the amount to 0.
    detector.setServerTime(null)
    assertEquals(0L, detector.deviceClockSkewAmountSeconds)
    assertFalse(detector.isDeviceClockSkewed())
  }
}
