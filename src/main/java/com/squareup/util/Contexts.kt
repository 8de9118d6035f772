/*
 * Extensions on Context for starting a foreground service by class, walking wrapper chains to find
 * an Activity, reaching the window manager, display and configuration, and deriving a context with
 * another locale. The uiMode setter changes the configuration object held by this context's
 * resources and pushes it back through updateConfiguration. withLocale instead edits a copy and
 * returns a new context, so the receiver's configuration is left as it was.
 */
@file:JvmName("Contexts")

package com.squareup.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.view.Display
import android.view.WindowManager

import androidx.core.content.ContextCompat

import java.util.Locale

@SuppressLint("NewApi")
inline fun <reified T> Context.startForegroundService() = startForegroundService(T::class.java)

fun Context.startForegroundService(cls: Class<*>) {
  ContextCompat.startForegroundService(this, Intent(this, cls))
}

/**
 * Looks for an [Activity] context by traversing the chain of [ContextWrapper.getBaseContext]s.
 * Returns `null` if not found.
 */
fun Context.getActivityOrNull(): Activity? {
  var context: Context = this
  // Reaching an Application ends the search with null, because the chain is not unwrapped past it.
  while (context !is Application) {
    if (context is Activity) return context
    // A context that is neither an Activity nor a wrapper has no base context to follow.
    if (context !is ContextWrapper) return null
    val baseContext = context.baseContext
    // Stop if the chain leads back to the starting context.
    if (baseContext === this) return null
    context = baseContext!!
  }
  return null
}

val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.display: Display get() = windowManager.defaultDisplay

val Context.configuration: Configuration get() = resources.configuration

var Context.uiMode: Int
  get() = configuration.uiMode
  set(value) {
    val config = configuration
    config.uiMode = value
    resources.updateConfiguration(config, null)
  }

fun Context.withLocale(locale: Locale): Context {
  val configuration = Configuration(resources.configuration)
  configuration.setLocale(locale)
  return createConfigurationContext(configuration)
}
