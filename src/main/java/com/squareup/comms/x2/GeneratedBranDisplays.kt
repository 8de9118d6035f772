/*
 * Collects the Bran display objects imported from com.squareup.x2.bran.api into one list, so a
 * caller that must handle every display can get them from a single call instead of naming each one
 * itself. GeneratedBranDisplays is a stateless object with one function, displayList, which builds
 * that list from the imported display objects each time it runs. No state is shared and no call
 * order is needed: displayList may be called at any point and always returns the same entries in
 * the same order. A display that is imported but left out of the list does not appear in the
 * result, so adding one takes both an import and a list entry.
 */
package com.squareup.comms.x2

import com.squareup.x2.bran.api.AnimatingPaymentPromptDisplay
import com.squareup.x2.bran.api.AuthDisplay
import com.squareup.x2.bran.api.AuthResultDisplay
import com.squareup.x2.bran.api.AuthorizationDisplay
import com.squareup.x2.bran.api.BirthdayPickerDisplay
import com.squareup.x2.bran.api.BrandSelectedPaymentPromptDisplay
import com.squareup.x2.bran.api.CancelConfirmationDisplay
import com.squareup.x2.bran.api.CardCollectionAuthorizationDisplay
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplay
import com.squareup.x2.bran.api.CardOnFileAuthDisplay
import com.squareup.x2.bran.api.CardOnFileEmailDisplay
import com.squareup.x2.bran.api.CardOnFileErrorDisplay
import com.squareup.x2.bran.api.CardOnFilePostalCodeDisplay
import com.squareup.x2.bran.api.CardPromptDisplay
import com.squareup.x2.bran.api.CashAppLocalSignupDisplay
import com.squareup.x2.bran.api.CashAppLocalSignupInstructionDisplay
import com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplay
import com.squareup.x2.bran.api.CcpaDisplay
import com.squareup.x2.bran.api.CheckoutLinkQrCodeDisplay
import com.squareup.x2.bran.api.ChooseAmountBuyerDisplay
import com.squareup.x2.bran.api.ChooseCustomAmountBuyerDisplay
import com.squareup.x2.bran.api.ChooseDesignBuyerDisplay
import com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoDisplay
import com.squareup.x2.bran.api.CollectPaymentCardInfoDisplay
import com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplay
import com.squareup.x2.bran.api.ConfirmCartDisplay
import com.squareup.x2.bran.api.ConfirmPayWithCardDisplay
import com.squareup.x2.bran.api.ConfirmPaymentPromptDisplay
import com.squareup.x2.bran.api.ConfirmSplitPaymentDisplay
import com.squareup.x2.bran.api.CustomTipDisplay
import com.squareup.x2.bran.api.CustomerInformationDisplay
import com.squareup.x2.bran.api.CustomerInformationErrorDisplay
import com.squareup.x2.bran.api.DipErrorDisplay
import com.squareup.x2.bran.api.DipPreparingDisplay
import com.squareup.x2.bran.api.DismissibleErrorDisplay
import com.squareup.x2.bran.api.DoneDisplay
import com.squareup.x2.bran.api.EditRewardTierDisplay
import com.squareup.x2.bran.api.EmailInputDisplay
import com.squareup.x2.bran.api.EmoneyErrorDisplay
import com.squareup.x2.bran.api.ErrorHudDisplay
import com.squareup.x2.bran.api.FrontOfTransactionEnrollmentOfferDisplay
import com.squareup.x2.bran.api.FrontOfTransactionErrorDisplay
import com.squareup.x2.bran.api.FrontOfTransactionLoadingDisplay
import com.squareup.x2.bran.api.FrontOfTransactionPhoneEntryDisplay
import com.squareup.x2.bran.api.FrontOfTransactionWelcomeDisplay
import com.squareup.x2.bran.api.LockedIdleDisplay
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplay
import com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplay
import com.squareup.x2.bran.api.OrderNotificationsPhoneInputDisplay
import com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplay
import com.squareup.x2.bran.api.PartialAuthDisplay
import com.squareup.x2.bran.api.PaymentPromptDisplay
import com.squareup.x2.bran.api.PickAccountDisplay
import com.squareup.x2.bran.api.PickApplicationDisplay
import com.squareup.x2.bran.api.PickLanguageDisplay
import com.squareup.x2.bran.api.PickPaymentOptionDisplay
import com.squareup.x2.bran.api.PickReceiptDisplay
import com.squareup.x2.bran.api.PickTipDisplay
import com.squareup.x2.bran.api.ReceiptPhoneInputDisplay
import com.squareup.x2.bran.api.RegisteringBuyerDisplay
import com.squareup.x2.bran.api.ReviewCustomerDisplay
import com.squareup.x2.bran.api.RewardCarouselDisplay
import com.squareup.x2.bran.api.RewardRedeemedDisplay
import com.squareup.x2.bran.api.ScanQrPaymentPromptDisplay
import com.squareup.x2.bran.api.ScanQrPromptDisplay
import com.squareup.x2.bran.api.SelectPaymentTypeDisplay
import com.squareup.x2.bran.api.SignatureDisplay
import com.squareup.x2.bran.api.SmsMarketingCouponSentDisplay
import com.squareup.x2.bran.api.SmsMarketingInputDisplay
import com.squareup.x2.bran.api.SmsMarketingPromptDisplay
import com.squareup.x2.bran.api.SmsMarketingSpinnerDisplay
import com.squareup.x2.bran.api.SwipeOrDipCardScreenDisplay
import com.squareup.x2.bran.api.TeamBadgesActionDisplay
import com.squareup.x2.bran.api.TeamBadgesGlyphDisplay
import com.squareup.x2.bran.api.TeamBadgesMessagesDisplay
import com.squareup.x2.bran.api.TextNotificationPromptDisplay
import com.squareup.x2.bran.api.UnlockedCartOrIdleDisplay
import com.squareup.x2.bran.api.WaitingDisplay

