/*
 * Decodes the file at filePath with BitmapFactory at full size, without sampling.
 */
package com.pelvitix.core.media.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class BitmapDecoder {

	/**
	 * Decodes the image file that the uri names at filePath; null when it can't be read.
	 */
	public static Bitmap decode(Uri uri, String filePath) {
		return BitmapFactory.decodeFile(filePath);
	}
}
