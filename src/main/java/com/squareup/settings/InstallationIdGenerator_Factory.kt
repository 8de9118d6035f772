/*
 * Builds a new InstallationIdGenerator around a Unique taken from the injected Provider; each get
 * call yields a separate instance, so one generator's cached ID is not seen by another.
 */
package com.squareup.settings

import com.squareup.util.Unique
import dagger.internal.Factory
import javax.inject.Provider

public class InstallationIdGenerator_Factory(
  private val unique: Provider<Unique>,
) : Factory<InstallationIdGenerator> {
  public override fun `get`(): InstallationIdGenerator = newInstance(unique.get())

  public companion object {
    @JvmStatic
    public fun create(unique: Provider<Unique>): InstallationIdGenerator_Factory =
        InstallationIdGenerator_Factory(unique)

    @JvmStatic
    public fun newInstance(unique: Unique): InstallationIdGenerator = InstallationIdGenerator(unique)
  }
}
