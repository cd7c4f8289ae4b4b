package unnamed;

/** Hides a balloon sticker cell's spinner once Picasso has its image. */
public class BalloonLoadCallback extends SpinnerCallback {

    public BalloonLoadCallback(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        super(holder.progressView);
    }
}
