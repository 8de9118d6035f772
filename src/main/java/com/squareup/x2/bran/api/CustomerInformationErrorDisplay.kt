/*
 * Singleton display that pairs CustomerInformationErrorDisplayRequest with
 * CustomerInformationErrorDisplayResponse by passing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

@Suppress(
  "RedundantVisibilityModifier",
  "EXPERIMENTAL_API_USAGE",
  "EXPERIMENTAL_UNSIGNED_LITERALS",
  "UNUSED_EXPRESSION",
  "DEPRECATION",
)
public object CustomerInformationErrorDisplay : AbstractBranDisplay<CustomerInformationErrorDisplayRequest, CustomerInformationErrorDisplayResponse>(
    CustomerInformationErrorDisplayRequest::class.java,
    CustomerInformationErrorDisplayResponse::class.java
)
