/*
 * Drives the reading screens end to end with AppTestSupport's helpers: after a date is set, a menu
 * button, the option picked in its dialog and OK lead to a reading screen, whose texts and score
 * are checked against the app's tables. Those tables are indexed by day times twelve plus a
 * two-hour slot minus one. Days count from 1 November 2026, and slots are numbered from 1 starting
 * at 23:00, so 15 December at noon is 44 * 12 + 7 - 1. Points come from DianJinPlatform's stored
 * balance, and once it is spent the paid results show blanks.
 */
package com.example.julien_zhouyi;

import android.app.Dialog;
import android.widget.ListView;

import com.norvania.dianjinweb.DianJinPlatform;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Questions, the readings they lead to, the love test and the points they spend. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends AppTestSupport {

	/**
	 * The screens keep these choices in static fields, which outlive a single test, so each test
	 * starts from the defaults and sets only what it needs.
	 */
	@Before
	public void reset() {
		MainActivity.bcurrenttime = 0;
		ansListActivity.seindex = -2;
		ansListActivity.seindex1 = -2;
		MainActivity.iSex = 0;
	}

	/** The menu's button, the dialog's option and OK, as a user asks a question. */
	private static void ask(select_service menu, int button, int option) {
		click(menu, button);
		Dialog dialog = latestDialog();
		pick(dialog.getWindow().getDecorView(), R.id.listone, option);
		click(dialog, R.id.loginnext);
	}

	@Test
	public void questionGivesTheReadingOfTheChosenTime() {
		setDate(2026, 12, 15, 12);
		launch();
		select_service menu = start(select_service.class);
		ask(menu, R.id.login3, 0);
		resultAnalysis reading = follow(menu, resultAnalysis.class);
		String gua = text(reading, R.id.detail33);
		assertTrue(gua, gua.contains("天地否") && gua.contains("天水讼"));
		assertTrue(gua.contains(analysisActivity.sgua_1[11]) && gua.contains(analysisActivity.sgua_resullt[2 * 5 + 1]));
		// The cast truncates: a table score of 85 gives 79.9, which is expected as 79.
		int score = (int) (TesttimeActivity.jobscore[44 * 12 + 6] * 0.94);
		assertTrue(text(reading, R.id.sum_score).startsWith(String.valueOf(score)));
		assertTrue(text(reading, R.id.detail4).contains(TestdayActivity.str_job_day[44 * 12 + 6]));
	}

	@Test
	public void dateOutsideTheWindowAsksForAnUpdate() {
		// 5 January 2027 is day 65, outside the dates this build gives readings for, so only the
		// update toast is checked.
		setDate(2027, 1, 5, 12);
		launch();
		select_service menu = start(select_service.class);
		ask(menu, R.id.login3, 0);
		follow(menu, resultAnalysis.class);
		assertEquals("请更新到最新版本，不然无法知道结果哦！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hour23IsTheFirstSlotOfTheNextDay() {
		// Hour 23 opens slot 1 of the next day: 29 November at 23:00 counts as 30 November, day
		// 29, so the index is 29 * 12 + 1 - 1.
		setDate(2026, 11, 29, 23);
		start(resultAnalysis.class);
		assertEquals(29 * 12, resultAnalysis.scoreindex);
		// The same rule across a month end: 30 November at 23:00 becomes 1 December, day 30.
		setDate(2026, 11, 30, 23);
		start(resultAct.class);
		assertEquals(30 * 12, resultAct.scoreindex);
	}

	@Test
	public void twoDaysBackFromTheSecondIsThePreviousMonthsLastDay() {
		setDate(2026, 12, 2, 12);
		// These fields are set as a picked time would set them, so the reading is taken two days
		// back at hour 8 and crosses into November.
		MainActivity.bcurrenttime = 1;
		ansListActivity.seindex = 0;
		ansListActivity.seindex1 = 8;
		start(resultAnalysis.class);
		// 30 November, hour 8 is slot 5
		assertEquals(29 * 12 + 5 - 1, resultAnalysis.scoreindex);
		start(resultAct.class);
		assertEquals(29 * 12 + 5 - 1, resultAct.scoreindex);
	}

	@Test
	public void storedQuestionIsTheWordingShown() {
		setDate(2026, 12, 15, 12);
		launch();
		select_service menu = start(select_service.class);
		MainActivity.iCouple = 1;
		MainActivity.iCareer = 0;
		int[][] questions = { { R.id.login5, 1 }, { R.id.login6, 0 } };
		for (int[] question : questions) {
			ask(menu, question[0], question[1]);
			// The option list is read back from the dialog just used, and its "title" entry must
			// be the very string stored as the question.
			ListView options = (ListView) latestDialog().findViewById(R.id.listone);
			Object shown = ((Map<?, ?>) options.getAdapter().getItem(question[1])).get("title");
			assertEquals(shown, MyCustomDialog1.select);
		}
	}

	@Test
	public void paidReadingSpendsSixtyPointsAndNeedsThem() {
		setDate(2026, 12, 15, 12);
		launch();
		select_service menu = start(select_service.class);
		ask(menu, R.id.login2, 0);
		resultAnalysis paid = follow(menu, resultAnalysis.class);
		// The paid reading took its points, left 10, and shows baseresultstr in full.
		assertEquals(10, DianJinPlatform.getBalance(paid));
		assertTrue(text(paid, R.id.detail4).contains(resultAnalysis.baseresultstr));

		ask(menu, R.id.login2, 0);
		resultAnalysis unpaid = follow(menu, resultAnalysis.class);
		// Ten points do not cover a second paid reading: the balance stays at 10, and the screen
		// still opens but with its detail and score left as blanks.
		assertEquals(10, DianJinPlatform.getBalance(unpaid));
		assertEquals("    ", text(unpaid, R.id.detail4));
		assertEquals("  ", text(unpaid, R.id.sum_score));
	}

	@Test
	public void followUpQuestionTakesATimeThenGivesTheReading() {
		setDate(2026, 12, 15, 12);
		launch();
		select_service menu = start(select_service.class);
		ask(menu, R.id.login4, 0);
		Ques1Activity follow = follow(menu, Ques1Activity.class);
		assertEquals("  最近2天他(她)主动联系过或回应过你吗?", text(follow, R.id.TextView01));
		click(follow, R.id.loginnext);
		pickTime(latestDialog(), 1, 8);
		// 14 December is day 43, so the index is 43 * 12 + 5 - 1 = 520.
		follow(follow, resultAnalysis.class);
		// yesterday, hour 8 is slot 5
		assertEquals((43 * 12) + 5 - 1, resultAnalysis.scoreindex);
	}

	@Test
	public void followUpWithTooFewPointsShowsTheHint() {
		setDate(2026, 12, 15, 12);
		launch();
		select_service menu = start(select_service.class);
		// with a stored row the follow-up screen no longer resets the balance
		new BooksDB(menu).insert(1, 15, 0, 0, 0, 0);
		MainActivity.consume_score(menu, 60);
		ask(menu, R.id.login4, 0);
		Ques1Activity follow = follow(menu, Ques1Activity.class);
		click(follow, R.id.loginnext);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("亲,当前金币不够"));
		assertNull(shadowOf(follow).getNextStartedActivity());
	}

	@Test
	public void loveTestTakesAPastTimeAndShowsItsReading() {
		setDate(2026, 12, 15, 12);
		launch();
		// Sets the question and option that the menu and its dialog would set, so the test can
		// open Ques2Activity directly.
		select_service.select_question = 4;
		MyCustomDialog1.chosenIndex = 1;
		Ques2Activity question = start(Ques2Activity.class);
		click(question, R.id.loginnext);
		Answer1Activity answer = follow(question, Answer1Activity.class);
		click(answer, R.id.loginnext);
		assertEquals("请填完整时间信息，否则测试结果不准哦", ShadowToast.getTextOfLatestToast());

		pick(answer.getWindow().getDecorView(), R.id.list, 0);
		// With the clock at 12:00, hour 20 on the day listed as today is still ahead, so the
		// screen refuses it.
		pickTime(latestDialog(), 2, 20);
		click(answer, R.id.loginnext);
		assertEquals("不能测未发生事情，否则神仙都不知道哦", ShadowToast.getTextOfLatestToast());

		pick(answer.getWindow().getDecorView(), R.id.list, 0);
		pickTime(latestDialog(), 2, 9);
		assertTrue(String.valueOf(Answer1Activity.list.get(0).get("name")).contains("今天"));
		click(answer, R.id.loginnext);
		resultAct result = follow(answer, resultAct.class);
		// Today at 9:00 is slot 6 of day 44: 44 * 12 + 6 - 1 = 533.
		assertEquals(44 * 12 + 6 - 1, resultAct.scoreindex);
		assertEquals("    " + resultAct.baseresultstr, text(result, R.id.detail));
	}

	@Test
	public void resultDialogShowsTheFullReadingOnlyWithPoints() {
		setDate(2026, 12, 15, 12);
		MainActivity main = launch();
		resultDialog full = new resultDialog(main, "", null);
		full.show();
		assertTrue(text(full, R.id.detail1).endsWith("%"));
		// After 70 more points are spent, the same dialog gives an empty detail1, so the
		// percentage needs points the balance no longer has.
		MainActivity.consume_score(main, 70);
		resultDialog simple = new resultDialog(main, "", null);
		simple.show();
		assertEquals("", text(simple, R.id.detail1));
	}
}
