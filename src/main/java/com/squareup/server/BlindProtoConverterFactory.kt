package com.squareup.server

import okhttp3.MediaType.Companion.toMediaType

/**
 * Media type parsed once at file load and shared by all users.
 */
private val MIME_TYPE = "application/x-protobuf".toMediaType()
