/*
 * Robolectric tests of MainActivity's first run: the welcome text and its start button, the two
 * bottom-bar items, and a later start that skips the welcome. Each test gets a new activity from
 * start() and reads and drives it only through Screen's lines, click and waitFor helpers.
 */
package com.zenroren.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: welcome screen, main screen with its bottom bar, and the second start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * setup() runs the new activity through create, start and resume. Each call gives a separate
     * activity, so only state kept outside the activity object carries from one call to the next.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartShowsWelcomeThenTheMainScreen() {
        MainActivity activity = start();
        List<String> welcome = Screen.lines(activity);
        assertTrue(welcome.toString(), welcome.contains("你的笔记，你的事"));
        assertTrue(welcome.contains("笔记只存在这部手机里。不上云、不联网，也不会被任何人看到。"));
        assertTrue(welcome.contains("首次创建身份后，记得在「身份」页保存恢复码——这是你唯一的找回方式。"));
        assertTrue(welcome.contains("早期阶段，反馈会直接影响下一版的样子。哪里不顺、缺什么、多了什么，告诉我们一句。"));
        assertTrue(welcome.contains("[开始使用]"));

        Screen.click(activity, "开始使用");
        Screen.waitFor(activity, "我的笔记");
        List<String> main = Screen.lines(activity);
        assertTrue(main.toString(), main.contains("[笔记 笔记]") && main.contains("[身份 身份]"));
        assertFalse(main.contains("你的笔记，你的事"));
    }

    @Test
    public void bottomBarSwitchesBetweenNotesAndIdentity() {
        MainActivity activity = start();
        Screen.click(activity, "开始使用");
        Screen.click(activity, "身份");
        Screen.waitFor(activity, "我的身份");
        // This is checked only after waitFor has found the identity heading, so a missing notes
        // heading means the identity page replaced the notes page rather than being stacked on it.
        assertFalse(Screen.lines(activity).contains("我的笔记"));
        Screen.click(activity, "笔记");
        Screen.waitFor(activity, "我的笔记");
        assertFalse(Screen.lines(activity).contains("我的身份"));
    }

    @Test
    public void secondStartSkipsTheWelcomeScreen() {
        // The first activity is only clicked and then left alone. The second activity can open
        // without the welcome only if dismissing it was stored beyond that first activity.
        Screen.click(start(), "开始使用");
        MainActivity again = start();
        Screen.waitFor(again, "我的笔记");
        assertFalse(Screen.lines(again).contains("你的笔记，你的事"));
    }
}
