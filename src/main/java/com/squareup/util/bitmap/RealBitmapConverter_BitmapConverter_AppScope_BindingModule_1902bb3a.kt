package com.squareup.util.bitmap

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A module that installs a binding of the contributed type [com.squareup.util.bitmap.BitmapConverter]
 * to the component interface of the scope it's contributed to.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = BitmapConverter.RealBitmapConverter::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Every BitmapConverter request in AppScope receives the same RealBitmapConverter object, since it
 * is a Kotlin object.
 */
object RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a {
  @Provides
  fun provideBitmapConverter(): BitmapConverter = BitmapConverter.RealBitmapConverter
}
