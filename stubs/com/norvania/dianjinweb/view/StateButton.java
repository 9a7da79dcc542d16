// Stand-in for the offer wall SDK's StateButton, the download button of an app on the wall. The
// wall is not rebuilt: the button keeps its mode, the app item it shows and an extra click
// listener, and its click handler is the project's own cy.
package com.norvania.dianjinweb.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.norvania.dianjinweb.a.cy;

public class StateButton extends Button {

	public enum Mode {
		NORMAL, CANCEL, DELETE
	}

	public enum State {
		DISPLAY, PAUSE, FAILED, UPDATEABLE, DOWNLOADING, COMPLETED, WAITTING
	}

	/** An app on the offer wall. */
	public static class AppItem {
		public String name;
		public State state = State.DISPLAY;
	}

	private final Mode mode;
	private final View.OnClickListener extraListener;
	private AppItem item;

	/** extraListener runs after cy on every click; it may be null. */
	public StateButton(Context context, Mode mode, View.OnClickListener extraListener) {
		super(context);
		this.mode = mode;
		this.extraListener = extraListener;
		setOnClickListener(new cy(this));
	}

	public static Mode a(StateButton button) {
		return button.mode;
	}

	public static AppItem b(StateButton button) {
		return button.item;
	}

	public static View.OnClickListener c(StateButton button) {
		return button.extraListener;
	}

	/** Shows the item, with its state as the button's text. */
	public void a(AppItem item) {
		this.item = item;
		setText(item.state.name());
	}
}
