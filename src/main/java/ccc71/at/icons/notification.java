/*
 * Base receiver that posts one notification per broadcast, taking its icon, title and text from
 * subclass hooks.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context context, Intent intent, boolean forced);

	protected abstract String formatData(Context context, int level);

	@Override
	public void onReceive(Context context, Intent intent) {
		// Must run first: it fills text, level and icon, which the builder below reads.
		prepareData(context, intent, false);
		// Id 1 makes each broadcast replace the previous notification.
		context.getSystemService(NotificationManager.class).notify(1, new Notification.Builder(context)
				.setSmallIcon(icon).setContentTitle(formatData(context, level)).setContentText(text).build());
	}
}
