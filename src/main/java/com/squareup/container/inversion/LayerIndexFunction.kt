package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey

/**
 * Calculates the layer index of a [ContainerTreeKey].
 */
private class LayerIndexFunction(
  private val provider: LayerInfoProvider
) : (ContainerTreeKey) -> Int by { key -> provider.layerIndex(key) }
