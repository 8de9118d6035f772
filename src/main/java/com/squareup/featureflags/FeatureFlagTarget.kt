package com.squareup.featureflags

import kotlin.ReplaceWith

/**
 * The possible targets of feature flags, which are code types that can have feature flags attached.
 */
sealed interface FeatureFlagTarget {
  data object DeviceId : FeatureFlagTarget

  /**
   * Targets keyed by exactly one of the logged-in user's tokens.
   */
  sealed interface SingleToken : FeatureFlagTarget
  data object MerchantToken : SingleToken
  data object UnitToken : SingleToken
  data object PersonToken : SingleToken

  /**
   * Targets keyed by several tokens at once rather than a single value.
   */
  sealed interface CompositeTokens : FeatureFlagTarget

  /**
   * Targets the tokens of the logged-in user: merchant, unit and person tokens.
   */
  data object LoggedInTokens : CompositeTokens

  /**
   * Like [LoggedInTokens], but with [defaultKeyOverride] as the default key.
   */
  @Deprecated(
    """
      This flag target only exists to facilitate the migration of existing UnitToken/PersonToken flags.
      Any new flags should use LoggedInTokens, instead
      |
    """,
    ReplaceWith("LoggedInTokens")
  )
  /**
   * Still reads all logged-in tokens, but uses defaultKeyOverride instead of the usual default
   * key.
   */
  data class LoggedInTokensWithOverriddenDefaultKey(val defaultKeyOverride: SingleToken) :
    CompositeTokens
}
