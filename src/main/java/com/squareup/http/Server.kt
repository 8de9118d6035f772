package com.squareup.http

import kotlin.jvm.JvmOverloads
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A server that has a readable name and a URL.
 */
public open class Server @JvmOverloads constructor(
  public open val url: String,
  public val name: String = DEFAULT_NAME,
) {
  /**
   * Computed once on first access; a URL with no parsable top private domain throws each time it
   * is read.
   */
  public val baseUrl: String by lazy {
    // Parsing needs a scheme, so https is assumed when the URL has none
    val maybeUrlWithProtocol = if (Regex("^https?://.*").matches(url)) url else "https://$url"

    val domain = maybeUrlWithProtocol.toHttpUrlOrNull()?.topPrivateDomain()

    return@lazy "https://${domain ?: throw IllegalStateException("Failed to get base url from: $url")}"
  }

  public companion object {
    private const val DEFAULT_NAME = "default"
  }
}
