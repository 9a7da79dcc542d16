/*
 * Checks that exit finishes the open MainActivity and reaches System.exit with status 0. The
 * installed manager's checkExit throws, so the call comes back as an exception carrying the status
 * instead of stopping the JVM. The previous manager is put back in finally so later tests run
 * normally.
 */
package com.example;

import com.example.julien_zhouyi.MainActivity;
import com.example.julien_zhouyi.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * MyApplication.exit ends the process, so a security manager turns its System.exit into an
 * exception. It lives outside the app's package, whose classes Robolectric instruments.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationExitTest {

	@Test
	@SuppressWarnings("removal")
	public void exitFinishesEveryRegisteredScreenThenEndsTheProcess() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(java.security.Permission perm) {
			}
		});
		try {
			MyApplication.getInstance().exit();
			// Reached only if exit returned normally, which fails the test.
			throw new AssertionError("exit returned");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		assertTrue(main.isFinishing());
	}
}
