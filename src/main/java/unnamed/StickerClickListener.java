package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calsavo.birthdaycakephotoframe.R;
import com.calsavo.birthdaycakephotoframe.activity.EditActivity;

/**
 * A tap on a cell of the sticker picker adds that sticker to the editor and closes the picker: a
 * bundled sticker (category 75, or any while offline) at once, a URL sticker through the picker's
 * BitmapLoadTask. A cell that shows no image adds nothing.
 */
public class StickerClickListener implements View.OnClickListener {
    public final SymbolFragment.FrameAdapter adapter;
    public final SymbolFragment.FrameViewHolder holder;

    public StickerClickListener(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Drawable shown = holder.imageView.getDrawable();
        if (shown == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) adapter.context;
        SymbolFragment fragment = (SymbolFragment) activity.getSupportFragmentManager().findFragmentById(R.id.edit_filter_fragment4);
        String[] urls = categoryUrls(fragment);
        if (urls == null) {
            // The cell shows the bundled sticker from stickerImages; the sticker is a copy of it.
            EditActivity.stickerView.addSticker(new DrawableWrapper(shown.getConstantState().newDrawable(activity.getResources())));
            fragment.cancelButton.performClick();
        } else {
            fragment.new BitmapLoadTask().execute(urls[holder.getAdapterPosition()]);
        }
    }

    /** The URLs of the category shown, or null when the cells show bundled stickers. */
    private static String[] categoryUrls(SymbolFragment fragment) {
        if (!fragment.connected) {
            return null;
        }
        switch (fragment.itemCount) {
            case 56:
                return fragment.cakeUrls;
            case 49:
                return fragment.balloonUrls;
            case 81:
                return fragment.giftUrls;
            case 40:
                return fragment.candleUrls;
            case 67:
                return fragment.fontUrls;
            default:
                return null;
        }
    }
}
