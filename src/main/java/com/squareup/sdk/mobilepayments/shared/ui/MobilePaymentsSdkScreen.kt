/*
 * Defines the sealed set of workflow screens for the payment flow, each carrying the data a view
 * draws plus lambdas the view calls to report user actions. Every screen exposes a `cancel` action
 * through the base class. The prompt, PIN, selection, tap animation, manual entry and QR screens
 * require a non-null `Cancel`, while status screens may omit it. Status screens come in a generic
 * and an e-money form; each pairs its own seller-side and buyer-side info hierarchies with the
 * `ExitButton` and `ActionButton` choices declared inside `StatusScreen`. `isSecure` is false
 * unless a subclass overrides it, which `PinEntryScreen` and `ManualEntryScreen` do.
 */
package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.Flow
import android.graphics.Bitmap
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Card.Brand
import java.util.Locale
import shadow.com.squareup.Card as ShadowCard

internal sealed class MobilePaymentsSdkScreen : Screen {
  /**
   * Starts false for every screen; only `PinEntryScreen` and `ManualEntryScreen` override it with
   * an initial value of true, the screens that take PIN or card input.
   */
  open var isSecure = false
    internal set

  /**
   * Nullable at the base so status screens can have no cancel action; the other screens override
   * it with the non-null `Cancel` type.
   */
  abstract val cancel: Cancel?

  /**
   * Action that can be triggered by the user to revert the current transaction and go
   * back to the previous screen.
   */
  data class Cancel(
    val cancelLabel: TextModel<CharSequence>,
    val onCancel: () -> Unit
  )

  /**
   * `promptText` and `cardMethodsAvailable` are flows, so the view can update the prompt and
   * card-method state while this same screen instance stays on display.
   */
  data class PaymentPromptScreen(
    val amount: String,
    // Prompt text can change depending on the state of the NFC reader.
    val promptText: Flow<TextModel<CharSequence>>,
    // Whether the chip and swipe card methods are available.
    val cardMethodsAvailable: Flow<Boolean>,
    // When the NFC reader encounters an issue, this callback can be called to restart it.
    val onRestartNfc: () -> Unit,
    // Additional payment methods to show.
    val additionalMethods: List<InternalAdditionalPaymentMethod>,
    override val cancel: Cancel,
  ): MobilePaymentsSdkScreen()

  /** Shows status of transaction on seller and buyer screen */
  sealed class StatusScreen: MobilePaymentsSdkScreen() {
    // These abstract fields let a status view read title, subtitle, amount and breakdown the same
    // way from either `GenericStatusScreen` or `EmoneyStatusScreen`.
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    // Null means the screen offers no retry action.
    abstract val retry: Retry?
    abstract val glyph: Glyph
    abstract val amount: String
    abstract val breakdown: TextModel<CharSequence>
    // `EmoneyStatusScreen` always reports null here.
    abstract val inputMethod: InputMethod?
    abstract val overridePaymentInfoTitle: Boolean

    /**
     * Action that can be triggered by the user to retry what went wrong on the current screen.
     */
    data class Retry(
      val retryLabel: TextModel<CharSequence>,
      val onRetry: () -> Unit
    )

    /**
     * Represents a small icon, animation or other visual aid to describe the state of the
     * payment to the user.
     */
    enum class Glyph {
      ERROR,
      CHIP_CARD,
      APPROVED,
      LOADING,
      SWIPE_CARD,
      SWIPE_CARD_SWIPING,
      TAP_CARD
    }

