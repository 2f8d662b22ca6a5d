// Small replacement for the APK expansion zip library, which no registry serves as a jar: it indexes the
// stored entries of the main and patch files; commons-compress reads the zips.
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.zip.ZipEntry;

public class ZipResourceFile {

	private static final class Entry {
		final File file;
		final long offset;
		final long length;

		Entry(File file, long offset, long length) {
			this.file = file;
			this.offset = offset;
			this.length = length;
		}
	}

	// an entry of a later file replaces the earlier one; a compressed one can't be served and stands as null
	private final HashMap<String, Entry> mEntries = new HashMap<String, Entry>();

	public ZipResourceFile(String zipFileName) throws IOException {
		addPatchFile(zipFileName);
	}

	public void addPatchFile(String zipFileName) throws IOException {
		File file = new File(zipFileName);
		// A missing file is skipped here, whereas the library opens the file and throws.
		if (!file.exists())
			return;
		try (ZipFile zip = ZipFile.builder().setFile(file).get()) {
			for (ZipArchiveEntry entry : Collections.list(zip.getEntries()))
				mEntries.put(entry.getName(), entry.getMethod() == ZipEntry.STORED ? new Entry(file, entry.getDataOffset(), entry.getSize()) : null);
		}
	}

	public AssetFileDescriptor getAssetFileDescriptor(String assetPath) {
		Entry entry = mEntries.get(assetPath);
		if (entry == null)
			return null;
		try {
			return new AssetFileDescriptor(ParcelFileDescriptor.open(entry.file, ParcelFileDescriptor.MODE_READ_ONLY), entry.offset, entry.length);
		} catch (FileNotFoundException e) {
			return null;
		}
	}
}
