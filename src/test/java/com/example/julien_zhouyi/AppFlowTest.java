/*
 * Walks the app's screens under Robolectric with the clock fixed before each test. The flows
 * covered are the first-launch profile screens, a launch with a stored profile, the menu and its
 * dialogs, the daily summary and the points balance. Each test launches MainActivity first. It
 * then moves on by following the intent a screen sent or by starting a screen directly through
 * AppTestSupport. The checks read the static fields the screens write, such as MainActivity.iSex
 * and select_service.select_question, and the intents the screens queue.
 */
package com.example.julien_zhouyi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.ListView;

import com.norvania.dianjinweb.DianJinPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, first-use profile, menu, daily summary, points balance and the small screens. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest extends AppTestSupport {

	@Before
	public void today() {
		// Fixes the hour and minute so readings derived from the current time are the same on
		// every run.
		setDate(2026, 12, 15, 10);
	}

	@Test
	public void firstLaunchGivesStartingPointsAndWalksTheProfileToTheMenu() {
		MainActivity main = launch();
		// With no stored profile, a first launch leaves the balance at 70.
		assertEquals(70, DianJinPlatform.getBalance(main));
		mainActivity2 profile = follow(main, mainActivity2.class);
		// Each click sets one of the static fields checked below; loginnext then queues the next
		// screen.
		click(profile, R.id.result1);
		click(profile, R.id.result3);
		click(profile, R.id.yes);
		click(profile, R.id.loginnext);
		assertEquals(1, MainActivity.iSex);
		assertEquals(1, MainActivity.iCareer);
		assertEquals(1, MainActivity.iCouple);

		mainActivity3 info = follow(profile, mainActivity3.class);
		// Row 2 opens a dialog. Picking its row 1 and confirming writes that choice's text into
		// row 2 of the static list and sets MyCustomDialog2.salary to the picked position.
		pick(info.getWindow().getDecorView(), R.id.list, 2);
		Dialog income = latestDialog();
		pick(income.getWindow().getDecorView(), R.id.list, 1);
		click(income, R.id.loginnext);
		assertEquals("1000--5000", mainActivity3.list.get(2).get("name"));
		assertEquals(1, MyCustomDialog2.salary);
		// education is table 1
		pick(info.getWindow().getDecorView(), R.id.list, 1);
		Dialog education = latestDialog();
		pick(education.getWindow().getDecorView(), R.id.list, 3);
		click(education, R.id.loginnext);
		assertEquals("本科", mainActivity3.list.get(1).get("name"));
		click(info, R.id.loginnext);
		follow(info, select_service.class);
	}

	@Test
	public void laterLaunchReadsTheStoredProfileAndOpensTheMenuAfterTheTimer() throws Exception {
		// A stored row makes the launch read the profile instead of sending the profile screen;
		// the three values checked below come from this insert.
		new BooksDB(RuntimeEnvironment.getApplication()).insert(1, 15, 0, 0, 1, 1);
		MainActivity main = launch();
		assertEquals(1, MainActivity.iSex);
		assertEquals(0, MainActivity.iCareer);
		assertEquals(1, MainActivity.iCouple);
		// Nothing is started during setup; the menu is opened later by a timer, so the test sleeps
		// in real time before following it.
		assertNull(shadowOf(main).peekNextStartedActivity());
		Thread.sleep(1800);
		follow(main, select_service.class);
	}

	@Test
	public void noNetworkWarnsAtLaunch() {
		Context app = RuntimeEnvironment.getApplication();
		// Clearing the active network makes the launch see no connection; the warning appears, yet
		// the profile screen is still sent.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainActivity main = launch();
		AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("亲,请检查网络设置!", shadowOf(warning).getMessage().toString());
		follow(main, mainActivity2.class);
	}

	@Test
	public void beginOpensTheMenu() {
		MainActivity main = launch();
		// Drops the intents the launch sent so follow below sees only the one from
		// showNextActivity.
		shadowOf(main).clearNextStartedActivities();
		main.showNextActivity();
		beginActivity begin = follow(main, beginActivity.class);
		click(begin, R.id.begin);
		follow(begin, select_service.class);
	}

	@Test
	public void eachMenuButtonOpensItsDialogOrScreen() {
		launch();
		select_service menu = start(select_service.class);
		click(menu, R.id.login1);
		follow(menu, summary.class);
		int[] buttons = { R.id.login2, R.id.login3, R.id.login4, R.id.login5, R.id.login6, R.id.login7,
				R.id.login8, R.id.login99, R.id.login10, R.id.login11, R.id.login12, R.id.login13, R.id.login14 };
		// The n-th listed button must open a MyCustomDialog1 with a non-empty list and set
		// select_question to n; login15 opens the points dialog instead.
		for (int i = 0; i < buttons.length; i++) {
			click(menu, buttons[i]);
			Dialog dialog = latestDialog();
			assertTrue(dialog instanceof MyCustomDialog1);
			assertEquals(i + 1, select_service.select_question);
			assertTrue(((ListView) dialog.findViewById(R.id.listone)).getAdapter().getCount() > 0);
			dialog.dismiss();
		}
		click(menu, R.id.login15);
		assertTrue(latestDialog() instanceof ScoreDialog);
	}

	@Test
	public void twoOptionQuestionWithNothingChosenToastsAndStays() {
		launch();
		select_service menu = start(select_service.class);
		click(menu, R.id.login3);
		Dialog dialog = latestDialog();
		// Confirming with no option picked shows a toast, keeps the dialog open and sends no
		// screen.
		click(dialog, R.id.loginnext);
		assertEquals("请选择想预测的问题选项!", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void pointsBalanceShowsThePointsAndOpensTheOfferWall() {
		// with no row stored yet the menu sets the balance back to the starting points
		MainActivity.consume_score(launch(), 50);
		select_service menu = start(select_service.class);
		click(menu, R.id.login15);
		Dialog score = latestDialog();
		assertEquals("  你当前金币数为  70", text(score, R.id.title));
		// The offer-wall button closes the dialog and leaves the balance at 70.
		click(score, R.id.loginnext);
		assertTrue(!score.isShowing());
		assertEquals(70, DianJinPlatform.getBalance(menu));
	}

	@Test
	public void summaryRatesFourMattersAndStoresOneRowPerVisit() {
		launch();
		// Set after launch and before the summary starts, so the summary shows the exam heading
		// checked next.
		MainActivity.iCareer = 0;
		summary first = start(summary.class);
		assertEquals("考试过关运", text(first, R.id.sum4));
		assertTrue(text(first, R.id.summary3).startsWith("综合运势指数: "));
		String reading = text(first, R.id.summary7);
		for (String heading : new String[] { "综合运势:", "考试过关运:", "求人办事运:", "爱情运:", "出门平安运:" })
			assertTrue(heading, reading.contains(heading));
		// The expected star follows the exam score at summary.scoreindex, with bands cut at 20,
		// 40, 60 and 81; a score of 55, for instance, expects star_3.
		int exam = TestdayActivity.examscore[summary.scoreindex];
		int star = exam < 20 ? R.drawable.star_1 : exam < 40 ? R.drawable.star_2
				: exam < 60 ? R.drawable.star_3 : exam < 81 ? R.drawable.star_4 : R.drawable.star_5;
		assertEquals(star, shadowOf(first.findViewById(R.id.image1).getBackground()).getCreatedFromResId());
		// Each summary start stores one row, so the count goes from 1 to 2.
		assertEquals(1, new BooksDB(first).select().getCount());
		start(summary.class);
		assertEquals(2, new BooksDB(first).select().getCount());
	}

	@Test
	public void dialogActivityListsItsSixLabels() {
		DialogActivity dialog = new DialogActivity(launch());
		dialog.show();
		assertEquals(6, ((ListView) dialog.findViewById(R.id.lv)).getAdapter().getCount());
	}

	@Test
	public void resultguaAsksForASecondBackPress() {
		launch();
		resultgua gua = start(resultgua.class);
		// One back press only shows the toast and leaves the screen running.
		gua.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertTrue(!gua.isFinishing());
	}
}
