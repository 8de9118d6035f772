/*
 * Thrown when flag availability is requested before any target values were applied.
 */
package com.squareup.featureflags

class LibraryNotBootstrapped :
  IllegalStateException(
    "ensureFlagsAvailability must not be called " +
      "before at least one call to applyNewTargetValues",
  )
