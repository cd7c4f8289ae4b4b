/*
 * Runs the photo editing screen, where a picked photo sits under a frame bitmap and can be
 * filtered, overlaid with downloaded backgrounds or gradients, decorated with stickers and text,
 * and saved as a PNG. onCreate registers a connectivity receiver, starts the ad loads, binds the
 * views and runs LoadPhotoTask, which reads AppConfig.sourceBitmap and the photo at photoUri and
 * then builds 25 filter thumbnails. The four toolbar panels share the static flags frameMode,
 * filterMode, overlayMode and gradientMode. AppConfig.frameIndex and overlaySize both size and
 * source the frame and overlay lists, and the receiver switches frameIndex between offline and
 * online values. A newly picked photo goes through uCrop and returns through handleCropResult.
 * Saving locks the stickers, builds a DCIM path in SaveImageTask and then draws saveLayout into
 * that file on the main thread.
 */
package com.calsavo.birthdaycakephotoframe.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.calsavo.birthdaycakephotoframe.R;
import com.calsavo.birthdaycakephotoframe.sticker.StickerView;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.AppConfig;
import unnamed.BorderLoadCallback;
import unnamed.DeleteIconEvent;
import unnamed.DisplayUtils;
import unnamed.FilterTools;
import unnamed.FlipIconEvent;
import unnamed.FrameClickListener;
import unnamed.FrameLoadCallback;
import unnamed.GradientLoadCallback;
import unnamed.ImageTouchListener;
import unnamed.OpacityIconEvent;
import unnamed.OverlayClickListener;
import unnamed.OverlayLoadCallback;
import unnamed.ResizeIconEvent;
import unnamed.StartupHelper;
import unnamed.StickerIcon;
import unnamed.SymbolFragment;
import unnamed.TextFragment;

/**
 * Many views and all four mode flags are static, so they keep the last instance's values until
 * onCreate or LoadPhotoTask assigns them again. The class implements UCropFragmentCallback so an
 * embedded crop fragment can report its loading state and its result.
 */
@SuppressLint("WrongConstant")

public class EditActivity extends FragmentActivity implements UCropFragmentCallback {
    public static RelativeLayout overlayLayout;
    public static RelativeLayout filterLayout;
    public static String TAG = EditActivity.class.getSimpleName();
    public static ImageView frameImage;
    public static StickerView stickerView;
    public static RecyclerView frameRecyclerView;
    public static RecyclerView overlayRecyclerView;
    public static SeekBar overlaySeekBar;
    public static SeekBar symbolSeekBar;
    /**
     * Each of these four flags is 0 for closed or 1 for open. After any toolbar handler runs, at
     * most one of them is 1, and LoadPhotoTask resets all four to 0 when the screen loads.
     */
    public static int frameMode;
    public static int filterMode;
    public static int overlayMode;
    public static int gradientMode;
    public static SeekBar filterSeekBar;
    public static RelativeLayout filterFragmentContainer;
    public ImageView overlayImage;
    /**
     * Read by LoadPhotoTask to decode the photo. This class never assigns it, so it must be set
     * before the activity starts.
     */
    public static Uri photoUri;
    /**
     * The full-size working photo. Each crop result replaces it, and it feeds both the GPU view
     * and every filter thumbnail.
     */
    public Bitmap photoBitmap;
    /**
     * Holds AppConfig.sourceBitmap after loading, or the last frame LoadFrameTask downloaded. A
     * failed download leaves the earlier value in place, and that task then returns it.
     */
    public Bitmap frameBitmap;
    public ImageView editImage;
    /**
     * The item view most recently inflated by FrameAdapter.onCreateViewHolder.
     */
    public View frameView;
    public LinearLayout saveLayout;
    /**
     * The last overlay downloaded by LoadOverlayTask. A failed download keeps the previous one.
     */
    public Bitmap overlayBitmap;
    /**
     * displayWidth and displayHeight are the limits passed to DisplayUtils.fitBitmap for frames.
     * Both are recomputed every time a frame is laid out.
     */
    public int displayWidth;
    public int displayHeight;
    public ProgressBar progressBar;
    /**
     * Set to 150 by EditOverlay4 and to 99 by EditGradiant4. OverlayAdapter uses it as both its
     * item count and its URL source. It is 0 until one of those buttons is pressed, so an
     * OverlayAdapter built earlier is empty.
     */
    public int overlaySize;
    public HorizontalScrollView nameScroll;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Starts false and changes only in ConnectivityReceiver. EditOverlay4, EditGradiant4 and
     * FrameAdapter all read it to decide between network and bundled content.
     */
    public boolean connected = false;

    /**
     * drawnBitmap holds the latest drawing-cache capture from saveBitmap. previousBitmap holds the
     * capture before it so that one can be recycled once a new one exists.
     */
    public Bitmap previousBitmap = null;
    public Bitmap drawnBitmap = null;

    /**
     * The filter last accepted by applyFilter. It is null until the first filter button is
     * pressed.
     */
    public GPUImageFilter currentFilter;
    /**
     * A scratch bitmap, reused for each thumbnail in setFilterPreviews and for each seek bar
     * capture.
     */
    public Bitmap previewBitmap;
    /**
     * An offscreen GPUImage, created anew in each setFilterPreviews call. Only its filter changes
     * between the 25 thumbnails.
     */
    public GPUImage filterHelper;

    /**
     * Wraps currentFilter so the seek bar value can drive it. applyFilter replaces it whenever the
     * filter class changes.
     */
    public FilterTools.FilterAdjuster filterAdjuster;
    public GPUImageView gpuImageView;

