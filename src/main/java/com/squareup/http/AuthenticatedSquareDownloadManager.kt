/*
 * Builds download requests against the configured server URL and submits them to the Android
 * DownloadManager. request() only builds the URI. enqueue() first adds an Authorization header
 * when a session token exists and always adds an Accept-Language header, then submits the request.
 */
package com.squareup.http

import android.app.DownloadManager
import android.app.DownloadManager.Request
import android.net.Uri

import com.squareup.api.SessionToken
import com.squareup.util.Locales

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * A basic implementation of [SquareDownloadManager] which automatically applies the Session Token
 * and required headers to the [DownloadManager.Request].
 */
class AuthenticatedSquareDownloadManager @Inject constructor(
  private val androidDownloadManager: DownloadManager,
  @SessionToken private val sessionTokenProvider: Provider<String?>,
  private val server: Server,
  private val localeProvider: Provider<Locale>,
) : SquareDownloadManager {
  override fun enqueue(request: Request): Long {
    // When the provider yields null, no Authorization header is added and the download is sent
    // without credentials.
    sessionTokenProvider.get()
      ?.let { sessionToken ->
        request.addRequestHeader(
          AuthorizationHeaders.AUTHORIZATION_HEADER,
          AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken),
        )
      }

    // The locale is read on each enqueue, so a locale change applies to later downloads.
    request.addRequestHeader(HEADER_ACCEPT_LANGUAGE, Locales.getAcceptLanguage(localeProvider.get()))

    // Returns the download ID that DownloadManager assigns.
    return androidDownloadManager.enqueue(request)
  }

  /**
   * appendEncodedPath keeps percent escapes as given, so a path like "files/a%20b" is appended
   * after the server URL's path unchanged.
   */
  override fun request(encodedPath: String): Request = Request(
    Uri.parse(server.url)
      .buildUpon()
      .appendEncodedPath(encodedPath)
      .build(),
  )

  companion object {
    private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
  }
}
