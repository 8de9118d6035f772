/*
 * Stateless Dagger factory object for CardReaderOracleInitializer. Both get() and the static
 * method delegate to RealCardreadersAppModule.provideNoOpOracleInitializer, whose result passes a
 * not-null check before it is handed to the graph.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object RealCardreadersAppModule_ProvideNoOpOracleInitializerFactory :
    Factory<CardReaderOracleInitializer> {
  override fun get(): CardReaderOracleInitializer = provideNoOpOracleInitializer()

  @JvmStatic
  fun create() = RealCardreadersAppModule_ProvideNoOpOracleInitializerFactory

  @JvmStatic
  fun provideNoOpOracleInitializer(): CardReaderOracleInitializer =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideNoOpOracleInitializer(),
          "Cannot return null from a non-@Nullable @Provides method")
}
