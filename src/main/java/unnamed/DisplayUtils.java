package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Screen-size helpers for the editor.
 */
public class DisplayUtils {

    /** Converts dp to whole pixels on this display. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The bitmap scaled to the largest size that fits inside width x height, keeping its aspect ratio. */
    public static Bitmap fitBitmap(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int fittedWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int fittedHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, fittedWidth, fittedHeight, true);
    }
}
