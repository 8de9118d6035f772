package com.squareup.http

import android.app.DownloadManager

/**
 * A service for downloading files to disk.
 */
public interface SquareDownloadManager {
  /**
   * Creates a request for [encodedPath] and enqueues it.
   */
  public fun enqueue(
    encodedPath: String,
    block: DownloadManager.Request.() -> Unit
  ): Long {
    // The caller's block runs before enqueuing, so any headers or destination it sets are applied.
    val request = request(encodedPath).apply(block)
    // Returns the download id given by the overload that enqueues the request.
    return enqueue(request)
  }

  /**
   * Creates a request for [encodedPath] and returns it.
   * Caller can mutate the request before enqueuing it.
   */
  public fun request(encodedPath: String): DownloadManager.Request

  /**
   * Enqueues a request for download.
   */
  public fun enqueue(request: DownloadManager.Request): Long
}
