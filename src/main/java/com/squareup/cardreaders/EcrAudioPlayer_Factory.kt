/*
 * Dagger factory for EcrAudioPlayer. Each get() asks the provider for a SinglePlayBrandAudioPlayer
 * and builds a new EcrAudioPlayer, so this factory caches no instance.
 */
package com.squareup.cardreaders

import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import dagger.internal.Factory
import javax.inject.Provider

class EcrAudioPlayer_Factory(
        private val brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>) :
        Factory<EcrAudioPlayer> {
    override fun get(): EcrAudioPlayer =
            newInstance(brandAudioPlayer.get())

    companion object {
        @JvmStatic
        fun create(brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>): EcrAudioPlayer_Factory =
                EcrAudioPlayer_Factory(brandAudioPlayer)

        // Builds the player from a dependency that is already resolved, without going through a
        // provider.
        @JvmStatic
        fun newInstance(brandAudioPlayer: SinglePlayBrandAudioPlayer): EcrAudioPlayer =
                EcrAudioPlayer(brandAudioPlayer)
    }
}
