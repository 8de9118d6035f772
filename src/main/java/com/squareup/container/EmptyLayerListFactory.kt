package com.squareup.container

/**
 * Creates an empty, mutable list of layer keys.
 */
private object EmptyLayerListFactory : (Int) -> List<ContainerTreeKey> {
  /**
   * The size argument is ignored; every call returns a new, empty mutable list.
   */
  override fun invoke(size: Int): List<ContainerTreeKey> {
    return mutableListOf()
  }
}
