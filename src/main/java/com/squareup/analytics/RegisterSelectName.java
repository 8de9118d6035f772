/*
 * Lists the field and option selections that can be logged, each with a readable label in value.
 * Labels are prefixed by flow, such as Onboarding or Order Contactless, and most onboarding field
 * labels name the page the field is on.
 */
package com.squareup.analytics;

/**
 * Select names logged through {@link Analytics#logSelect(RegisterSelectName)}.
 */
public enum RegisterSelectName {
    ONBOARDING_BANK_ACCOUNT_HOLDER("Onboarding: Account holder in bank page"),
    ONBOARDING_BANK_ACCOUNT_NUMBER("Onboarding: Account number in bank page"),
    ONBOARDING_BANK_ROUTING_NUMBER("Onboarding: Routing number in bank page"),

    ONBOARDING_BUSINESS_NAME("Onboarding: Business name"),

    ONBOARDING_CONFIRM_EMAIL("Onboarding: Confirm email address in create account page"),
    ONBOARDING_COUNTRY_PICKER("Onboarding: Country picker in create account page"),

    ONBOARDING_EIN("Onboarding: Ein in personal info"),
    ONBOARDING_EMAIL("Onboarding: Email address in create account page"),
    ONBOARDING_FIRST_NAME("Onboarding: First name in personal info"),
    ONBOARDING_LAST_NAME("Onboarding: Last name in personal info"),
    /**
     * The label says last four digits of SSN, though the constant name says only LAST_SSN.
     */
    ONBOARDING_LAST_SSN("Onboarding: Last four digits of SSN in personal info"),

    ONBOARDING_PASSWORD("Onboarding: Password in create account page"),
    ONBOARDING_PHONE_NUMBER("Onboarding: Phone number in personal info"),

    ONBOARDING_POSTAL("Onboarding: Postal code in personal info"),

    ONBOARDING_STREET("Onboarding: Street in personal info"),

    ONBOARDING_VERTICAL_RETAIL("Onboarding: Select Retail vertical"),
    ONBOARDING_VERTICAL_SPOS("Onboarding: Select SPOS vertical"),

    ORDER_CONTACTLESS_ADDRESS_CHANGED("Order Contactless: Address Changed"),
    ORDER_CONTACTLESS_PAYMENT_INPUT("Order Contactless: Payment Input"),

    /**
     * This is the only label with no colon after its flow prefix.
     */
    PAYMENT_FLOW_METHODS_CASH_FIELD("Payment Flow Payment Methods Cash Field");

    /**
     * The constructor assigns this once for each constant.
     */
    public final String value;

    RegisterSelectName(String value) {
        this.value = value;
    }
}
