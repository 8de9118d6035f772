/*
 * Dagger module contributed to LoggedInScope that binds NoopFilePicker as the FilePicker, so
 * injecting FilePicker in that scope yields the no-op version, with rank Int.MIN_VALUE.
 */
package com.squareup.filepicker

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = NoopFilePicker::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d {
  @Binds
  public fun bindFilePicker(real: NoopFilePicker): FilePicker
}
