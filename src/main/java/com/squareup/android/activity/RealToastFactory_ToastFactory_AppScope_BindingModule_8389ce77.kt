/*
 * Dagger module contributed to AppScope whose @Binds method satisfies requests for ToastFactory
 * with RealToastFactory, the only implementation this module names.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.util.ToastFactory
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = com.squareup.android.activity.RealToastFactory::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
@ContributesTo(scope = AppScope::class)
public interface RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77 {
  @Binds
  public fun bindToastFactory(real: com.squareup.android.activity.RealToastFactory):
      com.squareup.util.ToastFactory
}
