package unnamed;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Picasso's callback for a list cell: once the cell's image is in, its spinner is hidden. A failed
 * load leaves the spinner showing.
 */
public class SpinnerCallback implements Callback {
    public final View spinner;

    public SpinnerCallback(View spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onSuccess() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
    }
}
