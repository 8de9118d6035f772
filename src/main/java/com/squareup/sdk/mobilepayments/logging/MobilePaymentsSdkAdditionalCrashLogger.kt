/*
 * Adds metadata to every crash report that estimates whether the crash came from the SDK. For each
 * crash it gathers four signals: framework or shaded-dependency frames anywhere in the cause
 * chain, authorization in progress, and an SDK activity in the foreground. It writes each signal,
 * and their OR as "isSdkCrash", as strings into the MISC tab, after the client id.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

/**
 * Adds crash metadata describing whether a crash likely comes from the SDK.
 */
@SingleIn(AppScope::class)
class MobilePaymentsSdkAdditionalCrashLogger @Inject constructor(
  private val authorizationManager: AuthorizationManager,
  private val activityProvider: ForegroundActivityProvider,
  @MobilePaymentsSdkClientId private val clientId: String,
  @MobilePaymentsSdkActivityNames private val mobilePaymentsSdkActivityNames: List<String>
) : CrashMetadata.Client {

  /**
   * A new instance per crash, so authorization state and foreground activity are read when the
   * crash is logged.
   */
  private inner class ThrowableMetadata(throwable: Throwable) {
    val squareInStacktrace: Boolean = throwable.stackTraceStartsWith(CRASH_METADATA_CLIENT)
    /**
     * Matches relocated dependency packages such as the shadow.com.f2prateek preferences used
     * here.
     */
    val dependenciesInStacktrace: Boolean = throwable.stackTraceStartsWith("shadow.")
    val authorizationInProgress =
      authorizationManager.getAuthorizationState().isAuthorizationInProgress
    val sdkActivityResumed: Boolean =
      mobilePaymentsSdkActivityNames.contains(activityProvider.foregroundActivityName())

    /**
     * For example, a crash with no com.squareup. frames while an SDK payment activity is in front
     * still counts as an SDK crash.
     */
    val isSdkCrash: Boolean = squareInStacktrace || dependenciesInStacktrace ||
      authorizationInProgress || sdkActivityResumed
  }

  override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
    metadata.set(Tab.MISC, "readerSdkClientId", clientId)
    ThrowableMetadata(throwable).run {
      metadata.set(Tab.MISC, "squareInStacktrace", squareInStacktrace.toString())
      metadata.set(Tab.MISC, "dependenciesInStacktrace", dependenciesInStacktrace.toString())
      metadata.set(Tab.MISC, "authorizationInProgress", authorizationInProgress.toString())
      metadata.set(Tab.MISC, "sdkActivityResumed", sdkActivityResumed.toString())
      metadata.set(Tab.MISC, "isSdkCrash", isSdkCrash.toString())
    }
  }

  companion object {
    private const val CRASH_METADATA_CLIENT = "com.squareup."
    private fun Throwable.stackTraceStartsWith(prefix: String): Boolean {
      // Checks the throwable and then each cause in turn until the chain ends, and stops at the
      // first frame whose class matches the prefix.
      return generateSequence(this) { it.cause }.any {
        it.stackTrace.any { element -> element.className.startsWith(prefix) }
      }
    }
  }
}
