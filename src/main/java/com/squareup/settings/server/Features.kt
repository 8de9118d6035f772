package com.squareup.settings.server

import com.squareup.settings.server.Features.Feature

/** Returns true if ALL [features] are enabled */
fun Features.allEnabled(vararg features: Feature): Boolean {
  // An empty call would make all() vacuously true, so it is rejected with IllegalArgumentException
  // instead.
  require(features.isNotEmpty()) { "must pass at least one Feature flag" }
  return features.all(::isEnabled)
}
