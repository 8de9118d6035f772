/*
 * A singleton ContainerTreeKey that is also MaybePersistent and declares no members of its own.
 */
package com.squareup.container

internal object NoParent : ContainerTreeKey(), MaybePersistent
