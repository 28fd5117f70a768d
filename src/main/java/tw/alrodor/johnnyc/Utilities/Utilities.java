/*
 * Static helpers that write string or int values into SharedPreferences from parallel key and
 * value arrays, read one value back with a default, and fetch a page whose matching line gives a
 * version string.
 */
package tw.alrodor.johnnyc.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class Utilities {

	public static void writeSharedPreferences(SharedPreferences sp,
			String[] spKey, String[] values) {
		SharedPreferences.Editor editor = sp.edit();
		// Keys and values pair by index, so values must be at least as long as spKey or the loop
		// throws; commit() then saves all of them at once.
		for (int i = 0; i < spKey.length; i++)
			editor.putString(spKey[i], values[i]);
		editor.commit();
	}

	public static void writeIntSharedPreferences(SharedPreferences sp,
			String[] spKey, int[] values) {
		SharedPreferences.Editor editor = sp.edit();
		for (int i = 0; i < spKey.length; i++)
			editor.putInt(spKey[i], values[i]);
		editor.commit();
	}

	public static String getSharedPreferencesString(SharedPreferences sp,
			String spKey, String defValue) {
		return sp.getString(spKey, defValue);
	}

	public static int getSharedPreferencesInt(SharedPreferences sp,
			String spKey, int defValue) {
		return sp.getInt(spKey, defValue);
	}

	public static String getOnlineVersonCode(Context c, String versionCodeUrl, String versionCodePrefix) {
		String returnValue = "-1";
		HippoWebService getHtmlResponse = new HippoWebService();
		String htmlSource = getHtmlResponse.getMethod(versionCodeUrl, "utf-8");
		// The page is split on "<BR>". The last line that starts with the prefix wins, with
		// newlines stripped, and "-1" is returned when no line matches.
		String[] lines = htmlSource.split("<BR>");
		for (String item : lines) {
			if (item.startsWith(versionCodePrefix))
				try {
					returnValue = item.substring(versionCodePrefix.length()).replace("\n", "");
				} catch (Exception e) {
				}
		}
		return returnValue;
	}
 
}
