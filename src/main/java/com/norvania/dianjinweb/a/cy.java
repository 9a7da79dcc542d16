/*
 * Handles clicks on the given StateButton. It switches on StateButton.a(button) and, for NORMAL,
 * on the state field of StateButton.b(button), then picks which aj.a() method receives the
 * button's context and that same object. Afterwards it always forwards the click to
 * StateButton.c(button) when that is non-null.
 */
package com.norvania.dianjinweb.a;

import android.view.View;

import com.norvania.dianjinweb.view.StateButton;

public class cy implements View.OnClickListener {

	final StateButton button;

	public cy(StateButton button) {
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		switch (StateButton.a(button)) {
		case NORMAL:
			// DISPLAY, PAUSE, FAILED, UPDATEABLE and DOWNLOADING also pass the object to button.a
			// after the aj call; COMPLETED does not, and WAITTING does nothing.
			switch (StateButton.b(button).state) {
			case DISPLAY:
			case PAUSE:
			case FAILED:
			case UPDATEABLE:
				aj.a().a(button.getContext(),
						StateButton.b(button));
				button.a(StateButton.b(button));
				break;
			case DOWNLOADING:
				aj.a().b(button.getContext(),
						StateButton.b(button));
				button.a(StateButton.b(button));
				break;
			case COMPLETED:
				aj.a().e(button.getContext(),
						StateButton.b(button));
				break;
			case WAITTING:
			default:
				break;
			}
			break;
		// CANCEL and DELETE make the same three-argument aj call and differ only in the flag, true
		// or false.
		case CANCEL:
			aj.a().a(button.getContext(),
					StateButton.b(button), true);
			break;
		case DELETE:
			aj.a().a(button.getContext(),
					StateButton.b(button), false);
			break;
		default:
			break;
		}
		
		// Reached from every branch, including the ones that do nothing.
		if(StateButton.c(button) != null){
			StateButton.c(button).onClick(v);
		}
	}
}
