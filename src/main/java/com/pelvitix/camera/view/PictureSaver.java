/*
 * Turns captured JPEG bytes into a bitmap rotated 90 degrees, mirrored vertically for front
 * cameras. It then optionally saves that bitmap as a JPEG file, applies the view's current filter
 * and hands the result to the listener. When data is null, all of this is skipped, including the
 * listener call.
 */
package com.pelvitix.camera.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

import com.pelvitix.camera.storage.MediaFiles;
import com.pelvitix.camera.storage.MediaType;
import com.pelvitix.filter.FilterUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

class PictureSaver implements Camera.PictureCallback {
	private final BitmapListener callback;
	final CameraView view;

	PictureSaver(CameraView view, BitmapListener callback) {
		this.view = view;
		this.callback = callback;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {

		if (data != null) {
			Bitmap real_image = BitmapFactory.decodeByteArray(data, 0,
					data.length);
			Matrix matrix = new Matrix();
			// The rotation is a fixed 90 degrees, not the value computeRotation produced for the
			// preview.
			matrix.postRotate(90);

			if (view.session.isFrontCamera()) {
				// Scaling after the rotation flips along the rotated vertical axis.
				matrix.postScale(1, -1);
			}
			Bitmap rotated = Bitmap.createBitmap(real_image, 0, 0,
					real_image.getWidth(), real_image.getHeight(), matrix,
					false);
			// The decoded bitmap is no longer needed once the rotated copy exists.
			real_image.recycle();

			if (view.saveImage) {
				File destination = MediaFiles.getOutputMediaFile(
						view.context, MediaType.MEDIA_TYPE_IMAGE);

				// When no output file is available, saving is skipped without notice and
				// processing continues.
				if (destination != null) {
					try {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						// Compressed at full quality into memory, then written to the file in one
						// call. Any failure is printed, and filtering and delivery still go ahead.
						rotated.compress(Bitmap.CompressFormat.JPEG, 100,
								stream);
						try (FileOutputStream fos = new FileOutputStream(destination)) {
							fos.write(stream.toByteArray());
						}
					} catch (Exception error) {
						error.printStackTrace();
					}
				}
			}

			// A new filter is built from the stored type for each capture.
			Bitmap filtered = FilterUtils.applyFilter(rotated, FilterUtils
					.createFilterForType(view.context, view.filterType));

			// applyFilter may hand back its input. Recycling only when a different bitmap came
			// back keeps the delivered bitmap usable.
			if (!filtered.equals(rotated)) {
				rotated.recycle();
			}


			if (callback != null) {
				callback.onBitmap(filtered);
			}

		}
	}

}
