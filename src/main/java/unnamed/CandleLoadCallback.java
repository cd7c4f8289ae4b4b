package unnamed;

/** Hides a candle sticker cell's spinner once Picasso has its image. */
public class CandleLoadCallback extends SpinnerCallback {

    public CandleLoadCallback(SymbolFragment.FrameAdapter adapter, SymbolFragment.FrameViewHolder holder) {
        super(holder.progressView);
    }
}
