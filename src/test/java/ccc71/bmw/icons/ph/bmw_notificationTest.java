/*
 * Robolectric test that sends bmw_notification a broadcast with a consume extra of 300, then
 * checks the icon and title of the notification it posts.
 */
package ccc71.bmw.icons.ph;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class bmw_notificationTest {
	@Test
	public void showsLevelIconAndRate() {
		Context context = RuntimeEnvironment.getApplication();
		new bmw_notification().onReceive(context, new Intent().putExtra("consume", 300));
		// Reads back notification id 1, the fixed id the base receiver posts under.
		Notification n = Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals(R.drawable.levelc200, n.getSmallIcon().getResId());
		// The title is what formatData returned for the level that prepareData set.
		assertEquals("20%/h", n.extras.getString(Notification.EXTRA_TITLE));
	}
}
