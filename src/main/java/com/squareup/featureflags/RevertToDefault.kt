package com.squareup.featureflags

/**
 * Options for how to handle flag overrides. Overrides are kept unless this option is
 * set to [WhenFlagValueStale].
 */
enum class RevertToDefault {
  /** This override will persist until it's manually removed */
  Never,

  /**
   * When a more recent value for the flag from the server is available, this override will
   * be discarded.
   */
  WhenFlagValueStale,
}
