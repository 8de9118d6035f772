/*
 * Dagger Factory for NeverFilterMagSwipeFailures, held as a singleton object. create() returns the
 * object itself, while get() and newInstance() build a new NeverFilterMagSwipeFailures on each
 * call, since it takes no dependencies.
 */
package com.squareup.cardreader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory : Factory<MagSwipeFailureFilter.NeverFilterMagSwipeFailures> {
  public override fun `get`(): MagSwipeFailureFilter.NeverFilterMagSwipeFailures = newInstance()

  @JvmStatic
  public fun create(): MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory = this

  @JvmStatic
  public fun newInstance(): MagSwipeFailureFilter.NeverFilterMagSwipeFailures = MagSwipeFailureFilter.NeverFilterMagSwipeFailures()
}
