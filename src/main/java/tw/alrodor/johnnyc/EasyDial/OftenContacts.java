package tw.alrodor.johnnyc.EasyDial;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

public class OftenContacts extends BaseActivity {

	private ListView lv_often_contacts_contacts;
	private Context c;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.often_contacts);
		
		// initWidgets needs the layout set above, and handleEvents needs the widgets it finds.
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
		
		
	}

	@Override
	void handleEvents() {
		
		
	}

}
