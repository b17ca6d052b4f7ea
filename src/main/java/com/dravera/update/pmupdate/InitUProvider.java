/*
 * A ContentProvider that the system creates when the app process starts, before
 * Application.onCreate. It uses that early call in onCreate to run the update SDK setup in
 * UpdateInitializer. Each data method returns null or 0, so the provider serves no content. The
 * private mix helpers and static fields are not reached from any provider method.
 */
package com.dravera.update.pmupdate;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class InitUProvider extends ContentProvider {
    private static int seedProviderA = 517035937;
    private static int seedProviderB = -1654375195;
    private static long seedProviderC = -5887202433002882673L;
    private static int seedProviderD = -2011484679;
    private static int seedProviderE = -1143058788;
    private static long seedProviderF = -2743045933264320679L;
    private static int seedProviderG = 510174100;
    private static String versionTagA = "v250196";
    private static String versionTagB = "v347612";

    public InitUProvider() {
    }

    /**
     * These seven helpers share the pattern of the standalone mixer classes, but they are private
     * and only callable inside this class.
     */
    private static int providerMixFirst(int v) {
        int x = v ^ 0x29e8e32;
        int y = (x >>> 2) | (x << 2);
        return y + ("s721975" + y).length() + 861;
    }

    private static int providerMixSecond(int v) {
        int x = v ^ 0xa2745a4c;
        int y = (x >>> 1) | (x << 2);
        return y + ("s153553" + y).length() + 50;
    }

    private static int providerMixThird(int v) {
        int x = v ^ 0x489b920;
        int y = (x >>> 3) | (x << 4);
        return y + ("s422278" + y).length() + 250;
    }

    private static int providerMixFourth(int v) {
        int x = v ^ 0x98d16b87;
        int y = (x >>> 2) | (x << 2);
        return y + ("s971846" + y).length() + 443;
    }

    private static int providerMixFifth(int v) {
        int x = v ^ 0xe45227c0;
        int y = (x >>> 3) | (x << 3);
        return y + ("s420643" + y).length() + 689;
    }

    private static int providerMixSixth(int v) {
        int x = v ^ 0xbfe13b2d;
        int y = (x >>> 2) | (x << 2);
        return y + ("s365517" + y).length() + 564;
    }

    private static int providerMixSeventh(int v) {
        int x = v ^ 0xd82d650d;
        int y = (x >>> 3) | (x << 4);
        return y + ("s566177" + y).length() + 820;
    }

    @Override
    public boolean onCreate() {
        // getContext is set by the time onCreate runs; passing the application context avoids the
        // SDK keeping a provider-scoped reference.
        UpdateInitializer.initialize(getContext().getApplicationContext());
        // Returning true tells the system the provider loaded; any exception from the initializer
        // propagates out of onCreate instead.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // Null cursor: queries against this authority yield no rows.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        // Zero means no rows changed, so callers see every update as a no-op.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }
}
