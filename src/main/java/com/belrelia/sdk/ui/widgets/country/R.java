package com.belrelia.sdk.ui.widgets.country;

public final class R {
  private R() {}

  public static final class array {
    public static final int axs_countries = 0x7f030001;

    private array() {}
  }

  public static final class drawable {
    public static final int flag_afghanistan = 0x7f08023b;

    public static final int flag_aland = 0x7f08023c;

    public static final int flag_albania = 0x7f08023d;

    public static final int flag_algeria = 0x7f08023e;

    public static final int flag_american_samoa = 0x7f08023f;

    public static final int flag_andorra = 0x7f080240;

    public static final int flag_angola = 0x7f080241;

    public static final int flag_anguilla = 0x7f080242;

    public static final int flag_antarctica = 0x7f080243;

    public static final int flag_antigua_and_barbuda = 0x7f080244;

    public static final int flag_argentina = 0x7f080245;

    public static final int flag_armenia = 0x7f080246;

    public static final int flag_aruba = 0x7f080247;

    public static final int flag_australia = 0x7f080248;

    public static final int flag_austria = 0x7f080249;

    public static final int flag_azerbaijan = 0x7f08024a;

    public static final int flag_bahamas = 0x7f08024b;

    public static final int flag_bahrain = 0x7f08024c;

    public static final int flag_bangladesh = 0x7f08024d;

    public static final int flag_barbados = 0x7f08024e;

    public static final int flag_belarus = 0x7f08024f;

    public static final int flag_belgium = 0x7f080250;

    public static final int flag_belize = 0x7f080251;

    public static final int flag_benin = 0x7f080252;

    public static final int flag_bermuda = 0x7f080253;

    public static final int flag_bhutan = 0x7f080254;

    public static final int flag_bolivia = 0x7f080255;

    public static final int flag_bosnia = 0x7f080256;

    public static final int flag_botswana = 0x7f080257;

    public static final int flag_brazil = 0x7f080258;

    public static final int flag_british_indian_ocean_territory = 0x7f080259;

    public static final int flag_british_virgin_islands = 0x7f08025a;

    public static final int flag_brunei = 0x7f08025b;

    public static final int flag_bulgaria = 0x7f08025c;

    public static final int flag_burkina_faso = 0x7f08025d;

    public static final int flag_burundi = 0x7f08025e;

    public static final int flag_cambodia = 0x7f08025f;

    public static final int flag_cameroon = 0x7f080260;

    public static final int flag_canada = 0x7f080261;

    public static final int flag_cape_verde = 0x7f080262;

    public static final int flag_cayman_islands = 0x7f080263;

    public static final int flag_central_african_republic = 0x7f080264;

    public static final int flag_chad = 0x7f080265;

    public static final int flag_chile = 0x7f080266;

    public static final int flag_china = 0x7f080267;

    public static final int flag_christmas_island = 0x7f080268;

    public static final int flag_cocos = 0x7f080269;

    public static final int flag_colombia = 0x7f08026a;

    public static final int flag_comoros = 0x7f08026b;

    public static final int flag_cook_islands = 0x7f08026c;

    public static final int flag_costa_rica = 0x7f08026d;

    public static final int flag_cote_divoire = 0x7f08026e;

    public static final int flag_croatia = 0x7f08026f;

    public static final int flag_cuba = 0x7f080270;

    public static final int flag_curacao = 0x7f080271;

    public static final int flag_cyprus = 0x7f080272;

    public static final int flag_czech_republic = 0x7f080273;

    public static final int flag_democratic_republic_of_the_congo = 0x7f080274;

    public static final int flag_denmark = 0x7f080275;

    public static final int flag_djibouti = 0x7f080276;

    public static final int flag_dominica = 0x7f080277;

    public static final int flag_dominican_republic = 0x7f080278;

    public static final int flag_ecuador = 0x7f080279;

    public static final int flag_egypt = 0x7f08027a;

    public static final int flag_el_salvador = 0x7f08027b;

    public static final int flag_equatorial_guinea = 0x7f08027c;

    public static final int flag_eritrea = 0x7f08027d;

    public static final int flag_estonia = 0x7f08027e;

    public static final int flag_ethiopia = 0x7f08027f;

    public static final int flag_falkland_islands = 0x7f080280;

    public static final int flag_faroe_islands = 0x7f080281;

    public static final int flag_fiji = 0x7f080282;

    public static final int flag_finland = 0x7f080283;

    public static final int flag_france = 0x7f080284;

    public static final int flag_french_polynesia = 0x7f080285;

    public static final int flag_gabon = 0x7f080286;

    public static final int flag_gambia = 0x7f080287;

    public static final int flag_georgia = 0x7f080288;

    public static final int flag_germany = 0x7f080289;

