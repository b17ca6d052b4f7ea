package com.dravera.update.utils;

import static com.dravera.update.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogUiHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> ran = new ArrayList<>();

    @Test
    public void buttonsRunTheirActionThenDismiss() {
        Dialog one = UpdateDialogUiHelper.showSingleButtonDialog(activity, "Title", "Message", "OK", () -> ran.add("ok"));
        text(one, "OK").performClick();
        Dialog two = UpdateDialogUiHelper.showTwoButtonDialog(activity, "Title", "Message",
                "Left", () -> ran.add("left"), "Right", () -> ran.add("right"));
        text(two, "Right").performClick();
        assertEquals(List.of("ok", "right"), ran);
        assertFalse(one.isShowing() || two.isShowing());
        assertNull(UpdateDialogUiHelper.showSingleButtonDialog(RuntimeEnvironment.getApplication(), "T", "M", "OK", null));
    }

    @Test
    public void linkOpensTheSiteOverHttps() {
        TextView link = UpdateDialogUiHelper.createLinkText(activity, "Site", " www.dravera.example ");
        assertEquals("Site: www.dravera.example", link.getText().toString());
        link.performClick();
        assertEquals(Uri.parse("https://www.dravera.example"), shadowOf(activity).getNextStartedActivity().getData());
        UpdateDialogUiHelper.createLinkText(activity, null, "http://dravera.example").performClick();
        assertEquals(Uri.parse("http://dravera.example"), shadowOf(activity).getNextStartedActivity().getData());
        assertNull(UpdateDialogUiHelper.createLinkText(activity, "Site", ""));
    }

    @Test
    public void dismissAllDialogsClosesEveryOpenDialog() {
        Dialog one = UpdateDialogUiHelper.showSingleButtonDialog(activity, "A", "M", "OK", null);
        Dialog two = UpdateDialogUiHelper.showCustomDialog(activity, new TextView(activity));
        assertTrue(one.isShowing() && two.isShowing());
        UpdateDialogUiHelper.dismissAllDialogs();
        assertFalse(one.isShowing() || two.isShowing());
    }
}
