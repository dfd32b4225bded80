/*
 * Maps dimension resource names to integer ids, so code can name a size by field and look up its
 * actual value from the resource tables at runtime.
 */
package com.ralsadex.tcs;

/**
 * Every field is public static but not final, so javac does not inline the values into callers,
 * which read the field at runtime; for the same reason none of them can serve as a switch case
 * label.
 */
public final class R$dimen {
    /**
     * Ids rise by one per entry in the order of the names as strings, not as numbers: dimen_10 is
     * 2131165331 and dimen_100 is 2131165332, dimen_106_2 (2131165336) sits between dimen_106 and
     * dimen_1080, and dimen_2 (2131165361) follows dimen_190 (2131165360).
     */
    public static int dimen_10 = 2131165331;
    /**
     * The digits in a name belong to the name only; the size behind it comes from the resource
     * tables at runtime, not from the suffix or from the id.
     */
    public static int dimen_100 = 2131165332;
    public static int dimen_1020 = 2131165333;
    public static int dimen_1048 = 2131165334;
    public static int dimen_106 = 2131165335;
    public static int dimen_106_2 = 2131165336;
    public static int dimen_1080 = 2131165337;
    public static int dimen_1112 = 2131165338;
    public static int dimen_1140 = 2131165339;
    public static int dimen_116 = 2131165340;
    public static int dimen_1160 = 2131165341;
    public static int dimen_1180 = 2131165342;
    public static int dimen_12 = 2131165343;
    public static int dimen_120 = 2131165344;
    public static int dimen_1368 = 2131165345;
    public static int dimen_14 = 2131165346;
    public static int dimen_140 = 2131165347;
    public static int dimen_1400 = 2131165348;
    public static int dimen_144 = 2131165349;
    public static int dimen_150 = 2131165350;
    public static int dimen_1516 = 2131165351;
    public static int dimen_156 = 2131165352;
    public static int dimen_16 = 2131165353;
    public static int dimen_160 = 2131165354;
    public static int dimen_1618 = 2131165355;
    public static int dimen_162 = 2131165356;
    public static int dimen_176 = 2131165357;
    public static int dimen_1804 = 2131165358;
    public static int dimen_184 = 2131165359;
    public static int dimen_190 = 2131165360;
    public static int dimen_2 = 2131165361;
    public static int dimen_20 = 2131165362;
    public static int dimen_200 = 2131165363;
    public static int dimen_205 = 2131165364;
    public static int dimen_216 = 2131165365;
    public static int dimen_22 = 2131165366;
    public static int dimen_220 = 2131165367;
    public static int dimen_229 = 2131165368;
    public static int dimen_233 = 2131165369;
    public static int dimen_235 = 2131165370;
    public static int dimen_24 = 2131165371;
    public static int dimen_240 = 2131165372;
    public static int dimen_248 = 2131165373;
    public static int dimen_25 = 2131165374;
    public static int dimen_256 = 2131165375;
    public static int dimen_26 = 2131165376;
    public static int dimen_28 = 2131165377;
    public static int dimen_280 = 2131165378;
    public static int dimen_282 = 2131165379;
    public static int dimen_286 = 2131165380;
    public static int dimen_288 = 2131165381;
    public static int dimen_294 = 2131165382;
    public static int dimen_296 = 2131165383;
    public static int dimen_300 = 2131165384;
    public static int dimen_302 = 2131165385;
    public static int dimen_32 = 2131165386;
    public static int dimen_324 = 2131165387;
    public static int dimen_332 = 2131165388;
    public static int dimen_346 = 2131165389;
    public static int dimen_360 = 2131165390;
    /**
     * By the same string order this entry lands right after dimen_360, one id above it, and before
     * dimen_364.
     */
    public static int dimen_360_px = 2131165391;
    public static int dimen_364 = 2131165392;
    public static int dimen_376 = 2131165393;
    public static int dimen_38 = 2131165394;
    public static int dimen_385 = 2131165395;
    public static int dimen_392 = 2131165396;
    public static int dimen_4 = 2131165397;
    public static int dimen_40 = 2131165398;
    public static int dimen_404 = 2131165399;
    public static int dimen_408 = 2131165400;
    public static int dimen_416 = 2131165401;
    public static int dimen_42 = 2131165402;
    public static int dimen_430 = 2131165403;
    public static int dimen_44 = 2131165404;
    public static int dimen_456 = 2131165405;
    public static int dimen_467 = 2131165406;
    public static int dimen_476 = 2131165407;
    public static int dimen_48 = 2131165408;
    public static int dimen_496 = 2131165409;
    public static int dimen_50 = 2131165410;
    public static int dimen_500 = 2131165411;
    public static int dimen_52 = 2131165412;
    public static int dimen_520 = 2131165413;
    public static int dimen_530 = 2131165414;
    public static int dimen_536 = 2131165415;
    public static int dimen_544 = 2131165416;
    public static int dimen_56 = 2131165417;
    public static int dimen_572 = 2131165418;
    public static int dimen_58 = 2131165419;
    public static int dimen_60 = 2131165420;
    public static int dimen_600 = 2131165421;
    public static int dimen_610 = 2131165422;
    public static int dimen_63 = 2131165423;
    public static int dimen_64 = 2131165424;
    public static int dimen_650 = 2131165425;
    public static int dimen_660 = 2131165426;
    public static int dimen_68 = 2131165427;
    public static int dimen_680 = 2131165428;
    public static int dimen_70 = 2131165429;
    public static int dimen_700 = 2131165430;
    public static int dimen_708 = 2131165431;
    public static int dimen_72 = 2131165432;
    public static int dimen_720 = 2131165433;
    public static int dimen_724 = 2131165434;
    public static int dimen_738 = 2131165435;
    public static int dimen_768 = 2131165436;
    public static int dimen_8 = 2131165437;
    public static int dimen_80 = 2131165438;
    public static int dimen_800 = 2131165439;
    public static int dimen_832 = 2131165440;
    public static int dimen_840 = 2131165441;
    public static int dimen_850 = 2131165442;
    public static int dimen_86 = 2131165443;
    public static int dimen_860 = 2131165444;
    public static int dimen_88 = 2131165445;
    public static int dimen_890 = 2131165446;
    public static int dimen_900 = 2131165447;
    public static int dimen_920 = 2131165448;
    public static int dimen_926 = 2131165449;
    public static int dimen_96 = 2131165450;
    public static int dimen_980 = 2131165451;
    /**
     * Names with n_ sort after every digit suffix because the letter n follows all digits, which
     * puts these four at the end of the dimen_ run, from 2131165452 to 2131165455.
     */
    public static int dimen_n_288 = 2131165452;
    public static int dimen_n_45 = 2131165453;
    public static int dimen_n_80 = 2131165454;
    public static int dimen_n_958 = 2131165455;
    /**
     * The lb_ and portal_home_ entries keep the name order but do not continue the dimen_ run one
     * by one (2131165812 after 2131165455, 2131166062 after 2131165813), so no id here can be
     * worked out by counting entries from another.
     */
    public static int lb_browse_headers_width = 2131165812;
    public static int lb_browse_rows_margin_top = 2131165813;
    public static int portal_home_dimen_60 = 2131166062;
    public static int portal_home_dimen_90 = 2131166063;

    /**
     * The private constructor stops instantiation; the class only carries static fields.
     */
    private R$dimen() {
    }
}
