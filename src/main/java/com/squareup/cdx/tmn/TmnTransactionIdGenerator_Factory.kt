/*
 * Dagger factory for TmnTransactionIdGenerator, which has no dependencies. The factory is a
 * singleton object, but each get() builds a new generator.
 */
package com.squareup.cdx.tmn

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object TmnTransactionIdGenerator_Factory : Factory<TmnTransactionIdGenerator> {
  override fun `get`(): TmnTransactionIdGenerator = newInstance()

  @JvmStatic
  public fun create(): TmnTransactionIdGenerator_Factory = TmnTransactionIdGenerator_Factory

  @JvmStatic
  public fun newInstance(): TmnTransactionIdGenerator = TmnTransactionIdGenerator()
}
