package com.zenroren.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints its screen (visible texts and [clickable labels]).
 * -Dtaps=label1,label2 taps those labels in turn and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== screen\n" + Screen.dump(activity));
        for (String label : System.getProperty("taps", "").split(",")) {
            if (!label.isEmpty()) {
                Screen.click(activity, label);
                System.out.println("== after tapping " + label + "\n" + Screen.dump(activity));
            }
        }
    }
}
