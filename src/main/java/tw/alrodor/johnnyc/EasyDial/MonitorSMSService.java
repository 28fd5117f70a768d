/*
 * Runs one Handler-driven loop per start request. Each onStart wraps the widget id from its intent
 * in a MyTasks runnable and queues it ten seconds out. onDestroy clears the handler's whole queue,
 * which ends every loop at once.
 */
package tw.alrodor.johnnyc.EasyDial;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import tw.alrodor.johnnyc.EasyDial.AppWidget.SmarterPhone;

/**
 * Once started, broadcasts a NewSMS action to SmarterPhone every 10 seconds for each widget id it is started with.
 */
public class MonitorSMSService extends Service{

	// 接背景程式用的
	private MyTasks myTasks;
	private Handler objHandler = new Handler();

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported, so the service is only started.
		return null;
	}

	@Override
	public void onCreate() {	
		super.onCreate();
		
	}
	
	@Override
	public void onDestroy() {
		objHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
		
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		// -1000 is passed on as the widget id when the intent carries none.
		myTasks = new MyTasks(this, startId, intent.getIntExtra(
				"appWidgetId",
				-1000));
		
		objHandler.postDelayed(myTasks, 10000);
		super.onStart(intent, startId);
	}
	
	/**
	 * Shared by all tasks and never reset, so the logged count is the total number of runs across
	 * every widget.
	 */
	static int intCounter = 0;
	class MyTasks implements Runnable {
		int startId = 0;
		Context c;
		int appWidgetId;
		
		public MyTasks(Context c, int startId, int appWidgetId) {
			this.c = c;
			this.startId = startId;
			this.appWidgetId = appWidgetId;
			
		}
		public void run() {
			++intCounter;
			Log.i("HIPPO", String.format("Start id:%d, Counter:%d, appWidgetId:%d", startId, intCounter, appWidgetId));
			
			
			c.sendBroadcast(new Intent(c, SmarterPhone.class)
			.putExtra("appWidgetId", appWidgetId)
			.setAction("tw.alrodor.johnny.SmarterPhone.AppWidget.SmarterPhone.NewSMS"));
			
			// Each task reposts itself, so every widget started keeps its own broadcasts.
			objHandler.postDelayed(this, 10000);
		}
	}
}
