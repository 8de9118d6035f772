/*
 * Dagger factory for the miryo transaction id: get resolves Gson and the user directory and
 * delegates to EmoneyMiryoModule.provideMiryoTransactionId.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class EmoneyMiryoModule_ProvideMiryoTransactionIdFactory(
  private val gson: Provider<Gson>,
  private val userDirectory: Provider<File>,
) : Factory<AtomicSyncedValue<String>> {
  /**
   * Each call makes a new RealAtomicSyncedValue over the miryo-transaction-id file; keeping one
   * per logged-in scope is left to the component.
   */
  override fun get(): AtomicSyncedValue<String> = provideMiryoTransactionId(gson.get(), userDirectory.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>, userDirectory: Provider<File>): EmoneyMiryoModule_ProvideMiryoTransactionIdFactory =
      EmoneyMiryoModule_ProvideMiryoTransactionIdFactory(gson, userDirectory)

    @JvmStatic
    fun provideMiryoTransactionId(gson: Gson, userDirectory: File): AtomicSyncedValue<String> =
      EmoneyMiryoModule.provideMiryoTransactionId(gson, userDirectory)
  }
}
