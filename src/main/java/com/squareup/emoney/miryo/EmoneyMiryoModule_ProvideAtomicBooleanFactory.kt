/*
 * Dagger factory for the in-progress flag: get resolves the Gson and user-directory providers and
 * delegates to EmoneyMiryoModule.provideAtomicBoolean.
 */
package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class EmoneyMiryoModule_ProvideAtomicBooleanFactory(
  private val gson: Provider<Gson>,
  private val userDirectory: Provider<File>,
) : Factory<AtomicSyncedValue<Boolean>> {
  /**
   * Each call makes a new RealAtomicSyncedValue over the same miryo-in-progress file; keeping one
   * per logged-in scope is left to the component.
   */
  override fun get(): AtomicSyncedValue<Boolean> = provideAtomicBoolean(gson.get(), userDirectory.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>, userDirectory: Provider<File>): EmoneyMiryoModule_ProvideAtomicBooleanFactory =
      EmoneyMiryoModule_ProvideAtomicBooleanFactory(gson, userDirectory)

    @JvmStatic
    fun provideAtomicBoolean(gson: Gson, userDirectory: File): AtomicSyncedValue<Boolean> =
      EmoneyMiryoModule.provideAtomicBoolean(gson, userDirectory)
  }
}
