/*
 * Dagger Factory for RealCardreaderStore. Each call to get resolves the readers preference and the
 * nickname SharedPreferences from their providers and builds a new store through newInstance.
 * create only wraps the two providers and resolves nothing until get is called.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class RealCardreaderStore_Factory(
    private val readersPref: Provider<Preference<SavedCardreaders>>,
    private val readerNicknamePreferences: Provider<SharedPreferences>
) : Factory<RealCardreaderStore> {
  public override fun `get`(): RealCardreaderStore = newInstance(readersPref.get(),
      readerNicknamePreferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      readersPref: Provider<Preference<SavedCardreaders>>,
      readerNicknamePreferences: Provider<SharedPreferences>
    ): RealCardreaderStore_Factory = RealCardreaderStore_Factory(readersPref,
        readerNicknamePreferences)

    @JvmStatic
    public fun newInstance(readersPref: Preference<SavedCardreaders>,
        readerNicknamePreferences: SharedPreferences): RealCardreaderStore =
        RealCardreaderStore(readersPref, readerNicknamePreferences)
  }
}
