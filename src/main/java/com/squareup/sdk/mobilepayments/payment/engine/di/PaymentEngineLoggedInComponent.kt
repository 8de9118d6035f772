package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.CardConverter
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides dependencies scoped to [LoggedInScope] via an Anvil-generated component interface.
 */
@ContributesTo(LoggedInScope::class)
interface PaymentEngineLoggedInComponent {
    /**
     * Lets code holding the logged-in component fetch the CardConverter that
     * PaymentEngineComponent.Factory.create needs.
     */
    fun cardConverter(): CardConverter
}
