/*
 * Drives MainActivity's notes screens end to end in Robolectric through the Screen helper, tapping
 * and typing by label and waiting for texts, and checks results in the rendered lines and in the
 * native core's own store. Each test first leaves the start screen for the notes list, then covers
 * one job: editing, swipe to delete, blank content, a vanished note, the two chips' permission
 * outcomes, or the battery dialog. Background work finishes off the main thread, so checks wait
 * for texts rather than relying on one idle.
 */
package app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.View;
import app.di.ActivityComponentImpl;
import com.zenroren.android.MainActivity;
import com.zenroren.android.Screen;
import com.zenroren.android.core.NotesApi;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The notes jobs of issue 3, each driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class NotesScreenTest {
    /**
     * A new activity is built and resumed for each test, since JUnit creates a fresh test instance
     * per method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private MainActivity notesList() {
        Screen.click(activity, "开始使用");
        Screen.waitFor(activity, "我的笔记");
        return activity;
    }

    /** Creates a note through the editor and waits for its row on the list. */
    private void addNote(String text) {
        Screen.click(activity, "新建笔记");
        Screen.type(activity, text);
        Screen.click(activity, "保存");
        // The list shows each note as a clickable row labelled by its content, so "[text]" appears
        // once the save has landed.
        Screen.waitFor(activity, "[" + text + "]");
    }

    /** The notes in the app's own storage, as the native core lists them. */
    private JSONArray stored() throws Exception {
        // Takes the native core from the activity's generated component and lists with it
        // directly, bypassing the screens.
        NotesApi api = (NotesApi) ((ActivityComponentImpl) activity.generatedComponent()).singletonCImpl.nativeCoreProvider.get();
        return new JSONObject(api.nativeListNotes(50, 0)).getJSONArray("data");
    }

    @Test
    public void savedNotesAreListedAndOpenAndEdit() throws InterruptedException {
        notesList();
        addNote("first note");
        addNote("second note");
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.toString(), lines.indexOf("[second note]") >= 0 && lines.indexOf("[first note]") >= 0);

        Screen.click(activity, "first note");
        Screen.waitFor(activity, "创建于 ");
        assertTrue(Screen.lines(activity).contains("first note"));
        // An unedited note shows its created time but no modified line.
        assertFalse(Screen.dump(activity).contains("修改于"));

        Screen.click(activity, "编辑笔记");
        Screen.waitFor(activity, "<edit: first note>");
        Screen.type(activity, "first note, edited");
        // The notes store stamps with the real clock and the screen shows whole seconds:
        // let one real second pass so the edit falls in a later second than the create.
        Thread.sleep(1000);
        Screen.click(activity, "保存");
        Screen.waitFor(activity, "修改于 ");
        assertTrue(Screen.lines(activity).contains("first note, edited"));

        // Back on the list the row carries the edited content, and no row is labelled with the old
        // text.
        Screen.click(activity, "返回");
        Screen.waitFor(activity, "[first note, edited]");
        assertFalse(Screen.lines(activity).contains("[first note]"));
    }

    @Test
    public void swipeRevealsDeleteWhichRemovesTheNote() throws Exception {
        notesList();
        addNote("keep me");
        addNote("delete me");
        // The 120 px drag is sent as a down, twelve 10 px moves and an up.
        Screen.swipe(activity, "delete me", 120);
        // The row settles open by the 80 dp of the delete button; the other row stays put.
        float revealed = 80 * activity.getResources().getDisplayMetrics().density;
        // 80 dp becomes pixels through the display density; the check allows half a pixel either
        // way.
        assertEquals(revealed, ((View) Screen.find(activity, "delete me").getParent()).getTranslationX(), 0.5f);
        assertEquals(0f, ((View) Screen.find(activity, "keep me").getParent()).getTranslationX(), 0f);

        Screen.click(activity, "删除");
        Screen.waitFor(activity, "[delete me]", false);
        assertTrue(Screen.lines(activity).contains("[keep me]"));
        assertEquals(1, stored().length());
        assertEquals("keep me", stored().getJSONObject(0).getString("content"));
    }

    @Test
    public void saveIsDisabledForBlankContent() {
        notesList();
        Screen.click(activity, "新建笔记");
        assertFalse(Screen.find(activity, "保存").isEnabled());
        // Spaces, a newline and a tab still count as blank; text with one visible character
        // enables saving even with spaces around it.
        Screen.type(activity, " \n\t ");
        assertFalse(Screen.find(activity, "保存").isEnabled());
        Screen.type(activity, " x ");
        assertTrue(Screen.find(activity, "保存").isEnabled());
    }

    @Test
    public void unknownNoteShowsTheRepositoryError() throws Exception {
        notesList();
        addNote("gone");
        // Another writer removes the note while the list still shows it: its row opens note/<unknown id>.
        String id = stored().getJSONObject(0).getString("id");
        NotesApi api = (NotesApi) ((ActivityComponentImpl) activity.generatedComponent()).singletonCImpl.nativeCoreProvider.get();
        assertTrue(api.nativeDeleteNote(id).contains("\"ok\":true"));
        Screen.click(activity, "gone");
        Screen.waitFor(activity, "note not found: " + id);
        // The detail shows the repository's error instead of the note's created line.
        assertFalse(Screen.dump(activity).contains("创建于"));
    }

    @Test
    public void chipsWithNotificationsGrantedShowEnabledResults() {
        // Granted before the editor opens, so each chip goes straight to its enabled result
        // without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notesList();
        Screen.click(activity, "新建笔记");
        Screen.click(activity, "圈子");
        Screen.waitFor(activity, "通知已开启");
        assertTrue(Screen.dump(activity).contains("好友发来圈子消息时会通知你。"));
        Screen.click(activity, "好的");
        Screen.click(activity, "公开");
        Screen.waitFor(activity, "后台运行已启用");
        assertTrue(Screen.dump(activity).contains("公开笔记会以常驻通知的方式在后台同步"));
    }

    @Test
    public void chipsWithNotificationsDeniedShowRationaleThenDeniedTexts() {
        notesList();
        Screen.click(activity, "新建笔记");
        // Each row holds the chip, the denied title, the denied text and the rationale; dump joins
        // lines with "\n", so the rationale's title and reason must be adjacent lines.
        String[][] chips = {{"圈子", "通知未开启", "没有通知权限，你可能会错过好友消息。", "开启通知\n圈子需要通知权限"},
                {"公开", "后台运行未启用", "没有通知权限，公开笔记将无法在后台展示常驻通知", "开启后台运行\n公开笔记需要通知权限"}};
        for (String[] chip : chips) {
            Screen.click(activity, chip[0]);
            // The rationale dialog tells what is asked and why before its two buttons.
            assertTrue(Screen.dump(activity).contains(chip[3]));
            Screen.click(activity, "前往开启");
            // Robolectric records the request instead of showing a system dialog, and the test
            // answers it by calling onRequestPermissionsResult with a denial.
            ShadowActivity.PermissionsRequest request = shadowOf((Activity) activity).getLastRequestedPermission();
            assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(request.requestedPermissions));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            Screen.waitFor(activity, chip[1]);
            assertTrue(Screen.dump(activity).contains(chip[2]));
            Screen.click(activity, "好的");
        }
    }

    @Test
    public void batteryDialogStartsSettingsAndShowsTheStatus() {
        notesList();
        Screen.click(activity, "后台运行");
        Screen.waitFor(activity, "系统可能在后台限制应用运行");
        Screen.click(activity, "前往设置");
        // Settings are started for a result; the shadow records the intent, so its action and
        // package URI can be checked.
        Intent intent = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        // The user allows it in the settings screen, then comes back.
        shadowOf((PowerManager) activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf((Activity) activity).receiveResult(intent, Activity.RESULT_OK, null);
        Screen.waitFor(activity, "已接管后台策略");
        assertTrue(Screen.dump(activity).contains("应用已获得电池优化豁免"));
    }
}
