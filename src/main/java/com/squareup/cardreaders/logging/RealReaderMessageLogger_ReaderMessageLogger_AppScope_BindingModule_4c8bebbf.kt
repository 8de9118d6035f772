/*
 * Contributes a Dagger module to AppScope that binds ReaderMessageLogger to
 * RealReaderMessageLogger. Any request for the interface then receives the class built through its
 * Inject constructor.
 */
package com.squareup.cardreaders.logging

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealReaderMessageLogger::class, isMultibinding = false,
    rank = -2147483648)
public interface RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf {
  /**
   * This abstract binding has no body. Dagger takes the parameter type as the implementation and
   * the return type as the key.
   */
  @Binds
  public fun bindReaderMessageLogger(real: RealReaderMessageLogger): ReaderMessageLogger
}
