/*
 * Dagger module in LoggedInScope that binds CardConverter to QueueBertCardConverter, so any
 * injection of CardConverter within that scope receives a QueueBertCardConverter built by its
 * injected constructor.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = QueueBertCardConverter::class,
    isMultibinding = false,
    rank = -2147483648
)
internal interface QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc {
  @Binds
  fun bindCardConverter(real: QueueBertCardConverter): CardConverter
}
