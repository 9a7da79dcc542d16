/*
 * Checks the click behaviour StateButton has in each mode. Every click must move the shown AppItem
 * to the expected state, log the matching aj action and still run the extra listener once.
 */
package com.norvania.dianjinweb.a;

import static org.junit.Assert.assertEquals;

import com.norvania.dianjinweb.view.StateButton;
import com.norvania.dianjinweb.view.StateButton.AppItem;
import com.norvania.dianjinweb.view.StateButton.Mode;
import com.norvania.dianjinweb.view.StateButton.State;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CyTest {

	/**
	 * JUnit makes a fresh instance for each test method, so the count starts at 0 in each test.
	 */
	private int extraClicks;

	/** Clicks a button in this mode showing an item in this state; gives the button's text. */
	private String click(Mode mode, State state, State expected) {
		StateButton button = new StateButton(RuntimeEnvironment.getApplication(), mode, v -> extraClicks++);
		AppItem item = new AppItem();
		item.state = state;
		// Sets the label to the starting state's name, so a returned label that differs shows that
		// the click relabelled the button.
		button.a(item);
		button.performClick();
		assertEquals(expected, item.state);
		return button.getText().toString();
	}

	private static String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("aj");
		// aj logs each action under tag "aj" followed by the item's name, which these items never
		// set, hence "open null".
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void normalModeStartsPausesOrOpensByItemState() {
		for (State state : new State[] { State.DISPLAY, State.PAUSE, State.FAILED, State.UPDATEABLE }) {
			assertEquals("DOWNLOADING", click(Mode.NORMAL, state, State.DOWNLOADING));
		}
		assertEquals("PAUSE", click(Mode.NORMAL, State.DOWNLOADING, State.PAUSE));
		click(Mode.NORMAL, State.COMPLETED, State.COMPLETED);
		assertEquals("open null", lastLog());
		click(Mode.NORMAL, State.WAITTING, State.WAITTING);
		assertEquals("open null", lastLog());
		// Four starting states, then DOWNLOADING, COMPLETED and WAITTING make seven clicks, one
		// listener call each.
		assertEquals(7, extraClicks);
	}

	@Test
	public void cancelAndDeleteModesResetTheItem() {
		click(Mode.CANCEL, State.DOWNLOADING, State.DISPLAY);
		assertEquals("cancel null", lastLog());
		click(Mode.DELETE, State.COMPLETED, State.DISPLAY);
		assertEquals("delete null", lastLog());
		assertEquals(2, extraClicks);
	}
}
