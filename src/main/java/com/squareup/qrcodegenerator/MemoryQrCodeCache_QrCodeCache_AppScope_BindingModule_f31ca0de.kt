/*
 * Dagger module contributed to AppScope that makes MemoryQrCodeCache the implementation injected
 * wherever QrCodeCache is requested.
 */
package com.squareup.qrcodegenerator

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = MemoryQrCodeCache::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface MemoryQrCodeCache_QrCodeCache_AppScope_BindingModule_f31ca0de {
  /**
   * The method has no body; Dagger treats the parameter type as the implementation of the return
   * type.
   */
  @Binds
  public fun bindQrCodeCache(real: MemoryQrCodeCache): QrCodeCache
}
