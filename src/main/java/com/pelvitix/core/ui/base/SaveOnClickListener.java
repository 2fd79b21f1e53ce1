/*
 * Copies the photo's bytes into the public Pictures directory under the source's file name, and
 * shows a toast for success or failure.
 */
package com.pelvitix.core.ui.base;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.pelvitix.core.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the photo into the public pictures folder and tells the user how that went.
 */
public class SaveOnClickListener implements View.OnClickListener {
	private final BaseActivity activity;

	public SaveOnClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		File source = new File(activity.filePath);
		File dir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		try {
			// mkdirs also creates missing parents; a failure is turned into an IOException so that
			// it reaches the failure toast.
			if (!dir.exists() && !dir.mkdirs()) {
				throw new IOException("cannot create " + dir);
			}
			try (InputStream in = new FileInputStream(source);
					OutputStream out = new FileOutputStream(new File(dir, source.getName()))) {
				byte[] buffer = new byte[8192];
				int count;
				// read returns -1 at end of file, which ends the loop; any count above 0 is
				// written out as it stands.
				while ((count = in.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			}
			Toast.makeText(activity, R.string.saved, Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(activity, R.string.warning_failed_save, Toast.LENGTH_SHORT).show();
		}
	}
}
