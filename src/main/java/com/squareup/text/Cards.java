/*
 * Turns card data into display text: brand names parsed from JSON, masked card numbers,
 * brand-plus-last-digits labels and cardholder names. Brand labels get their string ids from
 * CardBrandResources and fill the saved_card template through Phrase, with overloads for both Res
 * and Android Resources. Raw cardholder names in the form LAST/FIRST.TITLE are split by
 * parseCardOwnerName into a CardOwnerName. That object then picks a name template according to
 * which parts are blank, producing either a finished String or a lazy TextModel.
 */
package com.squareup.text;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.ui.model.resources.PhraseModel;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import shadow.com.squareup.Card;
import shadow.com.squareup.Card.Brand;

import static com.squareup.sdk.mobilepayments.builder.R.string.card_formatted_first_last;
import static com.squareup.sdk.mobilepayments.builder.R.string.card_formatted_title_first;
import static com.squareup.sdk.mobilepayments.builder.R.string.card_formatted_title_first_last;
import static com.squareup.sdk.mobilepayments.builder.R.string.card_formatted_title_last;
import static com.squareup.util.Strings.forceTitleCase;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Strings.redactAlpha;
import static com.squareup.util.Strings.trim;
import static shadow.com.squareup.Card.Brand.UNKNOWN;

/**
 * Utilities for displaying card information.
 */
public final class Cards {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private Cards() {
  }

  /**
   * Reverse lookup from a brand's JSON form to the brand, built once at class initialization.
   */
  private static final Map<String, Brand> jsonStringToBrand = new HashMap<>();

  static {
    // If two brands shared one JSON form, the later constant in values() order would overwrite the
    // earlier one.
    for (Brand brand : Brand.values()) {
      String jsonString = brand.getJsonRepresentation();
      jsonStringToBrand.put(jsonString, brand);
    }
  }

  /**
   * A null or unrecognized string finds no entry and maps to UNKNOWN instead of failing.
   */
  public static Brand brandFromJson(String jsonString) {
    Brand brand = jsonStringToBrand.get(jsonString);
    return brand == null ? UNKNOWN : brand;
  }

  // Masks the card number, showing only the brand's trailing unmasked digits.
  public static String formattedMask(Brand brand, String unmaskedCharacters) {

    StringBuilder sb = new StringBuilder();
    // Builds a full-length mask first: 4-6-5 groups for American Express and 4-4-4-4 for every
    // other brand, with single spaces between groups.
    switch (brand) {
      case AMERICAN_EXPRESS:
        sb.append("\u2022\u2022\u2022\u2022 ").append("\u2022\u2022\u2022\u2022\u2022\u2022 ").append("\u2022\u2022\u2022\u2022\u2022");
        break;

      default:
        sb.append("\u2022\u2022\u2022\u2022 ").append("\u2022\u2022\u2022\u2022 ").append("\u2022\u2022\u2022\u2022 ").append("\u2022\u2022\u2022\u2022");
        break;
    }

    if (unmaskedCharacters != null) {
      // Keeps at most the brand's unmasked digit count, taken from the end of the input. If
      // unmaskedDigits() returned 4, input "56781234" would keep "1234", giving "•••• •••• ••••
      // 1234" for a default brand.
      int unmaskedLength = Math.min(unmaskedCharacters.length(), brand.unmaskedDigits());
      unmaskedCharacters = unmaskedCharacters.substring(unmaskedCharacters.length() - unmaskedLength);

      // Overwrites that many characters at the tail of the mask, so the visible digits always end
      // the string.
      sb.replace(sb.length() - unmaskedLength, sb.length(), unmaskedCharacters);
    }

    return sb.toString();
  }

  public static final String CARD_TITLE_SEPARATOR = ".";
  public static final String CARD_NAME_SEPARATOR = "/";

