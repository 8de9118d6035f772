package com.squareup.util

/**
 * Kind of build the app was produced as.
 */
enum class BuildFlavor {
  /** A build used for development. */
  DEVELOPMENT,

  /**
   * A build distributed for testing before release.
   */
  BETA,

  /**
   * A build distributed to all users.
   */
  RELEASE
}
