/*
 * Resolves the app's launcher activity from the package manager's launch intent, runs it through
 * create, start and resume with Robolectric, and prints its title plus the buttons and texts in
 * its view tree. If that activity started another, that one next intent is built and printed the
 * same way; nothing after it is followed. It asserts nothing, so it passes whatever the screens
 * show.
 */
package com.zallaren.midavo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric as a launcher would and prints what the screen shows. Not a
 * test: run it with the README's start command (mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Prints the Application class that Robolectric built for the app.
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in, so the activity sees the intent a launcher would give
        // it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        print(activity);
        // Only the first started intent is taken; any later ones stay unread.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("It went on to " + next.getComponent().getClassName());
            print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (title: " + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Anything not VISIBLE (INVISIBLE or GONE) is marked hidden, but its children are still
        // walked and marked by their own state.
        String visibility = view.getVisibility() == View.VISIBLE ? "" : " [hidden]";
        // Button is a TextView subclass, so it is tested first; otherwise every button would print
        // as text.
        if (view instanceof Button) {
            System.out.println(indent + "button \"" + ((Button) view).getText() + "\"" + visibility);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text \"" + ((TextView) view).getText() + "\"" + visibility);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first in child order, so lines follow the layout order of the
            // hierarchy.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