    // Thanks to the defaults, only title, subtitle, glyph, amount and breakdown are required;
    // retry, cancel and input method start null, and both info fields start as the generic
    // objects.
    data class GenericStatusScreen(
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val retry: Retry? = null,
      override val cancel: Cancel? = null,
      override val glyph: Glyph,
      override val amount: String,
      override val breakdown: TextModel<CharSequence>,
      override val inputMethod: InputMethod? = null,
      override val overridePaymentInfoTitle: Boolean = false,
      val sellerScreenInfo: SellerScreenInfo = SellerScreenInfo.GenericSellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo = BuyerScreenInfo.GenericBuyerScreenInfo
    ) : StatusScreen() {
      /**
       * Selects the seller-side layout; `GenericSellerScreenInfo` is the default when a caller
       * sets nothing more specific.
       */
      sealed class SellerScreenInfo {
        data object GenericSellerScreenInfo : SellerScreenInfo()

        /**
         * Carries its own callback and label for the charge-and-continue choice, separate from the
         * screen's `retry` and `cancel`.
         */
        data class GiftCardPartialAuthSellerScreenInfo(
          val chargeAndContinue: () -> Unit,
          val chargeAndContinueLabel: TextModel<CharSequence>
        ) : SellerScreenInfo()

        /**
         * The primary option must be an `ActionButton.TextButton`, so it always has a label and a
         * click handler; the secondary may be `ActionButton.NoButton`, and `modal` may be
         * `ActionModal.NoModal`.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val primaryButtonOption: ActionButton.TextButton,
          val secondaryButtonOption: ActionButton,
          val modal: ActionModal
        ) : SellerScreenInfo()

        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ActionButton
        ) : SellerScreenInfo()
      }

      /**
       * Selects the buyer-side layout; `GenericBuyerScreenInfo` is the default.
       */
      sealed class BuyerScreenInfo {
        /**
         * Title and subtitle shown to the buyer.
         */
        internal data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
        ) : BuyerScreenInfo()

        internal data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ActionButton.TextButton,
        ) : BuyerScreenInfo()

        data object GenericBuyerScreenInfo : BuyerScreenInfo()

        /**
         * Holds `Money` values rather than preformatted strings like the screen's `amount`, and
         * has an `onCancel` callback independent of the screen's `cancel`.
         */
        data class GiftCardPartialAuthBuyerScreenInfo(
          val tenderedAmount: Money,
          val amountDue: Money,
          val onCancel: () -> Unit
        ) : BuyerScreenInfo()
      }

      /**
       * `NoModal` means no dialog; `HasModal` always has a labelled primary action and defaults
       * its secondary action to `ActionButton.NoButton`.
       */
      internal sealed class ActionModal {
        data object NoModal: ActionModal()

        data class HasModal(
          val title: TextModel<CharSequence>,
          val bodyText: TextModel<CharSequence>,
          val primaryActionOption: ActionButton.TextButton,
          val secondaryActionOption: ActionButton = ActionButton.NoButton
        ): ActionModal()
      }
    }

