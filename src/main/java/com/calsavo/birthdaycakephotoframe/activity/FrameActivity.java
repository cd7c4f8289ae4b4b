/*
 * Shows a two-column grid of birthday photo frames and starts the pick, crop and edit flow from
 * it. AppConfig.frameIndex is both the grid's item count and the key that picks the item layout
 * and image source, so InitTask, the two tab handlers and ConnectivityReceiver each set it and
 * then install a new FrameAdapter. The receiver tracks connectivity in the online flag and swaps
 * the bundled counts (9, 16) for the network counts (30, 84) and back. ImageDownloadTask stores a
 * downloaded bitmap in AppConfig.sourceBitmap and opens the gallery; onActivityResult sends the
 * chosen image to UCrop, and the crop output goes to EditActivity.
 */
package com.calsavo.birthdaycakephotoframe.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;
import com.calsavo.birthdaycakephotoframe.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import unnamed.AppConfig;
import unnamed.FrameGridClickListener;
import unnamed.RemoteFrameListener;
import unnamed.RemoteImageListener;
import unnamed.StartupHelper;

@SuppressLint({"WrongConstant"})
public class FrameActivity extends FragmentActivity implements UCropFragmentCallback {

    // Log tag used by handleCropError.
    public static String TAG = FrameActivity.class.getSimpleName();
    // Request code for the gallery pick; onActivityResult compares against it to tell a pick
    // result apart from UCrop.REQUEST_CROP.
    public int pickRequestCode = 1;

    public InterstitialAd interstitialAd;

    public TextView headerText, squareNameText, fullNameText;
    public RecyclerView frameRecyclerView;

    public UCropFragment cropFragment;

    public StartupHelper appHelper;

    public ConnectivityReceiver connectivityReceiver;
    public AdView adView;
    // Stays false until ConnectivityReceiver sees a connected network; InitTask, the tab handlers
    // and the adapter read it to choose between network and bundled frames.
    public boolean online = false;
    // Written by loadingProgress and read by onPrepareOptionsMenu to show either the crop item or
    // the loader item.
    public boolean loading;

    // Holds the most recently inflated item view, overwritten on each onCreateViewHolder call.
    public View itemView;
    // Written on the background thread by ImageDownloadTask.doInBackground.
    public Bitmap downloadedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        frameRecyclerView = (RecyclerView) findViewById(R.id.frame_recyclerview3);
        appHelper = new StartupHelper(this);
        appHelper.init();

        adView = (AdView) findViewById(R.id.adView);

        // The receiver registered here must stay registered until the matching unregisterReceiver
        // in onDestroy.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial is requested once here; handleCropResult shows it only if it has
        // finished loading by then.
        interstitialAd.loadAd(adRequest);

        headerText = (TextView) findViewById(R.id.frame_text3);
        headerText.setTypeface(AppConfig.fontTypeface);
        squareNameText = (TextView) findViewById(R.id.frame_bithaday_name_square3);
        squareNameText.setTypeface(AppConfig.fontTypeface);
        fullNameText = (TextView) findViewById(R.id.frame_bithaday_name_full3);
        fullNameText.setTypeface(AppConfig.fontTypeface);

