/*
 * Turns an intent's consumption and capacity extras into a per-mille level and an icon, and
 * formats the level as percent per hour. prepareData fills the inherited text, level and icon
 * fields, and getIcon picks a "level" drawable for negative levels or a "levelc" one otherwise.
 */
package ccc71.bmw.icons.ph;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;

public class bmw_notification extends notification {
	@Override
	protected void prepareData(Context context, Intent intent, boolean forced) {
		text = intent.getStringExtra("text");
		int consume = intent.getIntExtra("consume", 0);
		int capacity = intent.getIntExtra("capacity", 0);
		if (capacity == 0)
			capacity = 1500;
		// With capacity 1500 (the default when missing or zero, which also avoids dividing by
		// zero), consume 300 gives 300*1000/1500 = 200.
		level = consume * 1000 / capacity;
		icon = getIcon(context, level);
	}

	@Override
	protected String formatData(Context context, int level) {
		// level/10 is integer division, so 205 becomes "20%/h" before Math.round sees it.
		return (Math.round(level/10)) +"%/h";
	}

	private int getIcon(Context context, int level) {
		int icon = 0;
		String name = null;
		if (level < 0) {
			// Above 100 only every tenth level has its own drawable
			if (level < -100)
				level = level - (level%10);
			if (level < -990)
				level = -990;
			name = "level" + (-level);
			icon = context.getResources().getIdentifier(name, "drawable",
					context.getPackageName());
		} else {
			if (level > 100)
				level = level - (level%10);
			if (level > 990)
				level = 990;
			name = "levelc" + level;
			icon = context.getResources().getIdentifier(name, "drawable",
					context.getPackageName());
		}
		// getIdentifier returns 0 when no drawable has that name, so levelc0 is used instead.
		if (icon != 0)
			return icon;
		return R.drawable.levelc0;
	}
}
