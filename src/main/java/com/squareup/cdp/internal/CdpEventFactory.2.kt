package com.squareup.cdp.internal

import com.squareup.cdp.messages.Integrations
import java.util.Locale

internal const val OS_NAME = "ANDROID"

/**
 * Keys are lowercased, so "Foo" and "foo" collapse into one destination entry.
 */
internal val Integrations.normalizedIntegrations: Map<String, Boolean>
  get() {
    val optOut = optOutDestinations.map { it.normalizeDestination() }.associateWith { false }
    val optIn = optInDestinations.map { it.normalizeDestination() }.associateWith { true }

    // Opt-ins override opt-outs for the same destination.
    return optOut + optIn
  }

private fun String.normalizeDestination() = this.lowercase(Locale.US)
