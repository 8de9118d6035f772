/*
 * Picks a glyph from the glyph typeface for a currency code and, for cards, a card brand. Each
 * method is a static switch in which a null currency takes the same result as any unlisted
 * currency, so a glyph is always returned. splitTender chooses between the card and cash
 * split-tender methods, and card falls back to unbrandedCard when the brand is null or not listed.
 */
package com.squareup.util;

import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.protos.common.CurrencyCode;

import shadow.com.squareup.Card;

import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_AMEX;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_CHIP;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_CUP;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_DISCOVER;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_DISCOVER_DINERS;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_INTERAC;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_JCB;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_MC;
import static com.squareup.glyph.GlyphTypeface.Glyph.CARD_VISA;
import static com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_CARD;
import static com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_CARD_CHIP;
import static com.squareup.glyph.GlyphTypeface.Glyph.DOLLAR_BILL;
import static com.squareup.glyph.GlyphTypeface.Glyph.GIFT_CARD_SMALL;
import static com.squareup.glyph.GlyphTypeface.Glyph.SPLIT_TENDER;
import static com.squareup.glyph.GlyphTypeface.Glyph.SPLIT_TENDER_CASH_DOLLAR;
import static com.squareup.glyph.GlyphTypeface.Glyph.SPLIT_TENDER_CASH_YEN;
import static com.squareup.glyph.GlyphTypeface.Glyph.SPLIT_TENDER_CHIP;
import static com.squareup.glyph.GlyphTypeface.Glyph.SPLIT_TENDER_OTHER;
import static com.squareup.glyph.GlyphTypeface.Glyph.YEN_BILL;

/**
 * Helper class for getting glyphs for values defined in common protos.
 */
public class ProtoGlyphs {
  /**
   * Only JPY maps to the yen bill; null and every other currency get the dollar bill.
   */
  public static Glyph cash(CurrencyCode currency) {
    if (currency != null) {
      switch (currency) {
        case JPY:
          return YEN_BILL;
        default:
          return DOLLAR_BILL;
      }
    }
    return DOLLAR_BILL;
  }

  /**
   * Getting any kind of card glyph is deprecated.
   */
  @Deprecated
  public static Glyph unbrandedCard(CurrencyCode currency) {
    // AUD and GBP return the chip card; for example, USD or null returns CARD_BACK.
    if (currency != null) {
      switch (currency) {
        case AUD:
        case GBP:
          return CARD_CHIP;
        default:
          return Glyph.CARD_BACK;
      }
    }
    return Glyph.CARD_BACK;
  }

  /**
   * Uses the same AUD and GBP rule as unbrandedCard, but returns the circle variants.
   */
  public static Glyph circleCard(CurrencyCode currency) {
    if (currency != null) {
      switch (currency) {
        case AUD:
        case GBP:
          return CIRCLE_CARD_CHIP;
        default:
          return CIRCLE_CARD;
      }
    }
    return CIRCLE_CARD;
  }

  /**
   * The CAD and USD case and the default both end at SPLIT_TENDER_CASH_DOLLAR, so JPY is the only
   * currency with a different result.
   */
  public static Glyph splitTenderCash(CurrencyCode currency) {
    if (currency != null) {
      switch (currency) {
        case JPY:
          return SPLIT_TENDER_CASH_YEN;
        case CAD:
        case USD:
          return SPLIT_TENDER_CASH_DOLLAR;
        default:
          // Fall through.
      }
    }
    return SPLIT_TENDER_CASH_DOLLAR;
  }

  public static Glyph splitTenderCard(CurrencyCode currency) {
    if (currency != null) {
      switch (currency) {
        case AUD:
        case GBP:
          return SPLIT_TENDER_CHIP;
        default:
          return SPLIT_TENDER;
      }
    }
    return SPLIT_TENDER;
  }

  /**
   * Card outranks cash, so hasCard and hasCash both true gives the card glyph. When both are
   * false, SPLIT_TENDER_OTHER is returned whatever the currency.
   */
  public static Glyph splitTender(boolean hasCard, boolean hasCash, CurrencyCode currency) {
    if (hasCard) {
      return splitTenderCard(currency);
    } else if (hasCash) {
      return splitTenderCash(currency);
    } else {
      return SPLIT_TENDER_OTHER;
    }
  }

  /**
   * Getting any kind of card glyph is deprecated.
   */
  @Deprecated
  public static Glyph card(Card.Brand brand, CurrencyCode currency) {
    // A switch on a null enum throws NullPointerException, so a null brand must be routed to the
    // currency-based glyph before the switch.
    if (brand == null) {
      return unbrandedCard(currency);
    }
    switch (brand) {
      case AMERICAN_EXPRESS:
        return CARD_AMEX;
      case DISCOVER:
        return CARD_DISCOVER;
      case DISCOVER_DINERS:
        return CARD_DISCOVER_DINERS;
      case INTERAC:
        return CARD_INTERAC;
      case JCB:
        return CARD_JCB;
      case MASTER_CARD:
        return CARD_MC;
      case SQUARE_GIFT_CARD_V2:
        return GIFT_CARD_SMALL;
      case UNION_PAY:
        return CARD_CUP;
      case VISA:
        return CARD_VISA;
      // Any unlisted brand uses the currency fallback; with GBP it yields CARD_CHIP.
      default:
        return unbrandedCard(currency);
    }
  }
}
