/*
 * Supplies a StarGroupMessagePresenter to the dependency graph by calling the module's
 * starGroupMessagePresenter provider. The factory keeps a single module instance. Both get() and
 * the static helper go through the same null check, which throws with the given message if the
 * module returns null.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.pinpad.dialog.StarGroupMessagePresenter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for the starGroupMessagePresenter instance in [MobilePaymentsSdkPaymentModule].
 */
public class MobilePaymentsSdkPaymentModule_StarGroupMessagePresenterFactory(
  private val `module`: MobilePaymentsSdkPaymentModule,
) : Factory<StarGroupMessagePresenter> {
  public override fun `get`(): StarGroupMessagePresenter = starGroupMessagePresenter(`module`)

  public companion object {
    @JvmStatic
    public fun create(module: MobilePaymentsSdkPaymentModule):
        MobilePaymentsSdkPaymentModule_StarGroupMessagePresenterFactory =
        MobilePaymentsSdkPaymentModule_StarGroupMessagePresenterFactory(module)

    @JvmStatic
    public fun starGroupMessagePresenter(module: MobilePaymentsSdkPaymentModule):
        StarGroupMessagePresenter = Preconditions.checkNotNull(module.starGroupMessagePresenter(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
