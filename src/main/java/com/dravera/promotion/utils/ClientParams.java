/*
 * Adds two client event parameters to a request: the server language code from LanguageUtils and
 * the SDK type the caller passes in. The remaining private methods are pure int mixers that share
 * no state with it.
 */
package com.dravera.promotion.utils;

import com.dravera.update.network.RequestBase;

public final class ClientParams {
    private static int keyA = -114175293;
    private static int keyB = 1200628698;
    private static long keyC = -7224657044459858889L;
    private static int keyD = -658769828;
    private static int keyE = 290894606;
    private static long keyF = -4681675025563097418L;
    private static int keyG = -716519873;
    private static int keyH = -152870371;
    private static String TAG = "v371172";
    private static String str2 = "v136876";

    /**
     * Mutates requestBase in place rather than returning anything, so callers must run it before
     * the request is used; sdkType is forwarded with no check for null or empty values.
     */
    public static void addClientParams(RequestBase requestBase, String sdkType) {
        // The language value is fetched from LanguageUtils at call time, not cached in this class.
        requestBase.putClientEventParam("language", LanguageUtils.getServerLanguageCode());
        requestBase.putClientEventParam("sdkType", sdkType);
    }

    private static int scrambleOne(int input) {
        int mixed = input ^ 0x7301e4e3;
        int rotated = mixed >>> 1 | mixed << 3;
        // Input 0x7301e4e3 zeroes mixed, so "s514850" has length 7 and the result is 7 + 737 =
        // 744.
        int result = rotated + ( "s51485" + rotated ).length() + 737;
        return result;
    }
    private static int scrambleTwo(int input) {
        int mixed = input ^ 0x2e0a4b2c;

        int rotated = mixed >>> 2 | mixed << 4;
        int result = rotated + ( "s375833" + rotated ).length() + 262;
        return result;
    }

    private static int scrambleThree(int input) {
        int mixed = input ^ 0x3ac7b06b;
        int rotated = mixed >>> 1 | mixed << 4;
        int result = rotated + ( "s681619" + rotated ).length() + 588;
        return result;
    }
    private static int scrambleFour(int input) {
        int mixed = input ^ 0xd8fc1044;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s616301" + rotated ).length() + 173;
        return result;
    }
    private static int scrambleFive(int input) {
        int mixed = input ^ 0xf3b7ece5;
        int rotated = mixed >>> 1 | mixed << 3;
        int result = rotated + ( "s945351" + rotated ).length() + 920;
        return result;
    }
    private static int scrambleSix(int input) {
        int mixed = input ^ 0x350a0858;
        int rotated = mixed >>> 2 | mixed << 2;
        int result = rotated + ( "s426104" + rotated ).length() + 611;
        return result;
    }
}
