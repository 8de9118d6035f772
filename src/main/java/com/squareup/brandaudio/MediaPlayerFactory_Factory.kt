/*
 * Supplies MediaPlayerFactory to Dagger; as a singleton object it needs no providers, since the
 * factory has no dependencies.
 */
package com.squareup.brandaudio

import dagger.internal.Factory

object MediaPlayerFactory_Factory : Factory<MediaPlayerFactory> {
  override fun `get`(): MediaPlayerFactory = newInstance()

  @JvmStatic
  fun create(): MediaPlayerFactory_Factory = this

  @JvmStatic
  fun newInstance(): MediaPlayerFactory = MediaPlayerFactory()
}
