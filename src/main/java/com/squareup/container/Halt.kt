/*
 * Declares one shared container key that also implements MaybePersistent.
 */
package com.squareup.container

/**
 * IsPersistentFilter matches the ContainerTreeKey case first, so that decides persistence here.
 */
object Halt : ContainerTreeKey(), MaybePersistent
