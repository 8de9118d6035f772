/*
 * Creates night-mode contexts and inflates layouts with them.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.View
import androidx.annotation.LayoutRes
import com.squareup.sdk.mobilepayments.builder.R

fun Context.nightMode(): Context {
  // Only uiMode is set, so other configuration values of this context stay in effect.
  val configuration = Configuration().apply {
    uiMode = Configuration.UI_MODE_NIGHT_YES
  }
  return createConfigurationContext(configuration)
}

fun Context.nohoNightMode(): Context {
  // Unlike nightMode, this also applies the Noho theme, and the override must come before any
  // resource access.
  val wrapper = ContextThemeWrapper(this, R.style.Theme_Noho)
  wrapper.applyOverrideConfiguration(Configuration().apply {
    uiMode = Configuration.UI_MODE_NIGHT_YES
  })
  return wrapper
}

fun View.inflateViewInNightMode(@LayoutRes layoutId: Int): View {
  return View.inflate(context.nohoNightMode(), layoutId, null)
}
