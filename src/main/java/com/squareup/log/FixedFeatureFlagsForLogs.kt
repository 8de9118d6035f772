/*
 * Reports every Features.Feature constant by name with its current enabled state; the getter
 * rebuilds the map on each read, so the values reflect the flags at that moment.
 */
package com.squareup.log

import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class FixedFeatureFlagsForLogs @Inject constructor(
  private val features: Features,
) : FeatureFlagsForLogs {
  override val flags get() = Features.Feature.values().associate { it.name to features.isEnabled(it) }
}
