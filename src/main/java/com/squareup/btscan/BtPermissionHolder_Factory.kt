/*
 * Supplies BtPermissionHolder to Dagger; get delegates to newInstance, so each call constructs a
 * fresh holder.
 */
package com.squareup.btscan

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object BtPermissionHolder_Factory : Factory<BtPermissionHolder> {
  override fun get(): BtPermissionHolder = newInstance()
  @JvmStatic fun create(): BtPermissionHolder_Factory = this
  @JvmStatic fun newInstance(): BtPermissionHolder = BtPermissionHolder()
}
