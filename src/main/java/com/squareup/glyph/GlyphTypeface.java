/*
 * Builds Android drawables and bitmaps from single characters of an icon font loaded from the
 * app's assets. The Glyph enum pairs each icon with one character and a size, given either in dp
 * or as dimension resource ids. Calling initGlyph with Resources turns that size into pixels, and
 * the size getters throw until it has run. The static builders create SquareGlyphDrawable
 * instances through its Builder, fix their bounds, and then either put a glyph over a color
 * background through LayeredTileDrawable or stack two glyphs in a platform LayerDrawable. A single
 * Typeface is cached in a static field and shared by every caller.
 */
package com.squareup.glyph;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.util.Res;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import shadow.com.squareup.Card;

public class GlyphTypeface {
  /**
   * Path inside the APK assets that Typeface.createFromAsset reads.
   */
  private static final String ICON_FONT_PATH = "fonts/square_glyphs.ttf";

  /**
   * Filled on the first getGlyphFont call and returned to every later call, whichever Resources
   * those callers pass.
   */
  private static Typeface iconFont;

  /**
   * Loads the font only while the cache is empty, so later calls ignore res and return the first
   * Typeface.
   */
  public static Typeface getGlyphFont(Resources res) {
    if (iconFont == null) {
      iconFont = Typeface.createFromAsset(res.getAssets(), ICON_FONT_PATH);
    }
    return iconFont;
  }

  public static Typeface getGlyphFont(Res res) {
    // Unwraps to Resources so both overloads share the one cached Typeface.
    return getGlyphFont(res.getResources());
  }

  /**
   * Creates a Drawable that places a glyph on a color background layer.
   */
  public static Drawable buildGlyphWithBackground(Resources resources, int dimensionInPixels,
      Glyph glyph, int bgColor, boolean addGlyphShadow) {
    // The glyph drawable comes back with its bounds already set to the full square, so both layers
    // cover the same area.
    Drawable glyphDrawable =
        buildShadowedGlyph(resources, dimensionInPixels, glyph, addGlyphShadow);
    Drawable bgDrawable = new ColorDrawable(bgColor);
    // A ColorDrawable paints only within its bounds, and Drawable bounds start empty, so without
    // this the background would draw nothing.
    bgDrawable.setBounds(0, 0, dimensionInPixels, dimensionInPixels);
    // Layers are drawn in argument order, which puts the background under the glyph.
    return new LayeredTileDrawable(dimensionInPixels, bgDrawable, glyphDrawable);
  }

  /**
   * Creates a glyph Drawable, optionally with a shadow.
   */
  public static Drawable buildShadowedGlyph(Resources resources, int dimensionInPixels,
      Glyph glyph, boolean addGlyphShadow) {
    // The glyph color comes from the R.color.glyph_background resource, not from the caller.
    SquareGlyphDrawable.Builder builder = new SquareGlyphDrawable.Builder(resources)
        .colorId(R.color.glyph_background)
        .glyph(glyph);

    if (addGlyphShadow) {
      // getDimensionPixelSize converts each shadow dimension to whole pixels, so the radius and
      // offsets passed to shadow are integers.
      int radius = resources.getDimensionPixelSize(R.dimen.glyph_shadow_radius);
      int dx = resources.getDimensionPixelSize(R.dimen.glyph_shadow_dx);
      int dy = resources.getDimensionPixelSize(R.dimen.glyph_shadow_dy);
      // The single-argument getColor resolves the color without a theme.
      int shadowColor = resources.getColor(R.color.glyph_shadow);
      builder.shadow(radius, dx, dy, shadowColor);
    }

    Drawable glyphDrawable = builder.build();
    // Bounds are forced to a square of the requested size, whatever intrinsic size the glyph
    // reports.
    glyphDrawable.setBounds(0, 0, dimensionInPixels, dimensionInPixels);
    return glyphDrawable;
  }

