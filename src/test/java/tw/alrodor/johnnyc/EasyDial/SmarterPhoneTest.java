package tw.alrodor.johnnyc.EasyDial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import tw.alrodor.johnnyc.EasyDial.AppWidget.SmarterPhone;

/** The dialer widget and its unread-SMS count, driving it the way the home screen does. */
@RunWith(RobolectricTestRunner.class)
public class SmarterPhoneTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ShadowAppWidgetManager widgets;
	private int appWidgetId;

	@Before
	public void addWidget() {
		Robolectric.setupContentProvider(PhoneStore.class, "sms");
		receiveSMS(1, 1);
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		appWidgetId = widgets.createWidget(SmarterPhone.class, R.layout.screen_widget_smarter);
	}

	private void press(int... keys) {
		for (int key : keys) {
			widgets.getViewFor(appWidgetId).findViewById(key).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private String display() {
		return ((TextView) widgets.getViewFor(appWidgetId).findViewById(R.id.tv_screen_widget_smarter)).getText().toString();
	}

	private void assertStarted(String action, String data) {
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(action, started.getAction());
		assertEquals(data, started.getDataString());
	}

	@Test
	public void dialPadTypesAndCallsTheNumber() {
		press(R.id.iv_screen_widget_smarter_No1, R.id.ib_screen_widget_smarter_No2, R.id.ib_screen_widget_smarter_star,
				R.id.ib_screen_widget_smarter_sharp, R.id.ib_screen_widget_smarter_No0, R.id.btn_screen_widget_smarter_backward);
		assertEquals("12*#", display());
		press(R.id.ib_screen_widget_smarter_call);
		assertStarted(Intent.ACTION_DIAL, "tel:12*%23");

		app.getSharedPreferences("SP_SmarterPhone", 0).edit().putInt("WAY_OF_GENERAL_CALL", 1).commit();
		press(R.id.ib_screen_widget_smarter_call);
		assertStarted(Intent.ACTION_CALL, "tel:12*%23");
	}

	@Test
	public void noNumberNoCall() {
		press(R.id.btn_screen_widget_smarter_backward, R.id.ib_screen_widget_smarter_call);
		assertEquals("", display());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void emergencyKeyCallsTheStoredNumberTheStoredWay() {
		press(R.id.btn_screen_widget_smarter_emergency_call);
		assertStarted(Intent.ACTION_DIAL, "tel:112");

		app.getSharedPreferences("SP_SmarterPhone", 0).edit().putString("EMERGENCY_NO", "119").putInt("WAY_OF_EMERGENCY_CALL", 1).commit();
		press(R.id.btn_screen_widget_smarter_emergency_call);
		assertStarted(Intent.ACTION_CALL, "tel:119");
	}

	@Test
	public void shortcutKeysOpenTheirApps() {
		press(R.id.ib_screen_widget_smarter_contacts);
		assertEquals(new ComponentName(app, OftenContacts.class), shadowOf(app).getNextStartedActivity().getComponent());
		press(R.id.ib_screen_widget_smarter_config);
		assertEquals(new ComponentName(app, ScreenWidgetConfig.class), shadowOf(app).getNextStartedActivity().getComponent());
		press(R.id.ib_screen_widget_smarter_No5, R.id.ib_screen_widget_smarter_sms);
		assertStarted(Intent.ACTION_SENDTO, "sms:5");
		press(R.id.ib_screen_widget_smarter_gmail);
		assertStarted(Intent.ACTION_SENDTO, "mailto:");
	}

	private int smsKeyIcon() {
		View sms = widgets.getViewFor(appWidgetId).findViewById(R.id.ib_screen_widget_smarter_sms);
		return shadowOf(sms.getBackground()).getCreatedFromResId();
	}

	private void receiveSMS(int count, int read) {
		for (int i = 0; i < count; i++) {
			ContentValues sms = new ContentValues();
			sms.put("read", read);
			app.getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
		}
	}

	@Test
	public void theServiceShowsTheUnreadSMSCountOnTheSMSKey() {
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(new ComponentName(app, MonitorSMSService.class), start.getComponent());
		assertEquals(appWidgetId, start.getIntExtra("appWidgetId", -1));
		assertEquals(R.drawable.icon_key_sms_0, smsKeyIcon());

		receiveSMS(3, 0);
		Robolectric.buildService(MonitorSMSService.class, start).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(R.drawable.icon_key_sms_3, smsKeyIcon());

		receiveSMS(6, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(R.drawable.icon_key_sms_9, smsKeyIcon());
		receiveSMS(1, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(R.drawable.icon_key_sms_9_plus, smsKeyIcon());
	}

	@Test
	public void removingTheLastWidgetStopsTheService() {
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(new ComponentName(app, SmarterPhone.class)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new ComponentName(app, MonitorSMSService.class), shadowOf(app).getNextStoppedService().getComponent());
	}
}
