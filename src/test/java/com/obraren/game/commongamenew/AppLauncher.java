package com.obraren.game.commongamenew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfigManager;

/**
 * Starts the app in Robolectric as a device does: the application, then the activity of the
 * manifest's launcher intent; prints what the screen shows. Not a test: run it with
 * {@code mvn -B test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest. A package without one gives null here, and
        // the next line then fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start and resume, then makes the activity visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Gives background work real time to finish; idle() then runs whatever it posted to the
        // paused main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("==== " + app.getClass().getName() + " started; launcher: " + launcher.getName());
        print(activity.getWindow().getDecorView(), "  ");
        System.out.println("==== ad config from the ad server: " + AdConfigManager.getInstance().isLoadingConfig());
        // peek leaves the intent in place, unlike getNextStartedActivity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        System.out.println("==== next activity asked for: " + next);
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
