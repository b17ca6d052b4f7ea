/*
 * Gates this app's launch on another installed package. onCreate reads this app's manifest
 * meta-data and checks that the configured target package has a launcher activity. When a
 * certificate digest is configured, it also checks that the target's first signer hashes to that
 * SHA-256 value. On success, openOriginalLauncher starts the configured activity in this app,
 * forwarding the incoming extras and data. On failure a toast is shown, and after a delay exitGame
 * finishes the task and kills the process.
 */
package com.weltedex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.security.MessageDigest;
import java.util.List;

public class WelteDexActivity extends Activity {
    /**
     * Meta-data key names read from this app's own manifest in onCreate.
     */
    private static final String KEY_TARGET = "gate_target_activity";
    private static final String KEY_PKG = "gate_target_pkg";
    private static final String KEY_CERT = "gate_cert_sha256";
    private static final String KEY_ON_FAIL = "gate_on_fail";
    private static final String KEY_TIPS = "gate_tips";
    private static final String KEY_ERROR_TIPS = "gate_error_tips";
    private static final String KEY_TOAST_DURATION = "gate_toast_duration";

    /**
     * Both defaults are the same text; each is replaced only by a non-empty meta-data value.
     */
    private static final String DEFAULT_TIPS = "启动校验异常，请重新安装";
    private static final String DEFAULT_ERROR_TIPS = "启动校验异常，请重新安装";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tips = DEFAULT_TIPS;
        String errorTips = DEFAULT_ERROR_TIPS;
        // Only "long", in any letter case, selects Toast.LENGTH_LONG; every other value gives the
        // short duration.
        String durationStr = "short";
        boolean gateOk = false;
        boolean tipsMode = false;
        // Stays true unless a target package was configured and checked
        boolean configError = true;
        String originalActivity = null;

        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = appInfo.metaData;
            if (meta != null) {
                String targetPkg = meta.getString(KEY_PKG);
                originalActivity = meta.getString(KEY_TARGET);
                String certExpected = meta.getString(KEY_CERT);
                // A "sha256:" prefix is dropped here; colons between hex pairs are removed later
                // in certMatches.
                if (certExpected != null && certExpected.startsWith("sha256:")) {
                    certExpected = certExpected.substring("sha256:".length());
                }

                String onFail = meta.getString(KEY_ON_FAIL);
                // tipsMode only lengthens the exit delay; it does not change which message is
                // shown.
                tipsMode = "tips".equals(onFail);
                String metaTips = meta.getString(KEY_TIPS);
                if (metaTips != null && metaTips.length() > 0) tips = metaTips;

                String metaErrorTips = meta.getString(KEY_ERROR_TIPS);
                if (metaErrorTips != null && metaErrorTips.length() > 0) errorTips = metaErrorTips;

                String metaDuration = meta.getString(KEY_TOAST_DURATION);
                if (metaDuration != null && metaDuration.length() > 0) durationStr = metaDuration;

                boolean installed = false;

                // Without a non-empty target package, configError stays true and the error text is
                // shown.
                if (targetPkg != null && targetPkg.length() > 0) {
                    if (hasLauncherActivity(pm, targetPkg)) {
                        installed = true;

                        if (certExpected != null && certExpected.length() > 0) {
                            gateOk = certMatches(pm, targetPkg, certExpected);
                        } else {
                            // With no expected digest, having a launcher activity alone opens the
                            // gate.
                            gateOk = installed;
                        }
                    }
                    // This is cleared even when the target is not installed, so a missing package
                    // shows tips rather than errorTips.
                    configError = false;
                }
            }
        } catch (Throwable t) {
        }

        // gateOk is false when meta-data is missing or any step threw, so those cases fall through
        // to the exit path.
        if (gateOk) {
            openOriginalLauncher(originalActivity);
            return;
        }

        String finalTips = configError ? errorTips : tips;
        int duration = "long".equalsIgnoreCase(durationStr) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        try {
            Toast.makeText(getApplicationContext(), finalTips, duration).show();
        } catch (Throwable t) {
        }

        // A configuration error or tips mode waits 1500 ms before exiting, leaving time to read
        // the toast; otherwise the wait is 400 ms.
        long delayMs = (configError || tipsMode) ? 1500L : 400L;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                exitGame();
            }
        }, delayMs);
    }

    private boolean certMatches(PackageManager pm, String targetPkg, String expectedSha256Hex) {
        try {
            String actual = null;
            // API 28 and later read signingInfo; older releases use the signatures array. Only the
            // first signer is compared in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo pi = pm.getPackageInfo(targetPkg, PackageManager.GET_SIGNING_CERTIFICATES);
                if (pi.signingInfo != null) {
                    Signature[] sigs = pi.signingInfo.getApkContentsSigners();
                    if (sigs != null && sigs.length > 0) {
                        actual = sha256(sigs[0].toByteArray());
                    }
                }
            } else {
                PackageInfo pi = pm.getPackageInfo(targetPkg, PackageManager.GET_SIGNATURES);
                if (pi.signatures != null && pi.signatures.length > 0) {
                    actual = sha256(pi.signatures[0].toByteArray());
                }
            }
            if (actual == null) return false;
            // "AB:CD:..." becomes "ABCD..." and is matched case-insensitively against the
            // lowercase hex from sha256.
            String expected = expectedSha256Hex.replace(":", "").trim();
            return actual.equalsIgnoreCase(expected);
        } catch (Throwable t) {
            return false;
        }
    }

    private String sha256(byte[] data) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] dig = md.digest(data);
            StringBuilder sb = new StringBuilder(dig.length * 2);
            for (byte b : dig) {
                // Masking with 0xFF stops negative bytes from sign-extending, and the zero pad
                // keeps every byte at two digits, giving 64 characters.
                String h = Integer.toHexString(b & 0xFF);
                if (h.length() == 1) sb.append('0');
                sb.append(h);
            }
            return sb.toString();
        } catch (Throwable t) {
            // A null digest makes certMatches return false.
            return null;
        }
    }

    private boolean hasLauncherActivity(PackageManager pm, String targetPkg) {
        try {
            Intent query = new Intent(Intent.ACTION_MAIN);
            query.addCategory(Intent.CATEGORY_LAUNCHER);
            query.setPackage(targetPkg);
            List<ResolveInfo> list = pm.queryIntentActivities(query, 0);
            // True when at least one activity in the target package answers MAIN/LAUNCHER; a null
            // or empty result, or an exception, means not installed.
            return (list != null && !list.isEmpty());
        } catch (Throwable t) {
            return false;
        }
    }

    private void openOriginalLauncher(String originalActivity) {
        try {
            // An empty or missing activity name starts nothing, but the finally block still closes
            // this screen.
            if (originalActivity != null && originalActivity.length() > 0) {
                Intent launch = new Intent();
                ComponentName cn = new ComponentName(getPackageName(), originalActivity);
                launch.setComponent(cn);
                Intent current = getIntent();
                if (current != null) {
                    if (current.getExtras() != null) {
                        launch.putExtras(current.getExtras());
                    }
                    if (current.getData() != null) {
                        launch.setData(current.getData());
                    }
                }
                launch.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(launch);
            }
        } catch (Throwable t) {
            Log.e("WelteDexActivity", "cannot start original activity " + originalActivity, t);
        } finally {
            // finish runs whether the launch succeeded or failed, so the gate never stays on
            // screen.
            finish();
        }
    }

    private void exitGame() {
        try {
            // finishAndRemoveTask also removes the recents entry; if it throws, plain finish is
            // tried instead.
            finishAndRemoveTask();
        } catch (Throwable t) {
            try { finish(); } catch (Throwable ignore) {}
        }

        try {
            // The process is killed even if other activities of this app are still open.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Throwable ignore) {
        }
    }
}
