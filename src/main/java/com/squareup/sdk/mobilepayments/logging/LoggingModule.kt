/*
 * Wires the SDK's logging and crash-reporting dependencies into Dagger on top of LogModule. The
 * companion's providers supply fixed values, stubs, or small adapters over SDK state. The abstract
 * bindings map SDK implementations onto the shared logger and crash-metadata interfaces. The
 * activity-name list and client id provided here feed MobilePaymentsSdkAdditionalCrashLogger.
 */
package com.squareup.sdk.mobilepayments.logging

import android.os.SystemClock
import com.squareup.CountryCode
import com.squareup.account.MoreThanPosLoggedInStatusProvider
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.crash.CrashMetadata
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.log.LogModule
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.sdk.reader.Client
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.StubPreference
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

@Module(includes = [LogModule::class])
abstract class LoggingModule {
  companion object {
    /**
     * Forwards each native library message to logcat at debug level under the "LoggingModule" tag.
     */
    @Provides
    fun provideNativeLibraryLogging() = LibraryLoader.NativeLibraryLogger { message ->
      logcat("LoggingModule", LogPriority.DEBUG) { "Library Log: $message" }
    }

    /**
     * One stub preference per app scope, holding an empty string.
     */
    @Provides @SingleIn(AppScope::class) @OnboardRedirect
    fun provideOnboardRedirectPath(): Preference<String>  = StubPreference("")

    @ViewHierarchy
    @Provides
    fun provideViewHierarchy(): String? = null

    @StartUptime
    @Provides
    fun provideStartUptime(): Long {
      // Unscoped, so the uptime is read again each time Dagger supplies this value.
      return SystemClock.uptimeMillis()
    }

    /**
     * Always reports the US as the country code.
     */
    @Provides
    fun provideCrashReportingCountryCodeProvider(): CrashReportingCountryCodeProvider {
      return object : CrashReportingCountryCodeProvider {
        override val countryCode: CountryCode
          get() = CountryCode.US
      }
    }

    @Provides
    fun provideMoreThanPosLoggedInStatusProvider(
      loggedInStatusProvider: MobilePaymentsSdkLoggedInStatusProvider
    ): MoreThanPosLoggedInStatusProvider {
      return object : MoreThanPosLoggedInStatusProvider {
        /**
         * Reads the last known status on every call, so the answer follows later login changes.
         */
        override fun isLoggedIn(): Boolean =
          loggedInStatusProvider.lastLoggedInStatus().isLoggedIn
      }
    }

    @Provides
    @MobilePaymentsSdkActivityNames
    fun provideMobilePaymentsSdkActivityNames(): List<String> {
      // Fully qualified class names, because the crash logger compares them exactly with the
      // foreground activity's name.
      return listOf(
        MobilePaymentsSdkPaymentActivity::class.java.name
      )
    }

    @Provides
    @MobilePaymentsSdkClientId
    fun provideMobilePaymentsSdkClientId(): String {
      // Recorded as "readerSdkClientId" in every crash's metadata.
      return Client.CLIENT_ID
    }
  }

  /**
   * Any request for CardreadersEventLogger receives the SDK's implementation.
   */
  @Binds
  abstract fun provideCardreaderLogger(
    logger: MobilePaymentsSdkCardreadersEventLogger
  ): CardreadersEventLogger

  /**
   * Contributed into a multibound set of crash-metadata clients rather than bound as the only one.
   */
  @Binds
  @IntoSet
  abstract fun bindCrashMetadataClient(
    logger: MobilePaymentsSdkAdditionalCrashLogger
  ): CrashMetadata.Client
}
