/*
 * Invoking this singleton does nothing; it is a shared no-op callback.
 */
package com.squareup.sdk.mobilepayments.payment.engine

internal object EmoneyRetryableErrorAction : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
