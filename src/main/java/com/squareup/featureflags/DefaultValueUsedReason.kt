package com.squareup.featureflags

/** Used to indicate that the default value was returned for a flag read instead of real value. */
public enum class DefaultValueUsedReason {
  /**
   * The flag was found to be misconfigured on the client and only the default value was returned
   * as a safety measure.
   */
  MisconfiguredOnClient,

  /** flag was not found in the project/SDK key that was used. */
  NotInProject,

  /** there was a generic error while retrieving the feature flag value */
  ServiceError,

  /** A persisted value exists for a different type. */
  StoredForAnotherType,

  /**
   * Flag was read before the library has the opportunity to load/sync the flag values.
   */
  FlagNotLoaded,

  /**
   * The cached flag value was treated as expired, so the default value was used instead.
   */
  FlagValueExpired,
}
