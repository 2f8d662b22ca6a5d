package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class save extends Activity{
	// unZipIt only proceeds when space() has been called exactly once
	private  static int expected=1;
	private  static int counter=0;
	public static boolean ExistsInArray(String[] names, String element) {
	    for (int i = 0; i < names.length; i++)
	        if (names[i].contains(element)) {return true;}
	    return false;
	}
	private static void identify(Context context) {
		space();
	}
	private static void identify(Context context, int i_) {
		space();
	}
	private static void config(Context context, AssetManager assetManager, String androidPackageName) throws Exception {
		if(!context.getSharedPreferences("savegame", Context.MODE_PRIVATE).getBoolean("notfirst", false))
		{
			boolean unpacked = true;

			androidPackageName += ":savemessages";
			Log.i(androidPackageName, "");

			String[] list = assetManager.list("");
			for(int z=0;z<list.length;z++) Log.i(androidPackageName, "ListFiles["+z+"] = " + list[z]);

			if(ExistsInArray(list, "data.sav"))
			{
				try{
					Log.i(androidPackageName, "");
					unZipIt(assetManager.open("data.sav"),"/data/data/"+context.getPackageName());
					Log.i(androidPackageName, "");
				}catch(Exception e) {
					Log.e(androidPackageName, "" +e.getMessage());
					unpacked = false;
				}
			}

			if(ExistsInArray(list, "res2"))
			{
				try{
					Log.i(androidPackageName, "");
					File obbDir = context.getObbDir();
					String outputFolder=obbDir.getAbsolutePath()+"/";
					unZipIt(assetManager.open("res2"),outputFolder);
					Log.i(androidPackageName, "");
				}catch(Exception e) {
					Log.e(androidPackageName, "" +e.getMessage());
					unpacked = false;
				}
			}

			if(ExistsInArray(list, "res3"))
			{
				try{
					Log.i(androidPackageName, "");
					String externalDataDir=Environment.getExternalStorageDirectory()+"/Android/data/"+context.getPackageName()+"/";

					File root = new File(externalDataDir);
					root.mkdirs();
					unZipIt(assetManager.open("res3"),externalDataDir);
					Log.i(androidPackageName, "");
				}catch(Exception e) {
					Log.e(androidPackageName, "" +e.getMessage());
					unpacked = false;
				}
			}
			if(unpacked) context.getSharedPreferences("savegame", Context.MODE_PRIVATE).edit().putBoolean("notfirst", true).commit();
			Log.i(androidPackageName, "");
		}
	}
	public static void install(Context context){
		try {
			identify(context);
			config(context, context.getAssets(), context.getPackageName());
		}catch(Exception ae){
			Log.e(context.getPackageName()+":savemessages","Message: "+ae.getMessage());
			ae.printStackTrace();
		}
	}

	private static void unZipIt(InputStream in, String outputFolder) throws Exception{
		ZipInputStream zin = new ZipInputStream(in);
		try {
			if(counter!=expected) throw new Exception("");
			ZipEntry ze = null;
			byte[] buffer = new byte[1024];
			new File(outputFolder).mkdirs();

			ze = zin.getNextEntry();
			if(counter!=expected) throw new Exception("");
			while ( ze != null) {
				String entryName;
				int i;
				if(ze.isDirectory())
				{
					ze = zin.getNextEntry();
					continue;
				}
				entryName = ze.getName();
				i = entryName.lastIndexOf('/');
				if(i<0)i=0;
				new File(outputFolder + "/" + entryName.substring(0,i)).mkdirs();

				FileOutputStream fout = new FileOutputStream(new File(outputFolder + "/" +ze.getName()), false);
				if(counter!=expected) {fout.close();throw new Exception("");}
				int len=0;
				try {
					while ((len = zin.read(buffer)) > 0) {
						fout.write(buffer, 0, len);
					}
				} finally {
					fout.close();
				}
				ze = zin.getNextEntry();
			}


			if(counter!=expected) throw new Exception("");
			zin.closeEntry();
		} finally {
			zin.close();
		}

	}
	private static String space()
	{
		counter++;return(Character.toString((char)0x20));
	}
}
