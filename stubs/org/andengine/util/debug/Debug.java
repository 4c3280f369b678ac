package org.andengine.util.debug;

import android.util.Log;

/** Stand-in for the engine's debug log, written to android.util.Log. */
public class Debug {
	public static void d(String pMessage) {
		Log.d("AndEngine", pMessage);
	}
}
