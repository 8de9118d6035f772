package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Currency codes carried as proto enum values; most numbers match the ISO 4217 numeric codes, with
 * entries above 999 outside that range.
 */
public enum Currency implements WireEnum {
  /**
   * Zero is the proto2 default and the adapter's fallback constant, not a real currency.
   */
  UNKNOWN_CURRENCY(0),

  /**
   * United Arab Emirates dirham
   */
  AED(784),

  /**
   * Afghan afghani
   */
  AFN(971),

  /**
   * Albanian lek
   */
  ALL(8),

  /**
   * Armenian dram
   */
  AMD(51),

  /**
   * Netherlands Antillean guilder
   */
  ANG(532),

  /**
   * Angolan kwanza
   */
  AOA(973),

  /**
   * Argentine peso
   */
  ARS(32),

  /**
   * Australian dollar
   */
  AUD(36),

  /**
   * Aruban guilder
   */
  AWG(533),

  /**
   * Azerbaijanian manat
   */
  AZN(944),

  /**
   * Bosnia and Herzegovina convertible mark
   */
  BAM(977),

  /**
   * Barbados dollar
   */
  BBD(52),

  /**
   * Bangladeshi taka
   */
  BDT(50),

  /**
   * Bulgarian lev
   */
  BGN(975),

  /**
   * Bahraini dinar
   */
  BHD(48),

  /**
   * Burundi franc
   */
  BIF(108),

  /**
   * Bermudian dollar (customarily known as Bermuda dollar)
   */
  BMD(60),

  /**
   * Brunei dollar
   */
  BND(96),

  /**
   * Boliviano
   */
  BOB(68),

  /**
   * Mvdol (Bolivian funds code)
   */
  BOV(984),

  /**
   * Brazilian real
   */
  BRL(986),

  /**
   * Bahamian dollar
   */
  BSD(44),

  /**
   * Ngultrum
   */
  BTN(64),

  /**
   * Pula
   */
  BWP(72),

  /**
   * Belarussian ruble
   */
  BYR(974),

  /**
   * Belize dollar
   */
  BZD(84),

  /**
   * Canadian dollar
   */
  CAD(124),

  /**
   * Franc Congolais
   */
  CDF(976),

  /**
   * WIR Bank (complementary currency)
   */
  CHE(947),

  /**
   * Swiss franc
   */
  CHF(756),

  /**
   * WIR Bank (complementary currency)
   */
  CHW(948),

  /**
   * Unidad de Fomento (funds code)
   */
  CLF(990),

  /**
   * Chilean peso
   */
  CLP(152),

  /**
   * Yuan Renminbi
   */
  CNY(156),

  /**
   * Colombian peso
   */
  COP(170),

  /**
   * Unidad de Valor Real
   */
  COU(970),

  /**
   * Costa Rican colon
   */
  CRC(188),

  /**
   * Peso Convertible
   */
  CUC(931),

  /**
   * Cuban peso
   */
  CUP(192),

  /**
   * Cape Verde escudo
   */
  CVE(132),

  /**
   * Czech Republic koruna
   */
  CZK(203),

  /**
   * Djibouti franc
   */
  DJF(262),

  /**
   * Danish krone
   */
  DKK(208),

  /**
   * Dominican peso
   */
  DOP(214),

  /**
   * Algerian dinar
   */
  DZD(12),

  /**
   * Egyptian pound
   */
  EGP(818),

  /**
   * Nakfa
   */
  ERN(232),

  /**
   * Ethiopian birr
   */
  ETB(230),

  /**
   * Euro
   */
  EUR(978),

  /**
   * Fiji dollar
   */
  FJD(242),

  /**
   * Falkland Islands pound
   */
  FKP(238),

  /**
   * Pound sterling
   */
  GBP(826),

  /**
   * Lari
   */
  GEL(981),

  /**
   * Ghana cedi
   */
  GHS(936),

  /**
   * Gibraltar pound
   */
  GIP(292),

  /**
   * Dalasi
   */
  GMD(270),

  /**
   * Guinea Franc
   */
  GNF(324),

  /**
   * Quetzal
   */
  GTQ(320),

  /**
   * Guyana dollar
   */
  GYD(328),

  /**
   * Hong Kong dollar
   */
  HKD(344),

  /**
   * Lempira
   */
  HNL(340),

  /**
   * Croatian kuna
   */
  HRK(191),

  /**
   * Gourde
   */
  HTG(332),

  /**
   * Forint
   */
  HUF(348),

  /**
   * Rupiah
   */
  IDR(360),

  /**
   * New Israeli sheqel
   */
  ILS(376),

