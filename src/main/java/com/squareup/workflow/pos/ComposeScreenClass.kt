package com.squareup.workflow.pos

/**
 * The `ComposeScreen` class of workflow's Compose support, or null when that support is not on the
 * classpath; looked up by name so that the legacy layering works without it.
 */
internal fun getComposeScreenClassOrNull(): Class<*>? =
  try {
    Class.forName("com.squareup.workflow1.ui.compose.ComposeScreen")
  } catch (e: ClassNotFoundException) {
    null
  }
