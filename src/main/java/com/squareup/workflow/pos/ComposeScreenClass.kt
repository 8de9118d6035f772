package com.squareup.workflow.pos

// Looked up by name, so this is null when ComposeScreen isn't on the classpath.
internal val composeScreenClassOrNull: Class<*>? by lazy {
  try {
    // Returns null, not an exception, when the class is absent.
    Class.forName("com.squareup.workflow1.ui.compose.ComposeScreen")
  } catch (ignored: ClassNotFoundException) {
    null
  }
}
