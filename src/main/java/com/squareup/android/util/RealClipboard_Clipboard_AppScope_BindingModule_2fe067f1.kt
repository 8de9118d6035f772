/*
 * Dagger module contributed to AppScope that binds Clipboard to RealClipboard through @Binds.
 * Dagger then supplies RealClipboard wherever Clipboard is requested, without a provider method.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.Clipboard
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealClipboard::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1 {
  /**
   * The parameter type is what Dagger builds, and the return type is the key that consumers
   * inject.
   */
  @Binds
  public fun bindClipboard(real: RealClipboard): Clipboard
}
