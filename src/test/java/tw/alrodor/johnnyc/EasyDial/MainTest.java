package tw.alrodor.johnnyc.EasyDial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The welcome dialog, the guide and its links, through Main started as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void welcomesAndShowsTheGuide() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.alert_msg_main_init_msg), shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new ComponentName(app, ScreenWidgetConfig.class), shadowOf(app).getNextStartedActivity().getComponent());

		String guide = app.getString(R.string.uri_usr_quide);
		assertEquals(guide, shadowOf((WebView) main.findViewById(R.id.wv_usr_quide)).getLastLoadedUrl());
		app.getAssets().open(guide.substring("file:///android_asset/".length())).close();
	}

	@Test
	public void continueOnlyDismissesTheAlert() {
		Robolectric.buildActivity(Main.class).setup();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void guideLinksOpenOutsideOrAsPDF() throws Exception {
		WebView guide = Robolectric.buildActivity(Main.class).setup().get().findViewById(R.id.wv_usr_quide);
		WebViewClient client = shadowOf(guide).getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(guide, "http://localhost/help"));
		Intent link = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://localhost/help", link.getDataString());

		File pdf = File.createTempFile("guide", ".pdf");
		assertTrue(client.shouldOverrideUrlLoading(guide, "file://" + pdf.getPath()));
		Intent viewer = shadowOf(app).getNextStartedActivity();
		assertEquals(Uri.fromFile(pdf), viewer.getData());
		assertEquals("application/pdf", viewer.getType());

		pdf.delete();
		assertFalse(client.shouldOverrideUrlLoading(guide, "file://" + pdf.getPath()));
		assertEquals("The file doesn't exist!", ShadowToast.getTextOfLatestToast());
		assertFalse(client.shouldOverrideUrlLoading(guide, "https://localhost/help"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
