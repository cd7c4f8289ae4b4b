package unnamed;

/** Hides a cake sticker cell's spinner once Picasso has its image. */
public class CakeLoadCallback extends SpinnerCallback {

    public CakeLoadCallback(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        super(holder.progressView);
    }
}
