/*
 * Builds a horizontal promo banner in code from an AppInfo: an icon with a corner badge, a label,
 * a clickable action button and a small dismiss button, all nested in one inner row. The action
 * button hands clicks to PromoLaunchListener, which reads appPackage from this view to open that
 * app, and the dismiss button hands clicks to PromoDismissListener. A single shared instance is
 * kept in a static field and handed out by getInstance. Touches on the banner are passed to the
 * static touchListener when one is set.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.cha.net.AppInfo;
import com.elrodex.cha.strings.BitmapCache;
import com.elrodex.cha.strings.DebugLog;
import com.elrodex.cha.strings.FileNames;
import com.elrodex.cha.strings.PackageHelper;
import com.elrodex.cha.strings.XorDecoder;

public class AppPromoView extends LinearLayout
{
  /**
   * Set only by the first getInstance call and kept for every later call.
   */
  public static AppPromoView instance = null;
  /**
   * While null, onTouchEvent consumes every touch itself.
   */
  public static TouchInterceptor touchListener = null;
  /**
   * The constructor always overwrites this with appInfo.packageName, so the decoded default never
   * outlives construction.
   */
  public String appPackage = XorDecoder.decodeString(PromoViewKeys.defaultPackage);

	  public AppPromoView(Context context, AppInfo appInfo)
	  {
		super(context);
		DebugLog.log(XorDecoder.decodeString(PromoViewKeys.createdLog));

    this.appPackage = appInfo.packageName;
    // rootLayout is the banner's only direct child; every other view is nested inside it.
    LinearLayout rootLayout = new LinearLayout(context);
    addView(rootLayout);
    rootLayout.setGravity(Gravity.CENTER_VERTICAL);
    // Left 12dp, top 7dp, right 8dp, bottom 7dp, each converted to pixels by PackageHelper.dpToPx.
    rootLayout.setPadding(PackageHelper.dpToPx(context, 12), PackageHelper.dpToPx(context, 7), PackageHelper.dpToPx(context, 8), PackageHelper.dpToPx(context, 7));


    // The integer passed to BitmapCache.getDrawable picks the image: 51 here, 47 for the badge, 49
    // and 50 for the action states and 48 for the dismiss button.
    rootLayout.setBackgroundDrawable(BitmapCache.getDrawable(context, 51));
    FrameLayout iconFrame = new FrameLayout(context);
    iconFrame.setPadding(PackageHelper.dpToPx(context, 3), PackageHelper.dpToPx(context, 3), PackageHelper.dpToPx(context, 3), PackageHelper.dpToPx(context, 3));
    ImageView iconView = new ImageView(context);
    // Raw pixels, unlike the dp-converted paddings around it.
    iconView.setPadding(0, 5, 0, 0);
    // ImageLoader.loadDrawable gives null when the file is absent or external storage is not
    // mounted, and then the icon area stays empty.
    iconView.setImageDrawable(ImageLoader.loadDrawable(context, PackageHelper.resolveFile(context, FileNames.PROMO_ICON, appInfo.iconKey).getAbsolutePath()));
    iconFrame.addView(iconView);
    // The badge sits at the icon's right edge.
    FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    badgeParams.gravity = Gravity.RIGHT;
    ImageView badgeView = new ImageView(context);
    badgeView.setBackgroundDrawable(BitmapCache.getDrawable(context, 47));
    iconFrame.addView(badgeView, badgeParams);
    rootLayout.addView(iconFrame);
    LinearLayout contentLayout = new LinearLayout(context);
    contentLayout.setGravity(Gravity.CENTER);
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    // Weight 1 lets the content column take whatever width the icon and the dismiss button leave
    // over.
    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
    rootLayout.addView(contentLayout);
    TextView labelView = new TextView(context);
    labelView.setText(appInfo.labelText);
    labelView.setPadding(PackageHelper.dpToPx(context, 6), PackageHelper.dpToPx(context, 4), 0, 0);
    labelView.setTextColor(Color.parseColor(XorDecoder.decodeString(PromoViewKeys.labelColor)));
    labelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
    // In dip, while the action label below uses the default sp.
    labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
    // This call replaces the padding set just after setText, so only 3dp left, top and bottom
    // apply.
    labelView.setPadding(PackageHelper.dpToPx(context, 3), PackageHelper.dpToPx(context, 3), 0, PackageHelper.dpToPx(context, 3));
    contentLayout.addView(labelView);
    LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    StateListDrawable actionBackground = new StateListDrawable();
    // The first matching entry wins, so pressed must stay before enabled.
    actionBackground.addState(new int[] { android.R.attr.state_pressed }, BitmapCache.getDrawable(context, 49));
    actionBackground.addState(new int[] { android.R.attr.state_enabled }, BitmapCache.getDrawable(context, 50));
    // A LinearLayout stands in for the button; setClickable lets it enter the pressed state so the
    // pressed background can show.
    LinearLayout actionButton = new LinearLayout(context);
    actionButton.setGravity(Gravity.CENTER);
    actionButton.setBackgroundDrawable(actionBackground);
    actionButton.setClickable(true);
    actionParams.gravity = Gravity.RIGHT;
    contentLayout.addView(actionButton, actionParams);
    TextView actionLabel = new TextView(context);
    // Raw pixels on all four sides.
    actionLabel.setPadding(7, 7, 7, 7);
    actionLabel.setTextColor(Color.WHITE);
    actionLabel.setGravity(Gravity.CENTER);
    actionLabel.setText(appInfo.actionText);
    actionLabel.setTextSize(12.0F);
    actionButton.addView(actionLabel);
    // PromoLaunchListener gets this view so it can read appPackage when the click happens.
    actionButton.setOnClickListener(new PromoLaunchListener(this, context));
    ImageButton dismissButton = new ImageButton(context);
    dismissButton.setBackgroundDrawable(BitmapCache.getDrawable(context, 48));
    // A fixed 20dp by 20dp square, pinned to the right of the row.
    LinearLayout.LayoutParams dismissParams = new LinearLayout.LayoutParams(PackageHelper.dpToPx(context, 20), PackageHelper.dpToPx(context, 20));
    dismissParams.gravity = Gravity.RIGHT;
    dismissButton.setOnClickListener(new PromoDismissListener(this, context));
    rootLayout.addView(dismissButton, dismissParams);
  }

  /**
   * Lazily creates the banner on the first call only; every later call returns that same view and
   * ignores its context and appInfo.
   */
  public static AppPromoView getInstance(Context context, AppInfo appInfo)
  {
    if (instance == null)
      instance = new AppPromoView(context, appInfo);
    return instance;
  }

  /**
   * Returns true by default so the banner receives the rest of the gesture; with an interceptor
   * set, its answer decides, and 11 is passed as the id.
   */
  public boolean onTouchEvent(MotionEvent event)
  {
    boolean handled = true;
    if (touchListener != null)
      handled = touchListener.onTouch(event, 11);
    return handled;
  }
}
