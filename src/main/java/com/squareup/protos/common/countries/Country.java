/*
 * Maps each country constant to the integer that stands for it in encoded messages, and maps
 * integers back to constants. getValue supplies the number that ADAPTER writes for a constant, and
 * the static fromValue switch is the reverse table ADAPTER uses while reading, returning null for
 * any number it has no case for. The constant list and the switch are two hand-kept copies of the
 * same pairs: a constant added without a matching case can be written but not read back, and a
 * case naming a missing constant does not compile. ZZ carries the number 0, so a zero on the wire
 * resolves to a constant.
 */
package com.squareup.protos.common.countries;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Countries by ISO 3166-1 alpha-2 code; each value is the ISO 3166-1 numeric code. The SDK's
 * CountryCode uses the same names, and the two are converted by name. ZZ stands for an unknown
 * country.
 */
public enum Country implements WireEnum {
  /**
   * Constants are listed by name, not by number, so ordinal() and values() order don't follow the
   * numbers: AD is ordinal 0 with number 20, while AF, number 4, is third. The wire uses only the
   * number, so reordering constants leaves encoded bytes unchanged but changes anything that
   * relies on ordinals.
   */
  AD(20),
  AE(784),
  AF(4),
  AG(28),
  AI(660),
  AL(8),
  AM(51),
  AO(24),
  AQ(10),
  AR(32),
  AS(16),
  AT(40),
  AU(36),
  AW(533),
  AX(248),
  AZ(31),
  BA(70),
  BB(52),
  BD(50),
  BE(56),
  BF(854),
  BG(100),
  BH(48),
  BI(108),
  BJ(204),
  BL(652),
  BM(60),
  BN(96),
  BO(68),
  BQ(535),
  BR(76),
  BS(44),
  BT(64),
  BV(74),
  BW(72),
  BY(112),
  BZ(84),
  CA(124),
  CC(166),
  CD(180),
  CF(140),
  CG(178),
  CH(756),
  CI(384),
  CK(184),
  CL(152),
  CM(120),
  CN(156),
  CO(170),
  CR(188),
  CU(192),
  CV(132),
  CW(531),
  CX(162),
  CY(196),
  CZ(203),
  DE(276),
  DJ(262),
  DK(208),
  DM(212),
  DO(214),
  DZ(12),
  EC(218),
  EE(233),
  EG(818),
  EH(732),
  ER(232),
  ES(724),
  ET(231),
  FI(246),
  FJ(242),
  FK(238),
  FM(583),
  FO(234),
  FR(250),
  GA(266),
  GB(826),
  GD(308),
  GE(268),
  GF(254),
  GG(831),
  GH(288),
  GI(292),
  GL(304),
  GM(270),
  GN(324),
  GP(312),
  GQ(226),
  GR(300),
  GS(239),
  GT(320),
  GU(316),
  GW(624),
  GY(328),
  HK(344),
  HM(334),
  HN(340),
  HR(191),
  HT(332),
  HU(348),
  ID(360),
  IE(372),
  IL(376),
  IM(833),
  IN(356),
  IO(86),
  IQ(368),
  IR(364),
  IS(352),
  IT(380),
  JE(832),
  JM(388),
  JO(400),
  JP(392),
  KE(404),
  KG(417),
  KH(116),
  KI(296),
  KM(174),
  KN(659),
  KP(408),
  KR(410),
  KW(414),
  KY(136),
  KZ(398),
  LA(418),
  LB(422),
  LC(662),
  LI(438),
  LK(144),
  LR(430),
  LS(426),
  LT(440),
  LU(442),
  LV(428),
  LY(434),
  MA(504),
  MC(492),
  MD(498),
  ME(499),
  MF(663),
  MG(450),
  MH(584),
  MK(807),
  ML(466),
  MM(104),
  MN(496),
  MO(446),
  MP(580),
  MQ(474),
  MR(478),
  MS(500),
  MT(470),
  MU(480),
  MV(462),
  MW(454),
  MX(484),
  MY(458),
  MZ(508),
  NA(516),
  NC(540),
  NE(562),
  NF(574),
  NG(566),
  NI(558),
  NL(528),
  NO(578),
  NP(524),
  NR(520),
  NU(570),
  NZ(554),
  OM(512),
  PA(591),
  PE(604),
  PF(258),
  PG(598),
  PH(608),
  PK(586),
  PL(616),
  PM(666),
  PN(612),
  PR(630),
  PS(275),
  PT(620),
  PW(585),
  PY(600),
  QA(634),
  RE(638),
  RO(642),
  RS(688),
  RU(643),
  RW(646),
  SA(682),
  SB(90),
  SC(690),
  SD(729),
  SE(752),
  SG(702),
  SH(654),
  SI(705),
  SJ(744),
  SK(703),
  SL(694),
  SM(674),
  SN(686),
  SO(706),
  SR(740),
  SS(728),
  ST(678),
  SV(222),
  SX(534),
  SY(760),
  SZ(748),
  TC(796),
  TD(148),
  TF(260),
  TG(768),
  TH(764),
  TJ(762),
  TK(772),
  TL(626),
  TM(795),
  TN(788),
  TO(776),
  TR(792),
  TT(780),
  TV(798),
  TW(158),
  TZ(834),
  UA(804),
  UG(800),
  UM(581),
  US(840),
  UY(858),
  UZ(860),
  VA(336),
  VC(670),
  VE(862),
  VG(92),
  VI(850),
  VN(704),
  VU(548),
  WF(876),
  WS(882),
  YE(887),
  YT(175),
  ZA(710),
  ZM(894),
  ZW(716),
  /** Unknown country. */
  ZZ(0);

