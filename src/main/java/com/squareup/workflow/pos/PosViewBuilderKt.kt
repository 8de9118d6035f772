/*
 * Stores a view's ScreenKey as a tag under a fixed resource id, and reads it back; reading throws
 * IllegalArgumentException if no key was set.
 */
@file:JvmName("PosViewBuilderKt")

package com.squareup.workflow.pos

import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.legacy.ScreenKey

internal var View.key: ScreenKey
  get() = getTag(R.id.view_persistence_stack_key) as ScreenKey?
    ?: throw IllegalArgumentException("No key found on $this")
  set(screenKey) {
    setTag(R.id.view_persistence_stack_key, screenKey)
  }
