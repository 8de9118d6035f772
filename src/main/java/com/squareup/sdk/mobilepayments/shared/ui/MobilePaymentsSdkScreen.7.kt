package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Sealed root of the screens this SDK renders through Workflow; a `when` over it must cover every
 * subclass, so adding one breaks exhaustive renderers until they handle it.
 */
internal sealed class MobilePaymentsSdkScreen : Screen {
    internal sealed class StatusScreen : MobilePaymentsSdkScreen() {

        /**
         * Data class, so two screens with equal fields compare equal and a re-render with
         * unchanged values sees no change.
         */
        internal data class EmoneyStatusScreen(
            /**
             * Seller screen information.
             */
            val sellerScreenInfo: SellerScreenInfo,
            /**
             * Buyer screen information depending on the state.
             */
            val buyerScreenInfo: BuyerScreenInfo? = null,
            val cardBrand: Card.Brand,
            val localScreenTitle: TextModel<CharSequence>
        ) : StatusScreen() {

            /**
             * Sealed so renderers can switch exhaustively; a null buyerScreenInfo means no
             * buyer-facing content for the current state.
             */
            internal sealed class BuyerScreenInfo {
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

        /**
         * Possible exit button
         */
        internal sealed class ExitButton {
            /**
             * BackButton and NoButton carry no data and are singletons, so identity and equality
             * agree.
             */
            internal data object BackButton : ExitButton()

            /**
             * Defaults to empty text, so a button built without arguments shows no label.
             */
            internal data class TextButton(val text: TextModel<CharSequence> = TextModel.empty) : ExitButton()

            internal data object NoButton : ExitButton()
        }

        /**
         * Possible action button
         */
        internal sealed class ActionButton {
            /**
             * Equality includes onClick, so a fresh lambda on each render makes otherwise
             * identical buttons unequal.
             */
            internal data class TextButton(
                val text: TextModel<CharSequence>,
                val onClick: () -> Unit
            ) : ActionButton()

            internal data object NoButton : ActionButton()
        }
    }
}
