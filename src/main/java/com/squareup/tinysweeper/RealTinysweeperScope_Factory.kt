/*
 * Factory for RealTinysweeperScope. create stores the Tinysweeper and TinysweeperFlags providers
 * without resolving them. get() resolves both and hands them to newInstance, which calls the
 * injected constructor.
 */
package com.squareup.tinysweeper

import com.squareup.tinysweeper.tsengine.Tinysweeper
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealTinysweeperScope_Factory(
  private val tinysweeper: Provider<Tinysweeper>,
  private val flags: Provider<TinysweeperFlags>,
) : Factory<RealTinysweeperScope> {
  /**
   * Each call resolves both providers and builds a new RealTinysweeperScope.
   */
  public override fun `get`(): RealTinysweeperScope = newInstance(tinysweeper.get(), flags.get())

  public companion object {
    @JvmStatic
    public fun create(tinysweeper: Provider<Tinysweeper>, flags: Provider<TinysweeperFlags>):
        RealTinysweeperScope_Factory = RealTinysweeperScope_Factory(tinysweeper, flags)

    @JvmStatic
    public fun newInstance(tinysweeper: Tinysweeper, flags: TinysweeperFlags):
        RealTinysweeperScope = RealTinysweeperScope(tinysweeper, flags)
  }
}
