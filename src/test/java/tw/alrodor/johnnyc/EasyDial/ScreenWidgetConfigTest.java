package tw.alrodor.johnnyc.EasyDial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The settings and the update check, through ScreenWidgetConfig as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidgetConfigTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences sp = app.getSharedPreferences("SP_SmarterPhone", 0);

	@Test
	public void showsTheDefaultsAndSavesRadiosAtOnceAndTheNumberOnLeaving() {
		ActivityController<ScreenWidgetConfig> controller = Robolectric.buildActivity(ScreenWidgetConfig.class).setup();
		ScreenWidgetConfig config = controller.get();
		EditText emergencyNo = config.findViewById(R.id.et_screen_widget_smarter_config_emergency_no);
		assertEquals("112", emergencyNo.getText().toString());
		assertTrue(((RadioButton) config.findViewById(R.id.radio_show_emergency_call_first)).isChecked());
		assertTrue(((RadioButton) config.findViewById(R.id.radio_general_call_show_first)).isChecked());

		((RadioButton) config.findViewById(R.id.radio_general_call_call_directly)).performClick();
		((RadioButton) config.findViewById(R.id.radio_emergency_call_directly)).performClick();
		assertEquals(1, sp.getInt("WAY_OF_GENERAL_CALL", 0));
		assertEquals(1, sp.getInt("WAY_OF_EMERGENCY_CALL", 0));

		emergencyNo.setText("119");
		controller.pause();
		assertEquals("119", sp.getString("EMERGENCY_NO", null));
		assertEquals(app.getString(R.string.toast_config_saved), ShadowToast.getTextOfLatestToast());

		controller.resume();
		assertEquals("119", emergencyNo.getText().toString());
		assertTrue(((RadioButton) config.findViewById(R.id.radio_general_call_call_directly)).isChecked());
	}

	@Test
	public void anEmptyNumberIsNotSaved() {
		ActivityController<ScreenWidgetConfig> controller = Robolectric.buildActivity(ScreenWidgetConfig.class).setup();
		((EditText) controller.get().findViewById(R.id.et_screen_widget_smarter_config_emergency_no)).setText("");
		controller.pause();
		assertNull(sp.getString("EMERGENCY_NO", null));
		assertEquals(app.getString(R.string.toast_msg_emergency_no_required), ShadowToast.getTextOfLatestToast());
	}

	/** Serves page at str_versionCodeUrl while the screen resumes; returns the dialog shown, or null. */
	private AlertDialog resumeWithVersionPage(String page) throws Exception {
		URI url = URI.create(app.getString(R.string.str_versionCodeUrl));
		HttpServer server = HttpServer.create(new InetSocketAddress(url.getPort()), 0);
		server.createContext(url.getPath(), exchange -> {
			byte[] body = page.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			Robolectric.buildActivity(ScreenWidgetConfig.class).setup();
		} finally {
			server.stop(0);
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void aHigherOnlineVersionOffersTheUpdate() throws Exception {
		AlertDialog dialog = resumeWithVersionPage(new String(Files.readAllBytes(Paths.get("stubs/version.html")), StandardCharsets.UTF_8));
		assertEquals(app.getString(R.string.alert_update_is_available) + "\n" + app.getString(R.string.alert_go_2_update),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=tw.alrodor.johnnyc.EasyDial", market.getDataString());
	}

	@Test
	public void noDialogWithoutAHigherVersion() throws Exception {
		assertNull(resumeWithVersionPage("<BR>versionCode=1\n<BR>"));
		assertNull(resumeWithVersionPage("no version here"));
		Robolectric.buildActivity(ScreenWidgetConfig.class).setup();
		assertNull("nothing served", ShadowAlertDialog.getLatestAlertDialog());
	}
}
