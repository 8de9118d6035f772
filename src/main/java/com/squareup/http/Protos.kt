/*
 * Holds a shared header line that asks for protobuf responses.
 */
package com.squareup.http

internal const val ACCEPT_PROTOBUF_HEADER = "Accept: application/x-protobuf"
