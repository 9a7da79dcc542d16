/*
 * Shared steps for the app tests: fixing the clock, starting screens, following the intents
 * screens send, and tapping views. Every click and list pick idles the main looper afterwards.
 * That way, work posted by the tap, such as showing a dialog or starting a screen, has run before
 * the test checks the result.
 */
package com.example.julien_zhouyi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the app's tests: the clock, starting screens as the app does, and taps. */
abstract class AppTestSupport {

	static void setDate(int year, int month, int day, int hour) {
		// clear zeroes every field first, so seconds and milliseconds are 0. month is taken
		// 1-based and shifted to Calendar's 0-based months, and the minute is always 30.
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, hour, 30);
		SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
	}

	/** First launch, as the launcher icon starts it; registers MainActivity with MyApplication. */
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts a screen directly, dropping the screens opened before it. */
	static <T extends Activity> T start(Class<T> type) {
		// Clears intents queued on the application so a later follow from the new screen cannot
		// pick up one sent by earlier screens.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Checks that from opened the given screen and starts it with the intent the app sent. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
		// Compares by class name, so an intent to the wrong screen fails here before anything is
		// built. The app's own intent is passed on, so its extras reach the new screen.
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	static void pick(View root, int listId, int position) {
		ListView list = (ListView) root.findViewById(listId);
		// Measures and lays the list out with plenty of room before the click, so its rows exist
		// as child views when performItemClick runs.
		list.measure(0, 0);
		list.layout(0, 0, 1000, 4000);
		shadowOf(list).performItemClick(position);
		ShadowLooper.idleMainLooper();
	}

	static Dialog latestDialog() {
		// Idles first so a dialog posted by the last step is shown before the latest one is read.
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Day and hour in ansListActivity, then its OK. */
	static void pickTime(Dialog timeDialog, int day, int hour) {
		// day is the position in the first list and hour the position in the second.
		View root = timeDialog.getWindow().getDecorView();
		pick(root, R.id.list, day);
		pick(root, R.id.list1, hour);
		click(timeDialog, R.id.loginnext);
	}
}
