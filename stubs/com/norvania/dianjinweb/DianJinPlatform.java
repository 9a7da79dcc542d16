// Stand-in for the offer wall SDK's DianJinPlatform. The ad service is not rebuilt: the wall only
// logs and grants nothing. The user's points are kept for real in the app's SharedPreferences;
// they start at 0 and only the app's own calls (or a test's) add to them.
package com.norvania.dianjinweb;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.norvania.dianjinweb.listener.ConsumeListener;

public class DianJinPlatform {
	private static final String TAG = "DianJinPlatform";
	private static final String PREFS = "dianjin_points";
	private static final String BALANCE = "balance";
	/** Error code given to ConsumeListener.onError when the balance does not cover the points. */
	public static final int ERROR_BALANCE_NOT_ENOUGH = 1;

	public static void initialize(Context context, int appId, String appKey, int channel) {
		Log.i(TAG, "initialize " + appId + " channel " + channel);
	}

	public static long getBalance(Context context) {
		return prefs(context).getLong(BALANCE, 0);
	}

	public static void addReward(Context context, int points) {
		prefs(context).edit().putLong(BALANCE, getBalance(context) + points).commit();
	}

	public static void consume(Context context, long points, ConsumeListener listener) {
		long balance = getBalance(context);
		if (balance < points) {
			listener.onError(ERROR_BALANCE_NOT_ENOUGH, "balance " + balance + " is less than " + points);
			return;
		}
		prefs(context).edit().putLong(BALANCE, balance - points).commit();
		listener.onSuccess();
	}

	public static void showOfferWall(Context context) {
		Log.i(TAG, "showOfferWall: no offers here, no points granted");
	}

	private static SharedPreferences prefs(Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
