package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Start-up work shared by the frame list and the editor: the typeface of the headers.
 */
public class StartupHelper {

    public StartupHelper(Context context) {
    }

    /** Sets AppConfig.fontTypeface, which the screens' headers read right after. */
    public void init() {
        AppConfig.fontTypeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
    }
}
