package com.weltedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Bundle;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelteDexActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Bundle meta() {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        return info.applicationInfo.metaData;
    }

    private Intent launch() {
        meta().putString("gate_tips", "tips");
        meta().putString("gate_error_tips", "error tips");
        Robolectric.buildActivity(WelteDexActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra("level", 7).setData(Uri.parse("dravera://open"))).setup();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void passingGateOpensSplashWithLaunchExtras() {
        Intent next = launch();
        assertEquals("com.dravera.update.dialog.SplashActivity", next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("level", 0));
        assertEquals(Uri.parse("dravera://open"), next.getData());
    }

    @Test
    public void missingTargetPackageShowsTips() {
        meta().putString("gate_target_pkg", "com.dravera.absent");
        assertNull(launch());
        assertEquals("tips", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noTargetPackageShowsErrorTips() {
        meta().remove("gate_target_pkg");
        assertNull(launch());
        assertEquals("error tips", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void certificateMustMatch() throws Exception {
        byte[] cert = {1, 2, 3, 4};
        SigningInfo signingInfo = new SigningInfo();
        shadowOf(signingInfo).setSignatures(new Signature[] {new Signature(cert)});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;
        StringBuilder hex = new StringBuilder("sha256:");
        for (byte b : MessageDigest.getInstance("SHA-256").digest(cert)) {
            hex.append(String.format("%02X:", b));
        }
        meta().putString("gate_cert_sha256", hex.toString());
        assertEquals("com.dravera.update.dialog.SplashActivity", launch().getComponent().getClassName());

        meta().putString("gate_cert_sha256", "sha256:00");
        assertNull(launch());
        assertEquals("tips", ShadowToast.getTextOfLatestToast());
    }
}
