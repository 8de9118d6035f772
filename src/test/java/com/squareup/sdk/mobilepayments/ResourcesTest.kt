/*
 * Under Robolectric, checks the emulated API level and reads the SDK's own error string through
 * the builder module's R class. A change to either the runner's SDK setting or the packaged text
 * fails here.
 */
package com.squareup.sdk.mobilepayments

import android.os.Build
import com.squareup.sdk.mobilepayments.builder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
  @Test fun readsTheSdksOwnStringThroughRAndThePackagedResources() {
    val app = RuntimeEnvironment.getApplication()
    assertEquals(35, Build.VERSION.SDK_INT)
    assertEquals("An internal error occurred in the SDK.", app.getString(R.string.mpsdk_sdk_internal_error))
  }
}
