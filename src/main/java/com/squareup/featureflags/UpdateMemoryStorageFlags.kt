/*
 * Hands the flag list to the in-memory storage as its available flags.
 */
package com.squareup.featureflags

internal suspend fun updateMemoryStorageFlags(
  storage: FeatureFlagsInMemoryStorage,
  flags: List<FeatureFlagVariation>
) {
  storage.updateAvailableFlags(flags)
}
