/*
 * A ViewRegistry subtype with no added members, giving the registry a type of its own.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.workflow1.ui.ViewRegistry

internal interface PaymentStatusViewRegistry : ViewRegistry
