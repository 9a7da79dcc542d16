/*
 * Background loop that drives a PageCurlView: on each pass it advances the curl, requests a redraw
 * from off the UI thread, and sleeps for the view's frameDelay. setRunning(false) ends the loop
 * once the current pass finishes.
 */
package com.elrodex.cha.ui;

public class CurlAnimationThread extends Thread
{
  final PageCurlView owner;
  /**
   * volatile so that a stop set from the UI thread is seen by the loop.
   */
  private volatile boolean running = false;

public CurlAnimationThread(PageCurlView view)
	{
		this.owner = view;
	}

public void setRunning(boolean running)
  {
    this.running = running;
  }

  public void run()
{
	while (this.running)
	{
		try
		{
			this.owner.advanceCurl();
			this.owner.postInvalidate();
			// frameDelay is read again on every pass, so a 3000 ms pause set by advanceCurl
			// applies to the very next sleep.
			Thread.sleep(this.owner.frameDelay);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
	super.run();
}
}
