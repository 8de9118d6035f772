package com.squareup.cardreaders

import android.nfc.Tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [NfcTagDetector] backed by Rx relays: detected tags are pushed to [_tags] and the enabled
 * state to [_isEnabled].
 */
@SingleIn(AppScope::class)
class RealNfcTagDetector @Inject constructor() : NfcTagDetector {
  /**
   * PublishRelay keeps no history, so subscribers only see tags detected after subscribing.
   */
  internal val _tags: PublishRelay<Tag> = PublishRelay.create()

  internal val _isEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
  /**
   * distinctUntilChanged drops repeated values, so pushing the same enabled flag twice emits once.
   */
  override val isEnabled = _isEnabled.hide().distinctUntilChanged()
  /**
   * The relay starts with false, so value is never null and the non-null assertion holds.
   */
  override val isEnabledNow: Boolean get() = _isEnabled.value!!

  /**
   * A single stream of all NFC tags detected.
   */
  override val tags: Observable<Tag> = _tags.hide()
}
