/*
 * Shared reason string for logdriver flags that may be read before flag bootstrapping.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap

interface LogDriverFlagPreAppScopeFlag : AllowedBeforeBootstrap {
  override val reasonsForAccessBeforeAppScope: String get() = "logdriver is loaded before ld-featureflags bootstrapping"
}
