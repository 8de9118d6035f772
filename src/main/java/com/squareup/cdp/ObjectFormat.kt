package com.squareup.cdp

// These are used in the particular component that is being interacted with,
// which provides additional context and identification within schemas.
public enum class ObjectFormat {
  /**
   * Values are matched by constant name, so renaming one changes what consumers see.
   */
  MODULE,
  MODAL,
  BLADE,
  BANNER,
  FULLSCREEN,
  FULLPAGE,
  TOAST,
  BUTTON,
  TABLE,
  CHART,
  CAROUSEL,
  SIDEBAR,
  VIDEO
}
