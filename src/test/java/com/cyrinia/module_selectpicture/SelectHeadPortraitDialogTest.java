/*
 * A Robolectric test builds the head-portrait picker from one Builder with camera and album
 * callbacks. It shows a dialog, clicks album, shows a second dialog, clicks camera, and expects
 * each click to close its dialog. The callbacks must run once each, in click order.
 */
package com.cyrinia.module_selectpicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.android.module_selectpicture.R;
import com.cyrinia.module_selectpicture.dialog.SelectHeadPortraitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectHeadPortraitDialogTest {

    @Test
    public void pickerHandsBackTheChosenPictureSource() {
        // A plain Activity is only the host context for the dialog.
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> chosen = new ArrayList<>();
        SelectHeadPortraitDialog.Builder builder = new SelectHeadPortraitDialog.Builder(activity);
        builder.setOnClickCamera(() -> chosen.add("camera"));
        builder.setOnClickAlbum(() -> chosen.add("album"));

        Dialog dialog = builder.create();
        dialog.show();
        dialog.findViewById(R.id.tv_select_album).performClick();
        assertFalse(dialog.isShowing());
        // A fresh dialog is built because the first one was dismissed; the callbacks set on the
        // builder carry over to it.
        dialog = builder.create();
        dialog.show();
        dialog.findViewById(R.id.iv_select_camera).performClick();
        assertFalse(dialog.isShowing());

        // List.of keeps order, so this checks both the order and that each click fired exactly one
        // callback.
        assertEquals(List.of("album", "camera"), chosen);
    }
}
