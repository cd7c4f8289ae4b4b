package unnamed;

/** Hides a gift sticker cell's spinner once Picasso has its image. */
public class GiftLoadCallback extends SpinnerCallback {

    public GiftLoadCallback(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        super(holder.progressView);
    }
}
