/*
 * Stateless singleton factory: create returns the object itself, and get builds a new
 * ReleaseStrictModeRelaxer on every call.
 */
package com.squareup.android.util

import dagger.internal.Factory

object ReleaseStrictModeRelaxer_Factory : Factory<ReleaseStrictModeRelaxer> {
  override fun get(): ReleaseStrictModeRelaxer = newInstance()

  @JvmStatic
  fun create(): ReleaseStrictModeRelaxer_Factory = this

  @JvmStatic
  fun newInstance(): ReleaseStrictModeRelaxer = ReleaseStrictModeRelaxer()
}