  /**
   * Java initializes every enum constant before other static fields, so this adapter is created
   * only after all constants exist; it is the one codec used to read and write fields of this
   * type.
   */
  public static final ProtoAdapter<Country> ADAPTER = new ProtoAdapter_Country();

  /**
   * The number written on the wire for this constant, fixed at construction; it must equal the
   * case label that returns this constant in fromValue for a decode to give it back.
   */
  private final int value;

  /**
   * Runs once per constant during class initialization with the number from the constant list.
   */
  Country(int value) {
    this.value = value;
  }

  /**
   * Returns null for a number this enum does not know.
   */
  public static Country fromValue(int value) {
    // The switch looks the number up directly rather than scanning values(), so cost doesn't grow
    // with the number of constants; Java rejects duplicate case labels, so each number resolves to
    // at most one constant. For example, fromValue(840) returns US, fromValue(0) returns ZZ, and
    // fromValue(1) or any negative number falls through to default.
    switch (value) {
      case 20: return AD;
      case 784: return AE;
      case 4: return AF;
      case 28: return AG;
      case 660: return AI;
      case 8: return AL;
      case 51: return AM;
      case 24: return AO;
      case 10: return AQ;
      case 32: return AR;
      case 16: return AS;
      case 40: return AT;
      case 36: return AU;
      case 533: return AW;
      case 248: return AX;
      case 31: return AZ;
      case 70: return BA;
      case 52: return BB;
      case 50: return BD;
      case 56: return BE;
      case 854: return BF;
      case 100: return BG;
      case 48: return BH;
      case 108: return BI;
      case 204: return BJ;
      case 652: return BL;
      case 60: return BM;
      case 96: return BN;
      case 68: return BO;
      case 535: return BQ;
      case 76: return BR;
      case 44: return BS;
      case 64: return BT;
      case 74: return BV;
      case 72: return BW;
      case 112: return BY;
      case 84: return BZ;
      case 124: return CA;
      case 166: return CC;
      case 180: return CD;
      case 140: return CF;
      case 178: return CG;
      case 756: return CH;
      case 384: return CI;
      case 184: return CK;
      case 152: return CL;
      case 120: return CM;
      case 156: return CN;
      case 170: return CO;
      case 188: return CR;
      case 192: return CU;
      case 132: return CV;
      case 531: return CW;
      case 162: return CX;
      case 196: return CY;
      case 203: return CZ;
      case 276: return DE;
      case 262: return DJ;
      case 208: return DK;
      case 212: return DM;
      case 214: return DO;
      case 12: return DZ;
      case 218: return EC;
      case 233: return EE;
      case 818: return EG;
      case 732: return EH;
      case 232: return ER;
      case 724: return ES;
      case 231: return ET;
      case 246: return FI;
      case 242: return FJ;
      case 238: return FK;
      case 583: return FM;
      case 234: return FO;
      case 250: return FR;
      case 266: return GA;
      case 826: return GB;
      case 308: return GD;
      case 268: return GE;
      case 254: return GF;
      case 831: return GG;
      case 288: return GH;
      case 292: return GI;
      case 304: return GL;
      case 270: return GM;
      case 324: return GN;
      case 312: return GP;
      case 226: return GQ;
      case 300: return GR;
      case 239: return GS;
      case 320: return GT;
      case 316: return GU;
      case 624: return GW;
      case 328: return GY;
      case 344: return HK;
      case 334: return HM;
      case 340: return HN;
      case 191: return HR;
      case 332: return HT;
      case 348: return HU;
      case 360: return ID;
      case 372: return IE;
      case 376: return IL;
      case 833: return IM;
      case 356: return IN;
      case 86: return IO;
      case 368: return IQ;
      case 364: return IR;
      case 352: return IS;
      case 380: return IT;
      case 832: return JE;
      case 388: return JM;
      case 400: return JO;
      case 392: return JP;
      case 404: return KE;
      case 417: return KG;
      case 116: return KH;
      case 296: return KI;
      case 174: return KM;
      case 659: return KN;
      case 408: return KP;
      case 410: return KR;
      case 414: return KW;
      case 136: return KY;
      case 398: return KZ;
      case 418: return LA;
      case 422: return LB;
      case 662: return LC;
      case 438: return LI;
      case 144: return LK;
      case 430: return LR;
      case 426: return LS;
      case 440: return LT;
      case 442: return LU;
      case 428: return LV;
      case 434: return LY;
      case 504: return MA;
      case 492: return MC;
      case 498: return MD;
      case 499: return ME;
      case 663: return MF;
      case 450: return MG;
      case 584: return MH;
      case 807: return MK;
      case 466: return ML;
      case 104: return MM;
      case 496: return MN;
      case 446: return MO;
      case 580: return MP;
      case 474: return MQ;
      case 478: return MR;
      case 500: return MS;
      case 470: return MT;
      case 480: return MU;
      case 462: return MV;
      case 454: return MW;
      case 484: return MX;
      case 458: return MY;
      case 508: return MZ;
      case 516: return NA;
      case 540: return NC;
      case 562: return NE;
      case 574: return NF;
      case 566: return NG;
      case 558: return NI;
      case 528: return NL;
      case 578: return NO;
      case 524: return NP;
      case 520: return NR;
      case 570: return NU;
      case 554: return NZ;
      case 512: return OM;
      case 591: return PA;
      case 604: return PE;
      case 258: return PF;
      case 598: return PG;
      case 608: return PH;
      case 586: return PK;
      case 616: return PL;
      case 666: return PM;
      case 612: return PN;
      case 630: return PR;
      case 275: return PS;
      case 620: return PT;
      case 585: return PW;
      case 600: return PY;
      case 634: return QA;
      case 638: return RE;
      case 642: return RO;
      case 688: return RS;
      case 643: return RU;
      case 646: return RW;
      case 682: return SA;
      case 90: return SB;
      case 690: return SC;
      case 729: return SD;
      case 752: return SE;
      case 702: return SG;
      case 654: return SH;
      case 705: return SI;
      case 744: return SJ;
      case 703: return SK;
      case 694: return SL;
      case 674: return SM;
      case 686: return SN;
      case 706: return SO;
      case 740: return SR;
      case 728: return SS;
      case 678: return ST;
      case 222: return SV;
      case 534: return SX;
      case 760: return SY;
      case 748: return SZ;
      case 796: return TC;
      case 148: return TD;
      case 260: return TF;
      case 768: return TG;
      case 764: return TH;
      case 762: return TJ;
      case 772: return TK;
      case 626: return TL;
      case 795: return TM;
      case 788: return TN;
      case 776: return TO;
      case 792: return TR;
      case 780: return TT;
      case 798: return TV;
      case 158: return TW;
      case 834: return TZ;
      case 804: return UA;
      case 800: return UG;
      case 581: return UM;
      case 840: return US;
      case 858: return UY;
      case 860: return UZ;
      case 336: return VA;
      case 670: return VC;
      case 862: return VE;
      case 92: return VG;
      case 850: return VI;
      case 704: return VN;
      case 548: return VU;
      case 876: return WF;
      case 882: return WS;
      case 887: return YE;
      case 175: return YT;
      case 710: return ZA;
      case 894: return ZM;
      case 716: return ZW;
      // Zero has its own case, so a 0 read from the wire becomes ZZ instead of being reported as
      // unknown.
      case 0: return ZZ;
      // Null here is the signal that lets ADAPTER report the number as not found instead of
      // returning a constant; callers of this public method must check for null themselves.
      default: return null;
    }
  }

  /**
   * Used by the adapter when encoding; for any constant whose number also appears as a case above,
   * fromValue(c.getValue()) returns c again.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Specializes the generic enum codec for Country by supplying the number-to-constant lookup,
   * while writing relies on getValue; it declares proto2 syntax.
   */
  private static final class ProtoAdapter_Country extends EnumAdapter<Country> {
    ProtoAdapter_Country() {
      super(Country.class, Syntax.PROTO_2, null);
    }

    @Override
    protected Country fromValue(int value) {
      // Delegates to the public static lookup so the adapter and direct callers share one table; a
      // null result is what the base adapter turns into an EnumConstantNotFoundException during
      // decode.
      return Country.fromValue(value);
    }
  }
}
