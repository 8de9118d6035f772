package com.squareup.sdk.mobilepayments.refund.engine

/**
 * Implementations report a module name. DefaultFeature is bound as the app-scoped implementation.
 */
interface Feature {
  /** Returns the name of this module. */
  fun provideModuleName(): String
}
