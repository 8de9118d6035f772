package com.squareup.mortar.android

import android.content.Context
import mortar.MortarScope

/** The Mortar scope of this context, or null when it has none. */
@JvmName("getScopeOrNull")
fun Context.getScope(): MortarScope? = MortarScopeExt.getScope(this)

/** The Mortar scope of this context, which must have one. */
val Context.scope: MortarScope
  get() = checkNotNull(getScope()) { "No Mortar scope in $this" }
