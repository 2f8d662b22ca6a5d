// Stand-in for outside code that can't be had and whose work its one caller (SOD) does not show: it does nothing.
package com.android.app.Activity;

import android.content.Context;

public class Viewloge {

	public static void c(Context context, int i) {
	}
}
