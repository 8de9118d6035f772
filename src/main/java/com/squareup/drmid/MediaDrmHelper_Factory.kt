/*
 * Dagger factory for MediaDrmHelper: create wraps the DrmIdPreference provider, and each get reads
 * it and builds a new helper through newInstance.
 */
package com.squareup.drmid

import dagger.internal.Factory
import javax.inject.Provider

public class MediaDrmHelper_Factory(
  private val drmIdPreference: Provider<DrmIdPreference>,
) : Factory<MediaDrmHelper> {
  /**
   * Nothing is cached; each call constructs another helper.
   */
  override fun `get`(): MediaDrmHelper = newInstance(drmIdPreference.get())

  public companion object {
    @JvmStatic
    public fun create(drmIdPreference: Provider<DrmIdPreference>): MediaDrmHelper_Factory =
        MediaDrmHelper_Factory(drmIdPreference)

    @JvmStatic
    public fun newInstance(drmIdPreference: DrmIdPreference): MediaDrmHelper =
        MediaDrmHelper(drmIdPreference)
  }
}
