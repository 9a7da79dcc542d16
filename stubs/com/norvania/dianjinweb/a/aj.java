// Stand-in for the offer wall SDK's download manager (aj). No network and no files: each call
// only moves the item to the state the real download would put it in, and logs it.
package com.norvania.dianjinweb.a;

import android.content.Context;
import android.util.Log;

import com.norvania.dianjinweb.view.StateButton;

public class aj {
	private static final String TAG = "aj";
	private static aj instance;

	public static synchronized aj a() {
		if (instance == null) {
			instance = new aj();
		}
		return instance;
	}

	/** Starts the item's download. */
	public void a(Context context, StateButton.AppItem item) {
		item.state = StateButton.State.DOWNLOADING;
		Log.i(TAG, "download " + item.name);
	}

	/** Pauses the item's download. */
	public void b(Context context, StateButton.AppItem item) {
		item.state = StateButton.State.PAUSE;
		Log.i(TAG, "pause " + item.name);
	}

	/** Opens the finished app. */
	public void e(Context context, StateButton.AppItem item) {
		Log.i(TAG, "open " + item.name);
	}

	/** Cancels (true) or deletes (false) the item's download. */
	public void a(Context context, StateButton.AppItem item, boolean cancel) {
		item.state = StateButton.State.DISPLAY;
		Log.i(TAG, (cancel ? "cancel " : "delete ") + item.name);
	}
}