        // Inside this class, `SellerScreenInfo` and `BuyerScreenInfo` resolve to its own nested
        // hierarchies, not the ones in `GenericStatusScreen`. `buyerScreenInfo` defaults to null,
        // and `brand` is nullable.
        internal data class EmoneyStatusScreen(
            /**
             * Seller screen information.
             */
            val sellerScreenInfo: SellerScreenInfo,
            /**
             * Buyer screen information depending on the state.
             */
            val buyerScreenInfo: BuyerScreenInfo? = null,
            val brand: Card.Brand?,
            val sellerTitleModel: TextModel<CharSequence>,
            val sellerSubtitleModel: TextModel<CharSequence>,
            override val cancel: Cancel?,
            override val retry: Retry? = null,
            override val glyph: Glyph,
            val formattedAmount: String,
            override val breakdown: TextModel<CharSequence>
        ) : StatusScreen() {
      // The shared status fields read the seller-side texts; e-money screens carry no input method.
      override val title: TextModel<CharSequence> get() = sellerTitleModel
      override val subtitle: TextModel<CharSequence> get() = sellerSubtitleModel
      override val amount: String get() = formattedAmount
      override val inputMethod: InputMethod? get() = null
      override val overridePaymentInfoTitle: Boolean get() = false
      /**
       * These variants carry only texts and `ExitButton` choices with no click lambdas; the only
       * callbacks this screen holds are those in `cancel` and `retry`.
       */
      sealed class SellerScreenInfo {
        /** Shows success screen */
        data class GlyphSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val sellerScreenTitle: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Shows retryable failure screen */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Shows fatal failure screen */
        data class FatalSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /**
         * Unknown failure
         * [sellerDialogInfo] if dialogInfo is null show just the screen info else show the screen
         * info and dialog
         * */
        data class UnknownSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val sellerDialogInfo: SellerDialogInfo? = null,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /** Dialog to show above unknown failure screen */
        data class SellerDialogInfo(
          val dialogTitle: TextModel<CharSequence> = TextModel.empty,
          val dialogBody: TextModel<CharSequence> = TextModel.empty,
          val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )
      }

            /**
             * Each variant fills a different set of buyer texts, and every text defaults to
             * `TextModel.empty`, so a caller sets only the parts its state shows.
             */
            internal sealed class BuyerScreenInfo {
        /** Top screen will display CTA type elements */
        data class CtaBuyerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()

        /** Top level screen will display glyph related elements */
        data class GlyphBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()

        /** Screen contains a retry button */
        data class RetryableBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()
                /**
                 * Buyer screen information for the unknown state.
                 */

                internal data class UnknownBuyerScreenInfo(
                    val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
                    val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
                    val buyerTitle: TextModel<CharSequence> = TextModel.empty,
                    val buyerSubtitle: TextModel<CharSequence> =
                            TextModel.empty
                ) : BuyerScreenInfo()

                /**
                 * Buyer screen information for the fatal state.
                 */

                internal data class FatalBuyerScreenInfo(
                    val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
                    val buyerTitle: TextModel<CharSequence> = TextModel.empty,
                    val buyerSubtitle: TextModel<CharSequence> =
                            TextModel.empty,
                    val buyerButtonText: TextModel<CharSequence> =
                            TextModel.empty
                ) : BuyerScreenInfo()
      }
    }
    // Redeclared here so each status subclass must supply it: `GenericStatusScreen` defaults it to
    // null, and `EmoneyStatusScreen` takes it with no default.
    abstract override val cancel: Cancel?
        /**
         * Possible exit button
         */
        internal sealed class ExitButton {
            // `ExitButton` variants describe only what to show and hold no handler; `TextButton`
            // defaults to an empty label.
            internal data object BackButton : ExitButton()

            internal data class TextButton(val text: TextModel<CharSequence> = TextModel.empty) : ExitButton()

            internal data object NoButton : ExitButton()
        }

        /**
         * Possible action button
         */
        internal sealed class ActionButton {
            /**
             * Unlike `ExitButton`, this carries its own `onClick`. `NoButton` fills optional
             * secondary slots, as in `RetryableSellerScreenInfo` and `ActionModal.HasModal`.
             */
            internal data class TextButton(
                val text: TextModel<CharSequence>,
                val onClick: () -> Unit
            ) : ActionButton()

            internal data object NoButton : ActionButton()
        }
  }

  /**
   * Wraps a `PinPadDialogScreen` and adds the required cancel action.
   */
  data class PinEntryScreen(
    val pinDialogScreen: PinPadDialogScreen,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen() {
    /**
     * Overrides the base default so this screen starts marked secure.
     */
    override var isSecure: Boolean = true
  }

  /**
   * `onSelected` receives an `Int` rather than the chosen `TextModel`.
   */
  data class SelectionScreen(
    val title: TextModel<CharSequence>,
    val options: List<TextModel<CharSequence>>,
    val onSelected: (Int) -> Unit,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()

  /**
   * `onAnimationComplete` lets the view report the end of the animation back to the flow.
   */
  data class TapToPayAnimatingScreen(
    val onAnimationComplete: () -> Unit,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()

  /**
   * `onResult` receives a nullable card and a `Boolean`; `locale` is passed with the amount and
   * breakdown.
   */
  data class ManualEntryScreen(
    val onResult: (ShadowCard?, Boolean) -> Unit,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val locale: Locale,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen() {
    /**
     * Overrides the base default so this screen starts marked secure.
     */
    override var isSecure: Boolean = true
  }

  /**
   * The countdown arrives as ready-made text in `countDownTimer`, alongside the raw `expiresAt`
   * value and the QR `image` bitmap.
   */
  data class ScanQrScreen(
    val title: TextModel<CharSequence>,
    val image: Bitmap,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val expiresAt: Long,
    val countDownTimer: TextModel<CharSequence>,
    override val cancel: Cancel
  ) : MobilePaymentsSdkScreen()
}
