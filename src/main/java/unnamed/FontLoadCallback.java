package unnamed;

/** Hides a font sticker cell's spinner once Picasso has its image. */
public class FontLoadCallback extends SpinnerCallback {

    public FontLoadCallback(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        super(holder.progressView);
    }
}
