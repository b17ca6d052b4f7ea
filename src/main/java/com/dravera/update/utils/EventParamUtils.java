/*
 * Attaches two client event parameters to an outgoing request: the server language code and an SDK
 * type given by the caller. The rest of the class is private int scramblers. Each one XORs with a
 * mask, joins two shifts with OR, and adds a string length and a constant. None of them feeds the
 * request parameters.
 */
package com.dravera.update.utils;

import com.dravera.update.network.RequestBase;

/**
 * Utility for adding common client event parameters to a request.
 */
public final class EventParamUtils {

    private static int seedOne = 1047944040;
    private static int seedTwo = -1202649939;
    private static long seedThree = 3585957819738699545L;
    private static int seedFour = 224927550;
    private static int seedFive = 205133185;
    private static long seedSix = 872432630745848042L;
    private static String versionTagOne = "v611062";
    private static String versionTagTwo = "v796575";

    /**
     * Adds language and SDK type parameters to the given request.
     *
     * @param request the request to add parameters to
     * @param sdkType        the SDK type identifier
     */
    public static void addClientEventParams(RequestBase request, String sdkType) {
        // request must be non-null. The language code is looked up on every call, not
        // cached here, and it is put before sdkType.
        request.putClientEventParam("language", LanguageCodes.getServerLanguageCode());
        // sdkType is passed through as given, with no check or default here.
        request.putClientEventParam("sdkType", sdkType);
    }

    /**
     * An input equal to the mask gives v = 0, and (0 >>> 3) | (0 << 1) is 0. The tag joined to "0"
     * has length 8, so the result is 489.
     */
    private static int rotateAndOffsetTen(int encoded) {
        int v = encoded ^ 0x08B25D1D;
        v = (v >>> 3) | (v << 1);
        String tag = "s204194";
        int len = (tag + v).length();
        return v + len + 481;
    }

    private static int rotateAndOffsetOne(int encoded) {
        int v = encoded ^ 0x433FB322;
        v = (v >>> 3) | (v << 1);
        String tag = "s613439";
        int len = (tag + v).length();
        // This uses the smallest fixed offset in the class. The result is v plus a length of 8 to
        // 18 plus 9, and it wraps on int overflow.
        return v + len + 9;
    }

    private static int rotateAndOffsetTwo(int encoded) {
        int v = encoded ^ 0xB108EAAB;
        v = (v >>> 3) | (v << 1);
        String tag = "s254525";
        int len = (tag + v).length();
        return v + len + 247;
    }

    private static int rotateAndOffsetThree(int encoded) {
        int v = encoded ^ 0x782BF7FD;
        // With a right shift of 2 and a left shift of 4 the two copies overlap; for example, v = 4
        // gives 1 | 64 = 65.
        v = (v >>> 2) | (v << 4);
        String tag = "s153493";
        int len = (tag + v).length();
        return v + len + 501;
    }

    private static int rotateAndOffsetFour(int encoded) {
        int v = encoded ^ 0x296DDF26;
        v = (v >>> 2) | (v << 1);
        String tag = "s234273";
        int len = (tag + v).length();
        return v + len + 580;
    }

    private static int rotateAndOffsetFive(int encoded) {
        int v = encoded ^ 0xA5D6247B;
        v = (v >>> 3) | (v << 2);
        String tag = "s518022";
        int len = (tag + v).length();
        return v + len + 665;
    }

    private static int rotateAndOffsetSix(int encoded) {
        int v = encoded ^ 0x2DC48B88;
        v = (v >>> 2) | (v << 4);
        // This tag is only 4 characters, so the added length is 5 to 15. An input equal to the
        // mask returns 0 + 5 + 964 = 969.
        String tag = "s835";
        int len = (tag + v).length();
        return v + len + 964;
    }

    private static int rotateAndOffsetSeven(int encoded) {
        int v = encoded ^ 0x0F64EF2D;
        v = (v >>> 1) | (v << 2);
        String tag = "s853114";
        int len = (tag + v).length();
        return v + len + 395;
    }

    private static int rotateAndOffsetEight(int encoded) {
        int v = encoded ^ 0x5AC766A7;
        // Both shifts are 3 here, so v = 8 gives 1 | 64 = 65 before the additions.
        v = (v >>> 3) | (v << 3);
        String tag = "s80446";
        int len = (tag + v).length();
        return v + len + 159;
    }

    private static int rotateAndOffsetNine(int encoded) {
        int v = encoded ^ 0x927B59AB;
        v = (v >>> 2) | (v << 2);
        String tag = "s448690";
        int len = (tag + v).length();
        return v + len + 847;
    }
}
