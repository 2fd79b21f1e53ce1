/*
 * Robolectric tests for CameraActivity that cover switching cameras, hiding the switch when there
 * is only one camera, shuffling filters, and capturing a photo for the share screen. The
 * JpegCamera shadow returns a real JPEG, so capture runs end to end: click, autofocus callback,
 * picture, saved file, share intent. Helpers read the camera view's private session by reflection.
 * Each test registers cameras through TestCameras before the activity is built, because setup
 * opens a camera.
 */
package com.belnofen.camera.sight.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;

import com.belnofen.camera.sight.R;
import com.belnofen.camera.sight.TestCameras;
import com.belnofen.camera.sight.share.ShareActivity;
import com.pelvitix.camera.device.CameraSession;
import com.pelvitix.filter.core.type.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraActivityTest.JpegCamera.class)
@SuppressWarnings("deprecation")
public class CameraActivityTest {

	/** A camera whose pictures are a real 40x30 red JPEG. */
	@Implements(Camera.class)
	public static class JpegCamera extends ShadowCamera {
		@Implementation
		@Override
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
				Camera.PictureCallback jpeg) {
			// The picture is 40 wide by 30 high. Capture expects the shared file to be 30x40, so
			// the activity has to turn it a quarter turn.
			Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
			photo.eraseColor(Color.RED);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
			// Only the JPEG callback is called, and it is called synchronously. The shutter and
			// raw callbacks are never invoked.
			jpeg.onPictureTaken(bytes.toByteArray(), null);
		}
	}

	private CameraActivity start() {
		return Robolectric.buildActivity(CameraActivity.class).setup().get();
	}

	private static CameraSession session(CameraActivity activity) {
		// Reads cameraView's private field "session" by reflection, so renaming that field breaks
		// these tests at run time, not at compile time.
		return ReflectionHelpers.getField(activity.cameraView, "session");
	}

	private static File dcimCamera() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
				"camera");
	}

	@Test
	public void switchReleasesCameraAndOpensTheOther() {
		TestCameras.addBackAndFront();
		CameraActivity activity = start();
		// With both cameras registered, the activity starts on the front one, which the next line
		// confirms.
		Camera front = session(activity).getCamera();
		assertTrue(session(activity).isFrontCamera());
		// The switch control is the view with id main_shutter.
		View switchButton = activity.findViewById(R.id.main_shutter);
		assertEquals(View.VISIBLE, switchButton.getVisibility());

		switchButton.performClick();

		// The stale front reference must now be released, which shows the old camera was let go
		// before the other one opened.
		assertTrue(shadowOf(front).isReleased());
		Camera back = session(activity).getCamera();
		assertNotSame(front, back);
		assertTrue(shadowOf(back).isPreviewing());
		assertFalse(session(activity).isFrontCamera());
	}

	@Test
	public void switchIsHiddenWithOneCamera() {
		TestCameras.add(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
		CameraActivity activity = start();
		// With one camera the switch is INVISIBLE, not GONE, and the preview still starts.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.main_shutter).getVisibility());
		assertTrue(shadowOf(session(activity).getCamera()).isPreviewing());
	}

	@Test
	public void shuffleSetsRandomFilters() {
		TestCameras.addBackAndFront();
		CameraActivity activity = start();
		Set<FilterType> seen = new HashSet<FilterType>();
		// Thirty clicks; the test passes once at least two distinct filter types appear among
		// them.
		for (int i = 0; i < 30; i++) {
			activity.findViewById(R.id.main_shuffleFilter).performClick();
			seen.add((FilterType) ReflectionHelpers.getField(activity.cameraView, "filterType"));
		}
		assertTrue(seen.size() > 1);
	}

	/**
	 * Takes a photo and returns the file handed to the share screen. Robolectric's rotated bitmap
	 * has a size but no pixels to read, so the photo is taken without a filter (FilterTest filters
	 * real pixels).
	 */
	private static File capture(CameraActivity activity) {
		activity.cameraView.setFilterType(FilterType.NOFILTER);
		activity.findViewById(R.id.main_capture).performClick();
		Camera camera = session(activity).getCamera();
		// Clicking capture starts autofocus. Firing its callback with success is what leads on to
		// takePicture and the share intent, so nothing is started before this line.
		shadowOf(camera).invokeAutoFocusCallback(true, camera);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
		// The share screen gets the photo as a file: Uri, and the path of that Uri is decoded
		// below.
		assertEquals("file", share.getData().getScheme());
		File result = new File(share.getData().getPath());
		Bitmap shared = BitmapFactory.decodeFile(result.getPath());
		// 30 wide and 40 high is the 40x30 picture from JpegCamera after a 90 or 270 degree turn.
		assertEquals(30, shared.getWidth());
		assertEquals(40, shared.getHeight());
		return result;
	}

	@Test
	public void captureSavesRotatedPhotoAndOpensShareScreen() {
		// Storage must be reported as mounted, or nothing is written under DCIM/camera (see the
		// next test).
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		TestCameras.addBackAndFront();
		CameraActivity activity = start();

		File first = capture(activity);

		String[] saved = dcimCamera().list();
		assertEquals(1, saved.length);
		// Eight digits, an underscore, six digits, then .jpg. The name is passed as the failure
		// message.
		assertTrue(saved[0], saved[0].matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		Bitmap photo = BitmapFactory.decodeFile(new File(dcimCamera(), saved[0]).getPath());
		assertEquals(30, photo.getWidth());
		assertEquals(40, photo.getHeight());
		// A second capture must hand the share screen a file with a different name from the first.
		assertNotEquals(first.getName(), capture(activity).getName());
	}

	@Test
	public void captureWithoutStorageStillOpensShareScreen() {
		TestCameras.addBackAndFront();
		CameraActivity activity = start();
		capture(activity);
		// Storage is left unmounted here, so DCIM/camera is never created, yet capture still
		// produces a file for the share screen.
		assertFalse(dcimCamera().exists());
	}
}
