/*
 * Reads the provider's hasOverviewLayout anew on each call.
 */
package com.squareup.container.inversion

private class HasOverviewLayoutGetter(private val provider: LayerInfoProvider) :
  () -> Boolean by {
    provider.hasOverviewLayout
  }
