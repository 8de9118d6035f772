/*
 * Maps each tap action to a fixed event string that serves as its name. Every constant passes its
 * text to the constructor, which stores it in the public final field value, and getName, the
 * method required by EventNamedTap, returns that field unchanged. All strings are set when the
 * enum class initializes and never change afterwards. Constant names do not predict their strings,
 * two pairs of constants carry identical strings, and two strings hold a %s placeholder that
 * nothing here fills in.
 */
package com.squareup.analytics;

/**
 * Names of taps in the Register App.
 */
public enum RegisterTapName implements EventNamedTap {
  /**
   * Declaration order fixes ordinal() and the order of values(). The list is grouped by name
   * prefix but not strictly sorted (the CUSTOMER_CHECKOUT entries come before CHECKOUT), so
   * inserting a constant anywhere shifts the ordinals of every later one while leaving all strings
   * untouched.
   */
  APPOINTMENT_ADD_SERVICE("Appointment: Tap Add Service"),
  /**
   * Only the literal passed here is reported by getName, never the constant name, so renaming a
   * constant keeps its event string, while editing the literal changes what is reported.
   */
  AUTOMATIC_REMINDERS_ENABLED("Invoices: Enable Automatic Reminders"),
  AUTOMATIC_REMINDERS_DISABLED("Invoices: Disable Automatic Reminders"),
  /**
   * Strings range from short labels to full sentences in mixed case; nothing in this enum checks
   * their length, characters or format.
   */
  BUYER_CHECKOUT_SUMMARY_BACK_OUT("Back button tapped on buyer checkout summary screen"),
  /**
   * Unlike most values, this one has no colon-separated area prefix and contains an ampersand.
   * Others such as "Gift Card Tender" also lack a colon, so code that splits a value at its first
   * colon cannot assume a colon is present.
   */
  BUYER_CHECKOUT_SUMMARY_CONFIRM_AND_PAY("Confirm & pay"),
  BUYER_TERMINAL_TENDER_SELECTED("Buyer Terminal Tender Selected"),
  CARD_ON_FILE_TENDER("Card On File Tender"),
  /**
   * Name and string diverge here: the value uses the "Payment Type: " prefix shared with the
   * PAYMENT_TYPE_ constants further down, so gathering payment-type strings by constant-name
   * prefix alone misses this one.
   */
  CASH_APP_TENDER_SELECTED("Payment Type: P2P CashApp"),
  CASH_DRAWER_TEST("Cash Drawers: Test Open Cash Drawers"),
  /**
   * Both COLLECT_CASH_DIALOG strings use the "Accidental Cash Modal" prefix and differ only in the
   * button word after the colon.
   */
  COLLECT_CASH_DIALOG_CANCEL("Accidental Cash Modal: Cancel"),
  COLLECT_CASH_DIALOG_OKAY("Accidental Cash Modal: Okay"),
  CUSTOM_CASH_TENDER("Custom Cash Tender"),
  /**
   * A fourth constant with this prefix, CUSTOMER_CHECKOUT_ROW_SELECTED, is declared apart from
   * these three further down; that affects only ordinals, not the strings.
   */
  CUSTOMER_CHECKOUT_CONFIRM_AND_PAY("Customer Checkout: Confirm and Pay Clicked"),
  CUSTOMER_CHECKOUT_X_BUYER_CART("Customer Checkout: Exit Buyer Cart Screen"),
  CUSTOMER_CHECKOUT_X_PAYMENT_PROMPT("Customer Checkout: Exit Payment Prompt Screen"),
  /**
   * Every CHECKOUT_ string begins "Checkout: ", as does ITEMS_CHECKOUT_ADD_ITEM_TO_CART further
   * down, whose name starts with ITEMS but whose string joins this group.
   */
  CHECKOUT_CREATE_NEW("Checkout: Tap Create Item"),
  CHECKOUT_SAVE_ITEM("Checkout: Save Item"),
  CHECKOUT_SMS_RECEIPT("Checkout: SMS Receipt Requested"),
  CHECKOUT_EMAIL_RECEIPT("Checkout: Email Receipt Requested"),
  CHECKOUT_KEYPAD_TAB("Checkout: Keypad Tab Tapped"),
  CHECKOUT_LIBRARY_TAB("Checkout: Library Tab Tapped"),
  CHECKOUT_REDEEM_REWARDS("Checkout: Redeem Rewards In Library Tapped"),
  CHECKOUT_REWARDS_CHOOSE_COUPON("Checkout: Apply Reward To Customer"),
  CHECKOUT_REWARDS_USE_CODE("Checkout: Use Rewards Code Tapped"),
  /**
   * The thirteen CREATE_ITEM_TUTORIAL strings use the prefix "Items Tutorial: ", not the
   * constant-name prefix. "Items Tutorial: All Items" differs from ITEMS_APPLET_ALL_ITEMS's "Items
   * Applet: All Items" only in that prefix.
   */
  CREATE_ITEM_TUTORIAL_ALL_ITEMS("Items Tutorial: All Items"),
  CREATE_ITEM_TUTORIAL_CREATE_ITEM("Items Tutorial: Create Item"),
  CREATE_ITEM_TUTORIAL_DONE("Items Tutorial: Complete"),
  CREATE_ITEM_TUTORIAL_DONE_EDITING("Items Tutorial: Done Editing"),
  CREATE_ITEM_TUTORIAL_ITEMS_NAVIGATION("Items Tutorial: Items Navigation"),
  CREATE_ITEM_TUTORIAL_SAVE_ITEM("Items Tutorial: Save Item"),
  CREATE_ITEM_TUTORIAL_SKIP_ITEM_DRAG("Items Tutorial: Skip Item Drag"),
  CREATE_ITEM_TUTORIAL_SKIP_ITEM_PRICE("Items Tutorial: Skip Item Price"),
  /**
   * The argument wraps to the next line only for width. It is still one literal, exactly "Items
   * Tutorial: Exit Tutorial Modal: Continue", with a second colon marking the dialog level.
   */
  CREATE_ITEM_TUTORIAL_SKIP_MODAL_CONTINUE_TUTORIAL(
      "Items Tutorial: Exit Tutorial Modal: Continue"),
  CREATE_ITEM_TUTORIAL_SKIP_MODAL_END_TUTORIAL("Items Tutorial: Exit Tutorial Modal: End Tutorial"),
  CREATE_ITEM_TUTORIAL_SKIP_TUTORIAL("Items Tutorial: Skip Tutorial"),
  CREATE_ITEM_TUTORIAL_START_VIA_APPLET("Items Tutorial: Start Tutorial Via Support Applet"),
  CREATE_ITEM_TUTORIAL_START_VIA_ONBOARDING("Items Tutorial: Start Tutorial Via Onboarding"),
  /**
   * Three strings end in "CTO Row Selected": this one, EMONEY_ROW_SELECTED and
   * INSTALLMENTS_ROW_SELECTED. Only the text before the colon tells them apart.
   */
  CUSTOMER_CHECKOUT_ROW_SELECTED("Customer Checkout: CTO Row Selected"),
  DINING_OPTION_CART_LEVEL_CHANGED("Dining Option: Cart Level Changed"),
  DINING_OPTION_ITEM_LEVEL_CHANGED("Dining Option: Item Level Changed"),
  EMONEY_ROW_SELECTED("Emoney: CTO Row Selected"),
  EMPLOYEE_JOBS_LIST_JOBS_SELECT_JOB("Employee Jobs: List Jobs: Select Job"),
  EMPLOYEE_MANAGEMENT_TRACK_TIME_UPSELL("Employee Management: Track Time on Register Upsell"),
  /**
   * The value writes "Tap To Pay" while PAYMENT_TYPE_TAP_TO_PAY and TAP_TO_PAY_TUTORIAL write "Tap
   * to Pay". String.equals is case-sensitive, so an exact match on one spelling will not find the
   * other.
   */
  EXIT_TAP_TO_PAY_SCREEN("Tap To Pay: Dismiss"),
  /**
   * The two GAP_TIME strings have no colon and differ only in their last word, Cart or Service.
   */
  GAP_TIME_TOGGLE_CART("Gap Time Toggle Cart"),
  GAP_TIME_TOGGLE_SERVICE("Gap Time Toggle Service"),
  GIFT_CARD_TENDER("Gift Card Tender"),
  HARDWARE_PRINTER("Hardware Printer"),
  HARDWARE_PRINTER_NONE("No Hardware Printer"),
  /**
   * Other HELP_ constants report under "Help Flow: ", but this one puts the area first as "Fee
   * Tutorial: Help".
   */
  HELP_FEE_TUTORIAL("Fee Tutorial: Help"),
  HELP_ORDER_HISTORY_TRACK("Help Flow: Order History Track Delivery"),
  HELP_ORDER_READER_ALL_HARDWARE("Help Flow: Order Reader All Hardware"),
  HELP_ORDER_READER_R12("Help Flow: Order Reader R12"),
  HELP_ORDER_READER_R4("Help Flow: Order Reader R4"),
  /**
   * The R4 in this constant's name does not appear in its string, which is "Help Flow: Order
   * Reader tap continue". Only its exit partner below shares that wording.
   */
  HELP_R4_ORDER_READER("Help Flow: Order Reader tap continue"),
  HELP_R4_ORDER_READER_EXIT("Help Flow: Order Reader exit"),
  /**
   * These seven strings all start "Installments: ", so that prefix alone selects the whole group.
   */
  INSTALLMENTS_ENTER_CARD_NUMBER("Installments: Enter Card Number"),
  INSTALLMENTS_QR_CODE("Installments: QR Code"),
  INSTALLMENTS_ROW_SELECTED("Installments: CTO Row Selected"),
  INSTALLMENTS_START_APPLICATION_LINK("Installments: Start Application Link"),
  INSTALLMENTS_TEXT_LINK_INSTEAD("Installments: Text Link Instead"),
  INSTALLMENTS_TEXT_MESSAGE("Installments: Text Message"),
  INSTALLMENTS_TEXT_SEND_CLICKED("Installments: Text Message Send Clicked"),
  /**
   * The seven INSTANT_DEPOSIT strings start "Instant Deposit: ". This one and the next differ only
   * in "Deposits Report" versus "Header" before "Deposit Available Funds".
   */
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSIT_AVAILABLE_FUNDS(
      "Instant Deposit: Deposits Report Deposit Available Funds"),
  INSTANT_DEPOSIT_HEADER_DEPOSIT_AVAILABLE_FUNDS(
      "Instant Deposit: Header Deposit Available Funds"),
  INSTANT_DEPOSIT_LINK_DIFFERENT_DEBIT_CARD("Instant Deposit: Link Different Debit Card"),
  INSTANT_DEPOSIT_TRY_TO_LINK_CARD("Instant Deposit: Try to Link Card"),
  INSTANT_DEPOSIT_TRY_TO_RESEND_EMAIL("Instant Deposit: Try to Resend Email"),
  /**
   * The UPSELL names omit the "Deposits Report" wording their strings contain, and the two strings
   * end in lowercase "tapped" and "dismissed".
   */
  INSTANT_DEPOSIT_UPSELL_TAPPED(
      "Instant Deposit: Deposits Report Instant Deposit upsell tapped"),
  INSTANT_DEPOSIT_UPSELL_DISMISSED(
      "Instant Deposit: Deposits Report Instant Deposit upsell dismissed"),
  INVENTORY_TOUR_TAPPED("Tour Inventory Feature Tapped"),
  ITEM_LIBRARY_FILTER("Item Library: Filter"),
  /**
   * Every ITEMS_APPLET_ string except ITEMS_APPLET_TAP_SERVICE begins "Items Applet: ".
   * SERVICES_CONVERT_ITEMS further down also begins that way, so matching on that prefix does not
   * give exactly the ITEMS_APPLET_ constants.
   */
  ITEMS_APPLET_ALL_ITEMS("Items Applet: All Items"),
  ITEMS_APPLET_RESOURCES("Items Applet: Tap Resources"),
  ITEMS_APPLET_ALL_SERVICES("Items Applet: Tap All Services"),
  ITEMS_APPLET_CANCEL_DISCARD_CHANGES("Items Applet: Cancel Discard Changes"),
  ITEMS_APPLET_CATEGORIES("Items Applet: Categories"),
  ITEMS_APPLET_UNITS("Items Applet: Units"),
  ITEMS_APPLET_CONFIRM_DISCARD_CHANGES("Items Applet: Confirm Discard Changes"),
  ITEMS_APPLET_DISCOUNTS("Items Applet: Discounts"),
  ITEMS_APPLET_MODIFIER_SETS("Items Applet: Modifier Sets"),
  ITEMS_APPLET_CREATE_ITEM("Items Applet: Create Item"),
  ITEMS_APPLET_CREATE_ITEM_IN_CATEGORY("Items Applet: Create Item In Category"),
  ITEMS_APPLET_CREATE_CATEGORY("Items Applet: Create Category"),
  ITEMS_APPLET_CREATE_DISCOUNT("Items Applet: Create Discount"),
  ITEMS_APPLET_CREATE_UNIT("Items Applet: Create Unit"),
  ITEMS_APPLET_CREATE_MODIFIER_SET("Items Applet: Create Modifier Set"),
  /**
   * These two strings add a third level, such as "Items Applet: Resources: Tap Create Resource",
   * where the surrounding entries have two.
   */
  ITEMS_APPLET_CREATE_RESOURCE("Items Applet: Resources: Tap Create Resource"),
  ITEMS_APPLET_CREATE_SERVICE("Items Applet: Services: Tap Create Service"),
  ITEMS_APPLET_EDIT_ITEM("Items Applet: Edit Item"),
  ITEMS_APPLET_EDIT_CATEGORY("Items Applet: Edit Category"),
  ITEMS_APPLET_EDIT_DISCOUNT("Items Applet: Edit Discount"),
  ITEMS_APPLET_EDIT_MODIFIER_SET("Items Applet: Edit Modifier Set"),
  ITEMS_APPLET_EDIT_SERVICE("Items Applet: Edit Service"),
  ITEMS_APPLET_EDIT_RESOURCE("Items Applet: Edit Resource"),
  ITEMS_APPLET_OPTIONS("Items Applet: Options"),
  /**
   * This string puts "Service Selected" first and the applet second, so it is the one
   * ITEMS_APPLET_ constant that the "Items Applet: " prefix does not match.
   */
  ITEMS_APPLET_TAP_SERVICE("Service Selected: Items Applet: Services"),
  ITEMS_CHECKOUT_ADD_ITEM_TO_CART("Checkout: Tap Item to Add to Cart"),
  /**
   * Like several others, this string has no colon prefix and is just the name of the element.
   */
  MESSAGE_CENTER_MESSAGE_LINK("Message Center Message Link"),
  MULTI_QR_CODE_TENDER_SELECTED("Payment Type: QR"),
  /**
   * Every ONBOARDING_ string begins "Onboarding: ". Within it, many screens have a plain continue
   * entry plus variants for invalid or missing input.
   */
  ONBOARDING_BANK_ACCOUNT_TYPE("Onboarding: Account type button in bank page"),
  ONBOARDING_BANK_CONTINUE("Onboarding: Continue button in bank page"),
  ONBOARDING_BANK_CONTINUE_INVALID(
      "Onboarding: Continue button in bank page tapped with invalid info"),
  ONBOARDING_BANK_LATER("Onboarding: Later button in bank page"),
  ONBOARDING_BIRTH_DATE("Onboarding: Birth date in personal info"),
  ONBOARDING_BUSINESS_CONTINUE("Onboarding: Continue button in business info"),
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE("Onboarding: Continue on confirm identity page"),
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE_MISSING(
      "Onboarding: Continue on confirm identity page tapped with missing info"),
  ONBOARDING_CONFIRM_IDENTITY_RADIO("Onboarding: Answer radio button"),
  ONBOARDING_CONFIRM_IDENTITY_RADIO_LAST("Onboarding: Last answer radio button"),
  ONBOARDING_CONTACTLESS_R4_MAIL_READER(
      "Onboarding: Mail reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_R4_SKIP_READER(
      "Onboarding: Skip reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_UPSELL_BUY("Onboarding: Buy button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_UPSELL_SKIP("Onboarding: Skip button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_R12_CONTINUE("Onboarding: Continue button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_R12_SKIP("Onboarding: Skip button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_PAYMENT_ORDER("Onboarding: Order button on R12 payment page"),
  ONBOARDING_EIN_RADIO("Onboarding: Ein radio button"),
  ONBOARDING_INCOME_RADIO("Onboarding: Income radio"),
  ONBOARDING_MCC_CONTINUE("Onboarding: Continue button in MCC screen"),
  ONBOARDING_MCC_CONTINUE_NON_SELECTED(
      "Onboarding: Continue button in MCC screen without any MCC selected"),
  ONBOARDING_MCC_LATER("Onboarding: Later button in MCC screen"),
  ONBOARDING_MCC_RADIO("Onboarding: MCC radio button selected"),
  /**
   * Personal info has five distinct continue strings: plain, invalid, invalid phone, invalid SSN
   * and missing. All five start "Onboarding: Continue", and the four variants share "clicked in
   * personal info page with".
   */
  ONBOARDING_PERSONAL_INFO_CONTINUE("Onboarding: Continue button in personal info"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID(
      "Onboarding: Continue clicked in personal info page with invalid info"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_PHONE(
      "Onboarding: Continue clicked in personal info page with invalid phone number"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_SSN(
      "Onboarding: Continue clicked in personal info page with invalid SSN"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_MISSING(
      "Onboarding: Continue clicked in personal info page with missing info"),
  ONBOARDING_READER_EDIT("Onboarding: Edit button in send reader page"),
  ONBOARDING_READER_SEND("Onboarding: Mail reader button in reader page"),
  ONBOARDING_READER_SKIP("Onboarding: Skip button in reader page"),
  ONBOARDING_PASSWORD_CONTINUE("Onboarding: Sign Up Password Continue"),
  ONBOARDING_SIGN_UP("Onboarding: Sign Up"),
  ONBOARDING_SUB_MCC_CONTINUE("Onboarding: Continue button in Sub-MCC screen"),
  /**
   * This string reads "Onboarding: Continue button in MCC screen without any Sub-MCC selected".
   * The leading text "Onboarding: Continue button in MCC screen" therefore matches it as well as
   * ONBOARDING_MCC_CONTINUE and ONBOARDING_MCC_CONTINUE_NON_SELECTED.
   */
  ONBOARDING_SUB_MCC_CONTINUE_NON_SELECTED(
      "Onboarding: Continue button in MCC screen without any Sub-MCC selected"),
  ONBOARDING_SUB_MCC_RADIO("Onboarding: Sub-MCC radio button"),
  ONBOARDING_VERTICAL_SELECTION_CONTINUE("Onboarding: Continue button in Vertical Selection screen"),
  /**
   * The "SPOS Checkout: " prefix here is shared only with SOC_QR_CODE further down, whose name
   * also does not show it.
   */
  ONLINE_CHECKOUT("SPOS Checkout: Online Checkout: Select Payment Type Buy"),
  /**
   * Six OPEN_TICKETS_VIEW strings, each "Open Tickets View: " followed by one action word or
   * phrase.
   */
  OPEN_TICKETS_VIEW_COMP("Open Tickets View: Comp"),
  OPEN_TICKETS_VIEW_DELETE("Open Tickets View: Delete"),
  OPEN_TICKETS_VIEW_MERGE("Open Tickets View: Merge"),
  OPEN_TICKETS_VIEW_MOVE("Open Tickets View: Move"),
  OPEN_TICKETS_VIEW_REPRINT_TICKET("Open Tickets View: Reprint Ticket"),
  OPEN_TICKETS_VIEW_TRANSFER("Open Tickets View: Transfer"),
  /**
   * Seven ORDER_CONTACTLESS strings spread across address, summary and payment screens, with the
   * screen named at the end of each string rather than in a prefix.
   */
  ORDER_CONTACTLESS_ADDRESS_CONTINUE("Order Contactless: Continue button in Address screen"),
  ORDER_CONTACTLESS_ADDRESS_CANCEL("Order Contactless: Cancel button in Address screen"),
  ORDER_CONTACTLESS_SUMMARY_ADDRESS_EDIT("Order Contactless: Edit Address in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PAYMENT_EDIT("Order Contactless: Edit Payment in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PLACE_ORDER("Order Contactless: Place Order in Summary screen"),
  ORDER_CONTACTLESS_PAYMENT_CONTINUE("Order Contactless: Continue button in Payment screen"),
  ORDER_CONTACTLESS_PAYMENT_CANCEL("Order Contactless: Cancel button in Payment screen"),
  /**
   * Eleven ORDER_CREATION strings prefixed "Order Creation: ". The last two report dialogs rather
   * than buttons, each ending in "Dialog".
   */
  ORDER_CREATION_ADD_FULFILLMENT("Order Creation: Add Fulfillment to Cart"),
  ORDER_CREATION_CHANGE_CURBSIDE_DETAILS("Order Creation: Change Curbside Details"),
  ORDER_CREATION_CHANGE_SHIPPING_DETAILS("Order Creation: Change Shipping Details"),
  ORDER_CREATION_ADD_CUSTOMER("Order Creation: Add Customer"),
  ORDER_CREATION_CHANGE_CUSTOMER("Order Creation: Change Customer"),
  ORDER_CREATION_CHANGE_FULFILLMENT_TYPE("Order Creation: Change Fulfillment Type"),
  ORDER_CREATION_CHANGE_PICKUP_TIME("Order Creation: Change Pickup Time"),
  ORDER_CREATION_EDIT_FULFILLMENT("Order Creation: Edit Existing Fulfillment for Cart"),
  ORDER_CREATION_FULFILLMENT_TIME_CHOSEN("Order Creation: Fulfillment Time Chosen"),
  ORDER_CREATION_NAME_AND_EMAIL_REQUIRED("Order Creation: Name and Email Required Dialog"),
  ORDER_CREATION_CUSTOMER_REQUIRED("Order Creation: Customer Required Dialog"),
  /**
   * The ORDER_ENTRY names report under "Item Suggestions: ", so the three strings share no wording
   * with their constant names.
   */
  ORDER_ENTRY_ITEM_SUGGESTION("Item Suggestions: Tap Item Suggestion"),
  ORDER_ENTRY_ITEM_SUGGESTION_SAVE("Item Suggestions: Save Item Suggestion"),
  ORDER_ENTRY_ITEM_SUGGESTION_DELETE("Item Suggestions: Delete Item Suggestion"),
  ORDER_HUB_APPLET_ACTIVE_ORDERS("Order Hub Applet: Active Orders"),
  /**
   * This string is identical to PAYMENT_FLOW_OTHER_TENDER_SELECTED's. getName cannot tell the two
   * apart, and a map keyed by value would hold one entry for both, though the constants stay
   * unequal under ==.
   */
  OTHER_TENDER("Other Tender Done Selecting Other Tender"),
  PAY_PAY_TENDER_SELECTED("Payment Type: PayPay"),
  PAYMENT_FLOW_CASH_TENDER_SELECTED("Payment Flow: Cash Payment Tender"),
  /**
   * getName returns this text with the literal %s in place. String.format(value, "QR") would give
   * "Payment Flow: Exit QR screen"; no such substitution happens in this enum.
   */
  PAYMENT_FLOW_EXIT_QR("Payment Flow: Exit %s screen"),
  /**
   * Same string as OTHER_TENDER above, so reports from either constant are indistinguishable by
   * text.
   */
  PAYMENT_FLOW_OTHER_TENDER_SELECTED("Other Tender Done Selecting Other Tender"),
  /**
   * "Other Tender Type" has no colon and differs from the two identical other-tender strings
   * above.
   */
  PAYMENT_FLOW_OTHER_TENDER_TYPE_CHANGED("Other Tender Type"),
  /**
   * Identical to TIP_SELECTED_CUSTOM's string further down, so these two constants also cannot be
   * told apart through getName.
   */
  PAYMENT_FLOW_SELECTED_CUSTOM_TIP("Selected Custom Tip"),
  /**
   * The placeholder comes first here: String.format(value, "QR") gives "QR: Generate new code",
   * while the raw value starts with "%s".
   */
  PAYMENT_FLOW_REGENERATE("%s: Generate new code"),
  /**
   * These three strings have no colon prefix and mirror the constant names in words.
   */
  PAYMENT_OPTIONS_MORE("More Payment Options"),
  PAYMENT_PAD_CHARGE_BUTTON("Payment Pad Charge Button"),
  PAYMENT_PAD_SHOW_CART("Payment Pad Show Cart"),
  /**
   * Twelve PAYMENT_TYPE strings start "Payment Type: ". Three constants elsewhere, among them
   * MULTI_QR_CODE_TENDER_SELECTED, use the same prefix, so fifteen strings share it.
   */
  PAYMENT_TYPE_CARD_NOT_PRESENT("Payment Type: CNP"),
  PAYMENT_TYPE_CARD_ON_FILE("Payment Type: Card On File"),
  PAYMENT_TYPE_CONTACTLESS("Payment Type: Contactless"),
  PAYMENT_TYPE_CUSTOM_CASH("Payment Type: Custom Cash"),
  PAYMENT_TYPE_GIFT_CARD("Payment Type: Gift Card"),
  PAYMENT_TYPE_HOUSE_ACCOUNT("Payment Type: House Account"),
  PAYMENT_TYPE_INVOICE("Payment Type: Invoice"),
  PAYMENT_TYPE_NO_SALE("Payment Type: No Sale"),
  PAYMENT_TYPE_OTHER("Payment Type: Other Tender"),
  PAYMENT_TYPE_QUICK_CASH("Payment Type: Quick Cash"),
  PAYMENT_TYPE_TAP_TO_PAY("Payment Type: Tap to Pay"),
  PAYMENT_TYPE_P2P_VENMO("Payment Type: P2P VENMO"),
  /**
   * PAYROLL_LEARN_MORE reports under "Employee Management: " and PAYROLL_UPSELL_BUTTON under
   * "Timecards and Payroll: ". Neither prefix matches the constant-name prefix.
   */
  PAYROLL_LEARN_MORE("Employee Management: Timecards and Payroll"),
  PAYROLL_UPSELL_BUTTON("Timecards and Payroll: Learn More about Payroll"),
  /**
   * The print and printer strings have no colon. The station ones put the verb first, as in
   * "Create Printer Station".
   */
  PRINT_FORMAL_RECEIPT("Print Formal Receipt Tapped"),
  PRINT_RECEIPT("Print Receipt Tapped"),
  PRINTER("Printer"),
  PRINTER_STATION("Printer Station"),
  PRINTER_STATION_CREATE("Create Printer Station"),
  PRINTER_STATION_DELETE("Delete Printer Station"),
  PRINTER_TEST_PRINT("Printer Settings Print Test"),
  /**
   * The R12 strings separate parts with " - " instead of a colon, so colon-based splitting leaves
   * each one whole.
   */
  R12_MEET_THE_READER_WATCH_VIDEO("Meet the Reader Modal - Watch Video Button"),
  R12_MEET_THE_READER_MULTIPAGE_WALKTHROUGH("Meet the Reader Modal - Multipage Walkthrough Button"),
  R12_MULTIPAGE_WALKTHROUGH_INTRO_VIDEO("Multipage Walkthrough - Introductory Video Link"),
  R12_MULTIPAGE_WALKTHROUGH_COMPLETED_TUTORIAL("Multipage Walkthrough - Completed Tutorial Button"),
  /**
   * The single READER_PAYMENT_PROMPT string uses lowercase "payment prompt" after "Reader".
   */
  READER_PAYMENT_PROMPT_BACK_OUT("Reader payment prompt: Back"),
  /**
   * Most RECEIPT_ strings begin "Receipt: ". RECEIPT_COMPLETE_PRINT uses "Receipt Complete: " and
   * the two PRINTER_FLEX strings begin with "Click".
   */
  RECEIPT_CCPA_NOTICE("Receipt: Ccpa notice"),
  RECEIPT_COMPLETE_NEW_SALE("Receipt: New Sale from Receipt Complete"),
  RECEIPT_COMPLETE_ADD_CARD("Receipt: Add Card from Receipt Complete"),
  RECEIPT_COMPLETE_ADD_CUSTOMER("Receipt: New Customer from Receipt Complete"),
  /**
   * The compiler folds the two pieces into one constant. The second piece must keep its leading
   * space: the result is "Receipt: Language Selection from Receipt Complete", and without the
   * space it would read "ReceiptComplete".
   */
  RECEIPT_COMPLETE_LANGUAGE_SELECTION("Receipt: Language Selection from Receipt"
      + " Complete"),
  RECEIPT_COMPLETE_VIEW_CUSTOMER("Receipt: View Customer from Receipt Complete"),
  RECEIPT_COMPLETE_PRINT("Receipt Complete: Print Receipt"),
  RECEIPT_INPUT_EMAIL_BACK_BUTTON("Receipt: Back Button from Receipt Email Input"),
  RECEIPT_INPUT_TEXT_BACK_BUTTON("Receipt: Back Button from Receipt Text Input"),
  RECEIPT_INVALID_INPUT_DIALOG_OKAY("Receipt: Okay for Receipt Invalid Input"),
  RECEIPT_SELECTION_ADD_CUSTOMER("Receipt: Add Customer from Receipt Selection"),
  RECEIPT_SELECTION_ADD_CARD("Receipt: Add Card from Receipt Selection"),
  RECEIPT_SELECTION_EMAIL("Receipt: Email Receipt"),
  RECEIPT_SELECTION_DECLINE("Receipt: Decline Receipt"),
  /**
   * Same split as above, giving "Receipt: Language Selection from Receipt Selection".
   */
  RECEIPT_SELECTION_LANGUAGE_SELECTION("Receipt: Language Selection from Receipt"
      + " Selection"),
  RECEIPT_SELECTION_NEW_SALE("Receipt: New Sale from Receipt Selection"),
  /**
   * "Click New Sale: Printer Flex" and its partner below follow a different pattern from the
   * neighbouring receipt strings.
   */
  RECEIPT_SELECTION_NEW_SALE_PRINTER_FLEX("Click New Sale: Printer Flex"),
  RECEIPT_SELECTION_PRINT("Receipt: Print Receipt"),
  RECEIPT_SELECTION_PRINT_PRINTER_FLEX("Click Receipt: Printer Flex"),
  RECEIPT_SELECTION_PRINT_FORMAL("Receipt: Print Formal Receipt"),
  RECEIPT_SELECTION_TEXT("Receipt: Text Receipt"),
  RECEIPT_SELECTION_VIEW_CUSTOMER("Receipt: View Customer from Receipt Selection"),
  RECEIPT_SMS_MARKETING_ADD_CARD("Receipt: Add Card from Receipt SMS Marketing"),
  RECEIPT_SMS_MARKETING_ADD_CUSTOMER("Receipt: Add Customer from Receipt SMS Marketing"),
  /**
   * The leading space in the second piece yields "...from Receipt SMS Marketing" once the pieces
   * are joined.
   */
  RECEIPT_SMS_MARKETING_LANGUAGE_SELECTION("Receipt: Language Selection from Receipt"
      + " SMS Marketing"),
  RECEIPT_SMS_MARKETING_NEW_SALE("Receipt: New Sale from Receipt SMS Marketing"),
  /**
   * The split falls inside "SMS Marketing"; the joined value is "Receipt: View Customer from
   * Receipt SMS Marketing".
   */
  RECEIPT_SMS_MARKETING_VIEW_CUSTOMER("Receipt: View Customer from Receipt SMS"
      + " Marketing"),
  /**
   * No colon here or in RETAIL_MAP_PAGE's string.
   */
  REFERRAL_BUTTON("Referral Button"),
  /**
   * REPORTS_ and SALES_REPORT_ use separate prefixes for similar actions. For example, "Reports:
   * Email Sales Report" and "Sales Report: Email Sales Report" are distinct strings.
   */
  REPORTS_CUSTOM_SALES_REPORT("Reports: Custom Sales Report"),
  REPORTS_EMAIL_SALES_REPORT("Reports: Email Sales Report"),
  REPORTS_PRINT_SALES_REPORT("Reports: Print Sales Report"),
  REPORTS_RETRY_LOAD_REPORT("Reports: Retry Load Report"),
  RETAIL_MAP_PAGE("Retail Map Page"),
  /**
   * Twenty-two SALES_REPORT strings, each "Sales Report: " followed by the action.
   */
  SALES_REPORT_CHANGE_COMPARISON("Sales Report: Change Comparison"),
  SALES_REPORT_COLLAPSE_ALL_DETAILS("Sales Report: Collapse All Details"),
  SALES_REPORT_CUSTOMIZE_REPORT("Sales Report: Customize Report"),
  SALES_REPORT_EMAIL_REPORT("Sales Report: Email Sales Report"),
  SALES_REPORT_EXPAND_ALL_DETAILS("Sales Report: Expand All Details"),
  SALES_REPORT_HIDE_ITEMS_FOR_CATEGORY("Sales Report: Hide Items for Category"),
  SALES_REPORT_HIDE_VARIATIONS_FOR_ITEM("Sales Report: Hide Variations for Item"),
  SALES_REPORT_PRINT_REPORT("Sales Report: Print Sales Report"),
  SALES_REPORT_SELECT_QUICK_TIMERANGE("Sales Report: Select Quick Timerange"),
  SALES_REPORT_SHOW_ALL("Sales Report: Show All"),
  SALES_REPORT_SHOW_ITEMS_FOR_CATEGORY("Sales Report: Show Items for Category"),
  /**
   * Top 10 is declared before Top 5, so ordinal order does not follow the numbers.
   */
  SALES_REPORT_SHOW_TOP_10("Sales Report: Show Top 10"),
  SALES_REPORT_SHOW_TOP_5("Sales Report: Show Top 5"),
  SALES_REPORT_SHOW_VARIATIONS_FOR_ITEM("Sales Report: Show Variations for Item"),
  SALES_REPORT_SWITCH_TO_AMOUNT("Sales Report: Switch to Amount"),
  SALES_REPORT_SWITCH_TO_COUNT("Sales Report: Switch to Count"),
  SALES_REPORT_SWITCH_TO_DETAILS("Sales Report: Switch to Details"),
  SALES_REPORT_SWITCH_TO_GROSS_SALES_CHART("Sales Report: Switch to Gross Sales Chart"),
  SALES_REPORT_SWITCH_TO_NET_SALES_CHART("Sales Report: Switch to Net Sales Chart"),
  SALES_REPORT_SWITCH_TO_OVERVIEW("Sales Report: Switch to Overview"),
  SALES_REPORT_SWITCH_TO_SALES_COUNT_CHART("Sales Report: Switch to Sales Count Chart"),
  SALES_REPORT_VIEW_IN_DASHBOARD("Sales Report: View in Dashboard"),
  /**
   * These strings report under "Itemization Editor: ". The SCALE part of the names does not appear
   * in them.
   */
  SCALE_ITEMIZATION_ADD("Itemization Editor: Add"),
  SCALE_ITEMIZATION_CANCEL("Itemization Editor: Cancel"),
  /**
   * These three strings have three levels, "Seller Flow: Configure Item Detail: ...". The selected
   * and not-selected variation strings differ only by "Not ".
   */
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_VARIABLE_PRICE_BUTTON(
      "Seller Flow: Configure Item Detail: Variable Price Button"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_SELECTED_VARIATION_BUTTON(
      "Seller Flow: Configure Item Detail: Selected Variation Button"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_NOT_SELECTED_VARIATION_BUTTON(
      "Seller Flow: Configure Item Detail: Not Selected Variation Button"),
  /**
   * Discounts and taxes each have an Up Button and a Back Button string, giving four distinct
   * values.
   */
  SELLER_FLOW_CART_DISCOUNTS_UP_BUTTON("Seller Flow: Cart Discounts: Up Button"),
  SELLER_FLOW_CART_DISCOUNTS_BACK_BUTTON("Seller Flow: Cart Discounts: Back Button"),
  SELLER_FLOW_CART_TAXES_UP_BUTTON("Seller Flow: Cart Taxes: Up Button"),
  SELLER_FLOW_CART_TAXES_BACK_BUTTON("Seller Flow: Cart Taxes: Back Button"),
  /**
   * Three SEPARATED_PRINTOUTS strings: cancel, print and reprint.
   */
  SEPARATED_PRINTOUTS_CANCEL_PRINT("Separated Printouts: Cancel Print"),
  SEPARATED_PRINTOUTS_PRINT_RECEIPT("Separated Printouts: Print Receipt"),
  SEPARATED_PRINTOUTS_REPRINT_RECEIPT("Separated Printouts: Reprint Receipt"),

  /**
   * The service strings mix three prefixes: "Items Applet: Services: ", "Service: " and, for
   * removal, "Variation: ".
   */
  SERVICES_CONVERT_ITEMS("Items Applet: Services: Tap Convert Items"),
  SERVICES_CREATE_VARIATION("Service: Tap Add Variation"),
  SERVICES_EMPLOYEE_SELECTION("Service: Tap Assigned Employees"),
  SERVICES_EXTRA_TIME("Service: Tap Block Extra Time"),
  SERVICES_PRICE_TYPE("Service: Tap Price Type"),
  SERVICES_REMOVE_VARIATION("Variation: Tap Remove Variation"),
  SERVICES_TAP_VARIATION("Service: Tap Existing Variation"),

  /**
   * The only SHARED_SETTINGS string, with lowercase "link clicked".
   */
  SHARED_SETTINGS_DASHBOARD_LINK("Shared Settings: Dashboard link clicked"),
  /**
   * The four SIGNATURE strings have no colon and combine Buyer or Seller with an outcome word.
   */
  SIGNATURE_BUYER_CANCELED("Signature Buyer Canceled"),
  SIGNATURE_BUYER_DONE("Signature Buyer Done"),
  SIGNATURE_SELLER_CANCELED("Signature Seller Canceled"),
  SIGNATURE_SELLER_SKIPPED("Signature Seller Skipped"),
  /**
   * The SOC name does not appear in the string, which shares "SPOS Checkout: " with
   * ONLINE_CHECKOUT.
   */
  SOC_QR_CODE("SPOS Checkout: Pay with QR Code"),
  /**
   * Four SPLIT_TENDER strings with the prefix "Split Tender: ".
   */
  SPLIT_TENDER("Split Tender: Split/Edit Amount Button"),
  SPLIT_TENDER_CANCEL_CHECKOUT("Split Tender: Cancel Checkout"),
  SPLIT_TENDER_NEVER_MIND("Split Tender: Never Mind Button"),
  SPLIT_TENDER_CANCEL_ALL_PAYMENTS("Split Tender: Cancel All Payments"),
  /**
   * Every SUPPORT_ string begins "Support Applet: ". TAP_TO_PAY_TUTORIAL further down does too,
   * despite its name, so a prefix match picks it up as well.
   */
  SUPPORT_ABOUT("Support Applet: About"),
  SUPPORT_AD("Support Applet: Ad"),
  SUPPORT_BANK_ACCOUNT("Support Applet: Bank Account"),
  SUPPORT_COMMUNITIES("Support Applet: Seller Communities"),
  SUPPORT_CONTACT("Support Applet: Contact"),
  SUPPORT_CREATE_ITEM_TUTORIAL("Support Applet: Create Item Tutorial"),
  /**
   * The T2 and T3 strings differ only in the final token.
   */
  SUPPORT_DEVICE_TOUR_T2("Support Applet: Device Tour on T2"),
  SUPPORT_DEVICE_TOUR_T3("Support Applet: Device Tour on T3"),
  SUPPORT_EMAIL_TRANSACTION_LEDGER("Support Applet: Email Transaction Ledger"),
  SUPPORT_FEE_TUTORIAL("Support Applet: Fee Tutorial"),
  SUPPORT_FEATURE_SUGGESTION("Support Applet: Feature Suggestion"),
  SUPPORT_FIRST_PAYMENT("Support Applet: First Payment Tutorial"),
  SUPPORT_HELP("Support Applet: Help"),
  SUPPORT_HELP_CONTENT("Support Applet: Help Content"),
  SUPPORT_INVOICE_TUTORIAL("Support Applet: Create an Invoice Tutorial"),
  SUPPORT_IS_SQUARE_UP("Support Applet: Issquareup Status Link"),
  SUPPORT_LICENSES("Support Applet: Licenses"),
  SUPPORT_LEGAL("Support Applet: Legal"),
  /**
   * The leading space in the second piece joins the parts into "Support Applet: Adjust Points
   * Loyalty Tutorial".
   */
  SUPPORT_LOYALTY_ADJUST_POINTS_TUTORIAL("Support Applet: Adjust Points Loyalty"
      + " Tutorial"),
  /**
   * Joined as "Support Applet: Enroll a Loyalty Customer Tutorial".
   */
  SUPPORT_LOYALTY_ENROLL_TUTORIAL("Support Applet: Enroll a Loyalty Customer"
      + " Tutorial"),
  SUPPORT_LOYALTY_REDEEM_REWARDS_TUTORIAL("Support Applet: Redeem a Reward Tutorial"),
  SUPPORT_MESSAGES("Support Applet: Messages"),
  SUPPORT_NEW_FEATURES_TOUR("Support Applet: New Features Tour"),
  SUPPORT_ONBOARDING("Support Applet: Onboarding Restart"),
  SUPPORT_ORDER_READER("Support Applet: Order Reader Request"),
  SUPPORT_PRIVACY_POLICY("Support Applet: Privacy Policy"),
  SUPPORT_QUICK_AMOUNTS_TUTORIAL("Support Applet: Quick Amounts Tutorial"),
  SUPPORT_R6_TUTORIAL("Support Applet: R6 Tutorial"),
  SUPPORT_R12_TUTORIAL("Support Applet: R12 Tutorial"),
  SUPPORT_READER_ORDERS("Support Applet: Reader Orders"),
  SUPPORT_REFERRAL("Support Applet: Get Free Processing"),
  SUPPORT_SELLER_AGREEMENT("Support Applet: Seller Agreement"),
  SUPPORT_SETUP_GUIDE("Support Applet: Setup Guide"),
  SUPPORT_EMONEY_SPEED_TEST("Support Applet: E-money Speed Test"),
  SUPPORT_TROUBLESHOOTING("Support Applet: Troubleshooting"),
  SUPPORT_TUTORIALS("Support Applet: Tutorials"),
  SUPPORT_TWITTER("Support Applet: Twitter"),
  /**
   * Joined as "Support Applet: Understanding your Point of Sale X2 Tutorial".
   */
  SUPPORT_UNDERSTANDING_REGISTER("Support Applet: Understanding your Point of Sale"
      + " X2 Tutorial"),
  SUPPORT_FEATURE_TOUR("Support Applet: Feature Tour on X2"),
  SUPPORT_UPLOAD_DIAGNOSTICS_DATA("Support Applet: Upload Diagnostics Data"),
  SUPPORT_UPLOAD_TRANSACTION_LEDGER("Support Applet: Upload Transaction Ledger"),
  SUPPORT_WEB_SUPPORT("Support Applet: Web Support"),
  /**
   * Only an Enabled string exists for this setting in this enum.
   */
  SWIPE_CHIP_CARDS_ENABLED("Swipe Chip Cards: Enabled"),
  TAP_TO_PAY_TUTORIAL("Support Applet: Tap to Pay Tutorial"),
  /**
   * The three TAXES strings report under "Tax: ". Two of them add "Applicable Services: " as a
   * second level.
   */
  TAXES_SERVICES("Tax: Tap Apply Tax To Services"),
  TAXES_SERVICES_EXEMPT_ALL("Tax: Applicable Services: Exempt All"),
  TAXES_SERVICES_TAX_ALL("Tax: Applicable Services: Tap Tax All"),
  /**
   * Every TEAM_APPLET string begins "Team Applet:". Many are split right after that colon, with
   * the second piece starting with a space.
   */
  TEAM_APPLET_ADD_ANOTHER_JOB_BUTTON("Team Applet: Add Another Job Button"),
  /**
   * This is the longest name. Its value joins to "Team Applet: Assign To All Current And Future
   * Locations On Assign Locations Screen".
   */
  TEAM_APPLET_ASSIGN_TO_ALL_CURRENT_AND_FUTURE_LOCATIONS_ON_ASSIGN_LOCATIONS_SCREEN("Team Applet:"
      + " Assign To All Current And Future Locations On Assign Locations Screen"),
  TEAM_APPLET_BACK_ARROW_ON_ASSIGN_JOB_SCREEN("Team Applet: Back Arrow On Assign Job Screen"),
  TEAM_APPLET_BACK_ARROW_ON_ASSIGN_LOCATIONS_SCREEN("Team Applet:"
      + " Back Arrow On Assign Locations Screen"),
  TEAM_APPLET_BACK_ARROW_ON_ASSIGN_PERMISSION_SET_SCREEN("Team Applet:"
      + " Back Arrow On Assign Permission Set Screen"),
  TEAM_APPLET_CLOSE_ON_CREATE_JOB_SCREEN("Team Applet: Close On Create Job Screen"),
  TEAM_APPLET_CLOSE_ON_CREATE_TEAM_MEMBER_SCREEN("Team Applet: Close On Create Team Member Screen"),
  TEAM_APPLET_CLOSE_ON_EDIT_TEAM_MEMBER_SCREEN("Team Applet: Close On Edit Team Member Screen"),
  TEAM_APPLET_CREATE_JOB_BUTTON("Team Applet: Create Job Button"),
  TEAM_APPLET_DONE_BUTTON_ON_CREATE_JOB_SCREEN("Team Applet: Done Button On Create Job Screen"),
  TEAM_APPLET_EDIT_ON_TEAM_MEMBER_SELECTED_DETAIL_SCREEN("Team Applet:"
      + " Edit On Team Member Selected Detail Screen"),
  TEAM_APPLET_HOURLY_RATE_ON_CREATE_OR_EDIT_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Hourly Rate On Create Or Edit Team Member Screen"),
  TEAM_APPLET_JOB_TITLE_ON_CREATE_OR_EDIT_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Job Title On Create Or Edit Team Member Screen"),
  TEAM_APPLET_LOCATION_ON_ASSIGN_LOCATIONS_SCREEN("Team Applet:"
      + " Location On Assign Locations Screen"),
  TEAM_APPLET_LOCATIONS_ON_CREATE_OR_EDIT_TEAM_MEMBER_SCREEN("Team Applet: Locations"
      + " On Create Or Edit Team Member Screen"),
  TEAM_APPLET_PERMISSION_SET_ON_ASSIGN_PERMISSION_SET_SCREEN("Team Applet: Permission"
      + " Set On Assign Permission Set Screen"),
  TEAM_APPLET_PERMISSION_SET_ON_CREATE_OR_EDIT_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Permission Set On Create Or Edit Team Member Screen"),
  TEAM_APPLET_PERSONAL_PASSCODE_ON_CREATE_OR_EDIT_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Personal Passcode On Create Or Edit Team Member Screen"),
  TEAM_APPLET_PLUS_ON_LIST_TEAM_MEMBERS_SCREEN("Team Applet:"
      + " Plus On List Team Members Screen"),
  TEAM_APPLET_REMOVE_JOB_BUTTON("Team Applet: Remove Job Button"),
  /**
   * The split here falls inside the phrase, after "Resubscribe", and the leading space in the
   * second piece keeps the words apart.
   */
  TEAM_APPLET_RESUBSCRIBE_TO_TEAM_PLUS_LINK_ON_ASSIGN_PERMISSION_SET_SCREEN("Team Applet: Resubscribe"
      + " To Team Plus Link On Assign Permission Set Screen"),
  TEAM_APPLET_RESUBSCRIBE_TO_TEAM_PLUS_LINK_ON_EDIT_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Resubscribe To Team Plus Link On Edit Team Member Screen"),
  TEAM_APPLET_SAVE_BUTTON_ON_CREATE_TEAM_MEMBER_SCREEN("Team Applet:"
      + " Save Button On Create Team Member Screen"),
  TEAM_APPLET_SAVE_BUTTON_ON_EDIT_TEAM_MEMBER_SCREEN("Team Applet: Save Button On Edit Team Member"
      + " Screen"),
  /**
   * The two dashboard-link strings differ only in the screen named at the end.
   */
  TEAM_APPLET_SQUARE_DASHBOARD_LINK_ON_ASSIGN_LOCATIONS_SCREEN("Team Applet: Square Dashboard Link"
      + " On Assign Locations Screen"),
  TEAM_APPLET_SQUARE_DASHBOARD_LINK_ON_ASSIGN_PERMISSION_SET_SCREEN("Team Applet: Square Dashboard Link"
      + " On Assign Permission Set Screen"),
  TEAM_APPLET_TEAM_MEMBER_ON_LIST_TEAM_MEMBERS_SCREEN("Team Applet:"
      + " Team Member On List Team Members Screen"),

  /**
   * TIMECARDS strings use "Timecards: ", and the reminder ones use "Timecards Reminder: ".
   * Matching on "Timecards" catches both, while "Timecards: " catches only the first.
   */
  TIMECARDS_ADD_NOTES("Timecards: Add Notes"),
  TIMECARDS_BACK("Timecards: Back"),
  TIMECARDS_CLOCK_IN("Timecards: Clock In"),
  TIMECARDS_CLOCK_IN_EARLY("Timecards: Clock In Early"),
  TIMECARDS_CLOCK_OUT("Timecards: Clock Out"),
  TIMECARDS_EDIT_NOTES("Timecards: Edit Notes"),
  TIMECARDS_END_BREAK("Timecards: End Break"),
  /**
   * The wording is "End break early" in lowercase, while the entry above it uses "End Break".
   * Exact, case-sensitive matching treats the two casings as different text.
   */
  TIMECARDS_END_BREAK_EARLY("Timecards: End break early"),
  TIMECARDS_EXIT("Timecards: Exit"),
  TIMECARDS_EXIT_NOTES("Timecards: Exit Notes"),
  TIMECARDS_FINISH("Timecards: Finish"),
  TIMECARDS_LIST_BREAKS_SELECT_BREAK("Timecards: List Breaks: Select Break"),
  TIMECARDS_NOTES_SAVED("Timecards: Notes saved"),
  TIMECARDS_PASSCODE_EXIT("Timecards: Passcode: Exit"),
  TIMECARDS_PASSCODE_SUCCESSFUL_ATTEMPT("Timecards: Passcode: Successful Attempt"),
  TIMECARDS_PASSCODE_UNSUCCESSFUL_ATTEMPT("Timecards: Passcode: Unsuccessful Attempt"),
  TIMECARDS_REMINDER_CLOCK_IN("Timecards Reminder: Clock In"),
  TIMECARDS_REMINDER_CONTINUE("Timecards Reminder: Continue"),
  TIMECARDS_REMINDER_END_BREAK("Timecards Reminder: End Break"),
  TIMECARDS_REMINDER_END_BREAK_EARLY("Timecards Reminder: End break early"),
  /**
   * These three strings have three levels, "Timecards: Start Break Or Clock Out: ..." followed by
   * the chosen action.
   */
  TIMECARDS_START_BREAK_OR_CLOCK_OUT_CLOCK_OUT("Timecards: Start Break Or Clock Out: Clock Out"),
  TIMECARDS_START_BREAK_OR_CLOCK_OUT_START_BREAK("Timecards: Start Break Or Clock Out: Start Break"),
  TIMECARDS_START_BREAK_OR_CLOCK_OUT_SWITCH_JOBS("Timecards: Start Break Or Clock Out: Switch Jobs"),
  TIMECARDS_SUCCESS_CLOCK_IN_OUT("Timecards: Success: Clock In/Out"),
  TIMECARDS_VIEW_NOTES("Timecards: View Notes"),

  /**
   * The TIP strings have no colon, except TIP_CANCEL's "Tipping Options: Back".
   */
  TIP_CUSTOM_AMOUNT("Entered Custom Tip Amount"),
  TIP_SELECTED_AMOUNT("Selected Suggested Tip Amount"),
  TIP_SELECTED_ZERO("Selected No Tip"),
  /**
   * Same text as PAYMENT_FLOW_SELECTED_CUSTOM_TIP; see the note there.
   */
  TIP_SELECTED_CUSTOM("Selected Custom Tip"),
  TIP_SELLER_CANCELED("Seller Cancel Tip"),
  TIP_SELLER_SKIPPED("Skipped Customer Tip"),
  TIP_CANCEL("Tipping Options: Back"),

  /**
   * The two strings differ only in "Checked" versus "Unchecked". The semicolon after the second
   * ends the constant list, which must come before the field and methods.
   */
  WELCOME_FLOW_TOS_CHECKBOX_SELECTED("Welcome Flow Create Account: TOS Checkbox Checked"),
  WELCOME_FLOW_TOS_CHECKBOX_UNSELECTED("Welcome Flow Create Account: TOS Checkbox Unchecked");

  /**
   * Public and final, so callers can read value directly and get the same reference getName
   * returns, and it cannot be reassigned after construction.
   */
  public final String value;

  /**
   * Enum constructors are implicitly private, so only the constants above call this, once each
   * during class initialization. The argument is stored without checks; every caller here passes a
   * non-null literal.
   */
  RegisterTapName(String value) {
    this.value = value;
  }

  @Override
  public String getName() {
    // Returns the stored string as is on every call, with no formatting, which is why the %s
    // placeholders reach callers unchanged.
    return value;
  }
}
