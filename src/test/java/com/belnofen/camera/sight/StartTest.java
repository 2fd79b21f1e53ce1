/*
 * Robolectric start-up test: it resolves the launcher activity from the package manager rather
 * than naming it, builds it through setup, and checks that the camera screen is previewing with
 * the expected parameters.
 */
package com.belnofen.camera.sight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import com.belnofen.camera.sight.application.SightApplication;
import com.belnofen.camera.sight.camera.CameraActivity;
import com.pelvitix.camera.device.CameraSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a launcher does: the MAIN/LAUNCHER activity of the manifest, in the
 * manifest's application. README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class StartTest {

	@Test
	public void launcherOpensCameraScreenWithPreview() throws Exception {
		// Runs before the activity is built, since setup() takes it through create, start and
		// resume in a single call.
		TestCameras.addBackAndFront();
		Application application = RuntimeEnvironment.getApplication();
		assertTrue(application instanceof SightApplication);

		Intent launch = application.getPackageManager()
				.getLaunchIntentForPackage(application.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry is not an Activity, which
		// fails the test early.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(CameraActivity.class, activity.getClass());
		// Reads the camera view's private session field by reflection, since the test has no other
		// access to it.
		CameraSession session = ReflectionHelpers.getField(
				activity.findViewById(R.id.main_camera), "session");
		Camera camera = session.getCamera();
		assertTrue(shadowOf(camera).isPreviewing());
		Camera.Parameters params = camera.getParameters();
		// These assertions fix what the camera screen configures: auto focus and a preview 320
		// pixels wide.
		assertEquals(Camera.Parameters.FOCUS_MODE_AUTO, params.getFocusMode());
		assertEquals(320, params.getPreviewSize().width);
	}
}
