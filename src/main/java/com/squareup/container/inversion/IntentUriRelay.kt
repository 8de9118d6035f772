package com.squareup.container.inversion

import android.net.Uri
import kotlinx.coroutines.channels.Channel

/**
 * A relay that passes URIs received from intents on to their consumers.
 */
interface IntentUriRelay {
  /**
   * Accepts a new URI.
   */
  fun accept(uri: Uri)

  /**
   * A channel that can be consumed and handled as URIs are received.
   */
  val uris: Channel<Uri>
}
