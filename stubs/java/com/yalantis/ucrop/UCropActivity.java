package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the uCrop library's crop screen (not served by any registry here). It has no
 * interactive crop box: it cuts the largest centred region of the source at the asked aspect ratio
 * (the whole image when none was asked), writes it as PNG to the destination and finishes with
 * RESULT_OK and the destination, or with UCrop.RESULT_ERROR and the error.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        setResult(crop(this, getIntent().getExtras(), result), result);
        finish();
    }

    /** Crops as the request in args says and puts the output, or the error, into result. */
    static int crop(Context context, Bundle args, Intent result) {
        Uri source = args.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri destination = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap image;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            }
            if (image == null) {
                throw new IOException("Cannot decode the image at " + source);
            }
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioX = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X);
            float ratioY = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y);
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = Math.max(1, Math.round(height * ratioX / ratioY));
                } else {
                    height = Math.max(1, Math.round(width * ratioY / ratioX));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
            try (OutputStream out = new FileOutputStream(destination.getPath())) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result.putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
            return RESULT_OK;
        } catch (Exception e) {
            result.putExtra(UCrop.EXTRA_ERROR, e);
            return UCrop.RESULT_ERROR;
        }
    }
}
