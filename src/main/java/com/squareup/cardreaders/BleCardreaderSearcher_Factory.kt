/*
 * Implements Dagger's Factory for BleCardreaderSearcher: each get call fetches a scanner from the
 * provider and builds a new searcher through newInstance.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BleCardreaderSearcher_Factory(
  private val bleCardreaderScanner: Provider<BleCardreaderScanner>
) : Factory<BleCardreaderSearcher> {
  override fun get() = newInstance(bleCardreaderScanner.get())

  companion object {
    // create only wraps the provider, so no scanner is fetched until get runs.
    @JvmStatic
    fun create(bleCardreaderScanner: Provider<BleCardreaderScanner>) =
      BleCardreaderSearcher_Factory(bleCardreaderScanner)

    @JvmStatic
    fun newInstance(bleCardreaderScanner: BleCardreaderScanner) =
      BleCardreaderSearcher(bleCardreaderScanner)
  }
}
