/*
 * Turns typed text into a sticker bitmap and hands it to the editor's shared sticker view. Cancel
 * always closes the panel; Done closes only after a sticker is added, so blank input leaves the
 * panel open with nothing added.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.calsavo.birthdaycakephotoframe.R;
import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/**
 * Text entry for the editor: Done turns the typed text, drawn in AppConfig.fontTypeface, into a
 * sticker and closes; Cancel closes.
 */
public class TextFragment extends Fragment {
    /**
     * Set in onCreateView and read by addText, so addText must not run before the view is made.
     */
    public EditText textInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.text_fragment, group, false);
        textInput = (EditText) view.findViewById(R.id.text_fragment_input);
        view.findViewById(R.id.text_fragment_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addText();
            }
        });
        view.findViewById(R.id.text_fragment_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        return view;
    }

    public void addText() {
        // Trimmed, so input of only spaces counts as empty and adds nothing.
        String text = textInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(AppConfig.fontTypeface);
        // 40 density-independent units, so 80 px at a density of 2.
        paint.setTextSize(40 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        // ascent is negative, so descent minus ascent is the full line height; an ascent of -74
        // and a descent of 19 give 93 px. Both sizes are kept at least 1 because createBitmap
        // throws on a zero width or height.
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing the baseline at -ascent puts the top of the tallest glyphs at row 0 of the
        // bitmap.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        EditActivity.stickerView.addSticker(new DrawableWrapper(new BitmapDrawable(getResources(), bitmap)));
        close();
    }

    /** Closes as the sticker picker's Cancel does. */
    public void close() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        EditActivity.filterFragmentContainer.setClickable(false);
    }
}