  /**
   * Indian rupee
   */
  INR(356),

  /**
   * Iraqi dinar
   */
  IQD(368),

  /**
   * Iranian rial
   */
  IRR(364),

  /**
   * Iceland krona
   */
  ISK(352),

  /**
   * Jamaican dollar
   */
  JMD(388),

  /**
   * Jordanian dinar
   */
  JOD(400),

  /**
   * Yen
   */
  JPY(392),

  /**
   * Kenyan shilling
   */
  KES(404),

  /**
   * Som
   */
  KGS(417),

  /**
   * Riel
   */
  KHR(116),

  /**
   * Comoro franc
   */
  KMF(174),

  /**
   * North Korean won
   */
  KPW(408),

  /**
   * Won
   */
  KRW(410),

  /**
   * Kuwaiti dinar
   */
  KWD(414),

  /**
   * Cayman Islands dollar
   */
  KYD(136),

  /**
   * Tenge
   */
  KZT(398),

  /**
   * Kip
   */
  LAK(418),

  /**
   * Lebanese pound
   */
  LBP(422),

  /**
   * Sri Lanka rupee
   */
  LKR(144),

  /**
   * Liberian dollar
   */
  LRD(430),

  /**
   * Loti
   */
  LSL(426),

  /**
   * Lithuanian litas
   */
  LTL(440),

  /**
   * Latvian lats
   */
  LVL(428),

  /**
   * Libyan dinar
   */
  LYD(434),

  /**
   * Moroccan dirham
   */
  MAD(504),

  /**
   * Moldovan leu
   */
  MDL(498),

  /**
   * Malagasy Ariary
   */
  MGA(969),

  /**
   * Denar
   */
  MKD(807),

  /**
   * Kyat
   */
  MMK(104),

  /**
   * Tugrik
   */
  MNT(496),

  /**
   * Pataca
   */
  MOP(446),

  /**
   * Mauritania ouguiya
   */
  MRO(478),

  /**
   * Mauritius rupee
   */
  MUR(480),

  /**
   * Rufiyaa
   */
  MVR(462),

  /**
   * Malawian Kwacha
   */
  MWK(454),

  /**
   * Mexican peso
   */
  MXN(484),

  /**
   * Mexican Unidad de Inversion (UDI)
   */
  MXV(979),

  /**
   * Malaysian ringgit
   */
  MYR(458),

  /**
   * Metical
   */
  MZN(943),

  /**
   * Namibian dollar
   */
  NAD(516),

  /**
   * Naira
   */
  NGN(566),

  /**
   * Cordoba oro
   */
  NIO(558),

  /**
   * Norwegian krone
   */
  NOK(578),

  /**
   * Nepalese rupee
   */
  NPR(524),

  /**
   * New Zealand dollar
   */
  NZD(554),

  /**
   * Rial Omani
   */
  OMR(512),

  /**
   * Balboa
   */
  PAB(590),

  /**
   * Nuevo sol
   */
  PEN(604),

  /**
   * Kina
   */
  PGK(598),

  /**
   * Philippine peso
   */
  PHP(608),

  /**
   * Pakistan rupee
   */
  PKR(586),

  /**
   * Zloty
   */
  PLN(985),

  /**
   * Guarani
   */
  PYG(600),

  /**
   * Qatari rial
   */
  QAR(634),

  /**
   * Romanian new leu
   */
  RON(946),

  /**
   * Serbian dinar
   */
  RSD(941),

  /**
   * Russian rouble
   */
  RUB(643),

  /**
   * Rwanda franc
   */
  RWF(646),

  /**
   * Saudi riyal
   */
  SAR(682),

  /**
   * Solomon Islands dollar
   */
  SBD(90),

  /**
   * Seychelles rupee
   */
  SCR(690),

  /**
   * Sudanese pound
   */
  SDG(938),

  /**
   * Swedish krona/kronor
   */
  SEK(752),

  /**
   * Singapore dollar
   */
  SGD(702),

  /**
   * Saint Helena pound
   */
  SHP(654),

  /**
   * Leone
   */
  SLL(694),

  /**
   * Leone
   */
  SLE(925),

  /**
   * Somali shilling
   */
  SOS(706),

  /**
   * Surinamese dollar
   */
  SRD(968),

  /**
   * South Sudanese pound
   */
  SSP(728),

  /**
   * Dobra
   */
  STD(678),

  /**
   * El Salvador colon
   */
  SVC(222),

  /**
   * Syrian pound
   */
  SYP(760),

  /**
   * Lilangeni
   */
  SZL(748),

