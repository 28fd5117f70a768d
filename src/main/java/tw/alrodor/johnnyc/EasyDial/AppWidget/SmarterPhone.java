package tw.alrodor.johnnyc.EasyDial.AppWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.widget.RemoteViews;

import tw.alrodor.johnnyc.EasyDial.MonitorSMSService;
import tw.alrodor.johnnyc.EasyDial.OftenContacts;
import tw.alrodor.johnnyc.EasyDial.R;
import tw.alrodor.johnnyc.EasyDial.ScreenWidgetConfig;
import tw.alrodor.johnnyc.Utilities.Utilities;

/**
 * The big-key dialer widget. Android makes a new provider for each broadcast, so the typed number
 * is kept in SP_SmarterPhone as PHONE_NO. The SMS key shows the count of unread SMS.
 */
public class SmarterPhone extends AppWidgetProvider {

	private static final String ACTION_KEY = "tw.alrodor.johnny.SmarterPhone.AppWidget.SmarterPhone.Key";
	private static final String ACTION_NEW_SMS = "tw.alrodor.johnny.SmarterPhone.AppWidget.SmarterPhone.NewSMS";

	/** The keys that type these characters come first in KEYS, in this order. */
	private static final String DIGITS = "0123456789*#";
	private static final int[] KEYS = {R.id.ib_screen_widget_smarter_No0, R.id.iv_screen_widget_smarter_No1,
			R.id.ib_screen_widget_smarter_No2, R.id.ib_screen_widget_smarter_No3, R.id.ib_screen_widget_smarter_No4,
			R.id.ib_screen_widget_smarter_No5, R.id.ib_screen_widget_smarter_No6, R.id.ib_screen_widget_smarter_No7,
			R.id.ib_screen_widget_smarter_No8, R.id.ib_screen_widget_smarter_No9, R.id.ib_screen_widget_smarter_star,
			R.id.ib_screen_widget_smarter_sharp, R.id.btn_screen_widget_smarter_backward,
			R.id.ib_screen_widget_smarter_call, R.id.btn_screen_widget_smarter_emergency_call,
			R.id.ib_screen_widget_smarter_contacts, R.id.ib_screen_widget_smarter_sms,
			R.id.ib_screen_widget_smarter_gmail, R.id.ib_screen_widget_smarter_config};

	/** The SMS key for 0 to 9 unread SMS, then for more. */
	private static final int[] SMS_ICONS = {R.drawable.icon_key_sms_0, R.drawable.icon_key_sms_1,
			R.drawable.icon_key_sms_2, R.drawable.icon_key_sms_3, R.drawable.icon_key_sms_4,
			R.drawable.icon_key_sms_5, R.drawable.icon_key_sms_6, R.drawable.icon_key_sms_7,
			R.drawable.icon_key_sms_8, R.drawable.icon_key_sms_9, R.drawable.icon_key_sms_9_plus};

	@Override
	public void onUpdate(Context c, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		updateWidgets(c, appWidgetIds);
		for (int appWidgetId : appWidgetIds)
			c.startService(new Intent(c, MonitorSMSService.class).putExtra("appWidgetId", appWidgetId));
	}

	@Override
	public void onDisabled(Context c) {
		c.stopService(new Intent(c, MonitorSMSService.class));
	}

	@Override
	public void onReceive(Context c, Intent intent) {
		if (ACTION_NEW_SMS.equals(intent.getAction()))
			updateWidgets(c, new int[]{intent.getIntExtra("appWidgetId", -1000)});
		else if (ACTION_KEY.equals(intent.getAction()))
			pressKey(c, intent.getIntExtra("key", -1));
		else
			super.onReceive(c, intent);
	}

	/** True when the version page names a higher versionCode than the installed one. */
	public static boolean updateAvailable(Context c) {
		try {
			return Integer.parseInt(Utilities.getOnlineVersonCode(c, c.getString(R.string.str_versionCodeUrl), "versionCode=").trim())
					> c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return false;
		}
	}

	/** key: the index in KEYS of the key pressed */
	private static void pressKey(Context c, int key) {
		SharedPreferences sp = c.getSharedPreferences("SP_SmarterPhone", Context.MODE_PRIVATE);
		String number = Utilities.getSharedPreferencesString(sp, "PHONE_NO", "");

		if (key < DIGITS.length()) {
			type(c, sp, number + DIGITS.charAt(key));
			return;
		}
		switch (KEYS[key]) {
		case R.id.btn_screen_widget_smarter_backward:
			if (number.length() > 0)
				type(c, sp, number.substring(0, number.length() - 1));
			break;
		case R.id.ib_screen_widget_smarter_call:
			call(c, sp, "WAY_OF_GENERAL_CALL", number);
			break;
		case R.id.btn_screen_widget_smarter_emergency_call:
			call(c, sp, "WAY_OF_EMERGENCY_CALL", Utilities.getSharedPreferencesString(sp, "EMERGENCY_NO",
					c.getString(R.string.val_local_emergency_no)));
			break;
		case R.id.ib_screen_widget_smarter_contacts:
			start(c, new Intent(c, OftenContacts.class));
			break;
		case R.id.ib_screen_widget_smarter_sms:
			start(c, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("sms", number, null)));
			break;
		case R.id.ib_screen_widget_smarter_gmail:
			start(c, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
			break;
		case R.id.ib_screen_widget_smarter_config:
			start(c, new Intent(c, ScreenWidgetConfig.class));
			break;
		}
	}

	/** Stores the typed number and shows it on every widget */
	private static void type(Context c, SharedPreferences sp, String number) {
		Utilities.writeSharedPreferences(sp, new String[]{"PHONE_NO"}, new String[]{number});
		updateWidgets(c, AppWidgetManager.getInstance(c).getAppWidgetIds(new ComponentName(c, SmarterPhone.class)));
	}

	/** wayKey holds 0 to show the number first or 1 to call directly */
	private static void call(Context c, SharedPreferences sp, String wayKey, String number) {
		if (number.length() > 0)
			start(c, new Intent(Utilities.getSharedPreferencesInt(sp, wayKey, 0) == 1 ? Intent.ACTION_CALL : Intent.ACTION_DIAL,
					Uri.fromParts("tel", number, null)));
	}

	private static void start(Context c, Intent intent) {
		c.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** Shows the typed number and the unread SMS count, and hands each key its click. */
	private static void updateWidgets(Context c, int[] appWidgetIds) {
		RemoteViews views = new RemoteViews(c.getPackageName(), R.layout.screen_widget_smarter);
		views.setTextViewText(R.id.tv_screen_widget_smarter, Utilities.getSharedPreferencesString(
				c.getSharedPreferences("SP_SmarterPhone", Context.MODE_PRIVATE), "PHONE_NO", ""));
		for (int key = 0; key < KEYS.length; key++)
			views.setOnClickPendingIntent(KEYS[key], PendingIntent.getBroadcast(c, key,
					new Intent(c, SmarterPhone.class).setAction(ACTION_KEY).putExtra("key", key), 0));

		Cursor unread = c.getContentResolver().query(Uri.parse("content://sms/inbox"), new String[]{"_id"},
				"read = ?", new String[]{"0"}, null);
		views.setInt(R.id.ib_screen_widget_smarter_sms, "setBackgroundResource",
				SMS_ICONS[Math.min(unread.getCount(), SMS_ICONS.length - 1)]);
		unread.close();

		AppWidgetManager.getInstance(c).updateAppWidget(appWidgetIds, views);
	}
}
