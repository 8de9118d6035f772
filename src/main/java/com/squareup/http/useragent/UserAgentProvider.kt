/*
 * Gathers identity, version, locale, device and build values by injection and passes them to
 * UserAgentBuilder, keeping the built string for the provider's lifetime.
 */
package com.squareup.http.useragent

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.DeviceInformation
import com.squareup.http.UserAgentBuilder
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionName
import java.util.Locale
import javax.inject.Inject

/**
 * Builds the User-Agent header value once, on the first [get].
 */
@SingleIn(AppScope::class)
class UserAgentProvider @Inject constructor(
  @UserAgentId private val userAgentId: String,
  @PosSdkVersionName private val versionName: String,
  @ProductVersionName private val productVersionName: String,
  private val readerSdkBucketBinIdProvider: ReaderSdkBucketBinIdProvider,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Locale,
  @DeviceInformation private val deviceInformation: String,
  private val posBuild: PosBuild,
) {

  /**
   * Extras go in order: Build, then BucketBin if an id exists, then Emulator. A null id on a real
   * device leaves only "Build/<sha>" after the version. Lazy initialization is synchronized, so
   * concurrent first calls build the string once.
   */
  private val userAgent: String by lazy {
    UserAgentBuilder.build(
      userAgentId,
      versionName,
      productVersionName,
      deviceInformation,
      locale,
      "Build/${posBuild.gitSha}",
      readerSdkBucketBinIdProvider.bucketBinId?.let { "BucketBin/$it" },
      if (environmentDiscovery.isEmulator) "Emulator" else null,
    )
  }

  fun get(): String = userAgent
}