        // Started after every view is found, because its onPostExecute uses frameRecyclerView and
        // squareNameText.
        new InitTask().execute(new String[0]);
    }

    // Takes a View so it can serve as a click handler; Back here leads to MainActivity, not just
    // out of the activity.
    public void FrameBack3(View view) {
        onBackPressed();
    }

    // Opens a developer page in the store; a missing handler app gives a toast, and any other
    // exception is only printed.
    public void FrameMore3(View view) {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(goToMarket);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } catch (NullPointerException m) {
            m.printStackTrace();
        } catch (Exception m) {
            m.printStackTrace();
        }
    }

    // Highlights the full tab, greys the square tab, sets the full-frame count for the current
    // connection, then rebuilds the grid.
    public void FrameNameFullFrame3(View view) {
        fullNameText.setTextColor(this.getResources().getColor(R.color.Header_Footer_Color));
        squareNameText.setTextColor(this.getResources().getColor(R.color.Black));

        // the frame count also selects the frame set: 84 online full frames, 16 offline ones
        if (online)
            AppConfig.frameIndex = 84;
        else
            AppConfig.frameIndex = 16;

        // A new adapter is needed because the count, item layout and image source are all read
        // from frameIndex when the adapter runs.
        frameRecyclerView.setAdapter(new FrameAdapter(this));
        frameRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
    }

    // Mirror of the full-tab handler for the square set: 30 items online, 9 offline.
    public void FrameNameSquareFrame3(View view) {
        squareNameText.setTextColor(this.getResources().getColor(R.color.Header_Footer_Color));
        fullNameText.setTextColor(this.getResources().getColor(R.color.Black));

        // 30 online square frames, 9 offline ones
        if (online)
            AppConfig.frameIndex = 30;
        else
            AppConfig.frameIndex = 9;

        frameRecyclerView.setAdapter(new FrameAdapter(this));
        frameRecyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onBackPressed() {
        // super is not called: Back opens MainActivity and finishes this activity.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // The receiver registered in onCreate goes with the activity.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == pickRequestCode) {
                // Reached only for a successful pick; a missing URI gives a toast instead of
                // starting the crop.
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // The crop always writes to one fixed cache file, so each crop replaces the
                    // previous output.
                    UCrop uCrop = UCrop.of(selectedUri, Uri.fromFile(new File(getCacheDir(), "Birthday Cake Photo Frame")));

                    final UCrop.Options options = new UCrop.Options();

                    // A 1:1 ratio is forced only when frameIndex equals 175; for other counts no
                    // aspect ratio is set here.
                    if (AppConfig.frameIndex == 175)
                        uCrop = uCrop.withAspectRatio(1f, 1f);

                    options.setFreeStyleCropEnabled(false);
                    uCrop.withOptions(options).start(FrameActivity.this);
                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }

        // Checked apart from the RESULT_OK branch, so a UCrop error result is handled whatever the
        // request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * if everything true show interstetial Ad
     *
     * @param result cropped image
     */
    public final void handleCropResult(Intent result) {
        // EditActivity reads its image from this static field, so it has to be set before
        // EditActivity is started.
        EditActivity.photoUri = UCrop.getOutput(result);

        if (EditActivity.photoUri != null) {
            startActivity(new Intent(getApplicationContext(), EditActivity.class));
            // The ad is shown after EditActivity is started, so it appears over the editor; an
            // unloaded ad is only logged.
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                Log.d("TAG", "The interstitial wasn't loaded yet.");

        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    public final void handleCropError(Intent result) {
        // A null error (no throwable in the intent) falls back to a generic toast.
        final Throwable cropError = UCrop.getError(result);

        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(getApplicationContext(), cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ucrop_menu_activity, menu);

        MenuItem menuItemLoader = menu.findItem(R.id.menu_loader);
        Drawable menuItemLoaderIcon = menuItemLoader.getIcon();
        if (menuItemLoaderIcon != null) {
            try {
                // mutate gives this item its own drawable state, so starting its animation does
                // not change other users of the same drawable; an IllegalStateException is only
                // logged and the icon is still animated.
                menuItemLoaderIcon.mutate();
                menuItemLoader.setIcon(menuItemLoaderIcon);
            } catch (IllegalStateException e) {
                Log.i(FrameActivity.class.getName(), String.format("%s - %s", e.getMessage(), getString(R.string.ucrop_mutate_exception_hint)));
            }
            ((Animatable) menuItemLoader.getIcon()).start();
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItemCrop = menu.findItem(R.id.menu_crop);
        // Crop and loader items are mutually exclusive: crop shows while idle, loader while
        // loading.
        menuItemCrop.setVisible(!loading);

        MenuItem menuItemLoader = menu.findItem(R.id.menu_loader);
        menuItemLoader.setVisible(loading);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void loadingProgress(boolean showLoader) {
        loading = showLoader;
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without a crop fragment both items do nothing.
        if (item.getItemId() == R.id.menu_crop) {
            // isAdded makes sure the fragment is attached before it is asked to crop and save.
            if (cropFragment != null && cropFragment.isAdded()) {
                cropFragment.cropAndSaveImage();
            }
        } else if (item.getItemId() == android.R.id.home && cropFragment != null) {
            removeCropFragment();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
        // Result codes other than OK and error, such as a cancel, only remove the fragment.
        switch (result.mResultCode) {
            case RESULT_OK:
                handleCropResult(result.mResultData);
                break;
            case UCrop.RESULT_ERROR:
                handleCropError(result.mResultData);
                break;
        }
        removeCropFragment();
    }

    /**
     * remove UCrop Fragment for custom cropping images
     */
    public void removeCropFragment() {
        // The removal is committed asynchronously; callers such as onOptionsItemSelected check
        // cropFragment for null first.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.remove(cropFragment);

        fragmentTransaction.commit();
    }

    /**
     * check internet available or not for all time manner
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The first connected network ends the scan with a return; a null manager, a null
            // array or no connected network falls through to the offline handling below.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();
                if (allNetworkInfo != null)
                    for (int i = 0; i < allNetworkInfo.length; i++) {
                        if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            // Acts only on the change from offline to online, so repeated
                            // broadcasts while online just return.
                            if (!FrameActivity.this.online) {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                // The banner ad is requested only when the device comes online.
                                adView.loadAd(adRequest);
                                /**
                                 * if device was offline
                                 * set online variable
                                 */

                                if (AppConfig.frameIndex == 16) {
                                    AppConfig.frameIndex = 84;
                                    frameRecyclerView.setAdapter(new FrameAdapter(FrameActivity.this));

                                } else if (AppConfig.frameIndex == 9) {
                                    AppConfig.frameIndex = 30;
                                    frameRecyclerView.setAdapter(new FrameAdapter(FrameActivity.this));
                                }
                                FrameActivity.this.online = true;
                            }
                            return;
                        }
                    }
            }

            /**
             * if device was online
             * set offline variable
             */
            if (AppConfig.frameIndex == 84) {
                AppConfig.frameIndex = 16;
                frameRecyclerView.setAdapter(new FrameAdapter(FrameActivity.this));
            } else if (AppConfig.frameIndex == 30) {
                AppConfig.frameIndex = 9;
                frameRecyclerView.setAdapter(new FrameAdapter(FrameActivity.this));
            }

            FrameActivity.this.online = false;
        }
    }

    /**
     * shows a progress dialog, then fills the list with the square frames
     * for the current connection state
     */
    public class InitTask extends AsyncTask {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The dialog is kept in AppConfig and is not cancelable, so it blocks input until
            // onPostExecute dismisses it.
            AppConfig.progressDialog = new ProgressDialog(FrameActivity.this);
            AppConfig.progressDialog.setMessage("Please Wait");
            AppConfig.progressDialog.setCancelable(false);
            AppConfig.progressDialog.show();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            // No background work; the task only puts the grid setup after the dialog is shown.
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            // The square set is the starting tab; its count depends on online as it stands when
            // this runs.
            if (FrameActivity.this.online)
                AppConfig.frameIndex = 30;
            else
                AppConfig.frameIndex = 9;

            // Only the square tab is highlighted; the full tab keeps the color from the layout.
            squareNameText.setTextColor(getResources().getColor(R.color.Header_Footer_Color));
            frameRecyclerView.setAdapter(new FrameAdapter(FrameActivity.this));
            frameRecyclerView.setLayoutManager(new GridLayoutManager(FrameActivity.this, 2, RecyclerView.VERTICAL, false));

            AppConfig.progressDialog.dismiss();
        }
    }

    /**
     * shows the frames, loaded from the network when online
     * or from the resources when offline
     */
    public class FrameAdapter extends RecyclerView.Adapter {
        public Context context;

        public FrameAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Square counts (9 and 30) use the vertical item layout; every other count uses
            // item_frame.
            if (AppConfig.frameIndex == 9 || AppConfig.frameIndex == 30)
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vertical_frame, parent, false);
            else
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false);

            return new FrameViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final FrameViewHolder viewHolder = (FrameViewHolder) holder;

            // Online, only counts 30 and 84 load from the network, 30 from frameUrls and 84 from
            // borderUrls; each array needs at least frameIndex entries, e.g. count 30 binds
            // positions 0 to 29.
            if (online) {
                if (AppConfig.frameIndex == 30) {
                    Picasso loader = Picasso.with(context);
                    loader.load(AppConfig.frameUrls[position]).into(viewHolder.frameImage, new RemoteImageListener(FrameAdapter.this, viewHolder));

                } else if (AppConfig.frameIndex == 84) {
                    Picasso loader = Picasso.with(context);
                    loader.load(AppConfig.borderUrls[position]).into(viewHolder.frameImage, new RemoteFrameListener(FrameAdapter.this, viewHolder));
                }

            } else {
                // Bundled images load at once, so the spinner is hidden; count 9 reads
                // fullFrameIds and 16 reads squareFrameIds.
                if (AppConfig.frameIndex == 9) {
                    viewHolder.spinner.setVisibility(View.GONE);
                    viewHolder.frameImage.setImageResource(AppConfig.fullFrameIds[position]);

                } else if (AppConfig.frameIndex == 16) {
                    viewHolder.spinner.setVisibility(View.GONE);
                    viewHolder.frameImage.setImageResource(AppConfig.squareFrameIds[position]);
                }
            }

            // The click listener is set on every bind, so a recycled holder gets one tied to its
            // current binding.
            viewHolder.frameImage.setOnClickListener(new FrameGridClickListener(FrameAdapter.this, viewHolder));
        }

        @Override
        public int getItemCount() {
            // frameIndex sets the number of grid items.
            return AppConfig.frameIndex;
        }
    }

    /**
     * holds item_frame and item_vertical_frame views
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView frameImage;
        public SpinKitView spinner;

        public FrameViewHolder(View view) {
            super(view);
            // Both item layouts need the frame_image and frame_spinkitview ids, since one holder
            // class serves both.
            frameImage = (ImageView) view.findViewById(R.id.frame_image);
            spinner = (SpinKitView) view.findViewById(R.id.frame_spinkitview);
            // The spinner shows a RotatingPlane animation until a network image finishes loading.
            RotatingPlane spinnerDrawable = new RotatingPlane();
            spinner.setIndeterminateDrawable(spinnerDrawable);
        }
    }

    public class ImageDownloadTask extends AsyncTask {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            // The first argument is the image URL.
            String[] strings = (String[]) objects;
            try {
                URL url = new URL(strings[0]);
                // url.getContent is cast to an InputStream, which BitmapFactory decodes into a
                // bitmap.
                InputStream in = (InputStream) url.getContent();
                downloadedBitmap = BitmapFactory.decodeStream(in);
                in.close();

            } catch (Exception e) {
                e.printStackTrace();
                downloadedBitmap = null;
            }
            // This returns the shared field, which a failed download clears, so a failure returns
            // null and never the bitmap from an earlier run.
            return downloadedBitmap;
        }

        @Override
        public void onPostExecute(Object o) {
            Bitmap bitmap = (Bitmap) o;

            // A failed download does nothing further: no toast and no gallery pick.
            if (bitmap != null) {
                AppConfig.sourceBitmap = bitmap;
                // The pick result comes back to onActivityResult under pickRequestCode, which
                // passes the chosen image to UCrop.
                Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                startActivityForResult(intent, pickRequestCode);
            }
        }
    }
}
