/*
 * Contributes to the logged-in graph an accessor for the set of Mortar Scoped objects bound there.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.dagger.LoggedInScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
interface MobilePaymentsSdkEnvironmentLoggedInComponent {
    fun loggedInScoped(): Set<@JvmSuppressWildcards Scoped>
}
