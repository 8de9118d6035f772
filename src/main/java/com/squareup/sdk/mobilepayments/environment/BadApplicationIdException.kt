/*
 * Thrown when an application id matches no known environment; the message names the id.
 */
package com.squareup.sdk.mobilepayments.environment

class BadApplicationIdException(applicationId: String) : IllegalStateException(
  "Environment cannot be initialized for unrecognized application id $applicationId. " +
      "Check configuration in the environments.xml file."
)
