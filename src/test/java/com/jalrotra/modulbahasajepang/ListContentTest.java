/*
 * Robolectric tests of the ListContent index screen and the MainActivity it opens. JUnit makes a
 * new instance for each test, so every test gets a fresh screen that is built, set up and made
 * visible in the field initializers, with list rows laid out before the body runs. Assertions tie
 * the rows to screen.judul and its asset pages, and drive the menu and back dialogs by their
 * buttons.
 */
package com.jalrotra.modulbahasajepang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListContentTest {
	private final ListContent screen = Robolectric.buildActivity(ListContent.class).setup().visible().get();
	private final ListView list = (ListView) screen.findViewById(R.id.kontenList);

	@Test
	@Config(qualifiers = "hdpi")
	public void listsTheNumberedTitlesAboveTheBannerAndOpensTheTappedLesson() {
		// The loop below walks judul, so this count and the array length must agree.
		assertEquals(57, list.getCount());
		assertTrue(list.getChildCount() > 0);
		View row = null;
		for (int i = 0; i < screen.judul.length; i++) {
			// Passing the previous row back as convertView also checks that a recycled row gets
			// its number and title rewritten.
			row = list.getAdapter().getView(i, row, list);
			assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.listNo)).getText().toString());
			assertEquals(screen.judul[i], ((TextView) row.findViewById(R.id.listJudul)).getText().toString());
		}
		assertTrue(((LinearLayout) screen.findViewById(R.id.adsList)).getChildAt(0) instanceof AdView);
		// Under the hdpi qualifier the density is 1.5, so 5 dp is 7.5 px, and expecting 8 means
		// the result is rounded rather than truncated.
		assertEquals(8, screen.dpToPx(5));

		// Positions are zero-based, so the third row should open lesson 3, as the url asserted
		// below shows.
		shadowOf(list).performItemClick(2);
		Intent lesson = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), lesson.getComponent().getClassName());
		// The started intent is fed to a real MainActivity, so the extra it carries is checked
		// through the url the page loads.
		MainActivity page = Robolectric.buildActivity(MainActivity.class, lesson).setup().get();
		// The WebView passed to setContentView is the first child of android.R.id.content.
		WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/3.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void everyTitleHasItsLessonPage() throws IOException {
		for (int i = 0; i < screen.judul.length; i++) {
			// The \A delimiter makes next() return the whole stream as one token; pages are
			// numbered from 1 while judul is zero-based.
			Scanner page = new Scanner(screen.getAssets().open((i + 1) + ".html"), "UTF-8").useDelimiter("\\A");
			assertTrue(page.next().contains("<h3>" + screen.judul[i] + "</h3>"));
		}
	}

	@Test
	public void menuOpensAbout() {
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.getItem(0));
		assertEquals("Tentang App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void backAsksBeforeLeaving() {
		screen.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the work queued by the button click run before isFinishing
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}
}
