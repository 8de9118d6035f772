/*
 * Models a payment card and the per-brand rules used to check its number. Card is immutable and is
 * made through Builder. Builder.build picks the brand in a fixed order: an explicit brand, then a
 * short code, then a guess from the PAN. It also defaults the issuer bank, and the constructor
 * then derives the unmasked trailing digits. Validation in isValid and createFromPAN combines each
 * Brand's allowed lengths with the sum from Luhn. InputType lets callers branch on how the card
 * was captured through a visitor, and Brand translates O1 and SqLink issuer bytes through fixed
 * tables.
 */
package shadow.com.squareup;

import androidx.annotation.Nullable;

import com.squareup.Pan;

import java.util.HashMap;
import java.util.Map;

public class Card {

  /**
   * Each constant overrides accept to call exactly one handler method. R4, R41 and R42 all route
   * to handleR4, so ten constants map onto eight handler methods. A new constant therefore needs
   * its own accept body, and a handler implementation needs no case for R41 or R42.
   */
  public enum InputType {
    MANUAL {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleManual(this);
      }
    },
    GEN2_TRACK2 {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleGen2(this);
      }
    },
    O1_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleO1(this);
      }
    },
    R4_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleR4(this);
      }
    },
    R41_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleR4(this);
      }
    },
    R42_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleR4(this);
      }
    },
    R6_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleR6(this);
      }
    },
    A10_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleA10(this);
      }
    },
    X2_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleX2(this);
      }
    },
    T2_ENCRYPTED_TRACK {
      @Override
      <E> E accept(InputTypeHandler<E> visitor) {
        return visitor.handleT2(this);
      }
    },
    ;

    abstract <E> E accept(InputTypeHandler<E> visitor);

    public interface InputTypeHandler<E> {
      E handleManual(InputType t);

      E handleGen2(InputType t);

      E handleO1(InputType t);

      E handleR4(InputType t);

      E handleR6(InputType t);

      E handleA10(InputType t);

      E handleX2(InputType t);

      E handleT2(InputType t);
    }
  }

  /**
   * The declaration order doubles as the numeric id table read by fromBankId, so reordering or
   * inserting constants changes which bank an id decodes to.
   */
  public enum IssuerBank {
    UNKNOWN,
    AFTER_PAY,
    CASH_APP,
    SQUARE;

    static public IssuerBank fromBankId(int bankIdByte) {
      // Ids outside the known range fall back to UNKNOWN.
      IssuerBank[] banks = IssuerBank.values();
      if ((bankIdByte < 0) || (bankIdByte >= banks.length)) {
        return UNKNOWN;
      }
      // Ids index straight into values(): 0 is UNKNOWN, 1 AFTER_PAY, 2 CASH_APP and 3 SQUARE.
      return banks[bankIdByte];
    }
  }

  public enum Brand {
    VISA("VI", "Visa", "visa", 16, 19) {
      @Override public boolean validateLuhnIfRequired(CharSequence pan) {
        // luhnSum skips spaces and returns -1 on any other non-digit, so one call serves both the
        // digits-only test and the checksum.
        int luhnSum = Luhn.luhnSum(pan);
        if (pan.length() == 19) {
          // 19-digit Visa PANs need not pass the Luhn check; only require digits.
          return luhnSum != -1;
        } else {
          // In Java -1 % 10 is -1, so a PAN holding a letter fails here as well as one with a bad
          // checksum; for example "4111111111111111" sums to 30 and passes.
          return luhnSum % 10 == 0;
        }
      }

      @Override @Nullable public PanWarning checkForPanWarning(CharSequence pan) {
        // Only 16-digit PANs failing Luhn produce this warning; every other case falls back to the
        // default, which returns null.
        if (pan.length() == 16 && !Luhn.validate(pan)) {
          return PanWarning.VISA_INVALID_16_DIGIT_PAN;
        }
        return super.checkForPanWarning(pan);
      }
    },
    MASTER_CARD("MC", "Mastercard", "mastercard", 16, 17, 18, 19),
    ALIPAY("AL", "Alipay", "alipay"),
    AMERICAN_EXPRESS("AX", "American Express", "american_express", 15) {
      // Every other brand inherits the three-digit default from cvvLength below.
      @Override public int cvvLength() {
        return 4;
      }
    },
    CASH_APP("CA", "Cash App", "cash_app"),
    DISCOVER("DI", "Discover", "discover", 16, 19),
    DISCOVER_DINERS("DD", "Diners Club", "discover_diners", 14),
    EBT("EBT", "EBT", "ebt", 16, 17, 18, 19),
    EFTPOS("EF", "EFTPOS", "eftpos", 16, 17, 18, 19),
    FELICA("FE", "Felica", "felica") {
      @Override public boolean validateLuhnIfRequired(CharSequence cardNumber) {
        // These numbers don't abide by standard CC rules.
        return Luhn.luhnSum(cardNumber) != -1;
      }

      @Override public boolean isValidNumberLength(int length) {
        // Any non-empty length is accepted.
        return length > 0;
      }
    },
    INTERAC("IN", "Interac", "interac", 13, 14, 16, 17, 18, 19),
    JCB("JC", "JCB", "jcb", 16, 17, 18, 19),
    UNION_PAY("CU", "UnionPay International", "unionpay", 16, 17, 18, 19) {
      @Override public boolean validateLuhnIfRequired(CharSequence cardNumber) {
        // Only require digits; the Luhn check is not enforced.
        return Luhn.luhnSum(cardNumber) != -1;
      }
    },
    SQUARE_GIFT_CARD_V2("SQ", "Gift Card", "square_gift_card_v2", 16),
    SQUARE_CAPITAL_CARD("SI", "Square Installment Card", "square_capital_card", 16),
    /**
     * UNKNOWN accepts every length from 13 to 19, so an unguessed brand still lets isValid judge
     * the number by Luhn alone.
     */
    UNKNOWN("XX", "Credit Card", "unknown", 13, 14, 15, 16, 17, 18, 19);
    ;

    /**
     * Built lazily on the first fromJson call and reused afterwards; each json string is distinct,
     * so no entry overwrites another.
     */
    private static Map<String, Brand> jsonToBrand = null;

    private final String shortCode;
    private final String humanName;
    private final String jsonRepresentation;
    /**
     * Lengths are listed in ascending order, because maxNumberLengths and isMaximumNumberLength
     * take the last entry as the maximum. ALIPAY and CASH_APP pass none, so isValidNumberLength is
     * false for them at every length.
     */
    private final int[] validNumberLengths;

    Brand(String shortCode, String humanName, String jsonRepresentation, int... validNumberLengths) {
      this.shortCode = shortCode;
      this.humanName = humanName;
      this.jsonRepresentation = jsonRepresentation;
      this.validNumberLengths = validNumberLengths;
    }

    public static Brand fromJson(String jsonRepresentation) {
      if (jsonToBrand == null) {
        jsonToBrand = new HashMap<>();
        for (Brand brand : Brand.values()) {
          jsonToBrand.put(brand.getJsonRepresentation(), brand);
        }
      }

      // A string matching no brand, or null, yields null from the map rather than UNKNOWN.
      return jsonToBrand.get(jsonRepresentation);
    }

    /**
     * Does a linear scan of the constants and returns null when nothing matches, including for a
     * null code. Builder.build passes that result on as the card's brand.
     */
    public static Brand fromShortCode(String shortCode) {
      for (Brand b : Brand.values()) {
        if (b.getShortCode().equals(shortCode)) {
          return b;
        }
      }
      return null;
    }

    public String getShortCode() {
      return shortCode;
    }

    public String getHumanName() {
      return humanName;
    }

    public String getJsonRepresentation() {
      return jsonRepresentation;
    }

    /**
     * Converts the issuer byte (a value 0-5) from an O1 card to the correct brand
     */
    static public Brand fromO1Code(int issuerByte) {
      switch (issuerByte) {
        case 0:
          return VISA;
        case 1:
          return MASTER_CARD;
        case 2:
          return DISCOVER;
        case 3:
          return AMERICAN_EXPRESS;
        case 4:
          return JCB;
        case 5:
          return UNKNOWN;
        default:
          throw new IllegalArgumentException("Illegal card issuer byte " + issuerByte);
      }
    }

    /**
     * Converts this brand to the O1 issuer byte (a value 0-5).
     */
    public byte toO1Code() {
      // Only the five brands with their own O1 byte round-trip through fromO1Code; every other
      // brand becomes 5 and decodes back as UNKNOWN, e.g. CASH_APP → 5 → UNKNOWN.
      switch (this) {
        case VISA:
          return 0;
        case MASTER_CARD:
          return 1;
        case DISCOVER:
          return 2;
        case AMERICAN_EXPRESS:
          return 3;
        case JCB:
          return 4;
        default:
          return 5;
      }
    }

    /**
     * Converts the issuer byte (a value 0-10) from a SqLink card to the correct brand.
     * These value don't line up with the O1 codes - all values are accounted for
     * to prevent a dangerous assumption.
     */
    static public Brand fromSqLinkCode(byte issuerByte) {
      // Byte 5 and any value outside 0-10, including negative bytes, reach the default and decode
      // as UNKNOWN.
      switch (issuerByte) {
        case 0:
          return VISA;
        case 1:
          return MASTER_CARD;
        case 2:
          return DISCOVER;
        case 3:
          return AMERICAN_EXPRESS;
        case 4:
          return JCB;
          // 5 unused
        case 6:
          return DISCOVER_DINERS;
        case 7:
          return UNION_PAY;
        case 8:
          return SQUARE_GIFT_CARD_V2;
        case 9:
          return INTERAC;
        case 10:
          return EFTPOS;
        default:
          return UNKNOWN;
      }
    }

    /**
     * Returns {@code true} if a number of this length would be
     * permitted for this card brand.
     */
    public boolean isValidNumberLength(int length) {
      // Does an exact match against the listed lengths, so VISA accepts 16 and 19 but rejects 17
      // and 18.
      for (int validLength : validNumberLengths) {
        if (length == validLength) {
          return true;
        }
      }
      return false;
    }

    /**
     * Returns {@code true} if the number is the maximum length
     * permitted for this card brand.
     */
    public boolean isMaximumNumberLength(int length) {
      // For VISA the last entry is 19, so 19 returns true and 16 returns false.
      return length == validNumberLengths[validNumberLengths.length - 1];
    }

    /**
     * Returns an integer array of valid card numbers.
     */
    public int[] validNumberLengths() {
      return validNumberLengths;
    }

    /**
     * Returns the maximum length of a number for this card brand.
     */
    public int maxNumberLengths() {
      return validNumberLengths[validNumberLengths.length - 1];
    }

    /**
     * Returns the length of a cvv (card verification value) number for this card brand.
     */
    public int cvvLength() {
      return 3;
    }

    /**
     * Returns the number of digits, starting from the right edge of the
     * card, that may be printed in plaintext as part of a masked number.
     */
    public int unmaskedDigits() {
      return 4;
    }

    /**
     * If {@code pan} is not null and {@code pan.length()} is long
     * enough, returns the rightmost {@link Brand#unmaskedDigits()} from
     * cardNumber. Otherwise, returns null.
     */
    @Nullable
    public String unmaskedDigitsFromPan(@Nullable Pan pan) {
      int numUnmasked = unmaskedDigits();
      // The length check keeps the unmasking call from asking for more digits than exist, e.g. a
      // 3-character PAN gives null.
      if (pan == null || pan.length() < numUnmasked) {
        return null;
      }
      return pan.unsafeUnmasked(numUnmasked);
    }

    /**
     * Calculates whether this type of card requires a luhn check, and does it.
     */
    public boolean validateLuhnIfRequired(CharSequence cardNumber) {
      // Brands that do not override this require a checksum divisible by 10; a non-digit makes the
      // sum -1 and so also fails.
      return Luhn.validate(cardNumber);
    }

    /**
     * Determines whether a card number not explicitly invalid opens up the possibility for a
     * rescue, catchable mistake.
     *
     * Since it doesn't detect invalid cards, most PANs won't produce a warning (if this method
     * returns a {@link PanWarning} there's a good chance the card number is incorrect). Therefore,
     * for efficiency, check if the PAN passes the Luhn algorithm before calling this method.
     *
     * @return A {@link PanWarning} if a rare PAN format appears to be invalid but will be valid if
     * accepted as-is, or null for common valid formats. If it's unknown whether a PAN should
     * produce a warning, null is returned to avoid false warnings.
     */
    @Nullable
    public PanWarning checkForPanWarning(CharSequence cardNumber) {
      return null;
    }

    /**
     * Returns a fixed 16 for all brands, unlike the instance method maxNumberLengths, which reads
     * a brand's own list.
     */
    public static int maxNumberLength() {
      return 16;
    }

    @Override
    public String toString() {
      return shortCode;
    }
  }

  /**
   * Warnings to give the signer of a PAN when it appears incorrect, but still possibly valid.
   */
  public enum PanWarning {
    VISA_INVALID_16_DIGIT_PAN,
  }

  private final String trackData;
  private final Pan pan;
  private final String countryCode;
  private final String name;
  private final String title;
  private final String expirationYear;
  private final String expirationMonth;
  private final String serviceCode;
  private final String pinVerification;
  private final String discretionaryData;
  private final String verification;
  private final String postalCode;
  private final InputType inputType;
  private final Brand brand;
  private final IssuerBank issuerBank;
  /**
   * Unlike the other fields, this is never passed in; the constructor derives it from the brand
   * and PAN.
   */
  private final String unmaskedDigits;
  private final String issuerIdNumber;

  protected Card(
      String trackData,
      Pan pan,
      String countryCode,
      String name,
      String title,
      String expirationYear,
      String expirationMonth,
      String serviceCode,
      String pinVerification,
      String discretionaryData,
      String verification,
      String postalCode,
      Brand brand,
      IssuerBank issuerBank,
      String issuerIdNumber,
      InputType inputType) {
    this.trackData = trackData;
    this.inputType = inputType;
    this.pan = pan;
    this.countryCode = countryCode;
    this.name = name;
    this.title = title;
    this.expirationYear = expirationYear;
    this.expirationMonth = expirationMonth;
    this.serviceCode = serviceCode;
    this.pinVerification = pinVerification;
    this.discretionaryData = discretionaryData;
    this.verification = verification;
    this.postalCode = postalCode;
    this.brand = brand;
    this.issuerBank = issuerBank;
    this.issuerIdNumber = issuerIdNumber;
    // The brand must be non-null here, because its method computes the stored unmasked digits;
    // these stay fixed for the card's life.
    this.unmaskedDigits = brand.unmaskedDigitsFromPan(pan);
  }

  public boolean isValid() {
    // Without a PAN there is nothing to check, so it is treated as valid.
    if (pan == null) {
      return true;
    }

    // Empty PANs and PANs of only the unmasked last four digits are treated as valid.
    int length = pan.length();
    if (length == 0 || length == 4) {
      return true;
    }

    // Both the brand's length list and its Luhn rule must pass. A 15-digit AMERICAN_EXPRESS number
    // needs a valid checksum, while a 19-digit VISA needs only digits and spaces.
    return brand.isValidNumberLength(length) && brand.validateLuhnIfRequired(pan);
  }

  public Card.Brand getBrand() {
    return brand;
  }

  public IssuerBank getIssuerBank() {
    return issuerBank;
  }

  public String getIssuerIdNumber() {
    return issuerIdNumber;
  }

  @Nullable
  public String getUnmaskedDigits() {
    return unmaskedDigits;
  }

  public String getTrackData() {
    return trackData;
  }

  public Pan getPan() {
    return pan;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  /**
   * A specialized validity check that determines the presence of an expiration date value.
   */
  public boolean includesExpiration() {
    // Stricter than getExpiration, which checks only for null and would still join an empty year
    // with a month.
    return expirationMonth != null &&
        expirationMonth.length() > 0 &&
        expirationYear != null &&
        expirationYear.length() > 0;
  }

  public String getExpirationYear() {
    return expirationYear;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  /**
   * ISO 7813 format - YY + MM
   */
  public @Nullable String getExpiration() {
    if (expirationYear != null && expirationMonth != null) {
      return expirationYear + expirationMonth;
    }
    return null;
  }

  public String getServiceCode() {
    return serviceCode;
  }

  public String getPinVerification() {
    return pinVerification;
  }

  public String getDiscretionaryData() {
    return discretionaryData;
  }

  public String getVerification() {
    return verification;
  }

  public String getPostalCode() {
    return postalCode;
  }

  /**
   * Dispatches through the enum constant's accept, so the handler method is chosen by the captured
   * input type without a switch.
   */
  public <E> E handleInputType(InputType.InputTypeHandler<E> inputTypeHandler) {
    return inputType.accept(inputTypeHandler);
  }

  public InputType getInputType() {
    return inputType;
  }

  public boolean isManual() {
    return inputType == InputType.MANUAL;
  }

  @Override
  public String toString() {
    // Uses Object's default form, so no card data such as the PAN appears in the result.
    return super.toString();
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds a mutable copy of every card field plus brandCode, which the card itself does not store.
   * brandCode is used only when build resolves the brand.
   */
  public static class Builder {
    private String trackData;
    private Pan pan;
    private String countryCode;
    private String name;
    private String title;
    private String expirationMonth;
    private String expirationYear;
    private String serviceCode;
    private String pinVerification;
    private String discretionaryData;
    private String verification;
    private String postalCode;
    private String brandCode;
    private InputType inputType;
    private Brand brand;
    private IssuerBank issuerBank;
    private String issuerIdNumber;

    public Builder() {
    }

    /**
     * Copies every stored field but unmaskedDigits, which build recomputes. Because brand is
     * copied, a brandCode set later is ignored unless brand is cleared.
     */
    private Builder(Card card) {
      trackData = card.trackData;
      pan = card.pan;
      countryCode = card.countryCode;
      name = card.name;
      title = card.title;
      expirationMonth = card.expirationMonth;
      expirationYear = card.expirationYear;
      serviceCode = card.serviceCode;
      pinVerification = card.pinVerification;
      discretionaryData = card.discretionaryData;
      verification = card.verification;
      postalCode = card.postalCode;
      inputType = card.inputType;
      brand = card.brand;
      issuerBank = card.issuerBank;
      issuerIdNumber = card.issuerIdNumber;
    }

    public Card build() {
      Card.Brand labeledBrand;
      // Precedence is an explicit brand first, then a non-empty brandCode, then a guess from the
      // PAN. An empty brandCode is treated the same as an unset one.
      if (brand == null) {
        if (brandCode == null || brandCode.length() == 0) {
          labeledBrand = Card.guessBrand(pan);
        } else {
          labeledBrand = Card.Brand.fromShortCode(brandCode);
        }
      } else {
        labeledBrand = brand;
      }
      IssuerBank labeledIssuerBank = issuerBank;
      // Ensures a built card always has an issuer bank, so getIssuerBank returns UNKNOWN rather
      // than null when none was set.
      if (labeledIssuerBank == null) {
        labeledIssuerBank = IssuerBank.UNKNOWN;
      }
      return new Card(
          trackData,
          pan,
          countryCode,
          name,
          title,
          expirationYear,
          expirationMonth,
          serviceCode,
          pinVerification,
          discretionaryData,
          verification,
          postalCode,
          labeledBrand,
          labeledIssuerBank,
          issuerIdNumber,
          inputType);
    }

    public Builder trackData(String trackData) {
      this.trackData = trackData;
      return this;
    }

    public Builder pan(Pan pan) {
      this.pan = pan;
      return this;
    }

    public Builder brandCode(String brandCode) {
      this.brandCode = brandCode;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder issuerBank(IssuerBank issuerBank) {
      this.issuerBank = issuerBank;
      return this;
    }

    public Builder issuerIdNumber(String issuerIdNumber) {
      this.issuerIdNumber = issuerIdNumber;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder expirationYear(String expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    public Builder expirationMonth(String expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    /**
     * Split up in "YYMM" format into two components.
     */
    public Builder expirationDate(String expirationDate) {
      // Takes YYMM: "2712" gives year "27" and month "12". Anything shorter than four characters
      // clears both fields, and characters past the fourth are ignored.
      if (expirationDate == null || expirationDate.length() < 4) {
        this.expirationYear = null;
        this.expirationMonth = null;
      } else {
        this.expirationYear = expirationDate.substring(0, 2);
        this.expirationMonth = expirationDate.substring(2, 4);
      }
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder serviceCode(String serviceCode) {
      this.serviceCode = serviceCode;
      return this;
    }

    public Builder pinVerification(String pinVerification) {
      this.pinVerification = pinVerification;
      return this;
    }

    public Builder discretionaryData(String discretionaryData) {
      this.discretionaryData = discretionaryData;
      return this;
    }

    public Builder verification(String verification) {
      this.verification = verification;
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder inputType(InputType track) {
      this.inputType = track;
      return this;
    }
  }

  /**
   * Delegates to CardBrandGuesser; both Builder.build and createFromPAN use this to pick a brand
   * when none is given.
   */
  public static Brand guessBrand(CharSequence cardNumber) {
    return CardBrandGuesser.guessBrand(cardNumber);
  }

  public static @Nullable Card createFromPAN(Pan pan) {
    // Rejects any PAN holding a non-digit other than a space before a brand is guessed. The later
    // brand checks then only decide the checksum rule and the length.
    if (Luhn.luhnSum(pan) == -1) {
      return null;
    }

    Brand brand = guessBrand(pan);
    // Applies the guessed brand's own checksum rule, so a 19-digit VISA or any UNION_PAY number
    // passes here without a valid checksum.
    if (!brand.validateLuhnIfRequired(pan)) {
      return null;
    }

    if (!brand.isValidNumberLength(pan.length())) {
      return null;
    }

    // Marks the card as MANUAL because it is built from a bare PAN with no track data.
    return new Builder().pan(pan)
        .brand(brand)
        .inputType(InputType.MANUAL)
        .build();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a subclass instance never equals a plain Card, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) return false;

    Card card = (Card) o;

    // Compares every stored field, including the derived unmaskedDigits. This is the same set, in
    // the same order, that hashCode folds in, which keeps equal cards hashing alike.
    return equal(brand, card.brand)
        && equal(issuerBank, card.issuerBank)
        && equal(issuerIdNumber, card.issuerIdNumber)
        && equal(countryCode, card.countryCode)
        && equal(discretionaryData, card.discretionaryData)
        && equal(expirationMonth, card.expirationMonth)
        && equal(expirationYear, card.expirationYear)
        && equal(name, card.name)
        && equal(pan, card.pan)
        && equal(pinVerification, card.pinVerification)
        && equal(postalCode, card.postalCode)
        && equal(serviceCode, card.serviceCode)
        && equal(title, card.title)
        && equal(trackData, card.trackData)
        && equal(inputType, card.inputType)
        && equal(unmaskedDigits, card.unmaskedDigits)
        && equal(verification, card.verification);
  }

  private static boolean equal(Object a, Object b) {
    // Is null-safe: two nulls count as equal, and a null on one side only is unequal.
    return a == b || a != null && a.equals(b);
  }

  @Override public int hashCode() {
    // Multiplies by 31 before adding each field, with null fields contributing 0, so the result
    // depends on field order. Adding a field to equals needs a matching line here.
    int result = brand != null ? brand.hashCode() : 0;
    result = 31 * result + (issuerBank != null ? issuerBank.hashCode() : 0);
    result = 31 * result + (issuerIdNumber != null ? issuerIdNumber.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    result = 31 * result + (discretionaryData != null ? discretionaryData.hashCode() : 0);
    result = 31 * result + (expirationMonth != null ? expirationMonth.hashCode() : 0);
    result = 31 * result + (expirationYear != null ? expirationYear.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (pan != null ? pan.hashCode() : 0);
    result = 31 * result + (pinVerification != null ? pinVerification.hashCode() : 0);
    result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
    result = 31 * result + (serviceCode != null ? serviceCode.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (trackData != null ? trackData.hashCode() : 0);
    result = 31 * result + (inputType != null ? inputType.hashCode() : 0);
    result = 31 * result + (unmaskedDigits != null ? unmaskedDigits.hashCode() : 0);
    result = 31 * result + (verification != null ? verification.hashCode() : 0);
    return result;
  }
}
