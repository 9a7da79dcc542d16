/*
 * Walks the app's screens in a chain without any user input. Each activity is built and taken
 * through its lifecycle, and its visible texts are printed. The one intent it recorded while
 * starting up picks the next activity to build, until a screen starts nothing.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity as the launcher icon does, with Robolectric's clock at the
 * machine's real time, follows each screen it opens and prints each screen's class and visible
 * texts. Run with: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() {
		// Set before the first activity is built, so code that reads the date in onCreate already
		// sees today.
		SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setComponent(new ComponentName("com.example.julien_zhouyi", MainActivity.class.getName()));
		Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		while (activity != null) {
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView());
			// Takes the oldest recorded intent off the shadow's queue, so only the first screen an
			// activity starts is followed; an intent without a component, such as an implicit one,
			// ends the walk like no intent at all.
			Intent next = shadowOf(activity).getNextStartedActivity();
			activity = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(activityClass(next), next).setup().get();
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("   " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