  /**
   * Baht
   */
  THB(764),

  /**
   * Somoni
   */
  TJS(972),

  /**
   * Manat
   */
  TMT(934),

  /**
   * Tunisian dinar
   */
  TND(788),

  /**
   * Pa'anga
   */
  TOP(776),

  /**
   * Turkish lira, new value
   */
  TRY(949),

  /**
   * Trinidad and Tobago dollar
   */
  TTD(780),

  /**
   * New Taiwan dollar
   */
  TWD(901),

  /**
   * Tanzanian shilling
   */
  TZS(834),

  /**
   * Hryvnia
   */
  UAH(980),

  /**
   * Uganda shilling
   */
  UGX(800),

  /**
   * US dollar
   */
  USD(840),

  /**
   * US Dollar (Next day) funds code
   */
  USN(997),

  /**
   * USS has value 998 and, like the others, must keep its number stable since it is what goes on
   * the wire.
   */
  USS(998),

  /**
   * Peso Uruguayo en Unidades Indexadas (UI)
   */
  UYI(940),

  /**
   * Peso Uruguayo
   */
  UYU(858),

  /**
   * Uzbekistan Sum
   */
  UZS(860),

  /**
   * Bolivar
   */
  VEF(937),

  /**
   * Dong
   */
  VND(704),

  /**
   * Vatu
   */
  VUV(548),

  /**
   * Tala
   */
  WST(882),

  /**
   * CFA franc BEAC
   */
  XAF(950),

  /**
   * Silver (one troy ounce)
   */
  XAG(961),

  /**
   * Gold (one troy ounce)
   */
  XAU(959),

  /**
   * European Composite Unit (EURCO) (Bond Market Unit)
   */
  XBA(955),

  /**
   * European Monetary Unit (E.M.U.-6) (Bond Market Unit)
   */
  XBB(956),

  /**
   * European Unit of Account 9 (E.U.A.-9) (Bond Market Unit)
   */
  XBC(957),

  /**
   * European Unit of Account 17 (E.U.A.-17) (Bond Market Unit)
   */
  XBD(958),

  /**
   * East Caribbean dollar
   */
  XCD(951),

  /**
   * SDR (Special Drawing Right)
   */
  XDR(960),

  /**
   * XOF keeps value 952; renumbering any constant changes how stored and transmitted data decodes.
   */
  XOF(952),

  /**
   * Palladium (one troy ounce)
   */
  XPD(964),

  /**
   * CFP franc
   */
  XPF(953),

  /**
   * Platinum (one troy ounce)
   */
  XPT(962),

  /**
   * Code reserved for testing purposes
   */
  XTS(963),

  /**
   * No currency
   */
  XXX(999),

  /**
   * Yemeni rial
   */
  YER(886),

  /**
   * Rand
   */
  ZAR(710),

  /**
   * Zambian Kwacha (old)
   */
  ZMK(894),

  /**
   * Zambian Kwacha
   */
  ZMW(967),

  /**
   * Bitcoin
   */
  BTC(1001),

  /**
   * BTC and XUS use values above 999, so callers must not assume every value is a three-digit ISO
   * code.
   */
  XUS(1002);

  public static final ProtoAdapter<Currency> ADAPTER = new ProtoAdapter_Currency();

  private final int value;

