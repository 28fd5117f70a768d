/*
 * Shows a web-based user guide under a first-run dialog that offers to continue or to open
 * ScreenWidgetConfig. The WebView loads its address from a string resource, and a WebViewClient
 * then routes the links: plain http links go to an outside viewer, local PDF files that exist go
 * to a PDF app, and all other links stay in the WebView.
 */
package tw.alrodor.johnnyc.EasyDial;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.File;

/** Provide a simple guide to new users */
public class Main extends BaseActivity {
	private WebView wv_usr_guide;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		init();
		// initWidgets needs the layout set above, and handleEvents needs the WebView that
		// initWidgets finds.
		initWidgets();
		handleEvents();
	}

	@Override
	void init() {
		new AlertDialog.Builder(this)
		.setMessage(getResources().getString(R.string.alert_msg_main_init_msg))
		.setPositiveButton(getResources().getString(R.string.alert_btn_main_continue_guide), 
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		})
		.setNegativeButton(getResources().getString(R.string.alert_btn_main_go_2_settings), 
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				startActivity(new Intent(Main.this, ScreenWidgetConfig.class));
			}
		})
		.show();
	}

	@Override
	void initWidgets() {
		wv_usr_guide = (WebView) findViewById(R.id.wv_usr_quide);
		wv_usr_guide.getSettings().setJavaScriptEnabled(true);
		try{
			wv_usr_guide.loadUrl(getResources().getString(R.string.uri_usr_quide));
		} catch(Exception e) {
			Toast.makeText(this, "Err", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	void handleEvents() {
		wv_usr_guide.setWebViewClient(new WebViewClient(){
			public boolean shouldOverrideUrlLoading(WebView wv, String url){

				if(URLUtil.isHttpUrl(url)){
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					return true;
				} else if(url.indexOf("file://", 0) == 0 && url.substring(url.length()-4, url.length()).equalsIgnoreCase(".pdf")){
					File pdfFile = new File(url.substring("file://".length()));
					if(pdfFile.exists()){
						Uri path = Uri.fromFile(pdfFile);
						Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
						pdfIntent.setDataAndType(path, "application/pdf");
						pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						try{
							startActivity(pdfIntent);
							
						}catch(ActivityNotFoundException e){
							Log.i("HIPPO_DEBUG", e.toString());
						}
						// Returns true even when no PDF app was found, so the WebView never tries
						// to render the PDF itself.
						return true;
					} else {
						Toast.makeText(Main.this, "The file doesn't exist!",Toast.LENGTH_SHORT).show();
					}
				}
				// Missing PDFs and all other urls fall through here, and the base WebViewClient
				// returns false, so the WebView loads them itself.
				return super.shouldOverrideUrlLoading(wv, url);
			}
		});
		
	}
}
