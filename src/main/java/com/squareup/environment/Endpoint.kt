package com.squareup.environment

/** A Square server the app talks to; [url] is its API base URL. */
sealed class Endpoint(val url: String)

/**
 * As an object, Production equals only itself, which isProduction relies on.
 */
object Production : Endpoint("https://api-global.squareup.com/")
