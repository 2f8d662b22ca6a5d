/*
 * Tests each game's movie content provider. expansionFile writes small main and patch zips at the
 * paths Engine.getAPKPath gives, and movie opens a content URI through the ContentResolver and
 * returns the entry's text. Each test then only states which text each URI must give, and that an
 * unknown name gives no descriptor.
 */
package com.obtarel.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EHZipUriProviderTest {

	// an expansion file: its entries (name, text, ...) stored uncompressed
	private static void expansionFile(String path, String... entries) throws IOException {
		// FileOutputStream does not create missing parent folders, so the OBB folder is made
		// first.
		new File(path).getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(path))) {
			// entries holds name and text pairs: i steps by two, so entries[i] is a name and
			// entries[i + 1] is its text.
			for (int i = 0; i < entries.length; i += 2) {
				byte[] data = entries[i + 1].getBytes(StandardCharsets.UTF_8);
				CRC32 crc = new CRC32();
				crc.update(data);
				ZipEntry entry = new ZipEntry(entries[i]);
				// STORED needs the size and CRC set before putNextEntry, or ZipOutputStream
				// throws. It also keeps the text as raw bytes at one offset in the zip, which is
				// the only form the expansion zip reader serves.
				entry.setMethod(ZipEntry.STORED);
				entry.setSize(data.length);
				entry.setCrc(crc.getValue());
				out.putNextEntry(entry);
				out.write(data);
			}
		}
	}

	private static String movie(String uri) throws IOException {
		try (AssetFileDescriptor movie = RuntimeEnvironment.getApplication().getContentResolver().openAssetFileDescriptor(Uri.parse(uri), "r")) {
			// The descriptor's length is the entry's byte count, so this reads exactly one entry
			// and not the rest of the zip that shares the file.
			byte[] data = new byte[(int) movie.getLength()];
			new DataInputStream(movie.createInputStream()).readFully(data);
			return new String(data, StandardCharsets.UTF_8);
		}
	}

	@Test
	public void servesTheMoviesOfTheMainFileWithThePatchLaidOverIt() throws Exception {
		expansionFile(Engine.getAPKPath(0), "movies/intro.wbm", "main intro", "movies/end.wbm", "main end");
		// The patch holds only end.wbm, so intro.wbm must still come from the main file and
		// end.wbm from the patch.
		expansionFile(Engine.getAPKPath(1), "movies/end.wbm", "patched end");
		// Each game has its own authority, ending in its name, and all four read the same two
		// files.
		for (String game : new String[] { "SOD", "BGEE", "BGIIEE", "IWDEE" }) {
			String movies = "content://com.obtarel.infinity.EHZipUriProvider" + game + "/movies/";
			assertEquals("main intro", movie(movies + "intro.wbm"));
			assertEquals("patched end", movie(movies + "end.wbm"));
			// a name in neither file is refused: the provider has no descriptor for it
			assertNull(RuntimeEnvironment.getApplication().getContentResolver().openAssetFileDescriptor(Uri.parse(movies + "none.wbm"), "r"));
		}
	}

	@Test
	public void servesTheMainFileWhenThereIsNoPatch() throws Exception {
		expansionFile(Engine.getAPKPath(0), "movies/intro.wbm", "main intro");
		assertEquals("main intro", movie("content://com.obtarel.infinity.EHZipUriProviderSOD/movies/intro.wbm"));
	}
}
