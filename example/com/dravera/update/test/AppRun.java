package com.dravera.update.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravera.stub.ServerStandIn;
import com.dravera.update.dialog.SplashActivity;
import com.dravera.update.pmupdate.InitUProvider;
import com.dravera.update.utils.UpdateInfo;
import com.weltedex.WelteDexActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android and a user would, with the server stand-in on
 * loopback: `mvn -B test -Dtest=AppRun`. Each screen and dialog is printed and saved as a PNG
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private static final long TRIAL_WAIT_MS = 3 * 60 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private int screenCount;

    @Test
    public void run() throws Exception {
        ServerStandIn server = ServerStandIn.start(18080, new File("stubs/server-data.json"));
        try {
            // Android creates the providers at process start, then the launcher starts the app.
            Robolectric.setupContentProvider(InitUProvider.class, app.getPackageName() + ".initUProvider");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<WelteDexActivity> gate = Robolectric.buildActivity(WelteDexActivity.class, launch).setup();
            show("launch gate", gate.get().getWindow().getDecorView());

            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("started: " + next.getComponent().getClassName());
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, next).setup();
            Dialog update = waitFor("update dialog", 30_000, () -> newDialog(null));
            show("update dialog", update.getWindow().getDecorView());
            click(update, UpdateInfo.getUpdateButtonText());
            Intent installer = waitFor("installer", 60_000, () -> shadowOf(app).getNextStartedActivity());
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            System.out.println("installer started: " + installer.getAction() + " " + installer.getData() + " " + installer.getType());
            idle(500);
            show("update downloaded", update.getWindow().getDecorView());

            // Back finishes the splash, which starts the main screen. On a device Back ends in
            // finish(); Robolectric's Back calls its own finish instead, so it is called here.
            System.out.println("back");
            splash.get().finish();
            Intent main = shadowOf(app).getNextStartedActivity();
            System.out.println("started: " + main.getComponent().getClassName());
            update.dismiss();
            splash.pause().stop().destroy();
            ActivityController<TestActivity> test = Robolectric.buildActivity(TestActivity.class, main).setup();
            show("main screen", test.get().getWindow().getDecorView());
            Dialog again = waitFor("update dialog on the main screen", 10_000, () -> newDialog(update));
            show("update dialog on the main screen", again.getWindow().getDecorView());
            click(again, UpdateInfo.getCancelButtonText());

            System.out.println("using the app until the trial time is spent...");
            Dialog promotion = waitFor("promotion card", TRIAL_WAIT_MS, () -> newDialog(again));
            show("promotion card", promotion.getWindow().getDecorView());
            click(promotion, null);
            waitFor("install button", 60_000, () -> findButton(promotion.getWindow().getDecorView(), null));
            show("promotion downloaded", promotion.getWindow().getDecorView());
            click(promotion, null);
            Intent promoInstaller = shadowOf(app).getNextStartedActivity();
            System.out.println("installer started: " + promoInstaller.getData());

            // The installer installs the promoted app, and Android announces it.
            PackageInfo games = new PackageInfo();
            games.packageName = "com.dravera.games";
            shadowOf(app.getPackageManager()).installPackage(games);
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.dravera.games")));
            idle(500);
            System.out.println("promotion card showing after install: " + promotion.isShowing());
        } finally {
            server.stop();
        }
    }

    private static Dialog newDialog(Dialog previous) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog != previous && dialog.isShowing() ? dialog : null;
    }

    /** Taps the button with this text, or the last enabled button when text is null. */
    private void click(Dialog dialog, String text) {
        TextView button = findButton(dialog.getWindow().getDecorView(), text);
        System.out.println("tap: " + button.getText());
        button.performClick();
        idle(200);
    }

    private static TextView findButton(View view, String text) {
        TextView found = null;
        if (view instanceof TextView && view.hasOnClickListeners() && view.isEnabled() && view.isShown()
                && (text == null || text.contentEquals(((TextView) view).getText()))) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = findButton(group.getChildAt(i), text);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    private <T> T waitFor(String what, long timeoutMs, Supplier<T> probe) {
        long end = System.nanoTime() / 1_000_000 + timeoutMs;
        while (System.nanoTime() / 1_000_000 < end) {
            idle(100);
            T value = probe.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("no " + what + " within " + timeoutMs + " ms");
    }

    /** Lets real time pass for the app's threads while the main looper runs. */
    private static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void show(String name, View root) throws Exception {
        idle(50);
        System.out.println("== " + name + " ==");
        print(root, "  ");
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++screenCount, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + (view.hasOnClickListeners() ? "[button] " : "") + ((TextView) view).getText());
        } else if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
            ProgressBar bar = (ProgressBar) view;
            System.out.println(indent + "[progress " + bar.getProgress() + "/" + bar.getMax() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
