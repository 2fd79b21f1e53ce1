/*
 * Print adapter for a single-page photo job. The print framework calls onLayout, which stores the
 * attributes, and then onWrite, which builds a PDF page at those attributes. onWrite draws the
 * bitmap scaled to fit the page's content area and streams the PDF to the given descriptor.
 */
package com.pelvitix.core.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One page holding the photo, scaled to fit the page's printable area.
 */
class PhotoPrintAdapter extends PrintDocumentAdapter {
	private final Context context;
	private final Bitmap bitmap;
	private PrintAttributes attributes;

	PhotoPrintAdapter(Context context, Bitmap bitmap) {
		this.context = context;
		this.bitmap = bitmap;
	}

	@Override
	public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
			CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
		// Stored before the cancel check, because onWrite builds its PDF from the latest
		// attributes.
		this.attributes = newAttributes;
		if (cancellationSignal.isCanceled()) {
			callback.onLayoutCancelled();
			return;
		}
		// The second argument tells the framework whether the layout changed; equal attributes let
		// it skip writing again.
		callback.onLayoutFinished(new PrintDocumentInfo.Builder("photo.pdf")
				.setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build(),
				!newAttributes.equals(oldAttributes));
	}

	@Override
	public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
			CancellationSignal cancellationSignal, WriteResultCallback callback) {
		PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
		PdfDocument.Page page = document.startPage(0);
		Matrix matrix = new Matrix();
		// ScaleToFit.CENTER keeps the aspect ratio: a 4000 by 3000 bitmap on a 540 by 720 content
		// rect scales by min(0.135, 0.24) = 0.135 to 540 by 405, centred 157.5 down.
		matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
				new RectF(page.getInfo().getContentRect()), Matrix.ScaleToFit.CENTER);
		page.getCanvas().drawBitmap(bitmap, matrix, null);
		document.finishPage(page);
		try {
			document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
			// Only one page exists, so ALL_PAGES is reported whatever range was requested.
			callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
		} catch (IOException e) {
			callback.onWriteFailed(e.getMessage());
		} finally {
			// Closing in finally frees the document's resources on failure as well as success.
			document.close();
		}
	}
}
