/*
 * Opens the asset path and decodes it, closing the stream whether decoding succeeds or not.
 */
package com.pelvitix.base.resource.asset.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapLoader {

	/**
	 * Decodes an image from the app's assets; null when it can't be read.
	 */
	public static Bitmap load(Context context, String path) {
		try (InputStream in = context.getAssets().open(path)) {
			// decodeStream returns null for data it cannot decode, so a present but unreadable
			// asset also yields null.
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
