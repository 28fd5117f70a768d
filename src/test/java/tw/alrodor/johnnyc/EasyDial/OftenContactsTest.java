package tw.alrodor.johnnyc.EasyDial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The often-used contacts, through OftenContacts started as Android does. */
@RunWith(RobolectricTestRunner.class)
public class OftenContactsTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void listsTheOftenContactsAndOpensTheOneTapped() {
		Robolectric.setupContentProvider(PhoneStore.class, "com.android.contacts");
		Uri[] contacts = new Uri[2];
		String[] names = {"Mom", "Doctor"};
		for (int i = 0; i < names.length; i++) {
			ContentValues contact = new ContentValues();
			contact.put(Contacts.DISPLAY_NAME, names[i]);
			contacts[i] = app.getContentResolver().insert(Contacts.CONTENT_STREQUENT_URI, contact);
		}

		ListView list = Robolectric.buildActivity(OftenContacts.class).setup().get().findViewById(R.id.lv_often_contacts_contacts);
		shadowOf(list).populateItems();
		assertEquals("Mom", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("Doctor", ((TextView) list.getChildAt(1)).getText().toString());

		shadowOf(list).performItemClick(1);
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.withAppendedPath(Contacts.CONTENT_URI, contacts[1].getLastPathSegment()), view.getData());
	}
}
