/*
 * Builds a File object for a photo or video in the camera folder under the public DCIM directory,
 * creating that folder if needed but not the file itself. It returns null when external storage is
 * unavailable, the folder can't be made, or the type matches neither constant. The name is IMG_ or
 * VID_, then yyyyMMdd_HHmmss, then .jpg or .mp4.
 */
package com.pelvitix.camera.storage;

import android.content.Context;
import android.os.Environment;

import com.pelvitix.common.storage.StorageHelper;
import com.pelvitix.time.TimestampHelper;

import java.io.File;

public class MediaFiles {

	public static File getOutputMediaFile(Context context, MediaType type) {
		File mediaFile = null;
		// Only when external storage can be used.
		if (StorageHelper.isExternalStorageAvailable(context)) {
			File mediaDir = new File(
					Environment.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_DCIM), "camera");

			if (mediaDir.exists() || mediaDir.mkdirs()) {
				// Create a media file name
				String dirpath = mediaDir.getPath();
				// The timestamp has one-second resolution, so two calls of the same type within
				// one second get the same path.
				String timestamp = TimestampHelper.timestamp();
				StringBuilder path = new StringBuilder();
				if (type == MediaType.MEDIA_TYPE_IMAGE) {
					path.append(dirpath);
					path.append(File.separator);
					path.append("IMG_");
					path.append(timestamp);
					path.append(".jpg");
					mediaFile = new File(path.toString());
				} else if (type == MediaType.MEDIA_TYPE_VIDEO) {
					path.append(dirpath);
					path.append(File.separator);
					path.append("VID_");
					path.append(timestamp);
					path.append(".mp4");
					mediaFile = new File(path.toString());
				}
			}
		}
		return mediaFile;
	}

}
