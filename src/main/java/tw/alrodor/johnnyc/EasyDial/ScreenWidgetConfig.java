/*
 * Edits the settings kept in the SP_SmarterPhone preferences: an emergency number and two calling
 * modes, each stored as 0 or 1. The radio groups save a new choice as soon as it changes, while
 * the number is saved only when the screen pauses and only if the field is not empty. onResume
 * reloads all three values into the widgets and, when SmarterPhone.updateAvailable returns true,
 * offers to open the app's store page.
 */
package tw.alrodor.johnnyc.EasyDial;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RemoteViews;
import android.widget.Toast;

import tw.alrodor.johnnyc.EasyDial.AppWidget.SmarterPhone;
import tw.alrodor.johnnyc.Utilities.Utilities;

public class ScreenWidgetConfig extends BaseActivity {

	private EditText et_screen_widget_smarter_config_emergency_no;
	private RadioButton radio_general_call_call_directly;
	private RadioButton radio_general_call_show_first; 
	private RadioButton radio_emergency_call_directly;
	private RadioButton radio_show_emergency_call_first;
	private RadioGroup radioG_way_of_emergency_call;
	private RadioGroup radioG_way_of_general_call;

	private SharedPreferences sp;
	private Context c;
	private AppWidgetManager appWidgetManager;
	private int mAppWidgetId;
	private RemoteViews views;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_widget_smarter_config);

		init();
		initWidgets();
		handleEvents();
	}

	@Override
	void init() {
		c = this;

		// Must run before setWidgetsInitValue and the listeners, because they all read or write
		// through sp.
		sp = c.getSharedPreferences("SP_SmarterPhone", MODE_PRIVATE);
	}

	@Override
	void initWidgets() {
		//EMERGENCY NO : EDITTEXT (SHORT TERM CHOICE)
		et_screen_widget_smarter_config_emergency_no = (EditText) findViewById(R.id.et_screen_widget_smarter_config_emergency_no);
		//WAY_OF_EMERGENCY_CALL : NUMBER=0 RADIO_BUTTON (Default)
		radio_show_emergency_call_first = (RadioButton) findViewById(R.id.radio_show_emergency_call_first);
		//WAY_OF_EMERGENCY_CALL : NUMBER=1 RADIO_BUTTON 
		radio_emergency_call_directly = (RadioButton) findViewById(R.id.radio_emergency_call_directly);
		radioG_way_of_emergency_call = (RadioGroup) findViewById(R.id.radioG_way_of_emergency_call);
		radioG_way_of_general_call = (RadioGroup) findViewById(R.id.radioG_way_of_general_call);
		radio_general_call_call_directly = (RadioButton) findViewById(R.id.radio_general_call_call_directly);
		radio_general_call_show_first = (RadioButton) findViewById(R.id.radio_general_call_show_first);
	}

	/**
	 * Runs on each onResume, after onCreate has already attached the radio listeners.
	 */
	void setWidgetsInitValue(){
		String emergencyNo = c.getResources().getString(R.string.val_local_emergency_no);

		// The resource number is only a fallback: a stored EMERGENCY_NO replaces it, so the field
		// shows the stored number whenever one exists.
		emergencyNo = Utilities.getSharedPreferencesString
		(sp, "EMERGENCY_NO", 
				emergencyNo);

		et_screen_widget_smarter_config_emergency_no
		.setText(Utilities.getSharedPreferencesString
				(sp, "EMERGENCY_NO", emergencyNo));

		// 0 = show the number first, 1 = call directly
		switch (Utilities.getSharedPreferencesInt
				(sp, "WAY_OF_EMERGENCY_CALL",
						0)) {
		case 0:
			// Each setChecked that changes the selection fires the listener from handleEvents,
			// which writes the same value back.
			radio_show_emergency_call_first.setChecked(true);
			break;
		case 1:
			radio_emergency_call_directly.setChecked(true);
			break;
		}

		// Uses the same 0/1 scheme for ordinary calls; in both switches an unknown stored value
		// checks neither button.
		switch (Utilities.getSharedPreferencesInt
				(sp, "WAY_OF_GENERAL_CALL",
						0)) {
		case 0:
			radio_general_call_show_first.setChecked(true);
			break;
		case 1:
			radio_general_call_call_directly.setChecked(true);
			break;
		}
	}

	@Override
	void handleEvents() {

		radioG_way_of_emergency_call.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The key and its value are passed as parallel one-element arrays.
				String[] spKey = {"WAY_OF_EMERGENCY_CALL"};
				int[] values;

				switch (checkedId) {
				case R.id.radio_show_emergency_call_first:
					values = new int[]{0};
					break;
				case R.id.radio_emergency_call_directly:
					values = new int [] {1};
					break;
				// Any other id, such as -1 when the group is cleared, is stored as 0, the
				// show-first mode.
				default:
					values = new int[]{0};
					break;
				}

				Utilities.writeIntSharedPreferences(sp, spKey, values);
			}
		});

		// Mirrors the emergency listener for WAY_OF_GENERAL_CALL, with the same default of 0.
		radioG_way_of_general_call.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				String[] spKey = {"WAY_OF_GENERAL_CALL"};
				int[] values;

				switch (checkedId) {
				case R.id.radio_general_call_show_first:
					values = new int[]{0};
					break;
				case R.id.radio_general_call_call_directly:
					values = new int [] {1};
					break;
				default:
					values = new int[]{0};
					break;
				}

				Utilities.writeIntSharedPreferences(sp, spKey, values);
			}
		}


				);
	}


	@Override
	protected void onPause() {
		super.onPause();
		
		// An empty field is never saved: the number stored earlier stays, and the user is told
		// that one is required. A toast appears on every pause either way.
		if(et_screen_widget_smarter_config_emergency_no.getText().toString().length() > 0){
			String[] spKey = {"EMERGENCY_NO"};
			String[] values = {et_screen_widget_smarter_config_emergency_no.getText().toString()};

			Utilities.writeSharedPreferences(sp, spKey, values);
			Toast.makeText(c, c.getResources().getString(R.string.toast_config_saved), Toast.LENGTH_SHORT).show();

		} else {
			Toast.makeText(c, c.getResources().getString(R.string.toast_msg_emergency_no_required), Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Reloads from preferences each time the screen returns, so it shows the radio choices
		// saved earlier and the last number kept.
		setWidgetsInitValue();
		if(SmarterPhone.updateAvailable(c)){
			new AlertDialog.Builder(c)
			.setMessage(new StringBuilder(c.getResources().getString(R.string.alert_update_is_available))
			.append("\n")
			.append(c.getResources().getString(R.string.alert_go_2_update)).toString())
			.setPositiveButton(c.getResources().getString(R.string.pos_btn_update_now), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Points at this app's own package page in the store.
					Uri uri = Uri.parse("market://details?id=tw.alrodor.johnnyc.EasyDial");
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					// If no app handles market: links, the tap only logs the error.
					try{
						c.startActivity(it);
					}catch(ActivityNotFoundException e){
						Log.i("HIPPO_DEBUG", e.toString());
					}
				}
			})
			.setNegativeButton(c.getResources().getString(R.string.neg_btn_update_later), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			})
			.show();
		}
		
		
		
	}
}