    public static final int flag_ghana = 0x7f08028a;

    public static final int flag_gibraltar = 0x7f08028b;

    public static final int flag_greece = 0x7f08028c;

    public static final int flag_greenland = 0x7f08028d;

    public static final int flag_grenada = 0x7f08028e;

    public static final int flag_guam = 0x7f080290;

    public static final int flag_guatemala = 0x7f080291;

    public static final int flag_guernsey = 0x7f080292;

    public static final int flag_guinea = 0x7f080293;

    public static final int flag_guinea_bissau = 0x7f080294;

    public static final int flag_guyana = 0x7f080295;

    public static final int flag_guyane = 0x7f080296;

    public static final int flag_haiti = 0x7f080297;

    public static final int flag_honduras = 0x7f080298;

    public static final int flag_hong_kong = 0x7f080299;

    public static final int flag_hungary = 0x7f08029a;

    public static final int flag_iceland = 0x7f08029b;

    public static final int flag_india = 0x7f08029c;

    public static final int flag_indonesia = 0x7f08029d;

    public static final int flag_iran = 0x7f08029e;

    public static final int flag_iraq_new = 0x7f0802a0;

    public static final int flag_ireland = 0x7f0802a1;

    public static final int flag_isleof_man = 0x7f0802a2;

    public static final int flag_israel = 0x7f0802a3;

    public static final int flag_italy = 0x7f0802a4;

    public static final int flag_jamaica = 0x7f0802a5;

    public static final int flag_japan = 0x7f0802a6;

    public static final int flag_jersey = 0x7f0802a7;

    public static final int flag_jordan = 0x7f0802a8;

    public static final int flag_kazakhstan = 0x7f0802a9;

    public static final int flag_kenya = 0x7f0802aa;

    public static final int flag_kiribati = 0x7f0802ab;

    public static final int flag_kosovo = 0x7f0802ac;

    public static final int flag_kuwait = 0x7f0802ad;

    public static final int flag_kyrgyzstan = 0x7f0802ae;

    public static final int flag_laos = 0x7f0802af;

    public static final int flag_latvia = 0x7f0802b0;

    public static final int flag_lebanon = 0x7f0802b1;

    public static final int flag_lesotho = 0x7f0802b2;

    public static final int flag_liberia = 0x7f0802b3;

    public static final int flag_libya = 0x7f0802b4;

    public static final int flag_liechtenstein = 0x7f0802b5;

    public static final int flag_lithuania = 0x7f0802b6;

    public static final int flag_luxembourg = 0x7f0802b7;

    public static final int flag_macao = 0x7f0802b8;

    public static final int flag_macedonia = 0x7f0802b9;

    public static final int flag_madagascar = 0x7f0802ba;

    public static final int flag_malawi = 0x7f0802bb;

    public static final int flag_malaysia = 0x7f0802bc;

    public static final int flag_maldives = 0x7f0802bd;

    public static final int flag_mali = 0x7f0802be;

    public static final int flag_malta = 0x7f0802bf;

    public static final int flag_marshall_islands = 0x7f0802c0;

    public static final int flag_martinique = 0x7f0802c1;

    public static final int flag_mauritania = 0x7f0802c2;

    public static final int flag_mauritius = 0x7f0802c3;

    public static final int flag_mexico = 0x7f0802c4;

    public static final int flag_micronesia = 0x7f0802c5;

    public static final int flag_moldova = 0x7f0802c6;

    public static final int flag_monaco = 0x7f0802c7;

    public static final int flag_mongolia = 0x7f0802c8;

    public static final int flag_montserrat = 0x7f0802c9;

    public static final int flag_morocco = 0x7f0802ca;

    public static final int flag_mozambique = 0x7f0802cb;

    public static final int flag_myanmar = 0x7f0802cc;

    public static final int flag_namibia = 0x7f0802cd;

    public static final int flag_nauru = 0x7f0802ce;

    public static final int flag_nepal = 0x7f0802cf;

    public static final int flag_netherlands = 0x7f0802d0;

    public static final int flag_new_caledonia = 0x7f0802d2;

    public static final int flag_new_zealand = 0x7f0802d3;

    public static final int flag_nicaragua = 0x7f0802d4;

    public static final int flag_niger = 0x7f0802d5;

    public static final int flag_nigeria = 0x7f0802d6;

    public static final int flag_niue = 0x7f0802d7;

    public static final int flag_norfolk_island = 0x7f0802d8;

    public static final int flag_north_korea = 0x7f0802d9;

    public static final int flag_northern_mariana_islands = 0x7f0802da;

    public static final int flag_norway = 0x7f0802db;

    public static final int flag_of_montenegro = 0x7f0802dc;

    public static final int flag_oman = 0x7f0802dd;

    public static final int flag_pakistan = 0x7f0802de;

