/*
 * Defines the owning teams as enum constants, each carrying a teamName label that is stored
 * separately from the constant's own name. Code that needs the label reads teamName directly,
 * because the label cannot be derived from the constant.
 */
package com.squareup.owners

/**
 * Each teamName is a fixed string, so renaming a constant leaves its label unchanged and the
 * reverse also holds.
 */
enum class Team(val teamName: String) {
  ADD_ON_LIBRARY("AddOnLibrary"),
  APPOINTMENTS("Appointments"),
  AUTOMATION("Automation"),
  CP_AUTOMATION("CPAutomation"),
  BILLPAY("BillPay"),
  BUSINESS_BANKING("BusinessBanking"),
  CATALOG_AND_INVENTORY("CatalogAndInventory"),
  CART_PLATFORM_ANDROID("CartPlatformAndroid"),
  CONNECTED_DEVICES("ConnectedDevices"),
  CHECKOUT_FLOW("CheckoutFlow"),
  CONVERSATIONS("Conversations"),
  CUSTOMER_ENGAGEMENT("CustomerEngagement"),
  DASHBOARD("Dashboard"),
  DIRECTORY("Directory"),
  DISPUTES("Disputes"),
  ECOM("ECOM"),
  FOUNDATION("Foundation"),
  FRAMEWORKS_SERVICES_MOBILE("FrameworksServicesMobile"),
  IDENTITIES("Identities"),
  INVOICES("Invoices"),
  INTERNATIONAL("International"),
  MDX("MDX"),
  MDX_APPROVAL_REQUIRED("MDXApprovalRequired"),
  MOBILE_OBSERVABILITY("MobileObservability"),
  /**
   * The label is not always the constant in camel case: this entry maps to
   * "MobilePerformanceReliability", and ECOM and MDX keep all-capital labels.
   */
  MOBILE_PERFORMANCE("MobilePerformanceReliability"),
  MOBILE_SECURITY("MobileSecurity"),
  MOBILE_TEST_ENGINEERING("MobileTestEngineering"),
  MODES_AND_SETTINGS("ModesAndSettings"),
  ONBOARDING_CHECKOUT("OnboardingCheckout"),
  ORDER_CREATION_PERSISTENCE("OrderCreationPersistence"),
  CHECKOUT_TOOLS("CheckoutTools"),
  ORDER_MANAGEMENT("OrderManagement"),
  ORDER_MANAGEMENT_REVIEW("OrderManagementReview"),
  QS_AUTOMATION("QSAutomation"),

  @Suppress("EnumEntryName")
  READER_SDK("ReaderSDK"),

  @Suppress("EnumEntryName")
  READER_SDK_PUBLIC_API_APPROVAL_REQUIRED("ReaderSDKPublicApiApprovalRequired"),

  RELEASE_OPERATIONS("ReleaseOperations"),
  RESTAURANTS("Restaurants"),
  RESTAURANTS_UI_TESTS("RestaurantsUITests"),
  RESTAURANTS_KDS("RestaurantsKDS"),
  RETAIL("Retail"),
  SQUARE_GO("SquareGo"),
  SQUARE_STAFF("SquareStaff"),
  SQUARE_STAFF_COMMS("SquareStaffComms"),
  SQUARE_STAFF_PERMISSIONS("SquareStaffPermissions"),
  SQUARE_STAFF_SHIFTS("SquareStaffShifts"),
  SQUARE_STAFF_TEAM_LIST("SquareStaffTeamList"),
  SQUID_PLATFORM("SquidPlatform"),
  TEAM_APP("TeamApp"),
  TERMINAL_API("TerminalAPI"),
  TRUST_MOBILE("TrustMobile"),
  UI_SYSTEMS("UISystems"),
  APPS_PLATFORM_RELENG("AppsPlatformRelEng"),
  XPOS_PRAE_AUTOMATION("XPOSPRAEAutomation"),
  XPOS_AUTOMATION("XPOSAutomation"),
}
