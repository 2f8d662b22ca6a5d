/*
 * Checks every game activity, as Robolectric creates it. Its only content must be an ImageView
 * made from the bgeelogo drawable. Because the licence checker refuses, the activity must then
 * show the not-licensed toast and be finishing.
 */
package com.obtarel.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;

import com.obtarel.baldursgateIIenhancededition.BGIIEE;
import com.obtarel.baldursgateenhancededition.BGEE;
import com.obtarel.icewinddale.IWDEE;
import com.obtarel.siegeofdragonspear.SOD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	@Test
	public void eachGameShowsItsLauncherImageAndStopsAtTheLicenceCheck() {
		for (Class<? extends Engine> game : Arrays.asList(SOD.class, BGEE.class, BGIIEE.class, IWDEE.class)) {
			Activity activity = Robolectric.buildActivity(game).setup().get();
			ImageView launcher = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			// getIdentifier gives 0 when the drawable is missing, so the assertion below would
			// then expect 0.
			int logo = activity.getResources().getIdentifier("bgeelogo", "drawable", activity.getPackageName());
			assertEquals(logo, shadowOf(launcher.getDrawable()).getCreatedFromResId());
			// Toasts pile up across the loop within one test, so only the latest text is checked
			// and not the count.
			assertEquals("This game is not licensed.", ShadowToast.getTextOfLatestToast());
			assertTrue(activity.isFinishing());
		}
	}
}
