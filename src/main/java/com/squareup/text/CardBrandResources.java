/*
 * Maps each card brand to a fixed set of five Android string resource ids: full name, short name,
 * short uppercase name, buyer-facing name and buyer-facing phrase. The static block fills one
 * shared EnumMap once, when the class is initialized, and nothing in the shown code changes it
 * afterwards. Callers look up a brand through forBrand and read the public final id fields.
 * Several brands reuse another brand's or a generic resource where no dedicated text exists.
 */
package com.squareup.text;

import com.squareup.sdk.mobilepayments.builder.R;

import java.util.EnumMap;
import java.util.Map;

import shadow.com.squareup.Card.Brand;

public class CardBrandResources {

  /**
   * Keyed by Brand and filled only in the static block below; a Brand constant with no entry here
   * makes forBrand fail.
   */
  private static Map<Brand, CardBrandResources> instances = new EnumMap<>(Brand.class);

  static {
    instances.put(Brand.VISA, new CardBrandResources(
        R.string.card_brand_visa,
        R.string.card_brand_visa,
        R.string.card_brand_visa_uppercase,
        R.string.buyer_card_brand_visa,
        R.string.buyer_card_brand_visa_phrase
    ));

    // The buyer phrase slot reuses the buyer brand name, since no separate phrase resource is
    // given for this brand.
    instances.put(Brand.MASTER_CARD, new CardBrandResources(
        R.string.card_brand_mastercard,
        R.string.card_brand_mastercard,
        R.string.card_brand_mastercard_uppercase,
        R.string.buyer_card_brand_mastercard,
        R.string.buyer_card_brand_mastercard
    ));

    // Shares every text with the UNKNOWN entry, so this brand is shown with the generic
    // unknown-brand strings.
    instances.put(Brand.ALIPAY, new CardBrandResources(
        R.string.card_brand_unknown,
        R.string.card_brand_unknown,
        R.string.card_brand_unknown_uppercase,
        R.string.buyer_card_brand_unknown,
        R.string.buyer_card_brand_unknown_phrase
    ));

    // The two short-name slots use a shorter name resource, unlike most brands, where full and
    // short names share one id.
    instances.put(Brand.AMERICAN_EXPRESS, new CardBrandResources(
        R.string.card_brand_amex,
        R.string.card_brand_amex_short,
        R.string.card_brand_amex_short_uppercase,
        R.string.buyer_card_brand_amex,
        R.string.buyer_card_brand_amex_phrase
    ));

    // Shares every text with the UNKNOWN entry, like ALIPAY.
    instances.put(Brand.CASH_APP, new CardBrandResources(
        R.string.card_brand_unknown,
        R.string.card_brand_unknown,
        R.string.card_brand_unknown_uppercase,
        R.string.buyer_card_brand_unknown,
        R.string.buyer_card_brand_unknown_phrase
    ));

    instances.put(Brand.DISCOVER, new CardBrandResources(
        R.string.card_brand_discover,
        R.string.card_brand_discover,
        R.string.card_brand_discover_uppercase,
        R.string.buyer_card_brand_discover,
        R.string.buyer_card_brand_discover_phrase
    ));

    instances.put(Brand.DISCOVER_DINERS, new CardBrandResources(
        R.string.card_brand_diners_club,
        R.string.card_brand_diners_club,
        R.string.card_brand_diners_club_uppercase,
        R.string.buyer_card_brand_diners_club,
        R.string.buyer_card_brand_diners_club_phrase
    ));

    instances.put(Brand.JCB, new CardBrandResources(
        R.string.card_brand_jcb,
        R.string.card_brand_jcb,
        R.string.card_brand_jcb_uppercase,
        R.string.buyer_card_brand_jcb,
        R.string.buyer_card_brand_jcb_phrase
    ));

    instances.put(Brand.UNION_PAY, new CardBrandResources(
        R.string.card_brand_upi,
        R.string.card_brand_upi,
        R.string.card_brand_upi_uppercase,
        R.string.buyer_card_brand_upi,
        R.string.buyer_card_brand_upi_phrase
    ));

    instances.put(Brand.SQUARE_GIFT_CARD_V2, new CardBrandResources(
        R.string.gift_card,
        R.string.gift_card,
        R.string.gift_card_uppercase,
        R.string.buyer_card_brand_gift_card,
        R.string.buyer_card_brand_gift_card_phrase
    ));

    // All five slots point at one resource, so the uppercase and buyer variants show the same text
    // as the plain name.
    instances.put(Brand.EFTPOS, new CardBrandResources(
        R.string.card_brand_eftpos,
        R.string.card_brand_eftpos,
        R.string.card_brand_eftpos,
        R.string.card_brand_eftpos,
        R.string.card_brand_eftpos
    ));

    // Only the short uppercase slot has its own resource; both buyer slots fall back to the plain
    // brand name.
    instances.put(Brand.FELICA, new CardBrandResources(
        R.string.card_brand_felica,
        R.string.card_brand_felica,
        R.string.card_brand_felica_uppercase,
        R.string.card_brand_felica,
        R.string.card_brand_felica
    ));

    instances.put(Brand.UNKNOWN, new CardBrandResources(
        R.string.card_brand_unknown,
        R.string.card_brand_unknown,
        R.string.card_brand_unknown_uppercase,
        R.string.buyer_card_brand_unknown,
        R.string.buyer_card_brand_unknown_phrase
    ));

    instances.put(Brand.INTERAC, new CardBrandResources(
        R.string.card_brand_interac,
        R.string.card_brand_interac,
        R.string.card_brand_interac_uppercase,
        R.string.buyer_card_brand_interac,
        R.string.buyer_card_brand_interac_phrase
    ));

    instances.put(Brand.SQUARE_CAPITAL_CARD, new CardBrandResources(
        R.string.card_brand_square_capital_card,
        R.string.card_brand_square_capital_card,
        R.string.card_brand_square_capital_card_uppercase,
        R.string.buyer_card_brand_square_capital_card,
        R.string.buyer_card_brand_square_capital_card_phrase
    ));

    // As with EFTPOS, all five slots share a single resource.
    instances.put(Brand.EBT, new CardBrandResources(
        R.string.card_brand_ebt,
        R.string.card_brand_ebt,
        R.string.card_brand_ebt,
        R.string.card_brand_ebt,
        R.string.card_brand_ebt
    ));
  }

  /**
   * Looks the brand up in the shared map; a missing entry, a null brand included, ends in an
   * AssertionError rather than a null return.
   */
  public static CardBrandResources forBrand(Brand brand) {
    CardBrandResources images = instances.get(brand);
    if (images == null) {
      throw new AssertionError("Unknown brand: " + brand);
    }
    return images;
  }

  /**
   * Each field is a string resource id that the caller resolves against its own resources, for
   * example shortBrandNameId in Cards.formattedBrandAndUnmaskedDigits.
   */
  public final int brandNameId;
  public final int shortBrandNameId;
  public final int shortUppercaseBrandNameId;
  public final int buyerBrandNameId;
  public final int buyerCardPhrase;

  /**
   * Private, so the map entries built in the static block are the only instances.
   */
  private CardBrandResources(int brandNameId,
      int shortBrandNameId,
      int shortUppercaseBrandNameId,
      int buyerBrandNameId,
      int buyerCardPhrase) {

    this.brandNameId = brandNameId;
    this.shortBrandNameId = shortBrandNameId;
    this.shortUppercaseBrandNameId = shortUppercaseBrandNameId;
    this.buyerBrandNameId = buyerBrandNameId;
    this.buyerCardPhrase = buyerCardPhrase;
  }
}
