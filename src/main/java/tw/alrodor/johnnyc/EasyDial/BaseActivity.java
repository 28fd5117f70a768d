package tw.alrodor.johnnyc.EasyDial;

import android.app.Activity;

/**
 * Setup hooks a subclass calls from onCreate after setContentView.
 */
public abstract class BaseActivity extends Activity {

	/** Init class-level constants and variables */
	abstract void init();

	/** Init all the widgets of the activity */
    abstract void initWidgets();

	/** Apply event-listeners on the widgets */
    abstract void handleEvents();
}
