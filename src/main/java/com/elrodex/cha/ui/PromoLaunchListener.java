/*
 * Handles taps on the banner's action button: it asks the package manager for the launch intent of
 * the owner's appPackage and starts it when one exists. It then reports 11 through AppCardOwner
 * and starts a new thread running a RequestTask with the decoded launch action.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elrodex.appwatch.AppCardOwner;
import com.elrodex.cha.strings.XorDecoder;
import com.elrodex.cha.support.RequestTask;

class PromoLaunchListener
  implements View.OnClickListener
{
  final AppPromoView owner;
  final Context context;

  PromoLaunchListener(AppPromoView owner, Context context)
  {
    this.owner = owner;
    this.context = context;
  }

  public void onClick(View view)
  {
    // getLaunchIntentForPackage returns null when the package is not installed or has no launcher
    // activity; in that case nothing opens, but the report and the request below still run.
    Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.owner.appPackage);
    if (launchIntent != null)
      this.context.startActivity(launchIntent);
    AppCardOwner.forContext(this.context).report(11);
    // Each click starts its own thread, whether or not the app was launched.
    new Thread(new RequestTask(this.context, XorDecoder.decodeString(PromoActionKeys.launchAction))).start();
  }
}
