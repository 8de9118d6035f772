/*
 * Dagger factory for DrmIdPreference: each get reads the preference provider and passes the value
 * to newInstance, which calls the constructor.
 */
package com.squareup.drmid

import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class DrmIdPreference_Factory(
  private val preference: Provider<Preference<DrmIdState>>,
) : Factory<DrmIdPreference> {
  /**
   * A new instance per call; nothing is cached.
   */
  override fun `get`(): DrmIdPreference = newInstance(preference.get())

  public companion object {
    @JvmStatic
    public fun create(preference: Provider<Preference<DrmIdState>>): DrmIdPreference_Factory =
        DrmIdPreference_Factory(preference)

    @JvmStatic
    public fun newInstance(preference: Preference<DrmIdState>): DrmIdPreference =
        DrmIdPreference(preference)
  }
}
