/*
 * Callback that AppPromoView.onTouchEvent hands each touch to, together with an id; its return
 * value becomes the view's handled result.
 */
package com.elrodex.cha.ui;

import android.view.MotionEvent;

public  interface TouchInterceptor
{
  public abstract boolean onTouch(MotionEvent event, int id);
}
