/*
 * Stores card reader state in two places. The saved reader list lives in an Rx preference. Each
 * reader's nickname lives in a SharedPreferences, under a key built from the kind of identifier. A
 * nickname write is saved first and then published on a shared flow. readerNicknameChanges
 * subscribers therefore see only changes made after they subscribe; nothing is replayed.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(AppScope::class)
class RealCardreaderStore @Inject constructor(
  private val readersPref: Preference<SavedCardreaders>,
  @ReaderNicknamePreferences private val readerNicknamePreferences: SharedPreferences
) : CardreaderStore {
  // Use dropping buffer so we aren't ever blocked when emitting a value.
  private val nicknameFlow =
    MutableSharedFlow<Pair<CardreaderIdentifier, String>>(0, 1, BufferOverflow.DROP_LATEST)

  /**
   * Takes the first value the preference observable emits, which is its current value, then
   * completes.
   */
  override fun savedCardreaders(): Single<SavedCardreaders> = readersPref.asObservable().firstOrError()

  override fun storeCardreaders(cardreaders: SavedCardreaders) {
    // The logcat lambda runs only if INFO logging is enabled, so the string is not formatted
    // otherwise.
    logcat(LogPriority.INFO, "CardreaderStore") {
      String.format(Locale.US, "storeCardreaders: %s", cardreaders)
    }

    readersPref.set(cardreaders)
  }

  override fun setCardreaderNickname(
    identifier: CardreaderIdentifier,
    nickname: String
  ) {
    // apply() writes to disk asynchronously, but the new value is already visible to getString in
    // memory.
    readerNicknamePreferences.edit()
      .putString(readerNicknameKey(identifier), nickname)
      .apply()

    nicknameFlow.tryEmit(identifier to nickname)
  }

  override fun getCardreaderNickname(
    identifier: CardreaderIdentifier
  ): String {
    // A reader with no stored nickname falls back to its identifier name, and the elvis also
    // covers a stored null.
    return readerNicknamePreferences.getString(readerNicknameKey(identifier), identifier.name)
      ?: identifier.name
  }

  override fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String>> = nicknameFlow.asSharedFlow()

  /**
   * Only BLE keys, built from the address, and USB keys, built from the name, are unique per
   * device. Every other kind shares one key, so nicknaming one audio reader renames all audio
   * readers.
   */
  private fun readerNicknameKey(identifier: CardreaderIdentifier): String = when (identifier) {
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> "REMOTE"
    is CardreaderIdentifier.BleCardreaderIdentifier -> "BLE-${identifier.address}"
    is CardreaderIdentifier.UsbCardreaderIdentifier -> "USB-${identifier.name}"
    is CardreaderIdentifier.InternalCardreaderIdentifier -> "INTERNAL"
    is CardreaderIdentifier.AudioCardreaderIdentifier -> "AUDIO"
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> "ECR"
    is CardreaderIdentifier.TcpCardreaderIdentifier -> "TCP"
  }
}