  /**
   * Each brand-based overload resolves the brand's short name id and delegates to the int overload
   * of the matching resource type, so an unmapped brand fails in CardBrandResources.forBrand.
   */
  public static String formattedBrandAndUnmaskedDigits(Res res, Card card) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(card.getBrand()).shortBrandNameId,
        card.getUnmaskedDigits());
  }

  public static String formattedBrandAndUnmaskedDigits(Resources res, Card card) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(card.getBrand()).shortBrandNameId,
        card.getUnmaskedDigits());
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, Brand brand,
      String unmaskedDigits) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(brand).shortBrandNameId,
        unmaskedDigits);
  }

  public static String formattedBrandAndUnmaskedDigits(Resources res, Brand brand,
      String unmaskedDigits) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(brand).shortBrandNameId,
        unmaskedDigits);
  }

  /**
   * Uses a gift-card label in place of a brand name, choosing the electronic label when
   * isEGiftCard is true.
   */
  public static String formattedGiftCard(Res res, String unmaskedDigits, boolean isEGiftCard) {
    return formattedBrandAndUnmaskedDigits(res,
        isEGiftCard ? R.string.electronic_gift_card : R.string.gift_card,
        unmaskedDigits);
  }

  public static String formattedBrandAndUnmaskedDigits(Resources res, int brandNameId,
      String unmaskedDigits) {
    // Blank or null digits are shown as the literal placeholder "####" so the template always gets
    // a value.
    if (isBlank(unmaskedDigits)) {
      unmaskedDigits = "####";
    }
    // The saved_card string has to contain card_brand and unmasked_digits placeholders, because
    // Phrase rejects keys the pattern lacks and patterns left unfilled.
    return Phrase.from(res, R.string.saved_card)
        .put("card_brand", res.getString(brandNameId))
        .put("unmasked_digits", unmaskedDigits)
        .format()
        .toString();
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, int brandNameId,
      String unmaskedDigits) {
    if (isBlank(unmaskedDigits)) {
      unmaskedDigits = "####";
    }
    // Same as the Resources overload, except that the phrase comes from the Res wrapper.
    return res.phrase(R.string.saved_card)
        .put("card_brand", res.getString(brandNameId))
        .put("unmasked_digits", unmaskedDigits)
        .format()
        .toString();
  }

  /**
   * Immutable holder for the parsed parts of a cardholder name; any part may be null or blank.
   */
  public static final class CardOwnerName {
    @Nullable public final String title;
    @Nullable public final String firstName;
    @Nullable public final String lastName;

    @VisibleForTesting CardOwnerName(@Nullable String title, @Nullable String firstName,
        @Nullable String lastName) {
      // Parts are title-cased once here, so format, equals and hashCode all work on the converted
      // values.
      this.title = forceTitleCase(title);
      this.firstName = forceTitleCase(firstName);
      this.lastName = forceTitleCase(lastName);
    }

    /**
     * Picks a template by which parts are non-blank. With a title, it uses title+first+last,
     * title+first, or title+last, the last of these even when the last name is blank. Without a
     * title, it uses first+last, the first name alone, or the last name alone. For example, title
     * "Dr", first "Ann" and a blank last name give card_formatted_title_first.
     */
    public String format(Res res) {
      String output;
      if (!isBlank(title)) {
        if (!isBlank(firstName) && !isBlank(lastName)) {
          output = res.phrase(card_formatted_title_first_last)
              .put("title", title)
              .put("first_name", firstName)
              .put("last_name", lastName)
              .format()
              .toString();
        } else if (!isBlank(firstName)) {
          output = res.phrase(card_formatted_title_first)
              .put("title", title)
              .put("first_name", firstName)
              .format()
              .toString();
        } else {
          output = res.phrase(card_formatted_title_last)
              .put("title", title)
              .put("last_name", lastName)
              .format()
              .toString();
        }
        return output;
      }

      if (!isBlank(firstName) && !isBlank(lastName)) {
        output = res.phrase(card_formatted_first_last)
            .put("first_name", firstName)
            .put("last_name", lastName)
            .format()
            .toString();
      } else if (!isBlank(firstName)) {
        output = firstName;
      } else {
        // Reached when the first name is blank, so the result may itself be blank or null if the
        // last name is too.
        output = lastName;
      }

      return output;
    }

    /**
     * Same decision tree as format(Res), but it returns an unresolved TextModel whose template is
     * looked up later for the given locale, and plain names become FixedText.
     */
    public TextModel<CharSequence> format(Locale locale) {
      TextModel<CharSequence> output;
      if (!isBlank(title)) {
        if (!isBlank(firstName) && !isBlank(lastName)) {
          output = new PhraseModel(new LocaleTextModel(locale,
              new ResourceString(card_formatted_title_first_last)))
              .with("title", title)
              .with("first_name", firstName)
              .with("last_name", lastName);
        } else if (!isBlank(firstName)) {
          output = new PhraseModel(new LocaleTextModel(locale,
              new ResourceString(card_formatted_title_first)))
              .with("title", title)
              .with("first_name", firstName);
        } else {
          output = new PhraseModel(new LocaleTextModel(locale,
              new ResourceString(card_formatted_title_last)))
              .with("title", title)
              .with("last_name", lastName);
        }
        return output;
      }

      if (!isBlank(firstName) && !isBlank(lastName)) {
        output = new PhraseModel(new LocaleTextModel(locale,
            new ResourceString(card_formatted_first_last)))
            .with("first_name", firstName)
            .with("last_name", lastName);
      } else if (!isBlank(firstName)) {
        output = new FixedText<>(firstName);
      } else {
        output = new FixedText<>(lastName);
      }

      return output;
    }

    /**
     * Compares all three parts with null-safe equality, after the title-casing done in the
     * constructor.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      CardOwnerName that = (CardOwnerName) o;

      if (title != null ? !title.equals(that.title) : that.title != null) return false;
      if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) {
        return false;
      }
      if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) {
        return false;
      }

      return true;
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, using 0 for null, so
     * equal names hash alike.
     */
    @Override public int hashCode() {
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
      result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
      return result;
    }
  }

  /**
   * Formats the card owner's name from a raw card name into something
   * nice to look at.
   */
  public static String formattedCardOwnerName(Res res, @Nullable String rawCardName) {
    CardOwnerName cardOwnerName;
    // Any exception from parsing is caught so that a malformed card name never breaks the caller's
    // display.
    try {
      cardOwnerName = parseCardOwnerName(rawCardName);
    } catch (Exception e) {
      // Logs a redacted form of the raw name, never the name itself.
      String redactedCardName = redactAlpha(rawCardName);
      RemoteLog.w(e, "Error parsing card name like " + redactedCardName);
      return "";
    }

    // A null result means the raw name was blank, which is also shown as an empty string.
    if (cardOwnerName != null) {
      return cardOwnerName.format(res);
    } else {
      return "";
    }
  }

  /**
   * Formats the card owner's name from a raw card name into something
   * nice to look at.
   */
  @Nullable
  public static TextModel<CharSequence> formattedCardOwnerName(Locale locale,
      @Nullable String rawCardName) {
    CardOwnerName cardOwnerName;
    try {
      cardOwnerName = parseCardOwnerName(rawCardName);
    } catch (Exception e) {
      String redactedCardName = redactAlpha(rawCardName);
      RemoteLog.w(e, "Error parsing card name like " + redactedCardName);
      // The locale-based variant signals both failure and a blank name with null rather than an
      // empty string.
      return null;
    }

    if (cardOwnerName != null) {
      return cardOwnerName.format(locale);
    } else {
      return null;
    }
  }

  /**
   * Formats separate first and last name into something that can be sensibly
   * displayed.
   */
  public static String formattedCardOwnerName(Res res, @Nullable String firstName,
      @Nullable String lastName) {

    // With a null title, only the title-less templates in format(Res) can be chosen.
    return new CardOwnerName(null, firstName, lastName).format(res);
  }

  /**
   * Splits a raw card owner name of the form "LAST/FIRST.TITLE" into its parts.
   * Returns null if rawCardName is blank.
   */
  @Nullable
  public static CardOwnerName parseCardOwnerName(@Nullable String rawCardName) {
    // Blank or null input yields null; callers above treat this the same as an empty name.
    if (isBlank(rawCardName)) return null;

    String title = "";
    String firstName;
    String lastName = "";

    // Only the first "/" splits off the last name; any later "/" stays in the remainder. Input
    // without "/" keeps the last name as "".
    int lastNameDividerIndex = rawCardName.indexOf(CARD_NAME_SEPARATOR);
    if (lastNameDividerIndex != -1) {
      lastName = trim(rawCardName.substring(0, lastNameDividerIndex));
      rawCardName = rawCardName.substring(lastNameDividerIndex + 1);
    }

    // The first "." after the slash splits the first name from the title. For "DOE/JOHN.MR", last
    // is "DOE", first is "JOHN" and title is "MR", before title-casing. For "JOHN", first is
    // "JOHN" and title stays "".
    int titleSeparatorIndex = rawCardName.indexOf(CARD_TITLE_SEPARATOR);
    if (titleSeparatorIndex != -1) {
      firstName = trim(rawCardName.substring(0, titleSeparatorIndex));
      title = trim(rawCardName.substring(titleSeparatorIndex + 1));
    } else {
      firstName = trim(rawCardName);
    }

    return new CardOwnerName(title, firstName, lastName);
  }
}
