package com.norvania.dianjinweb.a;

import android.view.View;

import com.norvania.dianjinweb.view.StateButton;

/**
 * Click handler for a StateButton. Its action depends first on the outer button mode, then on the
 * wrapped item's state.
 */
public class cy implements View.OnClickListener {

	final StateButton a_3;

	public cy(StateButton button) {
		this.a_3 = button;
	}

	@Override
	public void onClick(View v) {
		switch (StateButton.a(a_3)) {
		case NORMAL:
			switch (StateButton.b(a_3).state) {
			case DISPLAY:
			case PAUSE:
			case FAILED:
			case UPDATEABLE:
				aj.a().a(a_3.getContext(),
						StateButton.b(a_3));
				a_3.a(StateButton.b(a_3));
				break;
			case DOWNLOADING:
				aj.a().b(a_3.getContext(),
						StateButton.b(a_3));
				a_3.a(StateButton.b(a_3));
				break;
			case COMPLETED:
				aj.a().e(a_3.getContext(),
						StateButton.b(a_3));
				break;
			// WAITTING and any unlisted state do nothing here.
			case WAITTING:
			default:
				break;
			}
			break;
		// CANCEL and DELETE make the same call and differ only in the final boolean.
		case CANCEL:
			aj.a().a(a_3.getContext(),
					StateButton.b(a_3), true);
			break;
		case DELETE:
			aj.a().a(a_3.getContext(),
					StateButton.b(a_3), false);
			break;
		default:
			break;
		}
		
		// This runs after the switch for every branch, including those that did nothing above.
		if(StateButton.c(a_3) != null){
			StateButton.c(a_3).onClick(v);
		}
	}
}
