/*
 * Launches the app through its manifest launch intent, as a home screen would, and prints the
 * screen title followed by each list row as number, dot and title. The activity class is resolved
 * by name from the intent, so the test never names ListContent, yet it still expects that screen
 * to hold the kontenList list with listNo and listJudul in each row.
 */
package com.jalrotra.modulbahasajepang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does and prints what its index screen shows: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println(activity.getTitle());
		ListView list = (ListView) activity.findViewById(R.id.kontenList);
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter build every row afresh.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.listNo)).getText() + ". "
					+ ((TextView) row.findViewById(R.id.listJudul)).getText());
		}
	}
}
