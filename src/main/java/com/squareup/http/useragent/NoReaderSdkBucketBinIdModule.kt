package com.squareup.http.useragent

import dagger.Module
import dagger.Provides

/**
 * For builds without a bucket bin: the User-Agent carries none.
 */
@Module
object NoReaderSdkBucketBinIdModule {

  @Provides
  fun provideReaderSdkBucketBinId(): ReaderSdkBucketBinIdProvider =
    object : ReaderSdkBucketBinIdProvider {
      // Null makes UserAgentProvider leave out the BucketBin extra entirely.
      override val bucketBinId: String? = null
    }
}
