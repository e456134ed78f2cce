/*
 * Tests the profile screen, avatar upload, the change-avatar screen and the change-name screen
 * against user 1 of BackendRule's backend. image() writes a square PNG into the cache directory,
 * or an empty file for size 0. pick() goes through the avatar row and answers the picker with a
 * file path, while picked() builds the list that a picker callback receives when onResult is
 * called directly. The tests check that saved values reach both the backend user and the UserModel
 * singleton, that a failed upload keeps the old avatar, and that an empty name is refused.
 */
package com.st.pf.app.me;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.pf.BackendRule;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.common.vo.UserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.ui.AvatarResultCallback;
import app.ui.PersonalInfoAvatarCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Robolectric's application supplies the cache directory and the permission and storage setup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private JsonObject user() {
        return rule.backend.byId("users", 1);
    }

    private File image(String name, int size) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Size 0 leaves the file empty, which the failure test expects the upload to refuse.
            if (size > 0) {
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    /** The picker's result for an image it did not compress: only the file's own path. */
    private static ArrayList<LocalMedia> picked(File file) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    @Test
    public void profileShowsNameAndUploadsPickedAvatar() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // app storage lies under Android/data/ as on a device (the picker keeps only such compressed paths)
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(app.getCacheDir().toPath().resolve("sd/Android/data")));
        // The name set on the UserModel singleton is what the name row is expected to show.
        UserModel.getInstance().name = "小明";
        PersionalInfoActivity activity = Robolectric.buildActivity(PersionalInfoActivity.class).setup().get();
        assertEquals("小明", activity.binding.nameItem.rightText.getText().toString());
        activity.binding.nameItem.performClick();
        assertEquals(ChangeNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pick(activity, image("pick.png", 400));
        // The upload is awaited until the loading dialog is gone and pendingAvatar is set; the
        // stored url must point into the backend's files path and be copied to the singleton.
        BackendRule.waitFor(() -> !activity.loadingDialog.isShowing() && activity.pendingAvatar != null);
        String url = user().get("avatar").getAsString();
        assertTrue(url.startsWith(rule.backend.url() + "files/"));
        assertEquals(url, UserModel.getInstance().avatar);
        // The backend holds only one file at this point, so its first value is this upload, whose
        // length matches the file in pendingAvatar.
        assertEquals(new File(activity.pendingAvatar).length(), rule.backend.files.values().iterator().next().length);

        // an image of 100 KB or less is not compressed: the picked file itself is uploaded
        File small = image("small.png", 20);
        pick(activity, small);
        BackendRule.waitFor(() -> !activity.loadingDialog.isShowing() && small.getPath().equals(activity.pendingAvatar));
        String smallUrl = user().get("avatar").getAsString();
        // The stored name is the part of the url after the last slash, which is used to look up
        // the uploaded bytes.
        assertEquals(small.length(), rule.backend.files.get(smallUrl.substring(smallUrl.lastIndexOf('/') + 1)).length);
    }

    private static void pick(PersionalInfoActivity activity, File file) {
        // the picker ignores taps within 600 ms of the last
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.avatarItem.performClick();
        // Idling lets the row's click start the picker for a result before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult delivers RESULT_OK with the file path as data, the way a picker answers.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
    }

    @Test
    public void failedUploadReachesTheMessageObserver() throws Exception {
        // The avatar is set to "old" beforehand, so the test can see that the failed upload does
        // not overwrite it.
        UserModel.getInstance().avatar = "old";
        PersionalInfoActivity activity = Robolectric.buildActivity(PersionalInfoActivity.class).setup().get();
        // Calling the callback directly with the empty image skips the picker; the failure is
        // expected to arrive in viewModel.message with code 400.
        new PersonalInfoAvatarCallback(activity).onResult(picked(image("empty.png", 0)));
        BackendRule.waitFor(() -> activity.viewModel.message.getValue() != null);
        assertEquals(400, activity.viewModel.message.getValue().getCode());
        assertEquals("图片为空", activity.viewModel.message.getValue().getMsg());
        assertEquals("old", UserModel.getInstance().avatar);
    }

    @Test
    public void changeAvatarSavesPickedImageAndCloses() throws Exception {
        ChangeAvatarActivity activity = Robolectric.buildActivity(ChangeAvatarActivity.class).setup().get();
        File png = image("pick.png", 20);
        new AvatarResultCallback(activity).onResult(picked(png));
        // pendingPath is set synchronously from the picked path, while the image view is awaited
        // afterwards.
        assertEquals(png.getPath(), activity.pendingPath);
        BackendRule.waitFor(() -> activity.binding.roundImage.getDrawable() != null);
        // The back button saves and closes; the singleton's avatar then equals both the backend's
        // avatar and pendingUrl.
        activity.binding.backButton.performClick();
        BackendRule.waitFor(activity::isFinishing);
        assertEquals(user().get("avatar").getAsString(), UserModel.getInstance().avatar);
        assertEquals(activity.pendingUrl, UserModel.getInstance().avatar);
    }

    @Test
    public void changeNameSavesAndCloses() throws Exception {
        UserModel.getInstance().name = "小明";
        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        assertEquals("小明", activity.binding.searchEdit.getText().toString());
        // The name is expected to be saved trimmed, both on the singleton and on the backend,
        // after closeButton is tapped.
        activity.binding.searchEdit.setText(" 阿强 ");
        activity.binding.closeButton.performClick();
        BackendRule.waitFor(activity::isFinishing);
        assertEquals("阿强", UserModel.getInstance().name);
        assertEquals("阿强", user().get("name").getAsString());
    }

    @Test
    public void emptyNameIsRefused() {
        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        // A name of only spaces is refused with a toast, no loading dialog is shown and the screen
        // stays open.
        activity.binding.searchEdit.setText("  ");
        activity.binding.closeButton.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
