/*
 * Kinds of target stored with each flag row; PersistedTypesMapper maps each to and from
 * FeatureFlagTarget.
 */
package com.squareup.featureflags.database

enum class PersistedFlagTarget {
  MerchantToken,
  UnitToken,
  Device,
  PersonToken,
  CompositeLoggedInToken
}
