/*
 * Lists the phone's starred and frequently contacted people and opens the chosen one in the system
 * contacts viewer. init must run before initWidgets, because the adapter is built with the context
 * that init stores.
 */
package tw.alrodor.johnnyc.EasyDial;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class OftenContacts extends BaseActivity {

	private ListView lv_often_contacts_contacts;
	private Context c;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.often_contacts);
		
		init();
		initWidgets();
		handleEvents();
	}

	
	@Override
	void init() {
		c = this;
		
		
	}

	@Override
	void initWidgets() {
		lv_often_contacts_contacts = (ListView) findViewById(R.id.lv_often_contacts_contacts);
		// The starred and frequent contacts, by name
		lv_often_contacts_contacts.setAdapter(new SimpleCursorAdapter(c, android.R.layout.simple_list_item_1,
				managedQuery(Contacts.CONTENT_STREQUENT_URI, new String[]{Contacts._ID, Contacts.DISPLAY_NAME}, null, null, null),
				new String[]{Contacts.DISPLAY_NAME}, new int[]{android.R.id.text1}));
		
	}

	@Override
	void handleEvents() {
		lv_often_contacts_contacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(Contacts.CONTENT_URI, id)));
			}
		});
		
	}

}