  /**
   * Value is the wire number, independent of declaration order, so constants may be reordered
   * freely but never renumbered.
   */
  Currency(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Currency fromValue(int value) {
    // Must list every constant; an unlisted value returns null and is then treated as unknown by
    // the adapter.
    switch (value) {
      case 0: return UNKNOWN_CURRENCY;
      case 784: return AED;
      case 971: return AFN;
      case 8: return ALL;
      case 51: return AMD;
      case 532: return ANG;
      case 973: return AOA;
      case 32: return ARS;
      case 36: return AUD;
      case 533: return AWG;
      case 944: return AZN;
      case 977: return BAM;
      case 52: return BBD;
      case 50: return BDT;
      case 975: return BGN;
      case 48: return BHD;
      case 108: return BIF;
      case 60: return BMD;
      case 96: return BND;
      case 68: return BOB;
      case 984: return BOV;
      case 986: return BRL;
      case 44: return BSD;
      case 64: return BTN;
      case 72: return BWP;
      case 974: return BYR;
      case 84: return BZD;
      case 124: return CAD;
      case 976: return CDF;
      case 947: return CHE;
      case 756: return CHF;
      case 948: return CHW;
      case 990: return CLF;
      case 152: return CLP;
      case 156: return CNY;
      case 170: return COP;
      case 970: return COU;
      case 188: return CRC;
      case 931: return CUC;
      case 192: return CUP;
      case 132: return CVE;
      case 203: return CZK;
      case 262: return DJF;
      case 208: return DKK;
      case 214: return DOP;
      case 12: return DZD;
      case 818: return EGP;
      case 232: return ERN;
      case 230: return ETB;
      case 978: return EUR;
      case 242: return FJD;
      case 238: return FKP;
      case 826: return GBP;
      case 981: return GEL;
      case 936: return GHS;
      case 292: return GIP;
      case 270: return GMD;
      case 324: return GNF;
      case 320: return GTQ;
      case 328: return GYD;
      case 344: return HKD;
      case 340: return HNL;
      case 191: return HRK;
      case 332: return HTG;
      case 348: return HUF;
      case 360: return IDR;
      case 376: return ILS;
      case 356: return INR;
      case 368: return IQD;
      case 364: return IRR;
      case 352: return ISK;
      case 388: return JMD;
      case 400: return JOD;
      case 392: return JPY;
      case 404: return KES;
      case 417: return KGS;
      case 116: return KHR;
      case 174: return KMF;
      case 408: return KPW;
      case 410: return KRW;
      case 414: return KWD;
      case 136: return KYD;
      case 398: return KZT;
      case 418: return LAK;
      case 422: return LBP;
      case 144: return LKR;
      case 430: return LRD;
      case 426: return LSL;
      case 440: return LTL;
      case 428: return LVL;
      case 434: return LYD;
      case 504: return MAD;
      case 498: return MDL;
      case 969: return MGA;
      case 807: return MKD;
      case 104: return MMK;
      case 496: return MNT;
      case 446: return MOP;
      case 478: return MRO;
      case 480: return MUR;
      case 462: return MVR;
      case 454: return MWK;
      case 484: return MXN;
      case 979: return MXV;
      case 458: return MYR;
      case 943: return MZN;
      case 516: return NAD;
      case 566: return NGN;
      case 558: return NIO;
      case 578: return NOK;
      case 524: return NPR;
      case 554: return NZD;
      case 512: return OMR;
      case 590: return PAB;
      case 604: return PEN;
      case 598: return PGK;
      case 608: return PHP;
      case 586: return PKR;
      case 985: return PLN;
      case 600: return PYG;
      case 634: return QAR;
      case 946: return RON;
      case 941: return RSD;
      case 643: return RUB;
      case 646: return RWF;
      case 682: return SAR;
      case 90: return SBD;
      case 690: return SCR;
      case 938: return SDG;
      case 752: return SEK;
      case 702: return SGD;
      case 654: return SHP;
      case 694: return SLL;
      case 925: return SLE;
      case 706: return SOS;
      case 968: return SRD;
      case 728: return SSP;
      case 678: return STD;
      case 222: return SVC;
      case 760: return SYP;
      case 748: return SZL;
      case 764: return THB;
      case 972: return TJS;
      case 934: return TMT;
      case 788: return TND;
      case 776: return TOP;
      case 949: return TRY;
      case 780: return TTD;
      case 901: return TWD;
      case 834: return TZS;
      case 980: return UAH;
      case 800: return UGX;
      case 840: return USD;
      case 997: return USN;
      case 998: return USS;
      case 940: return UYI;
      case 858: return UYU;
      case 860: return UZS;
      case 937: return VEF;
      case 704: return VND;
      case 548: return VUV;
      case 882: return WST;
      case 950: return XAF;
      case 961: return XAG;
      case 959: return XAU;
      case 955: return XBA;
      case 956: return XBB;
      case 957: return XBC;
      case 958: return XBD;
      case 951: return XCD;
      case 960: return XDR;
      case 952: return XOF;
      case 964: return XPD;
      case 953: return XPF;
      case 962: return XPT;
      case 963: return XTS;
      case 999: return XXX;
      case 886: return YER;
      case 710: return ZAR;
      case 894: return ZMK;
      case 967: return ZMW;
      case 1001: return BTC;
      case 1002: return XUS;
      // Unknown numbers give null rather than an exception, letting decoders preserve values from
      // newer schemas.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Currency extends EnumAdapter<Currency> {
    ProtoAdapter_Currency() {
      // UNKNOWN_CURRENCY is passed as the enum's default, matching value 0.
      super(Currency.class, Syntax.PROTO_2, Currency.UNKNOWN_CURRENCY);
    }

    @Override
    protected Currency fromValue(int value) {
      // Delegates so the adapter and public lookup always agree on the mapping.
      return Currency.fromValue(value);
    }
  }
}
