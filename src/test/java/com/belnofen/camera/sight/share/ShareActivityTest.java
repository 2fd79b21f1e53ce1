/*
 * Robolectric tests for ShareActivity, which shows a captured photo above a grid of share targets.
 * setUp writes a 30x40 blue JPEG into the cache dir and registers a fake app that accepts image
 * sends. Each test opens the activity with that file Uri as its intent data, taps grid cells by
 * target name, and then checks the started intent, the latest toast, the clipboard or the recorded
 * print job. Printing is routed to a shadow PrintManager whose static fields hold the last job it
 * was given.
 */
package com.belnofen.camera.sight.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.belnofen.camera.sight.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareActivityTest.RecordingPrintManager.class)
public class ShareActivityTest {
	/** Records the print job it is handed; Robolectric's print service prints nothing. */
	@Implements(PrintManager.class)
	public static class RecordingPrintManager {
		/**
		 * These fields are static so the test can read them without reaching the shadow instance.
		 * They hold the values from the latest print call.
		 */
		static String jobName;
		static PrintDocumentAdapter adapter;

		@Implementation
		protected PrintJob print(String name, PrintDocumentAdapter documentAdapter,
				PrintAttributes attributes) {
			jobName = name;
			adapter = documentAdapter;
			// No PrintJob is returned, so the print path only passes if the activity ignores the
			// return value.
			return null;
		}
	}

	private Application app;
	private Uri photo;

	/** Registers an app that takes image sends. */
	private void install(String packageName) {
		// The activity class name is the package plus ".Send". The share grid lists the package
		// name as the target.
		ComponentName component = new ComponentName(packageName, packageName + ".Send");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		try {
			// The checked exception cannot occur for this literal type. It is rethrown as an
			// AssertionError only to satisfy the compiler.
			filter.addDataType("image/*");
		} catch (IntentFilter.MalformedMimeTypeException e) {
			throw new AssertionError(e);
		}
		// Registers the activity first and then its filter, so that queries for ACTION_SEND with
		// an image type resolve to this package.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		install("com.example.sender");
		Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		// The name result_1.jpg is what the Save test expects as the saved file name and the Print
		// test expects as the job name.
		File file = new File(app.getCacheDir(), "result_1.jpg");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// A file: Uri. Intent extras and the clipboard are compared against this same value.
		photo = Uri.fromFile(file);
	}

	private ShareActivity open() {
		return Robolectric.buildActivity(ShareActivity.class, new Intent().setData(photo)).setup()
				.get();
	}

	/** Clicks the grid cell whose target is given. */
	private static void tap(ShareActivity activity, String target) {
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		ShareAdapter adapter = (ShareAdapter) grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getTarget(i).equals(target)) {
				// Passes a null view, so the grid's click handler has to work from the position
				// alone.
				grid.performItemClick(null, i, i);
				return;
			}
		}
		// No cell has that target, so the test fails with the target's name as the message.
		throw new AssertionError(target);
	}

	/** The photo Uri of the send intent started last, opened from a chooser if need be. */
	private static Intent sent(ShareActivity activity, String action) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(action, intent.getAction());
		// A chooser wraps the real send intent in EXTRA_INTENT. Unwrapping it lets both paths
		// return the ACTION_SEND intent.
		if (Intent.ACTION_CHOOSER.equals(action)) {
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		return intent;
	}

	@Test
	public void screenShowsPhotoAndTargets() {
		ShareActivity activity = open();
		ImageView image = (ImageView) activity.findViewById(R.id.imgSource);
		assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());

		ShareAdapter adapter = (ShareAdapter) ((GridView) activity.findViewById(R.id.gridView))
				.getAdapter();
		// The six fixed targets come first in this order, followed by the installed app from
		// setUp.
		String[] targets = { "Save", "Email", "Facebook", "Copy", "Print", "More",
				"com.example.sender" };
		assertEquals(targets.length, adapter.getCount());
		for (int i = 0; i < targets.length; i++) {
			assertEquals(targets[i], adapter.getTarget(i));
		}
	}

	@Test
	public void sendTargetsCarryThePhoto() {
		// Once the Facebook package is installed, the Facebook target sends straight to it with
		// setPackage instead of going through a chooser.
		install("com.facebook.katana");
		ShareActivity activity = open();

		tap(activity, "Email");
		Intent email = sent(activity, Intent.ACTION_CHOOSER);
		assertEquals("message/rfc822", email.getType());
		assertEquals(photo, email.getParcelableExtra(Intent.EXTRA_STREAM));

		tap(activity, "More");
		assertEquals(photo, sent(activity, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_STREAM));
		// btnMore, outside the grid, must behave the same as the More cell.
		activity.findViewById(R.id.btnMore).performClick();
		assertEquals(photo, sent(activity, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_STREAM));

		tap(activity, "Facebook");
		Intent facebook = sent(activity, Intent.ACTION_SEND);
		assertEquals("com.facebook.katana", facebook.getPackage());
		assertEquals(photo, facebook.getParcelableExtra(Intent.EXTRA_STREAM));

		tap(activity, "com.example.sender");
		assertEquals("com.example.sender", sent(activity, Intent.ACTION_SEND).getPackage());
	}

	@Test
	public void targetWithoutItsAppTellsTheUser() {
		ShareActivity activity = open();
		tap(activity, "Facebook");
		// The Facebook package is not installed here, so nothing is started and a warning toast
		// appears instead.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(app.getString(R.string.warning_no_installed), ShadowToast.getTextOfLatestToast());

		// An unknown package passed straight to shareTo also starts nothing.
		activity.shareTo("org.example.Missing");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void saveFailureTellsTheUser() {
		ShareActivity activity = open();
		// Deleting the source photo makes the later Save fail.
		assertTrue(new File(photo.getPath()).delete());
		tap(activity, "Save");
		assertEquals(app.getString(R.string.warning_failed_save), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveCopyPrintAndBack() {
		ShareActivity activity = open();
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File saved = new File(pictures, "result_1.jpg");

		tap(activity, "Save");
		// Save copies the photo under its own name into the public Pictures dir. Matching lengths
		// stand for a full copy.
		assertEquals(new File(photo.getPath()).length(), saved.length());
		assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
		assertTrue(saved.delete());
		// btnSave saves again and recreates the file deleted just above.
		activity.findViewById(R.id.btnSave).performClick();
		assertTrue(saved.exists());

		tap(activity, "Copy");
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(photo, clipboard.getPrimaryClip().getItemAt(0).getUri());

		tap(activity, "Print");
		// The job name is the photo's file name.
		assertEquals("result_1.jpg", RecordingPrintManager.jobName);
		assertNotNull(RecordingPrintManager.adapter);

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
