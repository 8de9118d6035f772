package com.squareup.http.useragent

/**
 * Supplies the bucket bin ID that the User-Agent carries for reader SDK builds, if any.
 */
interface ReaderSdkBucketBinIdProvider {
  /** Null when the build has no bucket bin. */
  val bucketBinId: String?
}
