package com.squareup.container

/**
 * Marker key with no behaviour of its own beyond the two types it extends.
 */
private object NoParent : ContainerTreeKey(), MaybePersistent
