/*
 * Dagger factory for the miryo connection id: get resolves Gson and the user directory and
 * delegates to EmoneyMiryoModule.provideMiryoConnectionId.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class EmoneyMiryoModule_ProvideMiryoConnectionIdFactory(
  private val gson: Provider<Gson>,
  private val userDirectory: Provider<File>,
) : Factory<AtomicSyncedValue<String>> {
  /**
   * Each call makes a new RealAtomicSyncedValue over the miryo-connection-id file; keeping one per
   * logged-in scope is left to the component.
   */
  override fun get(): AtomicSyncedValue<String> = provideMiryoConnectionId(gson.get(), userDirectory.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>, userDirectory: Provider<File>): EmoneyMiryoModule_ProvideMiryoConnectionIdFactory =
      EmoneyMiryoModule_ProvideMiryoConnectionIdFactory(gson, userDirectory)

    @JvmStatic
    fun provideMiryoConnectionId(gson: Gson, userDirectory: File): AtomicSyncedValue<String> =
      EmoneyMiryoModule.provideMiryoConnectionId(gson, userDirectory)
  }
}