  public static Drawable buildLayeredGlyphs(Resources resources, Glyph bottom,
      @ColorRes int bottomColorId, Glyph top, @ColorRes int topColorId) {
    SquareGlyphDrawable bottomDrawable = new SquareGlyphDrawable.Builder(resources)
        .colorId(bottomColorId).glyph(bottom).build();
    SquareGlyphDrawable topDrawable = new SquareGlyphDrawable.Builder(resources)
        .colorId(topColorId).glyph(top).build();
    // No bounds are set here. LayerDrawable sizes both layers when its own bounds are set, and the
    // array order draws the bottom glyph first.
    return new LayerDrawable(new Drawable[] { bottomDrawable, topDrawable });
  }

  /** Renders the glyph into a bitmap at its intrinsic size. */
  public static Bitmap asBitmap(Resources resources, Glyph glyph, int colorId) {
    Drawable drawable = new SquareGlyphDrawable.Builder(resources)
        .colorId(colorId).glyph(glyph).build();
    // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap throws
    // IllegalArgumentException if either dimension is zero or negative.
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // ARGB_8888 keeps an alpha channel, so pixels the glyph does not cover stay transparent.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, width, height);
    drawable.draw(canvas);
    return bitmap;
  }

  /**
   * The constructor is chosen by argument shape. A Size gives a square of that Size's dp, and one
   * number gives a square. Two numbers give width then height, so BURGER is 18.5dp wide and 14.5dp
   * tall. Four ints are dimension resource ids. Integer literals such as 25 or 62, 66 reach the
   * float constructors by widening.
   */
  public enum Glyph {
    AUTOMATIC_PAYMENT_COF(0x00F8, Size.CIRCLE),
    BACK_ARROW(0x2264, 18.5f),
    BACK_ARROW_LARGE(0x003A, 27.5f),
    BACKSPACE(0x222B, 25),
    BATTERY_CHARGING(0x0446, Size.COMPOUND_26),
    BATTERY_DEAD(0x0448, Size.COMPOUND_26),
    BATTERY_FULL(0x0439, Size.COMPOUND_26),
    BATTERY_HIGH(0x042D, Size.COMPOUND_26),
    BATTERY_LOW(0x043B, Size.COMPOUND_26),
    BATTERY_MID(0x043A, Size.COMPOUND_26),
    BATTERY_OUTLINE(0x0444, Size.COMPOUND_26),
    BATTERY_TINY_CHARGING(0x0442, 14, 8.5f),
    BATTERY_TINY_DEAD(0x043F, 14, 8.5f),
    BATTERY_TINY_FULL(0x0401, 14, 8.5f),
    BATTERY_TINY_HIGH(0x041D, 14, 8.5f),
    BATTERY_TINY_LOW(0x043C, 14, 8.5f),
    BATTERY_TINY_MID(0x0451, 14, 8.5f),
    BATTERY_TINY_OUTLINE(0x043D, 14, 8.5f),
    BIRTHDAY_CAKE(0x044A, Size.COMPOUND_26),
    BOX_PENNIES(0x2022, Size.COMPOUND_24),
    BOX_PERCENT(0x0042, Size.COMPOUND_24),
    BOX_PLUS(0x0043, Size.COMPOUND_24),
    BOX_DOLLAR_SIGN(0x0046, Size.COMPOUND_24),
    BOX_EQUALS(0x0045, Size.COMPOUND_24),
    BRIEFCASE(0x044C, Size.COMPOUND_26),
    BRIGHTNESS_HIGH(0x00BB, 25),
    BRIGHTNESS_LOW(0x201D, 25),
    BURGER(0x005F, 18.5f, 14.5f),
    BURGER_SETTINGS(0x03B6, Size.COMPOUND_26),
    CARD_AMEX(0x0039, Size.COMPOUND_26),
    CARD_BACK(0x0031, Size.COMPOUND_26),
    CARD_CHIP(0x0433, Size.COMPOUND_26),
    CARD_CUP(0x0076, Size.COMPOUND_26),
    CARD_DISCOVER(0x0071, Size.COMPOUND_26),
    CARD_DISCOVER_DINERS(0x0075, Size.COMPOUND_26),
    CARD_INTERAC(0x2206, Size.COMPOUND_26),
    CARD_JCB(0x0072, Size.COMPOUND_26),
    CARD_MC(0x0030, Size.COMPOUND_26),
    CARD_VISA(0x0038, Size.COMPOUND_26),
    CASH_APP_LOGO(0x00C0, Size.COMPOUND_26),
    CHECK(0x221A, 18.5f, 12.5f),
    /**
     * Shares its character with CHECK but is drawn at a different size, so the character string
     * alone does not identify a constant.
     */
    CHECK_X2(0x221A, Size.COMPOUND_24),
    CIRCLE_CARD(0x0021, Size.CIRCLE),
    CIRCLE_CARD_CHIP(0x0435, Size.CIRCLE),
    CIRCLE_CHECK(0x0053, Size.CIRCLE),
    CIRCLE_CHECKLIST(0x005A, Size.CIRCLE),
    CIRCLE_CLOCK(0x03BB, Size.CIRCLE),
    CIRCLE_CONTACTLESS(0x03C5, Size.CIRCLE),
    CIRCLE_CONTACTS(0x204C, Size.CIRCLE),
    CIRCLE_EMPLOYEE_MANAGEMENT(0x0062, Size.CIRCLE),
    CIRCLE_ENVELOPE(0x0052, Size.CIRCLE),
    CIRCLE_EXCLAMATION(0x007E, Size.CIRCLE),
    CIRCLE_GIFT_CARD(0x03C1, Size.CIRCLE),
    CIRCLE_HEART(0x0054, Size.CIRCLE),
    CIRCLE_INVOICE(0x007A, Size.CIRCLE),
    CIRCLE_LIGHTNING(0x0028, Size.CIRCLE),
    CIRCLE_LOCATION(0x204D, Size.CIRCLE),
    CIRCLE_LOCK(0x03B8, Size.CIRCLE),
    CIRCLE_MICROPHONE(0x29BF, Size.CIRCLE),
    CIRCLE_OPEN_TICKETS(0x0067, Size.CIRCLE),
    CIRCLE_PAYROLL(0x0063, Size.CIRCLE),
    CIRCLE_PHONE(0x25A0, Size.CIRCLE),
    CIRCLE_PLAY(0x0257, Size.CIRCLE),
    CIRCLE_PRINTER(0x0026, Size.CIRCLE),
    CIRCLE_REPORTS_CUSTOMIZE(0x03B7, Size.CIRCLE),
    CIRCLE_RECEIPT(0x0056, Size.CIRCLE),
    CIRCLE_REWARDS(0x0057, Size.CIRCLE),
    CIRCLE_SMS(0x006B, Size.CIRCLE),
    CIRCLE_STACK(0x03C2, Size.CIRCLE),
    CIRCLE_STAR(0x0055, Size.CIRCLE),
    CIRCLE_STORAGE(0x2043, Size.CIRCLE),
    CIRCLE_SWIPE_ERROR(0x039A, Size.CIRCLE),
    CIRCLE_TAG(0x03BE, Size.CIRCLE),
    CIRCLE_TIMECARDS(0x0061, Size.CIRCLE),
    CIRCLE_WARNING(0x0059, Size.CIRCLE),
    CIRCLE_X(0x03C6, Size.COMPOUND_26),
    CLOCK(0x004C, Size.COMPOUND_26),
    CLOCK_SKEW(0x00E6, 299, 122.5f),
    CONTACTLESS(0x00BF, Size.COMPOUND_26),
    CONTACTS(0x30FB, 74),
    CUSTOM_AMOUNT(0x20AE, Size.COMPOUND_26),
    CUSTOMER(0x0440, Size.COMPOUND_24),
    CUSTOMER_ADD(0x0441, Size.COMPOUND_24),
    CUSTOMER_CIRCLE(0x00B0, Size.COMPOUND_26),
    CUSTOMER_GROUP(0x044D, Size.COMPOUND_24),
    DOLLAR_BILL(0x0032, Size.COMPOUND_26),
    DOWN_CARET(0x2265, 18.5f, 11),
    DRAG_HANDLE_BURGER(0x0064, 17, 14.5f),
    DRAG_N_DROP(0x0023, 88),
    ENVELOPE(0x0050, Size.COMPOUND_26),
    GIFT_CARD_SMALL(0x0034, Size.COMPOUND_26), GIFT_CARD_MEDIUM(0x03A9, 49.5f, 36.5f),
    GIFT_CARD_LARGE(0x041A, 60.5f, 44.5f),
    HUD_BARCODE_SCANNER_CONNECTED(0x03AE, Size.HUD),
    HUD_BARCODE_SCANNER_DISCONNECTED(0x03AF, Size.HUD),
    HUD_CARD(0x006D, Size.HUD),
    HUD_CASH_DRAWER_CONNECTED(0x0386, Size.HUD),
    HUD_CASH_DRAWER_DISCONNECTED(0x0388, Size.HUD),
    HUD_CHIP_CARD_NOT_USABLE(0x005C, Size.HUD),
    HUD_CHIP_CARD_USABLE(0x00C5, Size.HUD),
    HUD_CONTACTLESS(0x03C5, Size.HUD),
    HUD_LOGOUT(0x0153, Size.HUD),
    HUD_OVERLAY_BATTERY_DEAD(0x0419, Size.CIRCLE),
    HUD_OVERLAY_BATTERY_FULL(0x0414, Size.HUD),
    HUD_OVERLAY_BATTERY_HIGH(0x0445, Size.HUD),
    HUD_OVERLAY_BATTERY_LOW(0x0418, Size.HUD),
    HUD_OVERLAY_BATTERY_MID(0x0416, Size.HUD),
    HUD_PRINTER_CONNECTED(0x002C, Size.HUD),
    HUD_PRINTER_DISCONNECTED(0x002E, Size.HUD),
    /**
     * HUD_R4_READER and HUD_R6_READER use the same character and size; only enum identity tells
     * them apart.
     */
    HUD_R4_READER(0x006F, Size.HUD),
    HUD_R6_READER(0x006F, Size.HUD),
    HUD_R6_BATTERY_CHARGING(0x00A3, Size.HUD),
    HUD_R6_BATTERY_OUTLINE(0x0060, Size.CIRCLE),
    HUD_R12(0x0411, Size.HUD),
    HUD_R12_BATTERY_CHARGING(0x0432, Size.HUD),
    HUD_R12_BATTERY_OUTLINE(0x0413, Size.HUD),
    HUD_R12_DISCONNECTED(0x041F, Size.HUD),
    HUD_READER_DISCONNECTED(0x0070, Size.HUD),
    HUD_REWARDS(0x0447, Size.HUD),
    HUD_STORE(0x0029, Size.HUD),
    HUD_SWIPE(0x006E, Size.HUD),
    HUD_WARNING(0x0059, Size.HUD),
    INVOICE(0x003F, Size.COMPOUND_26),
    KEYBOARD_ALPHA(0x00AE, 25),
    KEYBOARD_NUMBERS(0x03C0, 25),
    LEFT_CARET(0x003C, 11, 18.5f),
    LOCATION(0x0074, 74),
    LOCATION_CIRCLE(0x25E6, 74),
    LOCATION_PIN(0x044E, Size.COMPOUND_26),
    /**
     * Logotypes size width, height and text from dimension resources, so their dp fields hold -1f
     * and initGlyph skips the density conversion for them.
     */
    LOGOTYPE_EN(0x0024, R.dimen.glyph_logotype_width_en,
        R.dimen.glyph_logotype_height, R.dimen.glyph_logotype_font_size),
    LOGOTYPE_EN_WORLD(0x0024, R.dimen.glyph_logotype_width_en_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_ES(0x00A2, R.dimen.glyph_logotype_width_es,
        R.dimen.glyph_logotype_height, R.dimen.glyph_logotype_font_size),
    LOGOTYPE_ES_WORLD(0x00A2, R.dimen.glyph_logotype_width_es_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_FR(0x20AC, R.dimen.glyph_logotype_width_fr,
        R.dimen.glyph_logotype_height, R.dimen.glyph_logotype_font_size),
    LOGOTYPE_FR_WORLD(0x20AC, R.dimen.glyph_logotype_width_fr_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    LOGOTYPE_JA(0x00A5, R.dimen.glyph_logotype_width_ja,
        R.dimen.glyph_logotype_height, R.dimen.glyph_logotype_font_size),
    LOGOTYPE_JA_WORLD(0x00A5, R.dimen.glyph_logotype_width_ja_world,
        R.dimen.glyph_logotype_height_world, R.dimen.glyph_logotype_font_size_world),
    MEMO(0x044B, Size.COMPOUND_24),
    MICROPHONE(0x25C9, 74),
    MINUS(0x002D, 17),
    NAVIGATION_KEYPAD(0x005E, Size.COMPOUND_26),
    NAVIGATION_LIBRARY(0x0040, Size.COMPOUND_26),
    NAVIGATION_1(0x03B1, Size.COMPOUND_26),
    NAVIGATION_2(0x03B2, Size.COMPOUND_26),
    NAVIGATION_3(0x03B3, Size.COMPOUND_26),
    NAVIGATION_4(0x03B4, Size.COMPOUND_26),
    NAVIGATION_5(0x03B5, Size.COMPOUND_26),
    NAVIGATION_6(0x2191, Size.COMPOUND_26),
    NAVIGATION_7(0x2192, Size.COMPOUND_26),
    NOTE(0x0079, Size.COMPOUND_24),
    NO_CIRCLE(0x0051, Size.COMPOUND_26),
    OTHER_TENDER(0x0033, Size.COMPOUND_26),
    PERSON(0x00B0, Size.COMPOUND_26),
    PHONE(0x25CB, 74),
    PHONE_RECEIVER(0x044F, Size.COMPOUND_26),
    PIN_CARD_GENERIC(0x03BC, 20.5f, 14.5f),
    PIN_CARD_MASTER_CARD(0x03B0, 20.5f, 14.5f),
    PIN_CARD_AMEX(0x03AA, 20.5f, 14.5f),
    PIN_CARD_VISA(0x03B9, 20.5f, 14.5f),
    PLUS(0x002B, 17),
    PLUS_CIRCLE(0x2020, Size.COMPOUND_24),
    PRINTER(0x004E, Size.COMPOUND_26),
    READER_MEDIUM(0x00CF, 61.5f, 60.5f),
    READER_SMALL(0x03BF, 28),
    RECEIPT(0x004B, Size.COMPOUND_24),
    REDEMPTION_CODE(0x0036, Size.COMPOUND_26),
    /**
     * Reuses the CIRCLE dp value as its height, giving 138dp by 122.5dp.
     */
    REFERRAL(0x0041, 138, Size.CIRCLE.dimenDp),
    REFUNDED(0x006C, Size.COMPOUND_26),
    RELOAD(0x005B, Size.COMPOUND_26),
    REWARD_TROPHY(0x00B6, Size.CIRCLE),
    REWARDS(0x2211, Size.COMPOUND_26),
    REWARDS_MEDIUM(0x03BD, 49.5f, 36.5f),
    REWARDS_LARGE(0x041B, 60.5f, 44.5f),
    RIBBON(0x03C7, 220),
    RIGHT_CARET(0x003E, 11, 18.5f),
    SAVE_CARD(0x2190, Size.COMPOUND_26),
    SEARCH(0x0066, 21, 20.5f),
    SORT(0x2019, 18.5f, 17),
    SPEECH_BUBBLE(0x004F, Size.COMPOUND_26),
    SPLIT_TENDER(0x00E5, Size.COMPOUND_26),
    SPLIT_TENDER_CASH_DOLLAR(0x00DF, Size.COMPOUND_26),
    SPLIT_TENDER_CASH_YEN(0x0192, Size.COMPOUND_26),
    SPLIT_TENDER_CHIP(0x0449, Size.COMPOUND_26),
    SPLIT_TENDER_OTHER(0x2202, Size.COMPOUND_26),
    SQUARE_LOGO(0x042A, 62),
    SQUARE_LOGO_SW600(0x0429, 70),
    SQUARE_LOGO_SW720(0x0428, 78),
    SQUARE_WALLET_TENDER(0x0037, Size.COMPOUND_26),
    STACK_SMALL(0x004D, Size.COMPOUND_24),
    STACK_MEDIUM(0x0427, 45),
    STACK_LARGE(0x0424, 55),
    STACK_HUGE_ADD(0x002A, 72),
    STOPWATCH(0x03AD, 24.5f, 26.5f),
    STORAGE(0x25CF, 74),
    SWITCHER_CUSTOMER(0x00C7, Size.COMPOUND_26),
    SWITCHER_DEVICE(0x2014, Size.COMPOUND_26),
    SWITCHER_HELP(0x2021, Size.COMPOUND_26),
    SWITCHER_ITEM(0x203A, Size.COMPOUND_26),
    SWITCHER_REPORT(0xFB01, Size.COMPOUND_26),
    SWITCHER_TRANSACTION(0x2039, Size.COMPOUND_26),
    SWITCHER_REGISTER(0x2044, Size.COMPOUND_26),
    SWITCHER_SETTINGS(0xFB02, Size.COMPOUND_26),
    TAG_LARGE(0x0410, 59),
    TAG_MEDIUM(0x007C, 49),
    TAG_SMALL(0x0069, Size.COMPOUND_26),
    TAG_TINY(0x03C4, 17),
    UNKNOWN_TENDER(0x0037, Size.COMPOUND_26),
    USER_LARGE(0x007B, 62, 66),
    VOLUME_HIGH(0xF8FF, 25),
    VOLUME_LOW(0x00D2, 25),
    WARNING_SMALL(0x0073, Size.COMPOUND_26),
    X(0x0058, 18.5f),
    X_LARGE(0x003B, 28),
    X2_INFO(0x00CD, 25),
    X2_WIFI_1(0x02D8, 25),
    X2_WIFI_2(0x00AF, 25),
    X2_WIFI_3(0x02DC, 25),
    X2_WIFI_4(0x0131, 25),
    X2_WIFI_ERROR(0x25CA, 25),
    X2_WIFI_LOCK(0x00CE, 25),
    X2_ETHERNET(0x00B8, 25),
    X2_ETHERNET_ERROR(0x02DB, 25),
    X2_NETWORK_ERROR(0x00A8, 25),
    YEN_BILL(0x0035, Size.COMPOUND_26),
    ;

    /**
     * An unmodifiable view over the fresh array from values(), in declaration order. Calls such as
     * add or set throw UnsupportedOperationException.
     */
    public static final List<Glyph> ALL_GLYPHS =
        Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Built by casting the code point to char, which keeps only its low 16 bits. The largest code
     * point listed is 0xFB02, so none is truncated.
     */
    private final String characterString;

    public static Glyph pinCard(Card.Brand brand) {
      // Brands other than these three fall back to the generic card. A null brand throws
      // NullPointerException, because Java switches on an enum through its ordinal.
      switch (brand) {
        case AMERICAN_EXPRESS:
          return PIN_CARD_AMEX;
        case MASTER_CARD:
          return PIN_CARD_MASTER_CARD;
        case VISA:
          return PIN_CARD_VISA;
        default:
          return PIN_CARD_GENERIC;
      }
    }

    public static Glyph logotype(Locale locale) {
      // Only the language part of the locale is compared, so Locale.CANADA_FRENCH gives "fr" and
      // LOGOTYPE_FR. Any language not listed falls through to English.
      String lang = locale.getLanguage();
      switch (lang) {
        case "ja":
          return LOGOTYPE_JA;
        case "fr":
          return LOGOTYPE_FR;
        case "es":
          return LOGOTYPE_ES;
        case "en":
        default:
          return LOGOTYPE_EN;
      }
    }

    public static Glyph logotypeWorld(Locale locale) {
      // Same language mapping as logotype, but it returns the _WORLD variants, which have their
      // own width, height and font size resources.
      String lang = locale.getLanguage();
      switch (lang) {
        case "ja":
          return LOGOTYPE_JA_WORLD;
        case "fr":
          return LOGOTYPE_FR_WORLD;
        case "es":
          return LOGOTYPE_ES_WORLD;
        case "en":
        default:
          return LOGOTYPE_EN_WORLD;
      }
    }

    public static Glyph permission(SystemPermission permission) {
      // Unlike the other lookups there is no fallback glyph: any permission not listed throws
      // IllegalArgumentException.
      switch (permission) {
        case CONTACTS:
          return CIRCLE_CONTACTS;
        case LOCATION:
          return CIRCLE_LOCATION;
        case MICROPHONE:
          return CIRCLE_MICROPHONE;
        case STORAGE:
          return CIRCLE_STORAGE;
        case PHONE:
          return CIRCLE_PHONE;
        default:
          throw new IllegalArgumentException("Unknown permission: " + permission);
      }
    }

    /**
     * -1 for glyphs sized in dp; initGlyph treats -1 as "no resource".
     */
    @DimenRes
    public final int widthId;
    @DimenRes
    public final int heightId;
    /**
     * -1f for glyphs sized from resources; initGlyph uses that as its "not in dp" marker.
     */
    public final float widthDp;
    public final float heightDp;
    @DimenRes
    private final int textSizeId;

    /**
     * Pixel sizes held per enum constant, so they are shared process-wide and overwritten by each
     * initGlyph call, for example at a different density. -1 means initGlyph has not run.
     */
    private int widthPx = -1;
    private int heightPx = -1;
    private int textSizePx = -1;

    /** Construct glyphs with fixed width and height. */
    Glyph(int codePoint, @DimenRes int widthId, @DimenRes int heightId, int textSizeId) {
      this.characterString = Character.toString((char) codePoint);
      this.widthId = widthId;
      this.heightId = heightId;
      this.widthDp = -1f;
      this.heightDp = -1f;
      this.textSizeId = textSizeId;
    }

    Glyph(int codePoint, Size matchSize) {
      // Uses the Size's dp value for both width and height through the one-float constructor.
      this(codePoint, matchSize.dimenDp);
    }

    Glyph(int codePoint, float sizeDp) {
      this(codePoint, sizeDp, sizeDp);
    }

    Glyph(int codePoint, float widthDp, float heightDp) {
      characterString = Character.toString((char) codePoint);
      widthId = -1;
      heightId = -1;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      // Every dp-sized glyph shares the single R.dimen.glyph_font_size text size.
      textSizeId = R.dimen.glyph_font_size;
    }

    public String getCharacterAsString() {
      return characterString;
    }

    public void initGlyph(Resources resources) {
      // Resource-based sizes are read first. A dp size, when present, overwrites them below.
      if (widthId != -1) {
        widthPx = resources.getDimensionPixelSize(widthId);
      }
      if (heightId != -1) {
        heightPx = resources.getDimensionPixelSize(heightId);
      }
      if (heightDp != -1f || widthDp != -1f) {
        // Example: 18.5dp at 480 dpi gives 18.5 × 3 = 55.5, and adding 0.5 then truncating yields
        // 56 px.
        int densityPerInch = resources.getDisplayMetrics().densityDpi;
        if (heightDp != -1f) heightPx = dpToPxRounded(heightDp, densityPerInch);
        if (widthDp != -1f) widthPx = dpToPxRounded(widthDp, densityPerInch);
      }

      textSizePx = resources.getDimensionPixelSize(textSizeId);

      TypedValue value = new TypedValue();
      // The true argument resolves references. getFloat reinterprets the raw data bits as a float,
      // so the resource must hold a float value.
      resources.getValue(R.dimen.glyph_scaling, value, true);
      float scaling = value.getFloat();

      // Compound assignment on an int truncates toward zero, and scaling comes after the rounding
      // above. For example, 56 px times 1.1 is 61.6, stored as 61.
      textSizePx *= scaling;
      widthPx *= scaling;
      heightPx *= scaling;
    }

    public int getFixedGlyphWidth() {
      // Width stays -1 until initGlyph sets it, so calling this first throws
      // IllegalStateException.
      if (widthPx == -1) {
        throw new IllegalStateException("Must call initGlyph() once before getting width!");
      }
      return widthPx;
    }

    public int getFixedGlyphHeight() {
      // Same guard as width, but the error thrown here is IllegalAccessError.
      if (heightPx == -1) {
        throw new IllegalAccessError("Must call initGlyph() once before getting height!");
      }
      return heightPx;
    }

    public int getFixedTextSize() {
      // Text size is set on every initGlyph call, so this only throws before the first one.
      if (textSizePx == -1) {
        throw new IllegalStateException("Must call initGlyph() once before getting text size!");
      }
      return textSizePx;
    }

    private static int dpToPxRounded(float dp, int densityDpi) {
      // DENSITY_DEFAULT is 160, so the ratio is the screen's scale factor. Adding 0.5 before the
      // int cast rounds positive values half up: 24dp at 240 dpi gives 36.5, which becomes 36.
      return (int) (dp * ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
    }
  }

  /**
   * Shared square sizes in dp that Glyph constants refer to instead of repeating the number.
   */
  private enum Size {
    APPLET(24.5f),
    CIRCLE(122.5f),
    COMPOUND_24(24),
    COMPOUND_26(26),
    HUD(128);

    final float dimenDp;

    Size(float dimenDp) {
      this.dimenDp = dimenDp;
    }
  }

  /**
   * A fixed-size square drawable that draws its children in array order. It never sets the
   * children's bounds, so callers must set them first, as buildGlyphWithBackground does.
   */
  private static class LayeredTileDrawable extends Drawable {
    final int dimen;
    final Drawable[] drawables;

    private LayeredTileDrawable(int dimen, Drawable... drawables) {
      this.dimen = dimen;
      this.drawables = drawables;
    }

    @Override
    public int getIntrinsicWidth() {
      // Both intrinsic dimensions return the one side length passed in, so layout sees a square.
      return dimen;
    }

    @Override
    public int getIntrinsicHeight() {
      return dimen;
    }

    @Override
    public void draw(Canvas canvas) {
      // Each child draws within its own bounds. This drawable's bounds are not applied, so moving
      // or resizing it does not reposition the layers.
      for (Drawable drawable : drawables) {
        drawable.draw(canvas);
      }
    }

    @Override
    public void setAlpha(int alpha) {
      for (Drawable drawable : drawables) {
        // Alpha is forwarded to every layer, then invalidateSelf asks the host to redraw with the
        // new value.
        drawable.setAlpha(alpha);
      }
      invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      for (Drawable drawable : drawables) {
        // The same filter object is handed to each layer before the redraw request.
        drawable.setColorFilter(colorFilter);
      }
      invalidateSelf();
    }

    @Override
    public int getOpacity() {
      // Reports TRANSLUCENT whatever the layers are, so the view system never treats this drawable
      // as covering its area opaquely.
      return PixelFormat.TRANSLUCENT;
    }
  }
}
