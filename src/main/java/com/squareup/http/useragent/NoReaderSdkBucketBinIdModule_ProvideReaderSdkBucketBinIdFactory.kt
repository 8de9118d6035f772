/*
 * Exposes NoReaderSdkBucketBinIdModule's provider through a single factory object. Each get
 * returns a new provider whose bucketBinId is null, checked to be non-null itself.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory :
    Factory<ReaderSdkBucketBinIdProvider> {
  override fun `get`(): ReaderSdkBucketBinIdProvider = provideReaderSdkBucketBinId()

  @JvmStatic
  public fun create(): NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory = this

  @JvmStatic
  public fun provideReaderSdkBucketBinId(): ReaderSdkBucketBinIdProvider =
      Preconditions.checkNotNull(NoReaderSdkBucketBinIdModule.provideReaderSdkBucketBinId(), "Cannot return null from a non-@Nullable @Provides method")
}