/**
 * Holds no fields, so it serves only as a namespace for displayList. Each name in the list is used
 * as a value, so each must resolve to a Kotlin object or companion object whose type extends
 * AbstractBranDisplay. AbstractBranDisplay is not imported, so it comes from this same package.
 * The star projections in AbstractBranDisplay<*, *> let displays with different type arguments
 * share one element type. A caller reading the list therefore cannot use those type arguments
 * without a cast or a type check.
 */
object GeneratedBranDisplays {
  /**
   * listOf builds a new read-only list on each call, but the elements are the same singleton
   * instances every time. Two calls therefore return lists that are equal element by element while
   * being separate list objects. The order is the order written below, not strict alphabetical
   * order. For example, FrontOfTransactionLoadingDisplay comes before
   * FrontOfTransactionEnrollmentOfferDisplay, the three reward displays sit between
   * FrontOfTransactionWelcomeDisplay and LockedIdleDisplay, and the team badge displays run
   * Messages, Glyph, Action. A caller that needs sorted output must sort the list itself.
   */
  fun displayList(): List<AbstractBranDisplay<*, *>> = listOf(
    AnimatingPaymentPromptDisplay,
    AuthDisplay,
    AuthResultDisplay,
    AuthorizationDisplay,
    BirthdayPickerDisplay,
    BrandSelectedPaymentPromptDisplay,
    CancelConfirmationDisplay,
    CardCollectionAuthorizationDisplay,
    CardLinkedRedemptionDisplay,
    CardOnFileAuthDisplay,
    CardOnFileEmailDisplay,
    CardOnFileErrorDisplay,
    CardOnFilePostalCodeDisplay,
    CardPromptDisplay,
    CashAppLocalSignupDisplay,
    CashAppLocalSignupInstructionDisplay,
    CashAppLocalSignupSelectionDisplay,
    CcpaDisplay,
    CheckoutLinkQrCodeDisplay,
    ChooseAmountBuyerDisplay,
    ChooseCustomAmountBuyerDisplay,
    ChooseDesignBuyerDisplay,
    CollectCardOnFileCustomerInfoDisplay,
    CollectPaymentCardInfoDisplay,
    ConfirmCancelCardCollectionAuthorizationDisplay,
    ConfirmCartDisplay,
    ConfirmPayWithCardDisplay,
    ConfirmPaymentPromptDisplay,
    ConfirmSplitPaymentDisplay,
    CustomTipDisplay,
    CustomerInformationDisplay,
    CustomerInformationErrorDisplay,
    DipErrorDisplay,
    DipPreparingDisplay,
    DismissibleErrorDisplay,
    DoneDisplay,
    EmailInputDisplay,
    EmoneyErrorDisplay,
    ErrorHudDisplay,
    FrontOfTransactionLoadingDisplay,
    FrontOfTransactionEnrollmentOfferDisplay,
    FrontOfTransactionErrorDisplay,
    FrontOfTransactionPhoneEntryDisplay,
    FrontOfTransactionWelcomeDisplay,
    RewardCarouselDisplay,
    RewardRedeemedDisplay,
    EditRewardTierDisplay,
    LockedIdleDisplay,
    LoyaltyEnrollmentWorkflowDisplay,
    OrderNotificationsConfirmationDisplay,
    OrderNotificationsPhoneInputDisplay,
    OrderNotificationsSelectMethodDisplay,
    PartialAuthDisplay,
    PaymentPromptDisplay,
    PickAccountDisplay,
    PickApplicationDisplay,
    PickLanguageDisplay,
    PickPaymentOptionDisplay,
    PickReceiptDisplay,
    PickTipDisplay,
    ReceiptPhoneInputDisplay,
    RegisteringBuyerDisplay,
    ReviewCustomerDisplay,
    ScanQrPaymentPromptDisplay,
    ScanQrPromptDisplay,
    SelectPaymentTypeDisplay,
    SignatureDisplay,
    SmsMarketingCouponSentDisplay,
    SmsMarketingInputDisplay,
    SmsMarketingPromptDisplay,
    SmsMarketingSpinnerDisplay,
    SwipeOrDipCardScreenDisplay,
    TeamBadgesMessagesDisplay,
    TeamBadgesGlyphDisplay,
    TeamBadgesActionDisplay,
    TextNotificationPromptDisplay,
    UnlockedCartOrIdleDisplay,
    WaitingDisplay,
  )
}
