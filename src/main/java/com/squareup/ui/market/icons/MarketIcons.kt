/*
 * Builds one shared catalog of MarketIcon values, each pairing an Android drawable resource ID
 * from the imported R class with a boolean flag. Most properties build a new MarketIcon. The rest
 * are aliases that reuse a property built above them, so two names can hold the same value and
 * draw the same drawable. The flag is true only where the drawable name ends in _multicolor.
 * Kotlin runs an object's initializers top to bottom on first access, so every alias must come
 * after its target; callers only read properties and need no setup call.
 */
package com.squareup.ui.market.icons

import com.squareup.sdk.mobilepayments.builder.R

/**
 * Kotlin creates this object once, on the first read of any member, and that read runs every
 * initializer below in source order. Every R.drawable reference is checked at compile time, so a
 * drawable missing from the imported R class stops the build instead of failing when the icon is
 * drawn.
 */
public object MarketIcons {
  /**
   * The first argument is the drawable resource ID, an Int generated into R.drawable. The second
   * argument is false here, as it is for every entry in this object whose drawable name has no
   * _multicolor suffix.
   */
  public val afterpay: MarketIcon = MarketIcon(R.drawable.market_afterpay, false)

  /**
   * This entry and the plain entry above it are built by separate constructor calls with separate
   * drawables, and this one has the flag set to true. Changing one of the pair leaves the other as
   * it is; the same holds for the other names that have both a plain and a Multicolor entry.
   */
  public val afterpayMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_afterpay_multicolor, true)

  public val airplane: MarketIcon = MarketIcon(R.drawable.market_airplane, false)

  public val alipayMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_alipay_multicolor, true)

  public val americanExpressMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_american_express_multicolor, true)

  public val arrowClock: MarketIcon = MarketIcon(R.drawable.market_arrow_clock, false)

  /**
   * Both down and sortDescending, declared further down, read this property. Pointing it at
   * another drawable changes all three names at once, while arrowDownLetters and arrowDownLines
   * below are built separately and stay as they are.
   */
  public val arrowDown: MarketIcon = MarketIcon(R.drawable.market_arrow_down, false)

  public val arrowDownLetters: MarketIcon =
      MarketIcon(R.drawable.market_arrow_down_letters, false)

  public val arrowDownLines: MarketIcon =
      MarketIcon(R.drawable.market_arrow_down_lines, false)

  /**
   * The aliases left and arrowBack both resolve to this value, so code that compares either of
   * them with arrowLeft finds the same value.
   */
  public val arrowLeft: MarketIcon = MarketIcon(R.drawable.market_arrow_left, false)

  /**
   * The aliases right and arrowNext resolve here. drillIn does not: it uses chevronRight, so the
   * two forward names show different drawables.
   */
  public val arrowRight: MarketIcon = MarketIcon(R.drawable.market_arrow_right, false)

  /**
   * The aliases up and sortAscending resolve here, in the same way that sortDescending resolves to
   * arrowDown. Each sort direction therefore shares its drawable with a plain direction name.
   */
  public val arrowUp: MarketIcon = MarketIcon(R.drawable.market_arrow_up, false)

  public val arrowUpLetters: MarketIcon =
      MarketIcon(R.drawable.market_arrow_up_letters, false)

  public val arrowUpLines: MarketIcon = MarketIcon(R.drawable.market_arrow_up_lines, false)

  public val arrowsInward: MarketIcon = MarketIcon(R.drawable.market_arrows_inward, false)

  public val arrowsOutward: MarketIcon =
      MarketIcon(R.drawable.market_arrows_outward, false)

  public val attach: MarketIcon = MarketIcon(R.drawable.market_attach, false)

  public val audio: MarketIcon = MarketIcon(R.drawable.market_audio, false)

  public val audioSlash: MarketIcon = MarketIcon(R.drawable.market_audio_slash, false)

  public val backspace: MarketIcon = MarketIcon(R.drawable.market_backspace, false)

  public val bag: MarketIcon = MarketIcon(R.drawable.market_bag, false)

  public val bank: MarketIcon = MarketIcon(R.drawable.market_bank, false)

  public val bankOfAmerica: MarketIcon =
      MarketIcon(R.drawable.market_bank_of_america, false)

  /**
   * The alias notification resolves to this bell. bellZ on the next entry has its own drawable and
   * no alias.
   */
  public val bell: MarketIcon = MarketIcon(R.drawable.market_bell, false)

  public val bellZ: MarketIcon = MarketIcon(R.drawable.market_bell_z, false)

  public val binoculars: MarketIcon = MarketIcon(R.drawable.market_binoculars, false)

  public val bluetooth: MarketIcon = MarketIcon(R.drawable.market_bluetooth, false)

  public val boldB: MarketIcon = MarketIcon(R.drawable.market_bold_b, false)

  public val bone: MarketIcon = MarketIcon(R.drawable.market_bone, false)

  public val box: MarketIcon = MarketIcon(R.drawable.market_box, false)

  public val boxArrow: MarketIcon = MarketIcon(R.drawable.market_box_arrow, false)

  public val bracketArrowLeft: MarketIcon =
      MarketIcon(R.drawable.market_bracket_arrow_left, false)

  public val bracketArrowRight: MarketIcon =
      MarketIcon(R.drawable.market_bracket_arrow_right, false)

  public val briefcase: MarketIcon = MarketIcon(R.drawable.market_briefcase, false)

  public val brightness: MarketIcon = MarketIcon(R.drawable.market_brightness, false)

  public val buildings: MarketIcon = MarketIcon(R.drawable.market_buildings, false)

  public val bulletList: MarketIcon = MarketIcon(R.drawable.market_bullet_list, false)

  public val cake: MarketIcon = MarketIcon(R.drawable.market_cake, false)

  public val calculator: MarketIcon = MarketIcon(R.drawable.market_calculator, false)

  public val calendar: MarketIcon = MarketIcon(R.drawable.market_calendar, false)

  public val calendarDate: MarketIcon = MarketIcon(R.drawable.market_calendar_date, false)

  public val calendarPlus: MarketIcon = MarketIcon(R.drawable.market_calendar_plus, false)

  public val call: MarketIcon = MarketIcon(R.drawable.market_call, false)

  public val camera: MarketIcon = MarketIcon(R.drawable.market_camera, false)

  public val car: MarketIcon = MarketIcon(R.drawable.market_car, false)

  public val card: MarketIcon = MarketIcon(R.drawable.market_card, false)

  /**
   * cardChip and the card entries that follow it each call the constructor themselves, and no
   * alias in this object points at any of them. Renaming or removing one therefore affects only
   * callers that use that exact name.
   */
  public val cardChip: MarketIcon = MarketIcon(R.drawable.market_card_chip, false)

  public val cardChipMultiple: MarketIcon =
      MarketIcon(R.drawable.market_card_chip_multiple, false)

  public val cardContactless: MarketIcon =
      MarketIcon(R.drawable.market_card_contactless, false)

  public val cardHumanLines: MarketIcon =
      MarketIcon(R.drawable.market_card_human_lines, false)

  public val cardOff: MarketIcon = MarketIcon(R.drawable.market_card_off, false)

  public val cardOn: MarketIcon = MarketIcon(R.drawable.market_card_on, false)

  public val cardSwipe: MarketIcon = MarketIcon(R.drawable.market_card_swipe, false)

  public val cardSwipeCheck: MarketIcon =
      MarketIcon(R.drawable.market_card_swipe_check, false)

  public val cardSwipeExclamation: MarketIcon =
      MarketIcon(R.drawable.market_card_swipe_exclamation, false)

  public val cardSwipeMultiple: MarketIcon =
      MarketIcon(R.drawable.market_card_swipe_multiple, false)

  public val cardSwipePlus: MarketIcon =
      MarketIcon(R.drawable.market_card_swipe_plus, false)

  public val cash: MarketIcon = MarketIcon(R.drawable.market_cash, false)

  public val cashApp: MarketIcon = MarketIcon(R.drawable.market_cash_app, false)

  public val cashAppMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_cash_app_multicolor, true)

  public val cashArrow: MarketIcon = MarketIcon(R.drawable.market_cash_arrow, false)

  public val cashMultiple: MarketIcon = MarketIcon(R.drawable.market_cash_multiple, false)

  public val caviar: MarketIcon = MarketIcon(R.drawable.market_caviar, false)

  public val celebrate: MarketIcon = MarketIcon(R.drawable.market_celebrate, false)

  /**
   * The alias link reads this value. chainLinksSlash has its own drawable and no second name.
   */
  public val chainLinks: MarketIcon = MarketIcon(R.drawable.market_chain_links, false)

  public val chainLinksSlash: MarketIcon =
      MarketIcon(R.drawable.market_chain_links_slash, false)

  public val chartBar: MarketIcon = MarketIcon(R.drawable.market_chart_bar, false)

  public val chartLine: MarketIcon = MarketIcon(R.drawable.market_chart_line, false)

  public val chartPie: MarketIcon = MarketIcon(R.drawable.market_chart_pie, false)

  public val chase: MarketIcon = MarketIcon(R.drawable.market_chase, false)

  /**
   * check and checkmark are two separate drawables, market_check and market_checkmark. Neither one
   * is the target of an alias, so swapping one for the other changes what is drawn.
   */
  public val check: MarketIcon = MarketIcon(R.drawable.market_check, false)

  public val checkmark: MarketIcon = MarketIcon(R.drawable.market_checkmark, false)

  /**
   * success and loadingSuccess both read this value, so they always draw the same drawable,
   * market_checkmark_circle. loading itself reads radialSpinner instead.
   */
  public val checkmarkCircle: MarketIcon =
      MarketIcon(R.drawable.market_checkmark_circle, false)

  public val chefHat: MarketIcon = MarketIcon(R.drawable.market_chef_hat, false)

  /**
   * The four chevrons are reused by name: chevronDown as expandMore, chevronLeft as drillOut,
   * chevronRight as drillIn and chevronUp as expandLess. Because of this, editing a chevron here
   * also changes the expand and drill icons.
   */
  public val chevronDown: MarketIcon = MarketIcon(R.drawable.market_chevron_down, false)

  public val chevronLeft: MarketIcon = MarketIcon(R.drawable.market_chevron_left, false)

  public val chevronRight: MarketIcon = MarketIcon(R.drawable.market_chevron_right, false)

  public val chevronUp: MarketIcon = MarketIcon(R.drawable.market_chevron_up, false)

  /**
   * circle1 through circle9 are separate properties, not an indexed list. To pick one from an Int,
   * say 3, a caller needs a when branch that returns circle3, and no property here matches a value
   * outside 1 to 9.
   */
  public val circle1: MarketIcon = MarketIcon(R.drawable.market_circle_1, false)

  public val circle2: MarketIcon = MarketIcon(R.drawable.market_circle_2, false)

  public val circle3: MarketIcon = MarketIcon(R.drawable.market_circle_3, false)

  public val circle4: MarketIcon = MarketIcon(R.drawable.market_circle_4, false)

  public val circle5: MarketIcon = MarketIcon(R.drawable.market_circle_5, false)

  public val circle6: MarketIcon = MarketIcon(R.drawable.market_circle_6, false)

  public val circle7: MarketIcon = MarketIcon(R.drawable.market_circle_7, false)

  public val circle8: MarketIcon = MarketIcon(R.drawable.market_circle_8, false)

  public val circle9: MarketIcon = MarketIcon(R.drawable.market_circle_9, false)

  public val clipboard: MarketIcon = MarketIcon(R.drawable.market_clipboard, false)

  public val clock: MarketIcon = MarketIcon(R.drawable.market_clock, false)

  public val clothesHanger: MarketIcon =
      MarketIcon(R.drawable.market_clothes_hanger, false)

  public val cloud: MarketIcon = MarketIcon(R.drawable.market_cloud, false)

  /**
   * cloud1 builds its own MarketIcon from market_cloud_1. It is not an alias of cloud on the line
   * above, so the two can differ.
   */
  public val cloud1: MarketIcon = MarketIcon(R.drawable.market_cloud_1, false)

  /**
   * This starts one of the four currency families, which come in the order Dollar, Eur, Gbp, Jpy.
   * The unsuffixed alias coin, declared at the end, resolves to this Dollar variant. Reading coin
   * therefore gives market_coin_sign_dollar whatever the currency.
   */
  public val coinSignDollar: MarketIcon = MarketIcon(R.drawable.market_coin_sign_dollar, false)

  public val coinSignEur: MarketIcon = MarketIcon(R.drawable.market_coin_sign_eur, false)

  public val coinSignGbp: MarketIcon = MarketIcon(R.drawable.market_coin_sign_gbp, false)

  public val coinSignJpy: MarketIcon = MarketIcon(R.drawable.market_coin_sign_jpy, false)

  public val colorSelection: MarketIcon =
      MarketIcon(R.drawable.market_color_selection, false)

  public val copy: MarketIcon = MarketIcon(R.drawable.market_copy, false)

  public val criticalBadgeAlert: MarketIcon =
      MarketIcon(R.drawable.market_critical_badge_alert, false)

  public val cup: MarketIcon = MarketIcon(R.drawable.market_cup, false)

  /**
   * The alias custom resolves to this customIcon.
   */
  public val customIcon: MarketIcon = MarketIcon(R.drawable.market_custom_icon, false)

  public val cycleBackward: MarketIcon =
      MarketIcon(R.drawable.market_cycle_backward, false)

  public val cycleForward: MarketIcon = MarketIcon(R.drawable.market_cycle_forward, false)

  public val dashedCircleStar: MarketIcon =
      MarketIcon(R.drawable.market_dashed_circle_star, false)

  public val dashedClock: MarketIcon = MarketIcon(R.drawable.market_dashed_clock, false)

  /**
   * deposit, declared in the trailing alias block, resolves to this Dollar variant, following the
   * same pattern as coin.
   */
  public val depositSignDollar: MarketIcon =
      MarketIcon(R.drawable.market_deposit_sign_dollar, false)

  public val depositSignEur: MarketIcon =
      MarketIcon(R.drawable.market_deposit_sign_eur, false)

  public val depositSignGbp: MarketIcon =
      MarketIcon(R.drawable.market_deposit_sign_gbp, false)

  public val depositSignJpy: MarketIcon =
      MarketIcon(R.drawable.market_deposit_sign_jpy, false)

  public val desktop: MarketIcon = MarketIcon(R.drawable.market_desktop, false)

  public val diagram: MarketIcon = MarketIcon(R.drawable.market_diagram, false)

  public val diagramHorizontal: MarketIcon =
      MarketIcon(R.drawable.market_diagram_horizontal, false)

  public val diamond: MarketIcon = MarketIcon(R.drawable.market_diamond, false)

  public val digitalScale: MarketIcon = MarketIcon(R.drawable.market_digital_scale, false)

  public val dinersMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_diners_multicolor, true)

  public val discord: MarketIcon = MarketIcon(R.drawable.market_discord, false)

  public val discoverMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_discover_multicolor, true)

  public val disposableCup: MarketIcon = MarketIcon(R.drawable.market_disposable_cup, false)

  public val divide: MarketIcon = MarketIcon(R.drawable.market_divide, false)

  /**
   * Unlike the coin and deposit families, the unsuffixed dogearedPaper builds its own drawable,
   * market_dogeared_paper. The alias file reads this entry and not one of the currency variants
   * that follow.
   */
  public val dogearedPaper: MarketIcon =
      MarketIcon(R.drawable.market_dogeared_paper, false)

  public val dogearedPaperSignDollar: MarketIcon =
      MarketIcon(R.drawable.market_dogeared_paper_sign_dollar, false)

  public val dogearedPaperSignEur: MarketIcon =
      MarketIcon(R.drawable.market_dogeared_paper_sign_eur, false)

  public val dogearedPaperSignGbp: MarketIcon =
      MarketIcon(R.drawable.market_dogeared_paper_sign_gbp, false)

  public val dogearedPaperSignJpy: MarketIcon =
      MarketIcon(R.drawable.market_dogeared_paper_sign_jpy, false)

  public val donation: MarketIcon = MarketIcon(R.drawable.market_donation, false)

  public val doorDash: MarketIcon = MarketIcon(R.drawable.market_door_dash, false)

  /**
   * This is an alias declared in the middle of the list, not in the block at the end; it works
   * only because arrowDown is declared above it. If arrowDown moved below this line, down would
   * read an uninitialized null field even though its type is non-null.
   */
  public val down: MarketIcon = arrowDown

  public val downLeft: MarketIcon = MarketIcon(R.drawable.market_down_left, false)

  public val downRight: MarketIcon = MarketIcon(R.drawable.market_down_right, false)

  public val drawer: MarketIcon = MarketIcon(R.drawable.market_drawer, false)

  /**
   * drillIn and drillOut use the chevrons, not arrowRight and arrowLeft. A drill row and an
   * arrowNext button therefore draw different shapes.
   */
  public val drillIn: MarketIcon = chevronRight

  public val drillOut: MarketIcon = chevronLeft

  /**
   * The alias cycle resolves to this entry. cycleBackward and cycleForward, declared earlier, are
   * separate drawables and no alias points at them.
   */
  public val dualRotatingArrows: MarketIcon =
      MarketIcon(R.drawable.market_dual_rotating_arrows, false)

  public val dualRotatingSquareArrows: MarketIcon =
      MarketIcon(R.drawable.market_dual_rotating_square_arrows, false)

  public val dumbbell: MarketIcon = MarketIcon(R.drawable.market_dumbbell, false)

  public val ebtMulticolor: MarketIcon = MarketIcon(R.drawable.market_ebt_multicolor, true)

  public val eftposMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_eftpos_multicolor, true)

  public val ellipsisHorizontal: MarketIcon =
      MarketIcon(R.drawable.market_ellipsis_horizontal, false)

  public val ellipsisVertical: MarketIcon =
      MarketIcon(R.drawable.market_ellipsis_vertical, false)

  public val emotionHappy: MarketIcon = MarketIcon(R.drawable.market_emotion_happy, false)

  public val emotionNeutral: MarketIcon =
      MarketIcon(R.drawable.market_emotion_neutral, false)

  public val emotionPlus: MarketIcon = MarketIcon(R.drawable.market_emotion_plus, false)

  public val emotionSad: MarketIcon = MarketIcon(R.drawable.market_emotion_sad, false)

  /**
   * emptyFrame is read by the alias unavailable, and filledFrame is read by available. Together
   * they form a pair whose aliases are named for their opposite states.
   */
  public val emptyFrame: MarketIcon = MarketIcon(R.drawable.market_empty_frame, false)

  public val envelope: MarketIcon = MarketIcon(R.drawable.market_envelope, false)

  public val envelopeArrowRight: MarketIcon =
      MarketIcon(R.drawable.market_envelope_arrow_right, false)

  public val equal: MarketIcon = MarketIcon(R.drawable.market_equal, false)

  /**
   * warning and critical both resolve to this circle, so the two names cannot be told apart by
   * their value. exclamationTriangle on the next entry has a different drawable and no alias.
   */
  public val exclamationCircle: MarketIcon =
      MarketIcon(R.drawable.market_exclamation_circle, false)

  public val exclamationTriangle: MarketIcon =
      MarketIcon(R.drawable.market_exclamation_triangle, false)

  public val expandLess: MarketIcon = chevronUp

  public val expandMore: MarketIcon = chevronDown

  /**
   * viewOn and visibilityOn both read eye, and viewOff and visibilityOff both read eyeSlash. That
   * gives two names for each state, all built from only two drawables.
   */
  public val eye: MarketIcon = MarketIcon(R.drawable.market_eye, false)

  public val eyeSlash: MarketIcon = MarketIcon(R.drawable.market_eye_slash, false)

  public val facebook: MarketIcon = MarketIcon(R.drawable.market_facebook, false)

  public val felicaMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_felica_multicolor, true)

  /**
   * Reads dogearedPaper, which is declared 87 lines earlier, so file draws market_dogeared_paper.
   */
  public val file: MarketIcon = dogearedPaper

  public val fileDownload: MarketIcon = MarketIcon(R.drawable.market_file_download, false)

  public val fileUpload: MarketIcon = MarketIcon(R.drawable.market_file_upload, false)

  public val filledFrame: MarketIcon = MarketIcon(R.drawable.market_filled_frame, false)

  public val filter: MarketIcon = MarketIcon(R.drawable.market_filter, false)

  public val finger1: MarketIcon = MarketIcon(R.drawable.market_finger_1, false)

  public val finger2: MarketIcon = MarketIcon(R.drawable.market_finger_2, false)

  public val finger3: MarketIcon = MarketIcon(R.drawable.market_finger_3, false)

  public val fire: MarketIcon = MarketIcon(R.drawable.market_fire, false)

  /**
   * float is a valid property name because Kotlin's type is spelled Float and float is not a
   * reserved word. A rename to a real keyword would need backticks at every use.
   */
  public val float: MarketIcon = MarketIcon(R.drawable.market_float, false)

  public val folder: MarketIcon = MarketIcon(R.drawable.market_folder, false)

  public val folderArrowRight: MarketIcon =
      MarketIcon(R.drawable.market_folder_arrow_right, false)

  public val folderHuman: MarketIcon = MarketIcon(R.drawable.market_folder_human, false)

  public val folderLock: MarketIcon = MarketIcon(R.drawable.market_folder_lock, false)

  public val foodCart: MarketIcon = MarketIcon(R.drawable.market_food_cart, false)

  public val foodMenu: MarketIcon = MarketIcon(R.drawable.market_food_menu, false)

  public val forkKnife: MarketIcon = MarketIcon(R.drawable.market_fork_knife, false)

  public val form: MarketIcon = MarketIcon(R.drawable.market_form, false)

  public val fourPointedStar: MarketIcon =
      MarketIcon(R.drawable.market_four_pointed_star, false)

  public val gasPump: MarketIcon = MarketIcon(R.drawable.market_gas_pump, false)

  public val gear: MarketIcon = MarketIcon(R.drawable.market_gear, false)

  public val gif: MarketIcon = MarketIcon(R.drawable.market_gif, false)

  public val giftCard: MarketIcon = MarketIcon(R.drawable.market_gift_card, false)

  public val globe: MarketIcon = MarketIcon(R.drawable.market_globe, false)

  public val gold: MarketIcon = MarketIcon(R.drawable.market_gold, false)

  /**
   * The alias drag resolves to this vertical grip.
   */
  public val gripDotsVertical: MarketIcon =
      MarketIcon(R.drawable.market_grip_dots_vertical, false)

  public val grubhub: MarketIcon = MarketIcon(R.drawable.market_grubhub, false)

  public val hairDryer: MarketIcon = MarketIcon(R.drawable.market_hair_dryer, false)

  /**
   * The alias menu, declared further down, reads this entry.
   */
  public val hamburgerLines: MarketIcon =
      MarketIcon(R.drawable.market_hamburger_lines, false)

  public val handheldScanner: MarketIcon =
      MarketIcon(R.drawable.market_handheld_scanner, false)

  public val hold: MarketIcon = MarketIcon(R.drawable.market_hold, false)

  public val home: MarketIcon = MarketIcon(R.drawable.market_home, false)

  /**
   * houseAccount resolves to this Dollar variant, following the same pattern as coin and moneyBag.
   */
  public val houseAccountSignDollar: MarketIcon =
      MarketIcon(R.drawable.market_house_account_sign_dollar, false)

  public val houseAccountSignEur: MarketIcon =
      MarketIcon(R.drawable.market_house_account_sign_eur, false)

  public val houseAccountSignGbp: MarketIcon =
      MarketIcon(R.drawable.market_house_account_sign_gbp, false)

  public val houseAccountSignJpy: MarketIcon =
      MarketIcon(R.drawable.market_house_account_sign_jpy, false)

  public val human: MarketIcon = MarketIcon(R.drawable.market_human, false)

  public val humanArrowRight: MarketIcon =
      MarketIcon(R.drawable.market_human_arrow_right, false)

  public val humanBook: MarketIcon = MarketIcon(R.drawable.market_human_book, false)

  public val humanCheck: MarketIcon = MarketIcon(R.drawable.market_human_check, false)

  public val humanCouple: MarketIcon = MarketIcon(R.drawable.market_human_couple, false)

  public val humanMultiple: MarketIcon = MarketIcon(R.drawable.market_human_multiple, false)

  public val humanPlus: MarketIcon = MarketIcon(R.drawable.market_human_plus, false)

  /**
   * The alias info, declared 30 lines later, reads this entry. questionMarkCircle is separate and
   * is the target of help instead.
   */
  public val iCircle: MarketIcon = MarketIcon(R.drawable.market_i_circle, false)

  public val ic: MarketIcon = MarketIcon(R.drawable.market_ic, false)

  public val id: MarketIcon = MarketIcon(R.drawable.market_id, false)

  public val image: MarketIcon = MarketIcon(R.drawable.market_image, false)

  public val imagePlus: MarketIcon = MarketIcon(R.drawable.market_image_plus, false)

  public val inbox: MarketIcon = MarketIcon(R.drawable.market_inbox, false)

  /**
   * The alias indeterminate resolves to this mark. None of the indicator entries that follow has
   * an alias.
   */
  public val indeterminateMark: MarketIcon =
      MarketIcon(R.drawable.market_indeterminate_mark, false)

  public val indicatorDefault: MarketIcon =
      MarketIcon(R.drawable.market_indicator_default, false)

  public val indicatorLoading: MarketIcon =
      MarketIcon(R.drawable.market_indicator_loading, false)

  public val indicatorSmall: MarketIcon =
      MarketIcon(R.drawable.market_indicator_small, false)

  public val indicatorSuccess: MarketIcon =
      MarketIcon(R.drawable.market_indicator_success, false)

  public val indicatorWarning: MarketIcon =
      MarketIcon(R.drawable.market_indicator_warning, false)

  /**
   * Reads iCircle, declared above, so info and iCircle hold one value drawn from market_i_circle.
   */
  public val info: MarketIcon = iCircle

  public val instagram: MarketIcon = MarketIcon(R.drawable.market_instagram, false)

  public val interacMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_interac_multicolor, true)

  public val italicsI: MarketIcon = MarketIcon(R.drawable.market_italics_i, false)

  public val jcbMulticolor: MarketIcon = MarketIcon(R.drawable.market_jcb_multicolor, true)

  public val keyboard: MarketIcon = MarketIcon(R.drawable.market_keyboard, false)

  public val kiosk: MarketIcon = MarketIcon(R.drawable.market_kiosk, false)

  public val laptop: MarketIcon = MarketIcon(R.drawable.market_laptop, false)

  public val left: MarketIcon = arrowLeft

  /**
   * The alias bolt, declared at the end, reads this entry.
   */
  public val lightningBolt: MarketIcon = MarketIcon(R.drawable.market_lightning_bolt, false)

  public val link: MarketIcon = chainLinks

  /**
   * Like success, this reads checkmarkCircle. Both names therefore change together if
   * checkmarkCircle is given another drawable.
   */
  public val loadingSuccess: MarketIcon = checkmarkCircle

  public val locationArrow: MarketIcon = MarketIcon(R.drawable.market_location_arrow, false)

  public val locationPin: MarketIcon = MarketIcon(R.drawable.market_location_pin, false)

  public val lockOff: MarketIcon = MarketIcon(R.drawable.market_lock_off, false)

  public val lockOn: MarketIcon = MarketIcon(R.drawable.market_lock_on, false)

  public val loudSpeaker: MarketIcon = MarketIcon(R.drawable.market_loud_speaker, false)

  /**
   * The alias search resolves to this entry. It is declared after it, as the initialization order
   * requires.
   */
  public val magnifyingGlass: MarketIcon =
      MarketIcon(R.drawable.market_magnifying_glass, false)

  public val martiniGlass: MarketIcon = MarketIcon(R.drawable.market_martini_glass, false)

  public val mastercardMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_mastercard_multicolor, true)

  /**
   * Reads hamburgerLines from 110 lines above.
   */
  public val menu: MarketIcon = hamburgerLines

  public val message: MarketIcon = MarketIcon(R.drawable.market_message, false)

  public val messageClock: MarketIcon = MarketIcon(R.drawable.market_message_clock, false)

  public val messageEllipses: MarketIcon =
      MarketIcon(R.drawable.market_message_ellipses, false)

  public val messageHuman: MarketIcon = MarketIcon(R.drawable.market_message_human, false)

  public val messageMultiple: MarketIcon =
      MarketIcon(R.drawable.market_message_multiple, false)

  public val meta: MarketIcon = MarketIcon(R.drawable.market_meta, false)

  public val microphone: MarketIcon = MarketIcon(R.drawable.market_microphone, false)

  public val microphoneSlash: MarketIcon =
      MarketIcon(R.drawable.market_microphone_slash, false)

  /**
   * subtract reads this minus. The alias for plus, add, sits in the trailing block.
   */
  public val minus: MarketIcon = MarketIcon(R.drawable.market_minus, false)

  /**
   * moneyBag resolves to this Dollar variant. Like coin, deposit and houseAccount, the unsuffixed
   * name never selects the Eur, Gbp or Jpy drawable.
   */
  public val moneyBagSignDollar: MarketIcon =
      MarketIcon(R.drawable.market_money_bag_sign_dollar, false)

  public val moneyBagSignEur: MarketIcon =
      MarketIcon(R.drawable.market_money_bag_sign_eur, false)

  public val moneyBagSignGbp: MarketIcon =
      MarketIcon(R.drawable.market_money_bag_sign_gbp, false)

  public val moneyBagSignJpy: MarketIcon =
      MarketIcon(R.drawable.market_money_bag_sign_jpy, false)

  /**
   * more and ellipsis both point to ellipsisHorizontal; threeDotsVertical points to ellipsisVertical.
   */
  public val more: MarketIcon = ellipsisHorizontal

  public val movingBox: MarketIcon = MarketIcon(R.drawable.market_moving_box, false)

  public val multiply: MarketIcon = MarketIcon(R.drawable.market_multiply, false)

  /**
   * The alias deny resolves to this circle.
   */
  public val noEntryCircle: MarketIcon = MarketIcon(R.drawable.market_no_entry_circle, false)

  public val notification: MarketIcon = bell

  public val numberList: MarketIcon = MarketIcon(R.drawable.market_number_list, false)

  public val officeExcel: MarketIcon = MarketIcon(R.drawable.market_office_excel, false)

  public val officePowerpoint: MarketIcon =
      MarketIcon(R.drawable.market_office_powerpoint, false)

  public val officeWord: MarketIcon = MarketIcon(R.drawable.market_office_word, false)

  public val pageHeader: MarketIcon = MarketIcon(R.drawable.market_page_header, false)

  public val palette: MarketIcon = MarketIcon(R.drawable.market_palette, false)

  public val paperCheck: MarketIcon = MarketIcon(R.drawable.market_paper_check, false)

  public val pause: MarketIcon = MarketIcon(R.drawable.market_pause, false)

  public val pauseCircle: MarketIcon = MarketIcon(R.drawable.market_pause_circle, false)

  public val payPay: MarketIcon = MarketIcon(R.drawable.market_pay_pay, false)

  public val paypayMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_paypay_multicolor, true)

  public val pdf: MarketIcon = MarketIcon(R.drawable.market_pdf, false)

  public val pencilInBox: MarketIcon = MarketIcon(R.drawable.market_pencil_in_box, false)

  /**
   * The alias edit reads pencilWriting, not pencilInBox on the previous entry, so those two stay
   * separate drawables.
   */
  public val pencilWriting: MarketIcon =
      MarketIcon(R.drawable.market_pencil_writing, false)

  public val percentage: MarketIcon = MarketIcon(R.drawable.market_percentage, false)

  public val phone: MarketIcon = MarketIcon(R.drawable.market_phone, false)

  public val phoneMessage: MarketIcon = MarketIcon(R.drawable.market_phone_message, false)

  public val phoneWireless: MarketIcon = MarketIcon(R.drawable.market_phone_wireless, false)

  public val pillBottle: MarketIcon = MarketIcon(R.drawable.market_pill_bottle, false)

  public val pin: MarketIcon = MarketIcon(R.drawable.market_pin, false)

  public val pinSlash: MarketIcon = MarketIcon(R.drawable.market_pin_slash, false)

  public val play: MarketIcon = MarketIcon(R.drawable.market_play, false)

  public val playCircle: MarketIcon = MarketIcon(R.drawable.market_play_circle, false)

  /**
   * add, declared in the trailing alias block, reads this plus.
   */
  public val plus: MarketIcon = MarketIcon(R.drawable.market_plus, false)

  public val plusMinus: MarketIcon = MarketIcon(R.drawable.market_plus_minus, false)

  public val print: MarketIcon = MarketIcon(R.drawable.market_print, false)

  public val puzzle: MarketIcon = MarketIcon(R.drawable.market_puzzle, false)

  public val qrCode: MarketIcon = MarketIcon(R.drawable.market_qr_code, false)

  public val questionMark: MarketIcon = MarketIcon(R.drawable.market_question_mark, false)

  /**
   * help resolves to this circled mark, not to questionMark on the previous entry.
   */
  public val questionMarkCircle: MarketIcon =
      MarketIcon(R.drawable.market_question_mark_circle, false)

  /**
   * The two-letter alias declared near the end of the object reads this entry.
   */
  public val quicPay: MarketIcon = MarketIcon(R.drawable.market_quic_pay, false)

  /**
   * The alias loading reads this spinner, while the finished state uses checkmarkCircle through
   * success and loadingSuccess.
   */
  public val radialSpinner: MarketIcon = MarketIcon(R.drawable.market_radial_spinner, false)

  public val receipt: MarketIcon = MarketIcon(R.drawable.market_receipt, false)

  public val receiptArrowRight: MarketIcon =
      MarketIcon(R.drawable.market_receipt_arrow_right, false)

  public val receiptCheckmark: MarketIcon =
      MarketIcon(R.drawable.market_receipt_checkmark, false)

  public val receiptHuman: MarketIcon = MarketIcon(R.drawable.market_receipt_human, false)

  public val receiptMultiple: MarketIcon =
      MarketIcon(R.drawable.market_receipt_multiple, false)

  public val receiptPercentage: MarketIcon =
      MarketIcon(R.drawable.market_receipt_percentage, false)

  public val receiptPrinter: MarketIcon =
      MarketIcon(R.drawable.market_receipt_printer, false)

  public val receiptX: MarketIcon = MarketIcon(R.drawable.market_receipt_x, false)

  public val resy: MarketIcon = MarketIcon(R.drawable.market_resy, false)

  public val right: MarketIcon = arrowRight

  public val rightLeft: MarketIcon = MarketIcon(R.drawable.market_right_left, false)

  public val rocket: MarketIcon = MarketIcon(R.drawable.market_rocket, false)

  public val scale: MarketIcon = MarketIcon(R.drawable.market_scale, false)

  public val scan: MarketIcon = MarketIcon(R.drawable.market_scan, false)

  public val scanBarcode: MarketIcon = MarketIcon(R.drawable.market_scan_barcode, false)

  public val scanCheck: MarketIcon = MarketIcon(R.drawable.market_scan_check, false)

  public val scanDocument: MarketIcon = MarketIcon(R.drawable.market_scan_document, false)

  public val scanHuman: MarketIcon = MarketIcon(R.drawable.market_scan_human, false)

  public val scanQrCode: MarketIcon = MarketIcon(R.drawable.market_scan_qr_code, false)

  public val scanText: MarketIcon = MarketIcon(R.drawable.market_scan_text, false)

  public val scanX: MarketIcon = MarketIcon(R.drawable.market_scan_x, false)

  public val screwdriverRuler: MarketIcon =
      MarketIcon(R.drawable.market_screwdriver_ruler, false)

  public val seatMap: MarketIcon = MarketIcon(R.drawable.market_seat_map, false)

  /**
   * search and magnifyingGlass hold the same value.
   */
  public val search: MarketIcon = magnifyingGlass

  public val send: MarketIcon = MarketIcon(R.drawable.market_send, false)

  public val serviceBell: MarketIcon = MarketIcon(R.drawable.market_service_bell, false)

  public val serviceCharge: MarketIcon = MarketIcon(R.drawable.market_service_charge, false)

  /**
   * The alias sort, declared at the end, reads shapes rather than any arrow entry.
   */
  public val shapes: MarketIcon = MarketIcon(R.drawable.market_shapes, false)

  public val shoppingBasket: MarketIcon = MarketIcon(R.drawable.market_shopping_basket, false)

  public val shoppingCart: MarketIcon = MarketIcon(R.drawable.market_shopping_cart, false)

  public val shoppingCartArrow: MarketIcon =
      MarketIcon(R.drawable.market_shopping_cart_arrow, false)

  public val shoppingCartCheckmark: MarketIcon =
      MarketIcon(R.drawable.market_shopping_cart_checkmark, false)

  /**
   * Of all the currency sign entries, only this Dollar one has a second name, signUsd. signEur,
   * signGbp and signJpy and their Arrow variants have no alias.
   */
  public val signDollar: MarketIcon = MarketIcon(R.drawable.market_sign_dollar, false)

  public val signDollarArrow: MarketIcon =
      MarketIcon(R.drawable.market_sign_dollar_arrow, false)

  public val signEur: MarketIcon = MarketIcon(R.drawable.market_sign_eur, false)

  public val signEurArrow: MarketIcon = MarketIcon(R.drawable.market_sign_eur_arrow, false)

  public val signGbp: MarketIcon = MarketIcon(R.drawable.market_sign_gbp, false)

  public val signGbpArrow: MarketIcon = MarketIcon(R.drawable.market_sign_gbp_arrow, false)

  public val signJpy: MarketIcon = MarketIcon(R.drawable.market_sign_jpy, false)

  public val signJpyArrow: MarketIcon = MarketIcon(R.drawable.market_sign_jpy_arrow, false)

  public val signUsd: MarketIcon = signDollar

  /**
   * The alias settings reads this entry, not gear from 334 lines above.
   */
  public val slidersHorizontal: MarketIcon =
      MarketIcon(R.drawable.market_sliders_horizontal, false)

  /**
   * sortAscending and sortDescending read arrowUp and arrowDown, so up and sortAscending hold the
   * same value.
   */
  public val sortAscending: MarketIcon = arrowUp

  public val sortDescending: MarketIcon = arrowDown

  public val speaker: MarketIcon = MarketIcon(R.drawable.market_speaker, false)

  public val square: MarketIcon = MarketIcon(R.drawable.market_square, false)

  public val squareCard: MarketIcon = MarketIcon(R.drawable.market_square_card, false)

  public val squareCheckmark: MarketIcon =
      MarketIcon(R.drawable.market_square_checkmark, false)

  public val squareGiftCard: MarketIcon =
      MarketIcon(R.drawable.market_square_gift_card, false)

  public val squareMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_square_multicolor, true)

  public val squareReaderMagstripe: MarketIcon =
      MarketIcon(R.drawable.market_square_reader_magstripe, false)

  public val squareStand: MarketIcon = MarketIcon(R.drawable.market_square_stand, false)

  public val squareStandMount: MarketIcon =
      MarketIcon(R.drawable.market_square_stand_mount, false)

  /**
   * The alias group resolves to this stack.
   */
  public val stack: MarketIcon = MarketIcon(R.drawable.market_stack, false)

  public val star: MarketIcon = MarketIcon(R.drawable.market_star, false)

  public val stop: MarketIcon = MarketIcon(R.drawable.market_stop, false)

  public val store: MarketIcon = MarketIcon(R.drawable.market_store, false)

  /**
   * Same value as minus.
   */
  public val subtract: MarketIcon = minus

  public val success: MarketIcon = checkmarkCircle

  public val tSlash: MarketIcon = MarketIcon(R.drawable.market_t_slash, false)

  public val table: MarketIcon = MarketIcon(R.drawable.market_table, false)

  public val tablet: MarketIcon = MarketIcon(R.drawable.market_tablet, false)

  public val tag: MarketIcon = MarketIcon(R.drawable.market_tag, false)

  /**
   * The terminal family has no unsuffixed name and no alias. A caller must pick the Dollar, Eur,
   * Gbp or Jpy variant itself.
   */
  public val terminalSignDollar: MarketIcon =
      MarketIcon(R.drawable.market_terminal_sign_dollar, false)

  public val terminalSignEur: MarketIcon =
      MarketIcon(R.drawable.market_terminal_sign_eur, false)

  public val terminalSignGbp: MarketIcon =
      MarketIcon(R.drawable.market_terminal_sign_gbp, false)

  public val terminalSignJpy: MarketIcon =
      MarketIcon(R.drawable.market_terminal_sign_jpy, false)

  public val thumbsDown: MarketIcon = MarketIcon(R.drawable.market_thumbs_down, false)

  public val thumbsUp: MarketIcon = MarketIcon(R.drawable.market_thumbs_up, false)

  public val ticket: MarketIcon = MarketIcon(R.drawable.market_ticket, false)

  public val tiles: MarketIcon = MarketIcon(R.drawable.market_tiles, false)

  public val tilesPlus: MarketIcon = MarketIcon(R.drawable.market_tiles_plus, false)

  public val timer: MarketIcon = MarketIcon(R.drawable.market_timer, false)

  public val tock: MarketIcon = MarketIcon(R.drawable.market_tock, false)

  /**
   * The alias delete resolves to this trashcan.
   */
  public val trashcan: MarketIcon = MarketIcon(R.drawable.market_trashcan, false)

  public val trophy: MarketIcon = MarketIcon(R.drawable.market_trophy, false)

  public val uberEats: MarketIcon = MarketIcon(R.drawable.market_uber_eats, false)

  public val umbrella: MarketIcon = MarketIcon(R.drawable.market_umbrella, false)

  public val underlineU: MarketIcon = MarketIcon(R.drawable.market_underline_u, false)

  public val unionPayMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_union_pay_multicolor, true)

  /**
   * Reads emptyFrame, declared above, while available reads filledFrame.
   */
  public val unavailable: MarketIcon = emptyFrame

  public val up: MarketIcon = arrowUp

  /**
   * upBottom, declared at the end, reads this entry.
   */
  public val upDown: MarketIcon = MarketIcon(R.drawable.market_up_down, false)

  public val upLeft: MarketIcon = MarketIcon(R.drawable.market_up_left, false)

  /**
   * arrowInteractive reads this diagonal arrow rather than arrowRight.
   */
  public val upRight: MarketIcon = MarketIcon(R.drawable.market_up_right, false)

  public val venmo: MarketIcon = MarketIcon(R.drawable.market_venmo, false)

  public val venmoMulticolor: MarketIcon =
      MarketIcon(R.drawable.market_venmo_multicolor, true)

  public val video: MarketIcon = MarketIcon(R.drawable.market_video, false)

  public val visaMulticolor: MarketIcon = MarketIcon(R.drawable.market_visa_multicolor, true)

  /**
   * viewOff and visibilityOff both hold eyeSlash, and the On names both hold eye, so each pair
   * compares equal.
   */
  public val viewOff: MarketIcon = eyeSlash

  public val viewOn: MarketIcon = eye

  public val visibilityOff: MarketIcon = eyeSlash

  public val visibilityOn: MarketIcon = eye

  public val wallet: MarketIcon = MarketIcon(R.drawable.market_wallet, false)

  /**
   * Same value as critical, since both read exclamationCircle.
   */
  public val warning: MarketIcon = exclamationCircle

  public val wellsFargo: MarketIcon = MarketIcon(R.drawable.market_wells_fargo, false)

  public val wiFi: MarketIcon = MarketIcon(R.drawable.market_wi_fi, false)

  public val wiFiSlash: MarketIcon = MarketIcon(R.drawable.market_wi_fi_slash, false)

  public val wireless: MarketIcon = MarketIcon(R.drawable.market_wireless, false)

  public val withdraw: MarketIcon = MarketIcon(R.drawable.market_withdraw, false)

  /**
   * The alias close reads this plain x. clear and cancel read xCircle, so close draws a different
   * shape from them.
   */
  public val x: MarketIcon = MarketIcon(R.drawable.market_x, false)

  /**
   * The aliases clear and cancel both resolve here.
   */
  public val xCircle: MarketIcon = MarketIcon(R.drawable.market_x_circle, false)

  public val xSocial: MarketIcon = MarketIcon(R.drawable.market_x_social, false)

  public val youTube: MarketIcon = MarketIcon(R.drawable.market_you_tube, false)

  public val zelle: MarketIcon = MarketIcon(R.drawable.market_zelle, false)

  // Aliases declared after the icons they point to, so those are already initialized.

  public val add: MarketIcon = plus

  /**
   * This alias, like the rest of the block, only reads a property declared above it, so no new
   * drawable is loaded. arrowBack holds the same value as left.
   */
  public val arrowBack: MarketIcon = arrowLeft

  /**
   * Resolves to upRight, so this arrow points diagonally up and right, not straight right like
   * arrowNext.
   */
  public val arrowInteractive: MarketIcon = upRight

  public val arrowNext: MarketIcon = arrowRight

  /**
   * clear and cancel both read xCircle and so always hold the same value.
   */
  public val clear: MarketIcon = xCircle

  public val close: MarketIcon = x

  /**
   * critical shares exclamationCircle with warning, so the two names draw one drawable.
   */
  public val critical: MarketIcon = exclamationCircle

  public val custom: MarketIcon = customIcon

  /**
   * available reads filledFrame and is the counterpart of unavailable, which reads emptyFrame.
   */
  public val available: MarketIcon = filledFrame

  public val bolt: MarketIcon = lightningBolt

  public val cancel: MarketIcon = xCircle

  /**
   * cycle reads dualRotatingArrows, not dualRotatingSquareArrows, which is declared next to it.
   */
  public val cycle: MarketIcon = dualRotatingArrows

  public val delete: MarketIcon = trashcan

  public val deny: MarketIcon = noEntryCircle

  public val drag: MarketIcon = gripDotsVertical

  /**
   * edit reads pencilWriting.
   */
  public val edit: MarketIcon = pencilWriting

  public val ellipsis: MarketIcon = ellipsisHorizontal

  public val threeDotsVertical: MarketIcon = ellipsisVertical

  public val group: MarketIcon = stack

  public val help: MarketIcon = questionMarkCircle

  public val indeterminate: MarketIcon = indeterminateMark

  /**
   * loading reads radialSpinner, the drawable market_radial_spinner.
   */
  public val loading: MarketIcon = radialSpinner

  public val qp: MarketIcon = quicPay

  /**
   * settings reads slidersHorizontal.
   */
  public val settings: MarketIcon = slidersHorizontal

  /**
   * sort reads shapes.
   */
  public val sort: MarketIcon = shapes

  public val upBottom: MarketIcon = upDown

  /**
   * Worked case: coin resolves to coinSignDollar, which was built with market_coin_sign_dollar and
   * the flag false, so coin has that same drawable and flag.
   */
  public val coin: MarketIcon = coinSignDollar

  public val deposit: MarketIcon = depositSignDollar

  public val houseAccount: MarketIcon = houseAccountSignDollar

  /**
   * As the last alias, moneyBag resolves to moneyBagSignDollar, built about 370 lines earlier with
   * market_money_bag_sign_dollar. The Eur, Gbp and Jpy variants are reached only by their own
   * names.
   */
  public val moneyBag: MarketIcon = moneyBagSignDollar
}
