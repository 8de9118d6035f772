/*
 * Dagger factory for MemoryQrCodeCache: create wraps an Application provider, and newInstance
 * calls the constructor directly.
 */
package com.squareup.qrcodegenerator

import android.app.Application

import dagger.internal.Factory

import javax.inject.Provider

public class MemoryQrCodeCache_Factory(
  private val application: Provider<Application>
) : Factory<MemoryQrCodeCache> {
  /**
   * Each call reads the provider again and constructs a new MemoryQrCodeCache, so this method
   * itself never reuses an instance.
   */
  override fun get(): MemoryQrCodeCache = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): MemoryQrCodeCache_Factory =
        MemoryQrCodeCache_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): MemoryQrCodeCache =
        MemoryQrCodeCache(application)
  }
}
