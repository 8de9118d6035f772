package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.pinpad.dialog.StarGroupMessagePresenter
import dagger.Module
import dagger.Provides

/**
 * One StarGroupMessagePresenter for the app, shared by the PIN pad screens of every payment.
 */
@Module
class MobilePaymentsSdkPaymentModule {
  /**
   * Scoped to AppScope, so this constructor runs once and the instance outlives any single
   * payment.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun starGroupMessagePresenter(): StarGroupMessagePresenter = StarGroupMessagePresenter()
}
