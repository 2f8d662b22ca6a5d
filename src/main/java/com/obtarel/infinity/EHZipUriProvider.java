package com.obtarel.infinity;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.android.vending.expansion.zipfile.APEZProvider;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.FileNotFoundException;
import java.io.IOException;

public class EHZipUriProvider extends APEZProvider
{
    private ZipResourceFile mMainAndPatch;
    
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException{
		try {
			if (mMainAndPatch == null) {
				ZipResourceFile mainAndPatch = new ZipResourceFile(Engine.getAPKPath(0));
				mainAndPatch.addPatchFile(Engine.getAPKPath(1));
				mMainAndPatch = mainAndPatch;
			}
			String p = uri.getEncodedPath();
			if(p.startsWith("/"))
				p = p.substring(1);
			return mMainAndPatch.getAssetFileDescriptor(p );
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
    }
    
    @Override
    public String getAuthority(){
    	return "com.obtarel.infinity.EHZipUriProvider";
    }
    
}
