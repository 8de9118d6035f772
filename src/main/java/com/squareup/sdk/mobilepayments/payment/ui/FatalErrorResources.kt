package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Resources for error cases which should end the payment flow, representing the default title and
 * subtitle for the error screen.
 *
 * The title is a resource ID so it can be localized, and the subtitle is a resource ID or just a
 * string if the localized subtitle should include other dynamic data from localized errors received
 * in a response.
 */
internal data class FatalErrorResources(
  val title: ResourceString,
  val subtitle: TextModel<CharSequence>,
)
