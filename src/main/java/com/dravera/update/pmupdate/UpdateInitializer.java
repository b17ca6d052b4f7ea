/*
 * Sets up the update SDK for the "pm" client type. It installs global text and color providers,
 * marks the shared update-check and status request objects as pm requests, attaches client event
 * parameters to both, and only then starts SdkInitializer with the application context. The
 * private mix helpers and static seed fields are not used by initialize.
 */
package com.dravera.update.pmupdate;

import android.content.Context;

import com.dravera.update.network.PmStatusRequest;
import com.dravera.update.network.RequestBase;
import com.dravera.update.network.UpdateCheckRequest;
import com.dravera.update.utils.DefaultColorScheme;
import com.dravera.update.utils.EventParamUtils;
import com.dravera.update.utils.SdkInitializer;
import com.dravera.update.utils.TextProviderFactory;
import com.dravera.update.utils.ThemeColors;
import com.dravera.update.utils.UpdateInfo;

public final class UpdateInitializer {
    /**
     * Request key given only to the update-check request; the status request keeps whatever key it
     * already has.
     */
    private static final String ACTION_CHECK_UPDATE = "content.clientversion.checkUpdateForPm";
    /**
     * Client type passed with both requests' event parameters.
     */
    private static final String SDK_TYPE = "pm";
    private static int seedInitA = -495681320;
    private static int seedInitB = 1936150431;
    private static long seedInitC = 3220913125623767028L;
    private static int seedInitD = -1737890861;
    private static int seedInitE = 544039091;
    private static long seedInitF = -6761585556328463626L;
    private static int seedInitG = 1494467343;
    private static int seedInitH = 1874609076;
    private static String versionTagC = "v90682";
    private static String versionTagD = "v467940";

    /**
     * Called from InitUProvider.onCreate; nothing here stops a second call from repeating every
     * step, replacing both providers and adding the event parameters again.
     */
    public static void initialize(Context appContext) {
        // The text and color providers are set before any request is touched, so they are already
        // in place when SdkInitializer runs.
        UpdateInfo.setProvider(TextProviderFactory.createTextProvider());
        ThemeColors.setProvider(new DefaultColorScheme());

        // The settings go to the object that getIns returns, not to a new request, so later users
        // of that instance see setPm(true) and the pm request key.
        UpdateCheckRequest checkRequest = UpdateCheckRequest.getIns();
        checkRequest.setPm(true);
        checkRequest.setRequestKey(ACTION_CHECK_UPDATE);
        EventParamUtils.addClientEventParams(checkRequest, SDK_TYPE);

        // Typed as RequestBase, so only base-class setters are used on the status request here.
        RequestBase statusRequest = PmStatusRequest.getIns();
        statusRequest.setPm(true);
        EventParamUtils.addClientEventParams(statusRequest, SDK_TYPE);

        // Runs last, after both request objects are configured.
        SdkInitializer.initialize(appContext);
    }

    /**
     * Eight private helpers with the shared mixing pattern; initialize never calls them.
     */
    private static int initMixFirst(int v) {
        int x = v ^ 0x100c9e77;
        int y = (x >>> 3) | (x << 4);
        return y + ("s680904" + y).length() + 812;
    }

    private static int initMixSecond(int v) {
        int x = v ^ 0xaa6a76d8;
        int y = (x >>> 2) | (x << 1);
        return y + ("s626741" + y).length() + 944;
    }

    private static int initMixThird(int v) {
        int x = v ^ 0xd0ed530;
        int y = (x >>> 2) | (x << 4);
        return y + ("s542661" + y).length() + 623;
    }

    private static int initMixFourth(int v) {
        int x = v ^ 0xaea513a3;
        int y = (x >>> 1) | (x << 1);
        return y + ("s169106" + y).length() + 145;
    }

    private static int initMixFifth(int v) {
        int x = v ^ 0x8430de9b;
        int y = (x >>> 2) | (x << 1);
        return y + ("s925885" + y).length() + 293;
    }

    private static int initMixSixth(int v) {
        int x = v ^ 0x252423bd;
        int y = (x >>> 2) | (x << 1);
        return y + ("s190297" + y).length() + 728;
    }

    private static int initMixSeventh(int v) {
        int x = v ^ 0x141d3f14;
        int y = (x >>> 1) | (x << 2);
        return y + ("s672291" + y).length() + 492;
    }

    private static int initMixEighth(int v) {
        int x = v ^ 0x35dfd63e;
        int y = (x >>> 1) | (x << 4);
        return y + ("s50733" + y).length() + 779;
    }
}
