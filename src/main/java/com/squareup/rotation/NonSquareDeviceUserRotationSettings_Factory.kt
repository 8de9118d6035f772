/*
 * Supplies NonSquareDeviceUserRotationSettings to Dagger: create wraps the two providers, and each
 * get call pulls a ContentResolver and a ToastFactory from them and hands both to newInstance,
 * which calls the constructor. The factory keeps no instance, so every get builds a new object.
 */
package com.squareup.rotation

import android.content.ContentResolver
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class NonSquareDeviceUserRotationSettings_Factory(
  private val contentResolver: Provider<ContentResolver>,
  private val toastFactory: Provider<ToastFactory>,
) : Factory<NonSquareDeviceUserRotationSettings> {
  override fun `get`(): NonSquareDeviceUserRotationSettings =
      newInstance(contentResolver.get(), toastFactory.get())

  public companion object {
    @JvmStatic
    public fun create(contentResolver: Provider<ContentResolver>,
        toastFactory: Provider<ToastFactory>): NonSquareDeviceUserRotationSettings_Factory =
        NonSquareDeviceUserRotationSettings_Factory(contentResolver, toastFactory)

    @JvmStatic
    public fun newInstance(contentResolver: ContentResolver, toastFactory: ToastFactory):
        NonSquareDeviceUserRotationSettings = NonSquareDeviceUserRotationSettings(contentResolver,
        toastFactory)
  }
}
