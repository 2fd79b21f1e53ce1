/*
 * Robolectric tests for the library's helpers: FontManager's list of faces, PrefsHelper string
 * round trips, MediaFiles output paths, CameraController rotation and CameraSizeChooser. Tests
 * that depend on the camera first register the usual back and front cameras through TestCameras.
 */
package com.pelvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Environment;
import android.view.Surface;

import com.belnofen.camera.sight.TestCameras;
import com.pelvitix.camera.device.CameraController;
import com.pelvitix.camera.device.CameraSizeChooser;
import com.pelvitix.camera.storage.MediaFiles;
import com.pelvitix.camera.storage.MediaType;
import com.pelvitix.font.FontManager;
import com.pelvitix.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class LibraryTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void fontManagerHasRobotoThenTheSystemFaces() {
		FontManager fonts = new FontManager(app);
		// Index 0 must be a loaded face other than Typeface.DEFAULT. Indexes 1 to 5 are the five
		// system faces in this order, read through getItem.
		assertNotSame(Typeface.DEFAULT, fonts.getTypeface(0));
		Typeface[] system = { Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.MONOSPACE,
				Typeface.SANS_SERIF, Typeface.SERIF };
		for (int i = 0; i < system.length; i++) {
			assertSame(system[i], fonts.getItem(i + 1));
		}
	}

	@Test
	public void prefsRoundTripAndAbsentKey() {
		PrefsHelper.putString(app, "settings", "filter", "SEPIA");
		assertEquals("SEPIA", PrefsHelper.getString(app, "settings", "filter"));
		// A key that was never written gives null, not an empty string.
		assertNull(PrefsHelper.getString(app, "settings", "absent"));
	}

	@Test
	public void mediaFilesNamedUnderDcimCameraWhenMounted() {
		// Storage is not mounted yet, so no file is returned.
		assertNull(MediaFiles.getOutputMediaFile(app, MediaType.MEDIA_TYPE_IMAGE));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
				"camera");
		File image = MediaFiles.getOutputMediaFile(app, MediaType.MEDIA_TYPE_IMAGE);
		assertEquals(dir, image.getParentFile());
		// The name is a prefix, eight digits, an underscore, six digits and an extension: IMG_ and
		// .jpg for images, VID_ and .mp4 for videos.
		assertEquals(true, image.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		assertEquals(true, MediaFiles.getOutputMediaFile(app, MediaType.MEDIA_TYPE_VIDEO).getName()
				.matches("VID_\\d{8}_\\d{6}\\.mp4"));
	}

	@Test
	public void rotationAddsForFrontAndSubtractsForBack() {
		TestCameras.addBackAndFront();
		CameraController controller = new CameraController(app);
		// Arguments are the surface rotation and the camera id. The front camera (id 1,
		// orientation 270) adds: (270 + 90) mod 360 = 0. The back camera (id 0, orientation 90)
		// subtracts: (90 - 270 + 360) mod 360 = 180.
		assertEquals(0, controller.computeRotation(Surface.ROTATION_90, 1));
		assertEquals(180, controller.computeRotation(Surface.ROTATION_270, 0));
	}

	private static List<Camera.Size> sizes(Camera camera, int... dimensions) {
		List<Camera.Size> list = new ArrayList<Camera.Size>();
		for (int i = 0; i < dimensions.length; i += 2) {
			// Camera.Size is an inner class, so each Size needs an enclosing Camera. The
			// dimensions come as width, height pairs.
			list.add(camera.new Size(dimensions[i], dimensions[i + 1]));
		}
		return list;
	}

	private static String choose(List<Camera.Size> list, int minHeight) {
		// 0.75 is height over width, so the sizes that match are 4:3 ones such as 1600x1200.
		Camera.Size size = CameraSizeChooser.getInstance().chooseSize(list, minHeight, 0.75f);
		return size.width + "x" + size.height;
	}

	@Test
	public void sizeChooserPrefersSameRatioThenHeight() {
		TestCameras.addBackAndFront();
		// The camera is opened only to construct Size objects, which needs a registered camera.
		Camera camera = Camera.open(0);
		// The 4:3 sizes are 1600x1200, 640x480 and 2560x1920. Of those reaching height 960, the
		// lower one, 1600x1200, wins. 1280x720 is 16:9 and is skipped.
		assertEquals("1600x1200", choose(sizes(camera, 1280, 720, 1600, 1200, 640, 480, 2560, 1920), 960));
		assertEquals("320x240", choose(sizes(camera, 1280, 720, 640, 480, 320, 240), 960));
		// No size is 4:3. Of the sizes at least 600 high, the lowest is 1280x720.
		assertEquals("1280x720", choose(sizes(camera, 1920, 1080, 854, 480, 1280, 720), 600));
		// No size reaches 1200, so the tallest, 1920x1080, is chosen.
		assertEquals("1920x1080", choose(sizes(camera, 1920, 1080, 854, 480), 1200));
	}
}
