package com.example.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk

/** The example host app: initializes the SDK once with the application ID it is given. */
class ExampleApplication : Application() {
  var initializeResult: String? = null
    private set

  /** Returns what initialize did: "initialized" or the error it threw. */
  fun initializeSdk(applicationId: String): String {
    // Only success is cached; after an error the next call tries initialize again.
    initializeResult?.let { if (it == INITIALIZED) return it }
    // Only RuntimeException is turned into text; other throwables propagate to the caller.
    initializeResult = try {
      MobilePaymentsSdk.initialize(applicationId, this)
      INITIALIZED
    } catch (e: RuntimeException) {
      "error: ${e.javaClass.simpleName}: ${e.message}"
    }
    return initializeResult!!
  }

  private companion object {
    const val INITIALIZED = "initialized"
  }
}