    public static final int flag_palau = 0x7f0802df;

    public static final int flag_palestine = 0x7f0802e0;

    public static final int flag_panama = 0x7f0802e1;

    public static final int flag_papua_new_guinea = 0x7f0802e2;

    public static final int flag_paraguay = 0x7f0802e3;

    public static final int flag_peru = 0x7f0802e4;

    public static final int flag_philippines = 0x7f0802e5;

    public static final int flag_pitcairn_islands = 0x7f0802e6;

    public static final int flag_poland = 0x7f0802e7;

    public static final int flag_portugal = 0x7f0802e8;

    public static final int flag_puerto_rico = 0x7f0802e9;

    public static final int flag_qatar = 0x7f0802ea;

    public static final int flag_republic_of_the_congo = 0x7f0802eb;

    public static final int flag_romania = 0x7f0802ec;

    public static final int flag_russian_federation = 0x7f0802ed;

    public static final int flag_rwanda = 0x7f0802ee;

    public static final int flag_saint_barthelemy = 0x7f0802ef;

    public static final int flag_saint_helena = 0x7f0802f0;

    public static final int flag_saint_kitts_and_nevis = 0x7f0802f1;

    public static final int flag_saint_lucia = 0x7f0802f2;

    public static final int flag_saint_martin = 0x7f0802f3;

    public static final int flag_saint_pierre = 0x7f0802f4;

    public static final int flag_saint_vicent_and_the_grenadines = 0x7f0802f5;

    public static final int flag_samoa = 0x7f0802f6;

    public static final int flag_san_marino = 0x7f0802f7;

    public static final int flag_sao_tome_and_principe = 0x7f0802f8;

    public static final int flag_saudi_arabia = 0x7f0802f9;

    public static final int flag_senegal = 0x7f0802fa;

    public static final int flag_serbia = 0x7f0802fb;

    public static final int flag_seychelles = 0x7f0802fd;

    public static final int flag_sierra_leone = 0x7f0802fe;

    public static final int flag_singapore = 0x7f0802ff;

    public static final int flag_sint_maarten = 0x7f080300;

    public static final int flag_slovakia = 0x7f080301;

    public static final int flag_slovenia = 0x7f080302;

    public static final int flag_soloman_islands = 0x7f080303;

    public static final int flag_somalia = 0x7f080304;

    public static final int flag_south_africa = 0x7f080305;

    public static final int flag_south_korea = 0x7f080307;

    public static final int flag_south_sudan = 0x7f080308;

    public static final int flag_spain = 0x7f08030a;

    public static final int flag_sri_lanka = 0x7f08030b;

    public static final int flag_sudan = 0x7f08030c;

    public static final int flag_suriname = 0x7f08030d;

    public static final int flag_swaziland = 0x7f08030e;

    public static final int flag_sweden = 0x7f08030f;

    public static final int flag_switzerland = 0x7f080310;

    public static final int flag_syria = 0x7f080311;

    public static final int flag_taiwan = 0x7f080312;

    public static final int flag_tajikistan = 0x7f080313;

    public static final int flag_tanzania = 0x7f080314;

    public static final int flag_thailand = 0x7f080315;

    public static final int flag_timor_leste = 0x7f080317;

    public static final int flag_togo = 0x7f080318;

    public static final int flag_tokelau = 0x7f080319;

    public static final int flag_tonga = 0x7f08031a;

    public static final int flag_transparent = 0x7f08031b;

    public static final int flag_trinidad_and_tobago = 0x7f08031c;

    public static final int flag_tunisia = 0x7f08031d;

    public static final int flag_turkey = 0x7f08031e;

    public static final int flag_turkmenistan = 0x7f08031f;

    public static final int flag_turks_and_caicos_islands = 0x7f080320;

    public static final int flag_tuvalu = 0x7f080321;

    public static final int flag_uae = 0x7f080322;

    public static final int flag_uganda = 0x7f080323;

    public static final int flag_ukraine = 0x7f080324;

    public static final int flag_united_kingdom = 0x7f080325;

    public static final int flag_united_states_of_america = 0x7f080326;

    public static final int flag_uruguay = 0x7f080327;

    public static final int flag_us_virgin_islands = 0x7f080328;

    public static final int flag_uzbekistan = 0x7f080329;

    public static final int flag_vanuatu = 0x7f08032a;

    public static final int flag_vatican_city = 0x7f08032b;

    public static final int flag_venezuela = 0x7f08032c;

    public static final int flag_vietnam = 0x7f08032d;

    public static final int flag_wallis_and_futuna = 0x7f08032e;

    public static final int flag_yemen = 0x7f08032f;

    public static final int flag_zambia = 0x7f080330;

    public static final int flag_zimbabwe = 0x7f080331;

    private drawable() {}
  }
}
