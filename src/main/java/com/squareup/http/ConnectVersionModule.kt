/*
 * Supplies the fixed Connect API version string under the ConnectVersion qualifier.
 */
package com.squareup.http

import dagger.Module
import dagger.Provides

/**
 * Provides the Connect version.
 */
@Module
object ConnectVersionModule {

  @Provides
  @ConnectVersion
  fun provideConnectVersion(): String = "2022-12-14"
}