    //    Ads
    public AdView adView;
    public static InterstitialAd firstInterstitial;
    /**
     * Shown half a second after EditSymbole4 opens the symbol fragment, and only if it has loaded
     * by then.
     */
    public static InterstitialAd secondInterstitial;

    /**
     * The Google Mobile Ads interstitial. It is loaded once in onCreate, and EditFrame4 shows it
     * on each press while it reports loaded.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialHelper;

    //    Image Crop
    public boolean loadingCrop;
    /**
     * The menu handlers act on it only when it is non-null. onCropFinish removes it after every
     * result.
     */
    public UCropFragment cropFragment;

    public StartupHelper setupHelper;
    /**
     * Sent as EXTRA_MIME_TYPES alongside setType so the picker offers only images.
     */
    public String[] mimeTypes = {"image/*"};
    /**
     * Lets onActivityResult tell a gallery pick apart from UCrop.REQUEST_CROP.
     */
    public int pickRequestCode = 1;


    /**
     * A layout click handler. It leads to the same save, leave or cancel dialog as the system back
     * key.
     */
    public void EditBack4(View v) {
        onBackPressed();
    }

    /**
     * When the filter panel is closed, opens it, hides the frame list, the overlay panel and the
     * symbol seek bar, and clears the other three flags. When it is open, only hides it. A flag
     * value other than 0 or 1 does nothing.
     */
    public void EditFilter4(View v) {
        if (filterMode == 0) {
            filterLayout.setVisibility(View.VISIBLE);
            frameRecyclerView.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.GONE);
            symbolSeekBar.setVisibility(View.GONE);
            frameMode = 0;
            filterMode = 1;
            overlayMode = 0;
            gradientMode = 0;
        } else if (filterMode == 1) {
            filterLayout.setVisibility(View.GONE);
            filterMode = 0;
        }
    }

    /**
     * Each EditFiltter4_N handler matches thumbnail edit_filter4_N in setFilterPreviews, which
     * uses the same FilterType. applyFilter ignores a filter of the same class as the current one,
     * but requestRender still redraws the GPU view.
     */
    public void EditFiltter4_1(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.SEPIA));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_2(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.HUE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_3(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.PIXELATION));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_4(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.GRAYSCALE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_5(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.GAMMA));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_6(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.POSTERIZE));

        gpuImageView.requestRender();
    }

    public void EditFiltter4_7(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.EMBOSS));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_8(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.HIGHLIGHT_SHADOW));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_9(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.RGB));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_10(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.MONOCHROME));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_11(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.WHITE_BALANCE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_12(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.VIGNETTE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_13(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.TONE_CURVE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_14(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.LOOKUP_AMATORKA));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_15(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.GAUSSIAN_BLUR));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_16(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.DILATION));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_17(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.KUWAHARA));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_18(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.RGB_DILATION));

        gpuImageView.requestRender();
    }

    public void EditFiltter4_19(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.TOON));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_20(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.BULGE_DISTORTION));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_21(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.EXPOSURE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_22(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.SWIRL));

        gpuImageView.requestRender();
    }

    public void EditFiltter4_23(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.FALSE_COLOR));

        gpuImageView.requestRender();
    }

    public void EditFiltter4_24(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.COLOR_BALANCE));
        gpuImageView.requestRender();
    }

    public void EditFiltter4_25(View v) {
        applyFilter(FilterTools.createFilter(this, FilterTools.FilterType.LEVELS_FILTER_MIN));
        gpuImageView.requestRender();
    }


    /**
     * Runs on every press, before the toggle, so opening and closing the frame list both try to
     * show the interstitial.
     */
    public void EditFrame4(View v) {
        if (interstitialHelper.isLoaded()) {
            interstitialHelper.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Same one-panel rule as the filter button. The adapter is rebuilt on every opening, so it
        // binds with whatever AppConfig.frameIndex holds at that moment.
        if (frameMode == 0) {
            frameRecyclerView.setVisibility(View.VISIBLE);
            symbolSeekBar.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            overlayLayout.setVisibility(View.GONE);
            frameMode = 1;
            filterMode = 0;
            overlayMode = 0;
            gradientMode = 0;

            // Errors while building the list are logged and swallowed. The list stays visible with
            // whatever adapter it had before.
            try {
                frameRecyclerView.setAdapter(new FrameAdapter(this));
                // A one-row grid laid out horizontally, so the frames scroll sideways in a single
                // strip.
                frameRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }

        } else if (frameMode == 1) {
            frameRecyclerView.setVisibility(View.GONE);
            frameMode = 0;
        }
    }

    /**
     * The background list loads its items from URLs, so it opens only while connected. Offline it
     * shows a toast and leaves all the flags unchanged.
     */
    public void EditOverlay4(View v) {
        if (overlayMode == 0) {
            if (connected) {
                overlayLayout.setVisibility(View.VISIBLE);
                frameRecyclerView.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                symbolSeekBar.setVisibility(View.GONE);
                frameMode = 0;
                filterMode = 0;
                overlayMode = 1;
                gradientMode = 0;

                try {
                    // 150 makes OverlayAdapter a 150-item list bound to AppConfig.backgroundUrls.
                    overlaySize = 150;
                    overlayRecyclerView.setAdapter(new OverlayAdapter(this));
                    overlayRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Internet Connection Fail", Toast.LENGTH_SHORT).show();
            }
        } else if (overlayMode == 1) {
            overlayLayout.setVisibility(View.GONE);
            overlayMode = 0;
        }
    }

    /**
     * Shares overlayLayout and overlayRecyclerView with EditOverlay4; only gradientMode and
     * overlaySize tell the two apart. With backgrounds open, a press here keeps the panel visible,
     * clears overlayMode and swaps in the gradient list. A later overlay press then swaps it back.
     */
    public void EditGradiant4(View v) {
        if (gradientMode == 0) {
            if (connected) {
                overlayLayout.setVisibility(View.VISIBLE);
                frameRecyclerView.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                symbolSeekBar.setVisibility(View.GONE);
                frameMode = 0;
                filterMode = 0;
                overlayMode = 0;
                gradientMode = 1;

                try {
                    // 99 makes OverlayAdapter a 99-item list bound to AppConfig.overlayUrls.
                    overlaySize = 99;
                    overlayRecyclerView.setAdapter(new OverlayAdapter(this));
                    overlayRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Internet Connection Fail", Toast.LENGTH_SHORT).show();
            }
        } else if (gradientMode == 1) {
            overlayLayout.setVisibility(View.GONE);
            gradientMode = 0;
        }
    }

    /**
     * Replaces whatever fragment sits in edit_filter_fragment4 with a new TextFragment. A
     * clickable container consumes touches on its own area instead of passing them to the views
     * below it.
     */
    public void EditText4(View v) {
        filterFragmentContainer.setClickable(true);
        TextFragment textFragment = new TextFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.edit_filter_fragment4, textFragment);
        ft.commit();
    }

    /**
     * Uses the same container as EditText4, so a symbol fragment replaces an open text fragment
     * and the other way round.
     */
    public void EditSymbole4(View v) {
        filterFragmentContainer.setClickable(true);
        SymbolFragment symbolFragment = new SymbolFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.edit_filter_fragment4, symbolFragment);
        ft.commit();

        // The 500 ms delay runs after the commit. The ad is skipped silently if it is null or not
        // yet loaded, and nothing retries it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (secondInterstitial != null && secondInterstitial.isAdLoaded()) {
                    secondInterstitial.show();
                }
            }
        }, 500);

    }

    /**
     * Starts a gallery pick. The result comes back to onActivityResult with pickRequestCode and
     * goes on to uCrop.
     */
    public void EditPhoto4(View v) {
        // A missing picker activity or any other failure here is only logged, and the user sees
        // nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(intent, pickRequestCode);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by onCropFinish after every crop result and by the home menu item when cropFragment
     * is non-null.
     */
    public void removeCropFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(cropFragment);
        transaction.commit();
    }

    /**
     * Saves when both storage permissions are already held. Otherwise it asks for them, and
     * onRequestPermissionsResult starts the same task once both are granted. The target file name
     * is built inside SaveImageTask.doInBackground.
     */
    public void EditSave4(View v) {
        if (hasStoragePermission()) {
            try {
                new SaveImageTask().execute("/sdcard/a.png");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    // Builds the filter preview thumbnails from the current photo
    public void setFilterPreviews() {
        // Each of the 25 blocks scales the photo to 200x200 without keeping its aspect ratio,
        // filters it offscreen and adds a 3 px white border. That gives a 206x206 background for
        // button edit_filter4_N, in the same FilterType order as the EditFiltter4_N handlers.
        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        // Uses the application context rather than the activity. The same GPUImage then gets a new
        // filter for each block.
        filterHelper = new GPUImage(this.getApplicationContext());
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.SEPIA));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        // addPadding adds 3 px on each side, so 200 becomes 200 + 2 × 3 = 206 in both directions.
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        // Sets the thumbnail as the button background, so the button's own size decides how the
        // 206 px image is stretched.
        findViewById(R.id.edit_filter4_1).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.HUE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_2).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.PIXELATION));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_3).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.GRAYSCALE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_4).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.GAMMA));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_5).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.POSTERIZE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_6).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.EMBOSS));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_7).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.HIGHLIGHT_SHADOW));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_8).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.RGB));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_9).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.MONOCHROME));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_10).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.WHITE_BALANCE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_11).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.VIGNETTE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_12).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.TONE_CURVE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_13).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.LOOKUP_AMATORKA));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_14).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.GAUSSIAN_BLUR));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_15).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.DILATION));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_16).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.KUWAHARA));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_17).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.RGB_DILATION));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_18).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.TOON));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_19).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.BULGE_DISTORTION));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_20).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.EXPOSURE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_21).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.SWIRL));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_22).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.FALSE_COLOR));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_23).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.COLOR_BALANCE));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_24).setBackground(new BitmapDrawable(getResources(), previewBitmap));

        // The last thumbnail. A new filter needs a block here, a new edit_filter4_N view and a
        // matching EditFiltter4_N handler to stay in step.
        previewBitmap = Bitmap.createScaledBitmap(photoBitmap, 200, 200, false);
        filterHelper.setFilter(FilterTools.createFilter(this, FilterTools.FilterType.LEVELS_FILTER_MIN));
        previewBitmap = filterHelper.getBitmapWithFilterApplied(previewBitmap);
        previewBitmap = addPadding(previewBitmap, 3, Color.WHITE);
        findViewById(R.id.edit_filter4_25).setBackground(new BitmapDrawable(getResources(), previewBitmap));
    }

    /**
     * The uCrop fragment callback for loading state. It stores the flag and rebuilds the menu so
     * onPrepareOptionsMenu can swap the crop item and the loader.
     */
    @Override
    public void loadingProgress(boolean showLoader) {
        loadingCrop = showLoader;
        supportInvalidateOptionsMenu();
    }

    /**
     * With RESULT_OK it handles either a finished crop or a gallery pick. A result code equal to
     * UCrop.RESULT_ERROR goes to handleCropError whatever the request code was. Any other result
     * code, such as a cancelled pick, does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(result);
            } else if (requestCode == pickRequestCode) {
                final Uri selectedUri = result.getData();
                if (selectedUri != null) {
                    // Every crop writes to the same file name in the cache directory, so only the
                    // newest crop is kept there.
                    UCrop uCrop = UCrop.of(selectedUri, Uri.fromFile(new File(getCacheDir(), "Birthday Cake Photo Frame")));

                    UCrop.Options options = new UCrop.Options();

                    // Only AppConfig.frameIndex 51 gets an 8:12 (2:3) crop; all others are square.
                    // Free-style is off, so the user cannot change the ratio.
                    if (AppConfig.frameIndex == 51) {
                        uCrop = uCrop.withAspectRatio(8, 12);
                    } else {
                        uCrop = uCrop.withAspectRatio(1, 1);
                    }

                    options.setFreeStyleCropEnabled(false);

                    // The crop activity's result returns to this method with UCrop.REQUEST_CROP.
                    uCrop.withOptions(options).start(EditActivity.this);

                } else {
                    Toast.makeText(EditActivity.this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(result);
        }
    }

    /**
     * The back key never finishes the activity directly. It opens a translucent, cancelable dialog
     * with save, yes and no choices.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(EditActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.back_save_alert_dialog);
        TextView dialogSave = (TextView) dialog.findViewById(R.id.back_save_dialog_save);
        TextView dialogYes = (TextView) dialog.findViewById(R.id.back_save_dialog_yes);
        TextView dialogNo = (TextView) dialog.findViewById(R.id.back_save_dialog_no);

        dialogSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Uses the same permission gate as EditSave4. The dialog stays open while the save
                // runs.
                if (hasStoragePermission()) {
                    try {
                        new SaveImageTask().execute("/sdcard/a.png");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    requestStoragePermission();
                }
            }
        });
        // The yes choice opens FrameActivity.
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FrameActivity.class);
                startActivity(intent);
            }
        });
        dialogNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The window animation style is written into the dialog's window attributes before show()
        // so it applies when the dialog appears.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.windowAnimations = R.style.Dialog_Animation;
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The receiver registered in onCreate goes with the activity.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    /**
     * The connectivity receiver runs on the main thread, so its first call comes after onCreate
     * has bound the views it uses, including adView and both recycler views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);


        final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);
        setupHelper = new StartupHelper(this);
        setupHelper.init();

        //Admob setup start
        adView = (AdView) findViewById(R.id.adView);

        // Instantiate an InterstitialAd object.
        firstInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        secondInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");

        // Mobile Ads is initialized before the Google interstitial is created and loaded below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Instantiate the interstitial helper.
        interstitialHelper = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialHelper.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        // Load the interstitial ad.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // Loaded once here. EditFrame4 shows it whenever it reports loaded.
        interstitialHelper.loadAd(interstitialAdRequest);


        // Several of these fields are static, and assigning them here points them at this
        // instance's views.
        editImage = (ImageView) findViewById(R.id.edit_image4);
        frameImage = (ImageView) findViewById(R.id.edit_frame_image4);
        overlayImage = (ImageView) findViewById(R.id.edit_overlay_image4);
        saveLayout = (LinearLayout) findViewById(R.id.edit_save_layout4);
        stickerView = (StickerView) findViewById(R.id.edit_stickerview4);
        frameRecyclerView = (RecyclerView) findViewById(R.id.edit_frame_recyclerview4);

        filterLayout = (RelativeLayout) findViewById(R.id.edit_filter_layout4);
        gpuImageView = (GPUImageView) findViewById(R.id.edit_gpuimageview4);
        filterSeekBar = (SeekBar) findViewById(R.id.edit_filter_seekbar4);
        filterFragmentContainer = (RelativeLayout) findViewById(R.id.edit_filter_fragment4);

        overlayLayout = (RelativeLayout) findViewById(R.id.edit_overlay_layout4);
        overlayRecyclerView = (RecyclerView) findViewById(R.id.edit_overlay_recyclerview4);
        overlaySeekBar = (SeekBar) findViewById(R.id.edit_overlay_seekbar4);
        symbolSeekBar = (SeekBar) findViewById(R.id.edit_symbole_seekbar4);
        progressBar = (ProgressBar) findViewById(R.id.edit_progressbar4);
        // Hidden until LoadFrameTask or LoadOverlayTask starts. Each of those tasks hides it again
        // when it finishes.
        progressBar.setVisibility(View.GONE);
        nameScroll = (HorizontalScrollView) findViewById(R.id.edit_name_photo_layout4);

        final Drawable drawableDelete = ContextCompat.getDrawable(this, R.mipmap.icon_delete);
        // Each StickerIcon gets a drawable, an int argument and an iconEvent. The four icons reach
        // stickerView as a single list.
        StickerIcon deleteIcon = new StickerIcon(drawableDelete,
                0);
        deleteIcon.iconEvent = new DeleteIconEvent();

        final Drawable drawableResize = ContextCompat.getDrawable(this, R.mipmap.icon_resize);
        StickerIcon resizeIcon = new StickerIcon(drawableResize,
                3);
        resizeIcon.iconEvent = new ResizeIconEvent();

        final Drawable drawableAlpha = ContextCompat.getDrawable(this, R.mipmap.icon_flip);
        StickerIcon flipIcon = new StickerIcon(drawableAlpha,
                1);
        flipIcon.iconEvent = new FlipIconEvent();

        final Drawable drawableTransparent = ContextCompat.getDrawable(this, R.mipmap.icon_opacity);
        StickerIcon transparentIcon = new StickerIcon(
                drawableTransparent, 2);
        transparentIcon.iconEvent = new OpacityIconEvent();

        stickerView.setIcons(Arrays.asList(deleteIcon,resizeIcon,flipIcon,transparentIcon));

        // A separate touch listener on the photo view, independent of the sticker view's listener
        // below.
        editImage.setOnTouchListener(new ImageTouchListener());

        // Started only after every view is bound, because its onPreExecute and onPostExecute write
        // to them.
        new LoadPhotoTask().execute();

        // Any touch unlocks the stickers, which SaveImageTask locks, and hides the symbol seek
        // bar. Returning false lets StickerView still handle the same event.
        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                stickerView.setLocked(false);
                symbolSeekBar.setVisibility(View.GONE);
                return false;
            }
        });

        filterSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The adjuster is null until the first filter is chosen, so moving the bar before
                // that only captures and redraws.
                if (filterAdjuster != null) {
                    filterAdjuster.adjust(progress);
                }
                try {
                    // capture() copies the current GPU render into a new bitmap. Putting that
                    // bitmap in editImage keeps editImage in step with the adjusted filter.
                    previewBitmap = gpuImageView.capture();
                    editImage.setImageBitmap(previewBitmap);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                gpuImageView.requestRender();
            }
        });

        //Overlay Seekbar
        overlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // ImageView.setAlpha(int) takes 0 to 255, so the seek bar's maximum set in the
                // layout caps the overlay opacity. LoadOverlayTask sets the bar to 61 each time a
                // new overlay arrives.
                overlayImage.setAlpha(progress);
            }
        });

        //Symbol Seekbar
        symbolSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The value reaches the stickers through the global AppConfig.stickerAlpha, so the
                // sticker view is redrawn after every change.
                AppConfig.stickerAlpha = progress;
                // AppConfig.stickerAlpha is global, so every sticker is redrawn with the new
                // value, not only the selected one.
                stickerView.refresh();
            }
        });

        // Both listeners only log. No callback reloads or shows an ad or changes any state.
        firstInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Loaded once per onCreate, like the second interstitial.
        firstInterstitial.loadAd();

        secondInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // EditSymbole4 depends on this load having finished before it shows the ad.
        secondInterstitial.loadAd();
    }

    /**
     * The loader icon is mutated so that starting its animation does not change other users of the
     * same drawable. The icon is then cast to Animatable, so the menu_loader icon must be
     * animatable.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ucrop_menu_activity, menu);

        MenuItem loaderMenuItem = menu.findItem(R.id.menu_loader);
        Drawable menuItemLoader = loaderMenuItem.getIcon();
        if (menuItemLoader != null) {
            try {
                menuItemLoader.mutate();
                loaderMenuItem.setIcon(menuItemLoader);
            } catch (IllegalStateException e) {
                Log.i(EditActivity.class.getName(), String.format("%s - %s", e.getMessage(), getString(R.string.ucrop_mutate_exception_hint)));
            }
            ((Animatable) loaderMenuItem.getIcon()).start();
        }

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches still fall through to the superclass, and the method returns its result.
        if (item.getItemId() == R.id.menu_crop) {
            // Cropping starts only while the fragment is attached. Its result arrives in
            // onCropFinish. Without a crop fragment both items do nothing.
            if (cropFragment != null && cropFragment.isAdded()) {
                cropFragment.cropAndSaveImage();
            }
        } else if (item.getItemId() == android.R.id.home && cropFragment != null) {
            removeCropFragment();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Exactly one of the crop item and the loader item is visible at any time.
        menu.findItem(R.id.menu_crop).setVisible(!loadingCrop);
        menu.findItem(R.id.menu_loader).setVisible(loadingCrop);
        return super.onPrepareOptionsMenu(menu);
    }


    //If permission has given to read and write from Gallery___________
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 7 matches requestStoragePermission. Index 0 is the read permission and index 1 the
        // write permission, in the order that method asks for them.
        if (requestCode == 7 && grantResults.length > 0) {
            boolean readExternalAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writeExternalAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            // If either permission is denied, nothing else happens, and the user must press save
            // again to be asked again.
            if (readExternalAccepted && writeExternalAccepted) {
                try {
                    new SaveImageTask().execute("/sdcard/a.png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
        // Result codes other than OK and RESULT_ERROR fall through the switch. The fragment is
        // removed in every case.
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

    //    Image file save

    public Bitmap saveBitmap(LinearLayout layout, String strFileName) {
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        // The old capture is kept until the new one exists, so the one before it can be recycled
        // after this save.
        previousBitmap = drawnBitmap;
        drawnBitmap = layout.getDrawingCache();
        boolean saved = false;
        try {
            File saveFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Birthday Cake Photo Frame" + File.separator);
            saveFolder.mkdirs();
            try (FileOutputStream fos = new FileOutputStream(strFileName)) {
                // saved takes compress's own result, so a false return also produces null even
                // without an exception.
                saved = drawnBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
        } catch (Exception e) {
            // A failed write returns null, so the caller does not report a save.
            e.printStackTrace();
            saved = false;
        } finally {
            // The cache is torn down whether the write succeeded or failed.
            layout.destroyDrawingCache();
        }
        // Recycles the earlier capture only when it is a different object that is still live. The
        // first save has no earlier capture, so nothing is recycled.
        if (previousBitmap != null && previousBitmap != drawnBitmap && !previousBitmap.isRecycled()) {
            previousBitmap.recycle();
            previousBitmap = null;
        }
        System.gc();
        return saved ? drawnBitmap : null;
    }

    //If permission had not been given before to read and write from Gallery___________
    public final void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7);
    }

    /**
     * True only when both read and write are granted. Holding either one alone counts as missing.
     */
    public boolean hasStoragePermission() {
        int readExternalResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return readExternalResult == PackageManager.PERMISSION_GRANTED && writeExternalResult == PackageManager.PERMISSION_GRANTED;
    }

    //Apply Filter

    public final void applyFilter(GPUImageFilter filter) {

        // Accepts the new filter only when none is set yet or when its class differs from the
        // current one. For example, SEPIA then HUE replaces the filter, but SEPIA twice leaves the
        // second press ignored and the seek bar untouched. A null argument is stored only as the
        // very first filter.
        if (currentFilter == null || (filter != null && !currentFilter.getClass().equals(filter.getClass()))) {
            // Save current filter
            currentFilter = filter;
            gpuImageView.setFilter(currentFilter);

            // Create new Filter Adjuster

            filterAdjuster = new FilterTools.FilterAdjuster(currentFilter);


            // Enable/disable filter seek bar

            filterSeekBar.setVisibility(filterAdjuster.adjuster != null ? View.VISIBLE : View.GONE);
            // If the progress changes, setProgress fires the seek bar listener, which adjusts and
            // captures as well. If the progress was already 50, no change event fires, so the
            // adjust call that follows is what applies the value.
            filterSeekBar.setProgress(50);
            filterAdjuster.adjust(filterSeekBar.getProgress());
            // Apply the filter
            gpuImageView.requestRender();
            try {
                // Copies the filtered render into editImage so it shows the same result as the GPU
                // view.
                Bitmap bitmap = gpuImageView.capture();
                editImage.setImageBitmap(bitmap);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


//    loading_task

    public class LoadPhotoTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in the static AppConfig.progressDialog and dismissed at the end
            // of onPostExecute. A newer task replaces the reference.
            AppConfig.progressDialog = new ProgressDialog(EditActivity.this);
            AppConfig.progressDialog.setMessage("Please Wait");
            AppConfig.progressDialog.setCancelable(false);
            AppConfig.progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(Object[] params) {

            // The flags are static and may still hold an earlier instance's values, so they are
            // cleared before the screen is shown.
            frameMode = 0;
            filterMode = 0;
            overlayMode = 0;
            gradientMode = 0;

            try {
                // The frame is not decoded here; it comes from AppConfig.sourceBitmap. Only the
                // photo is read from photoUri, and an IOException leaves photoBitmap unchanged.
                frameBitmap = AppConfig.sourceBitmap;
                photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUri);

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Returns the frame, which onPostExecute receives as its Object argument.
            return frameBitmap;
        }

        @Override
        protected void onPostExecute(Object o) {
            nameScroll.setVisibility(View.VISIBLE);
            Bitmap bitmap = (Bitmap) o;

            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            displayWidth = displaymetrics.widthPixels;
            // The frame is fitted to the full screen width and to the screen height reduced by
            // 180 dp.
            displayHeight = height - DisplayUtils.dpToPx(EditActivity.this, 180);

            // The frame is fitted within the screen width and the reduced height. saveLayout is
            // then set to the fitted size, so the saved PNG has the frame's on-screen dimensions.
            Bitmap fittedBitmap = DisplayUtils.fitBitmap(bitmap, displayWidth, displayHeight);

            frameImage.setImageBitmap(fittedBitmap);
            saveLayout.setLayoutParams(new LinearLayout.LayoutParams(fittedBitmap.getWidth(), fittedBitmap.getHeight()));

            // The ratio is width over height. For example, a 1200x1600 photo gives 0.75, so the GL
            // view takes the photo's shape.
            gpuImageView.setRatio((float) photoBitmap.getWidth() / photoBitmap.getHeight());
            gpuImageView.setImage(photoBitmap);
            editImage.setImageBitmap(photoBitmap);

            // Must run after photoBitmap is set, because every thumbnail is scaled from it. It
            // runs on the main thread before the dialog is dismissed.
            setFilterPreviews();
            AppConfig.progressDialog.dismiss();
        }
    }

    //Image Save task

    public class SaveImageTask extends AsyncTask<String, Integer, String> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(EditActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The stickers are locked, so the capture shows no icons or borders. Touching the
            // sticker view sets it back to unlocked through the listener in onCreate.
            stickerView.setLocked(true);
        }

        @Override
        protected String doInBackground(String... sUrl) {
            // A random UUID name means each save creates a new file instead of overwriting an
            // earlier one.
            String fileName = UUID.randomUUID() + ".png";

            // The path is stored in AppConfig.filePath as well as being returned to onPostExecute.
            AppConfig.filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Birthday Cake Photo Frame/" + fileName;

            return AppConfig.filePath;
        }

        @Override
        protected void onPostExecute(String s) {
            // The capture draws saveLayout, so it is made here on the main thread. FinalActivity
            // opens only when the PNG was written.
            if (saveBitmap(saveLayout, s) != null) {
                Intent intent = new Intent(getApplicationContext(), FinalActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Unable to save the image", Toast.LENGTH_SHORT).show();
            }
            // Dismissed after both outcomes, once the write has been tried.
            progressDialog.dismiss();
        }

    }

    //    Frame Adapter

    public class FrameAdapter extends RecyclerView.Adapter {

        public Context context;


        public FrameAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            frameView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_frame, parent, false);

            // Index 9 or 30 picks the vertical item layout, and every other index picks the square
            // one.
            if (AppConfig.frameIndex == 9 || AppConfig.frameIndex == 30) {
                frameView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_edit_vertical_frame, parent, false);
            } else {
                frameView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_edit_square_frame, parent, false);
            }

            return new FrameItemViewHolder(frameView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder_1, final int position) {

            final FrameItemViewHolder holder = (FrameItemViewHolder) holder_1;
            // Binding follows the connection state at bind time. Online, only indices 30 and 84
            // load images through Picasso; offline, only 9 and 16 set bundled resources.
            // ConnectivityReceiver keeps these in step by switching 9 with 30 and 16 with 84.
            if (connected) {
                if (AppConfig.frameIndex == 30) {
                    Picasso.with(context)
                            .load(AppConfig.frameUrls[position])
                            .into(holder.frameImage, new FrameLoadCallback(this, holder));
                } else if (AppConfig.frameIndex == 84) {
                    Picasso.with(context)
                            .load(AppConfig.borderUrls[position])
                            .into(holder.frameImage, new BorderLoadCallback(this, holder));
                }
            } else {
                if (AppConfig.frameIndex == 9) {
                    // Offline items hide the spinner themselves. Online items leave it to the
                    // Picasso callback.
                    holder.spinner.setVisibility(View.GONE);
                    holder.frameImage.setImageResource(AppConfig.fullFrameIds[position]);
                } else if (AppConfig.frameIndex == 16) {
                    holder.spinner.setVisibility(View.GONE);
                    holder.frameImage.setImageResource(AppConfig.squareFrameIds[position]);
                }
            }

            // Each bind attaches a new FrameClickListener that holds this adapter and the holder.
            holder.frameImage.setOnClickListener(new FrameClickListener(this, holder));

        }

        @Override
        public int getItemCount() {
            // The item count is AppConfig.frameIndex itself, so one number both sizes the list and
            // picks its source. 9 and 16 read fullFrameIds and squareFrameIds, and 30 and 84 read frameUrls
            // and borderUrls, so each array must hold at least that many entries. Any other index
            // yields items that bind no image.
            return AppConfig.frameIndex;
        }

    }

    /**
     * The vertical and square item layouts that FrameAdapter inflates must both contain
     * frame_image and frame_spinkitview, because the spinner is configured right away.
     */
    public static class FrameItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView frameImage;
        public SpinKitView spinner;

        public FrameItemViewHolder(View view) {
            super(view);

            frameImage = (ImageView) view.findViewById(R.id.frame_image);
            spinner = (SpinKitView) view.findViewById(R.id.frame_spinkitview);
            RotatingPlane rotatingPlaneIndeterminateDrawable = new RotatingPlane();
            spinner.setIndeterminateDrawable(rotatingPlaneIndeterminateDrawable);

        }
    }

    //Frame Task  ---- load frame from server

    public class LoadFrameTask extends AsyncTask {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(Object[] params) {
            try {
                // The cast expects getContent() to return an InputStream. Any exception, including
                // a failed cast, is logged and the previous frameBitmap is returned.
                frameBitmap = BitmapFactory.decodeStream((InputStream) new URL((String) params[0]).getContent());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return frameBitmap;
        }

        @SuppressLint("NewApi")
        @Override
        public void onPostExecute(Object o) {
            Bitmap bitmap = (Bitmap) o;
            try {
                if (bitmap != null) {
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int height = displaymetrics.heightPixels;
                    displayWidth = displaymetrics.widthPixels;
                    // The same 180 dp reduction as LoadPhotoTask. For example, if dpToPx gives 540
                    // px, a 2340 px tall screen leaves 1800 px for the frame.
                    displayHeight = height - DisplayUtils.dpToPx(EditActivity.this, 180);
                    Bitmap fittedBitmap = DisplayUtils.fitBitmap(bitmap, displayWidth, displayHeight);
                    frameImage.setImageBitmap(fittedBitmap);
                    saveLayout.setLayoutParams(new LinearLayout.LayoutParams(fittedBitmap.getWidth(), fittedBitmap.getHeight()));
                }
            } catch (InflateException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hidden after every outcome, including a null bitmap or a caught exception.
            progressBar.setVisibility(View.GONE);
        }
    }

    //Overlay Adapter

    public class OverlayAdapter extends RecyclerView.Adapter {

        public Context context;


        public OverlayAdapter(Context context) {
            this.context = context;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_frame, parent, false);
            return new FrameViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder_1, final int position) {

            final FrameViewHolder holder = (FrameViewHolder) holder_1;

            if (overlaySize == 150) {
                Picasso.with(context)
                        .load(AppConfig.backgroundUrls[position])
                        .into(holder.frameImage, new OverlayLoadCallback(this, holder));
            } else if (overlaySize == 99) {
                Picasso.with(context)
                        .load(AppConfig.overlayUrls[position])
                        .into(holder.frameImage, new GradientLoadCallback(this, holder));
            }


            holder.frameImage.setOnClickListener(new OverlayClickListener(this, holder));

        }

        @Override
        public int getItemCount() {
            // overlaySize is both the item count and the source selector. 150 binds backgroundUrls
            // and 99 binds overlayUrls, so those arrays need at least 150 and 99 entries. Any
            // other value binds no image.
            return overlaySize;
        }

    }

    /**
     * Identical in setup to FrameItemViewHolder, but used only with the item_frame layout.
     */
    public static class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView frameImage;
        public SpinKitView spinner;

        public FrameViewHolder(View view) {
            super(view);

            frameImage = (ImageView) view.findViewById(R.id.frame_image);
            spinner = (SpinKitView) view.findViewById(R.id.frame_spinkitview);
            RotatingPlane rotatingPlaneIndeterminateDrawable = new RotatingPlane();
            spinner.setIndeterminateDrawable(rotatingPlaneIndeterminateDrawable);

        }
    }

    //Overlay Task ----- load overlay from server
    public class LoadOverlayTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(Object[] params) {
            try {
                overlayBitmap = BitmapFactory.decodeStream((InputStream) new URL((String) params[0]).getContent());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return overlayBitmap;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(Object o) {

            Bitmap bitmap = (Bitmap) o;
            try {
                if (bitmap != null) {

                    overlayImage.setImageBitmap(bitmap);
                    // Setting 61 fires the overlay seek bar listener when the value changes,
                    // giving an alpha of 61 out of 255, about 24 % opacity.
                    overlaySeekBar.setProgress(61);

                }
            } catch (InflateException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every network and stops at the first one that is CONNECTED. Only an offline-to-online
     * change acts: it loads the banner, maps frame index 9 to 30 and 16 to 84, rebuilds the lists,
     * then sets connected. Repeated online broadcasts do nothing. With no connected network it
     * maps 30 to 9 and 84 to 16, hides the overlay panel and shows a toast.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo[] netInfo = null;

            if (cm != null) {
                netInfo = cm.getAllNetworkInfo();
            }

            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {

                        //if connected with internet

                        if (!connected) {

                            AdRequest adRequest = new AdRequest.Builder().build();
                            adView.loadAd(adRequest);

                            if (AppConfig.frameIndex == 9) {
                                AppConfig.frameIndex = 30;

                                // The list is rebuilt so the items switch from bundled resources
                                // to URLs for the new index.
                                frameRecyclerView.setAdapter(new FrameAdapter(EditActivity.this));
                                frameRecyclerView.setLayoutManager(new GridLayoutManager(EditActivity.this, 1, LinearLayoutManager.HORIZONTAL, false));
                            } else if (AppConfig.frameIndex == 16) {
                                AppConfig.frameIndex = 84;

                                frameRecyclerView.setAdapter(new FrameAdapter(EditActivity.this));
                                frameRecyclerView.setLayoutManager(new GridLayoutManager(EditActivity.this, 1, LinearLayoutManager.HORIZONTAL, false));
                            }

                            // Built with the current overlaySize, so before any overlay or
                            // gradient button has been pressed it is an empty list.
                            overlayRecyclerView.setAdapter(new OverlayAdapter(EditActivity.this));
                            overlayRecyclerView.setLayoutManager(new GridLayoutManager(EditActivity.this, 1, LinearLayoutManager.HORIZONTAL, false));

                            // Set last, so this block runs once per change to online, not once per
                            // broadcast.
                            connected = true;
                        }

                        return;
                    }
                }
            }

            //if not connected with internet

            connected = false;
            if (AppConfig.frameIndex == 30) {
                AppConfig.frameIndex = 9;
                frameRecyclerView.setAdapter(new FrameAdapter(EditActivity.this));
            } else if (AppConfig.frameIndex == 84) {
                AppConfig.frameIndex = 16;
                frameRecyclerView.setAdapter(new FrameAdapter(EditActivity.this));
            }

            // Only the panel is hidden. overlayMode and gradientMode keep their values.
            overlayLayout.setVisibility(View.GONE);
            // Shown on every broadcast that finds no connected network, even if the state was
            // already offline.
            Toast.makeText(getApplicationContext(), "Internet Connection Fail", Toast.LENGTH_SHORT).show();
        }
    }

    //Crop_Image Extra

    public final void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {

            try {
                photoBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                gpuImageView.setRatio((float) photoBitmap.getWidth() / photoBitmap.getHeight());
                gpuImageView.setImage(photoBitmap);
                editImage.setImageBitmap(photoBitmap);
                setFilterPreviews();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(EditActivity.this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the crop error's message when uCrop provides one, and a generic string otherwise.
     */
    public final void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new bitmap with padding pixels on every side, filled with color, and draws the
     * original at (padding, padding). For example, 200x200 with padding 3 gives 206x206 with a 3
     * px frame. The new bitmap uses the source's config, and the source itself is left unchanged.
     */
    public final Bitmap addPadding(Bitmap bmp, int padding, int color) {

        int originalWidth = bmp.getWidth();
        int doublePadding = padding * 2;

        final Bitmap outputBitmap = Bitmap.createBitmap(originalWidth + doublePadding, bmp.getHeight() + doublePadding, bmp.getConfig());
        final Canvas canvas = new Canvas(outputBitmap);

        canvas.drawColor(color);
        canvas.drawBitmap(bmp, padding, padding, null);

        return outputBitmap;
    }

}
