/*
 * Dagger module that Anvil contributes to LoggedInScope. It binds the BuyerUrlQrCodeGenerator
 * interface to RealBuyerUrlQrCodeGenerator.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealBuyerUrlQrCodeGenerator::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
internal interface RealBuyerUrlQrCodeGenerator_BuyerUrlQrCodeGenerator_LoggedInScope_BindingModule_0b6cf6a2 {
    @Binds
    fun bindBuyerUrlQrCodeGenerator(real: RealBuyerUrlQrCodeGenerator): BuyerUrlQrCodeGenerator
}
