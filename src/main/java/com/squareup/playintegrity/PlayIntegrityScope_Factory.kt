/*
 * Dagger factory for PlayIntegrityScope: get() pulls the runner from its Provider and passes it to
 * the constructor through newInstance, so each call yields a new PlayIntegrityScope.
 */
package com.squareup.playintegrity

import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class PlayIntegrityScope_Factory(
  private val playIntegrityRunner: Provider<PlayIntegrityRunner>,
) : Factory<PlayIntegrityScope> {
  public override fun get(): PlayIntegrityScope =
      newInstance(playIntegrityRunner.get())

  public companion object {
    @JvmStatic
    public fun create(playIntegrityRunner: Provider<PlayIntegrityRunner>):
        PlayIntegrityScope_Factory =
        PlayIntegrityScope_Factory(playIntegrityRunner)

    // Direct construction path for callers that already hold a runner, bypassing the Provider.
    @JvmStatic
    public fun newInstance(playIntegrityRunner: PlayIntegrityRunner): PlayIntegrityScope =
        PlayIntegrityScope(playIntegrityRunner)
  }
}
