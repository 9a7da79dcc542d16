/*
 * Handles taps on the banner's dismiss button: it reports 11 through AppCardOwner for the stored
 * context, then starts a new thread running a RequestTask with the decoded dismiss action.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.view.View;

import com.elrodex.appwatch.AppCardOwner;
import com.elrodex.cha.strings.XorDecoder;
import com.elrodex.cha.support.RequestTask;

class PromoDismissListener
  implements View.OnClickListener
{
  final AppPromoView owner;
  final Context context;

  PromoDismissListener(AppPromoView owner, Context context)
  {
    this.owner = owner;
    this.context = context;
  }

  public void onClick(View view)
  {
    AppCardOwner.forContext(this.context).report(11);
    // Each click starts its own thread, so repeated taps send one request each.
    new Thread(new RequestTask(this.context, XorDecoder.decodeString(PromoActionKeys.dismissAction))).start();
  }
}
