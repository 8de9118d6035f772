package com.squareup;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Country codes, each flagged with whether payments are available there.
 */
public enum CountryCode {
    AL, //Albania
    DZ, //Algeria
    AO, //Angola
    AI, //Anguilla
    AG, //Antigua And Barbuda
    AR, //Argentina
    AM, //Armenia
    AW, //Aruba
    AU(true), //Australia
    AT, //Austria
    AZ, //Azerbaijan
    BS, //Bahamas
    BH, //Bahrain
    BD, //Bangladesh
    BB, //Barbados
    BY, //Belarus
    BE, //Belgium
    BZ, //Belize
    BJ, //Benin
    BM, //Bermuda
    BT, //Bhutan
    BO, //Bolivia
    BA, //Bosnia And Herzegovina
    BW, //Botswana
    BR, //Brazil
    BN, //Brunei
    BG, //Bulgaria
    BF, //Burkina Faso
    CV, //Cape Verde
    KH, //Cambodia
    CM, //Cameroon
    CA(true), //Canada
    KY, //Cayman Islands
    TD, //Chad
    CL, //Chile
    CN, //China
    CO, //Colombia
    CG, //Congo
    CR, //Costa Rica
    CI, //Côte D'ivoire
    HR, //Croatia
    CY, //Cyprus
    CZ, //Czech Republic
    DK, //Denmark
    DM, //Dominica
    DO, //Dominican Republic
    EC, //Ecuador
    EG, //Egypt
    SV, //El Salvador
    EE, //Estonia
    FJ, //Fiji
    FI, //Finland
    FR(true), //France
    GA, //Gabon
    GM, //Gambia
    DE, //Germany
    GH, //Ghana
    GR, //Greece
    GD, //Grenada
    GU, //Guam
    GT, //Guatemala
    GW, //Guinea-bissau
    GY, //Guyana
    HT, //Haiti
    HN, //Honduras
    HK, //Hong Kong
    HU, //Hungary
    IS, //Iceland
    IN, //India
    ID, //Indonesia
    IE(true), //Ireland
    IL, //Israel
    IT, //Italy
    JM, //Jamaica
    JP(true), //Japan
    JO, //Jordan
    KZ, //Kazakhstan
    KE, //Kenya
    KW, //Kuwait
    KG, //Kyrgyzstan
    LA, //Laos
    LV, //Latvia
    LB, //Lebanon
    LR, //Liberia
    LI, //Liechtenstein
    LT, //Lithuania
    LU, //Luxembourg
    MO, //Macau
    MK, //Macedonia
    MG, //Madagascar
    MW, //Malawi
    MY, //Malaysia
    ML, //Mali
    MT, //Malta
    MR, //Mauritania
    MU, //Mauritius
    MX, //Mexico
    FM, //Micronesia
    MD, //Moldova
    MN, //Mongolia
    MS, //Montserrat
    MA, //Morocco
    MZ, //Mozambique
    MM, //Myanmar
    NA, //Namibia
    NP, //Nepal
    NL, //Netherlands
    NZ, //New Zealand
    NI, //Nicaragua
    NE, //Niger
    NG, //Nigeria
    MP, //Northern Mariana Islands
    NO, //Norway
    OM, //Oman
    PK, //Pakistan
    PW, //Palau
    PA, //Panama
    PG, //Papua New Guinea
    PY, //Paraguay
    PE, //Peru
    PH, //Philippines
    PL, //Poland
    PT, //Portugal
    PR, //Puerto Rico
    QA, //Qatar
    RO, //Romania
    RU, //Russia
    RW, //Rwanda
    ST, //Sao Tome and Principe
    SA, //Saudi Arabia
    SN, //Senegal
    RS, //Serbia
    SC, //Seychelles
    SL, //Sierra Leone
    SG, //Singapore
    SK, //Slovakia
    SI, //Slovenia
    SB, //Solomon Islands
    ZA, //South Africa
    KR, //South Korea
    ES(true), //Spain
    LK, //Sri Lanka
    KN, //St. Kitts and Nevis
    LC, //St. Lucia
    VC, //St. Vincent
    SR, //Suriname
    SZ, //Swaziland
    SE, //Sweden
    CH, //Switzerland
    TW, //Taiwan
    TJ, //Tajikistan
    TZ, //Tanzania
    TH, //Thailand
    TG, //Togo
    TT, //Trinidad And Tobago
    TN, //Tunisia
    TR, //Turkey
    TM, //Turkmenistan
    TC, //Turks And Caicos Islands
    UG, //Uganda
    UA, //Ukraine
    AE, //United Arab Emirates
    GB(true), //United Kingdom
    US(true), //United States
    UY, //Uruguay
    UZ, //Uzbekistan
    VE, //Venezuela
    VN, //Vietnam
    VG, //Virgin Islands (British)
    VI, //Virgin Islands (U.S.)
    YE, //Yemen
    ZM, //Zambia
    ZW; //Zimbabwe

    /** Whether payments are available in this country.  */
    public final boolean hasPayments;

    /**
     * Countries declared without an argument get false, so only the entries written with (true)
     * report payments.
     */
    CountryCode() {
        this(false);
    }

    /**
     * To mark a country as supporting payments, declare it with (true); the default constructor
     * covers every other entry.
     */
    CountryCode(boolean hasPayments) {
        this.hasPayments = hasPayments;
    }

    /**
     * Parses the given string into a country code, ignoring case.
     */
    public static @Nullable CountryCode parseCountryCode(@Nullable String countryCodeString) {
        // Both null and "" return null before valueOf, which would otherwise throw on null.
        if (countryCodeString == null || countryCodeString.isEmpty()) {
            return null;
        }

        try {
            // Locale.US keeps the upper-casing independent of the device locale, so "gb" becomes
            // GB and "us" becomes US even under locales with different casing rules. Names longer
            // or shorter than an enum constant fall through to the catch.
            return CountryCode.valueOf(countryCodeString.toUpperCase(Locale.US));
        } catch (IllegalArgumentException ignored) {
            // Unknown codes map to null.
            return null;
        }
    }
}
