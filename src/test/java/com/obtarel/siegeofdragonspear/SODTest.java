/*
 * Tests the SOD activity's first-launch work. The first start shows a message and unpacks bundled
 * zips into the OBB folder and the app's saves folder; a later start neither shows the message nor
 * unpacks again. A failed unpack is retried at the next start. Before each test, and again in the
 * middle of one, the static counter of unnamed.save is set to 0 so that the next launch behaves
 * like the start of a new process.
 */
package com.obtarel.siegeofdragonspear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import unnamed.save;

@RunWith(RobolectricTestRunner.class)
public class SODTest {

	@Before
	public void newProcess() throws Exception {
		// setAccessible lets the test write the field whatever its access, and setInt takes a null
		// target because the field is static.
		Field counter = save.class.getDeclaredField("counter");
		counter.setAccessible(true);
		counter.setInt(null, 0);
	}

	@Test
	public void firstLaunchShowsTheMessageAndUnpacksTheBundledZipsOnce() throws Exception {
		File storage = ShadowEnvironment.addExternalDir("storage");
		ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity first = Robolectric.buildActivity(SOD.class).setup().get();
		File obb = new File(first.getObbDir(), "obb.txt");
		File save = new File(storage, "Android/data/com.obtarel.siegeofdragonspear/saves/one.txt");
		assertEquals("expansion\n", new String(Files.readAllBytes(obb.toPath()), "UTF-8"));
		assertEquals("save one\n", new String(Files.readAllBytes(save.toPath()), "UTF-8"));
		assertEquals(2, ShadowToast.shownToastCount()); // the message, then the licence refusal

		// With the unpacked files deleted, the second launch shows whether it unpacks again.
		obb.delete();
		save.delete();
		Robolectric.buildActivity(SOD.class).setup();
		// Only one more toast appears, the licence refusal, so the message was not shown a second
		// time.
		assertEquals(3, ShadowToast.shownToastCount());
		assertFalse(obb.exists() || save.exists());
	}

	@Test
	public void aFailedUnpackIsRetriedAtTheNextStart() throws Exception {
		ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("storage").toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File obb = new File(RuntimeEnvironment.getApplication().getObbDir(), "obb.txt");
		obb.mkdirs(); // a folder where the file goes: writing it fails
		// This unpack fails on the folder; its outcome isn't checked, only that the next start
		// recovers.
		Robolectric.buildActivity(SOD.class).setup();
		// Removing the blocking folder lets the retry write the file.
		obb.delete();
		// Called directly to reset the counter, so the following launch counts as a new process
		// start.
		newProcess();
		Robolectric.buildActivity(SOD.class).setup();
		assertEquals("expansion\n", new String(Files.readAllBytes(obb.toPath()), "UTF-8"));
	}
}
