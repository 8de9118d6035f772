/*
 * Supplies PersistedTypesMapper instances for Dagger. Each get call reads a clock from the
 * provider and builds a new mapper, and the static helpers either wrap a provider or take a clock
 * directly.
 */
package com.squareup.featureflags.database

import dagger.internal.Factory
import javax.inject.Provider
import org.threeten.bp.Clock

internal class PersistedTypesMapper_Factory(
  private val clock: Provider<Clock>,
) : Factory<PersistedTypesMapper> {
  public override fun `get`(): PersistedTypesMapper = newInstance(clock.`get`())

  public companion object {
    @JvmStatic
    public fun create(clock: Provider<Clock>): PersistedTypesMapper_Factory =
        PersistedTypesMapper_Factory(clock)

    @JvmStatic
    public fun newInstance(clock: Clock): PersistedTypesMapper = PersistedTypesMapper(clock)
  }
}
