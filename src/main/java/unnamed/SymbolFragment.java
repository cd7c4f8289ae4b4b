/*
 * Shows a sticker picker: a three-column grid of either bundled drawable resources or remote
 * images loaded with Picasso, switched by six category tabs. One int, itemCount, is both the
 * category key and, for the remote categories, the cell count. The connected flag, written by a
 * connectivity broadcast receiver, chooses between the online tabs and an offline grid of bundled
 * images. FrameAdapter keeps no data of its own and reads both fields on every call, so each place
 * that changes them also installs a new FrameAdapter. The receiver is registered in onCreateView
 * and unregistered in onDestroyView. Cancelling, a missing market app and a successful
 * BitmapLoadTask download each end by removing this fragment and making the editor's
 * filterFragmentContainer unclickable.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calsavo.birthdaycakephotoframe.R;
import com.calsavo.birthdaycakephotoframe.activity.EditActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class SymbolFragment extends Fragment {
    /**
     * Both buttons are wired in onCreateView. Cancel always removes this fragment. The more button
     * acts only while connected is true and otherwise just shows a toast.
     */
    public RelativeLayout cancelButton;
    public RelativeLayout moreButton;
    /**
     * Row holding the six category tabs. The receiver shows it only while a connected network is
     * reported and sets it to GONE otherwise. A GONE view takes no taps, which is what keeps the
     * tab listeners, which never check connected themselves, out of reach offline.
     */
    public LinearLayout categoryLayout;
    /**
     * A tab is tinted white when idle and #3D3D3D when its category is selected. Each tab listener
     * repaints all six, so after a tap only the tapped tab is dark.
     */
    public ImageView symbolTab;
    public ImageView cakeTab;
    public ImageView balloonTab;
    public ImageView giftTab;
    public ImageView candleTab;
    public ImageView fontTab;
    public TextView titleText;
    /**
     * Offline notice. The receiver makes it visible, and hides the tab row, whenever no network is
     * reported connected. Tapping it only shows a toast.
     */
    public TextView messageText;
    /**
     * Gets a brand-new FrameAdapter and GridLayoutManager on every category or connectivity
     * change, instead of a notify call on the existing adapter.
     */
    public RecyclerView recyclerView;
    // Item count of the grid, except that the bundled category (75) and the offline grid show one
    // cell per bundled sticker; its value also tells which category is shown
    public int itemCount;
    /**
     * Created and registered anew in each onCreateView and unregistered in onDestroyView, so each
     * instance lives exactly as long as one view of this fragment.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Only the receiver writes this flag. The adapter reads it to choose between bundled and
     * remote cells, the more button reads it before opening the store page, and onCreateView reads
     * it to set the initial visibility. onDestroyView does not reset it, so a later view of the
     * same fragment instance starts with the last reported state.
     */
    public boolean connected = false;
    /**
     * Bundled drawables indexed by grid position. They are used for the key 75 while online and
     * for the whole offline grid. In both cases getItemCount returns this array's length, so
     * adding or removing an entry changes the cell count with nothing else to update.
     */
    public int[] stickerImages = {R.mipmap.st1, R.mipmap.st2, R.mipmap.st3, R.mipmap.st4, R.mipmap.st5, R.mipmap.st6, R.mipmap.st7,
            R.mipmap.st8, R.mipmap.st9, R.mipmap.st10, R.mipmap.st11, R.mipmap.st12, R.mipmap.st13,
            R.mipmap.birthday_cake_st3, R.mipmap.birthday_cake_st5, R.mipmap.birthday_cake_st6,
            R.mipmap.birthday_cake_st8, R.mipmap.birthday_cake_st9, R.mipmap.birthday_cake_st10,
            R.mipmap.birthday_cake_st12, R.mipmap.birthday_cake_st14, R.mipmap.birthday_cake_st16,
            R.mipmap.birthday_cake_st17, R.mipmap.birthday_cake_st18, R.mipmap.birthday_cake_st19,
            R.mipmap.birthday_cake_st21, R.mipmap.birthday_cake_st22, R.mipmap.birthday_cake_st23,
            R.mipmap.birthday_cake_st24, R.mipmap.birthday_cake_st25, R.mipmap.birthday_balloon_st1,
            R.mipmap.birthday_balloon_st2, R.mipmap.birthday_balloon_st6, R.mipmap.birthday_balloon_st9,
            R.mipmap.birthday_balloon_st11, R.mipmap.birthday_balloon_st12, R.mipmap.birthday_balloon_st13,
            R.mipmap.birthday_balloon_st14, R.mipmap.birthday_balloon_st15, R.mipmap.birthday_balloon_st17,
            R.mipmap.birthday_balloon_st19, R.mipmap.birthday_balloon_st21, R.mipmap.birthday_balloon_st24,
            R.mipmap.gift2, R.mipmap.gift6, R.mipmap.gift7, R.mipmap.gift9, R.mipmap.gift14, R.mipmap.gift17,
            R.mipmap.gift18, R.mipmap.gift20, R.mipmap.gift23, R.mipmap.birthday_st1, R.mipmap.birthday_st2,
            R.mipmap.birthday_st3, R.mipmap.birthday_st4, R.mipmap.birthday_st5, R.mipmap.birthday_st6,
            R.mipmap.birthday_st8, R.mipmap.birthday_st9, R.mipmap.birthday_st15, R.mipmap.birthday_st16,
            R.mipmap.birthday_st17, R.mipmap.birthday_st18, R.mipmap.birthday_st19, R.mipmap.birthday_st20,
            R.mipmap.birthday_st21, R.mipmap.birthday_st22, R.mipmap.birthday_st23, R.mipmap.birthday_st24,
            R.mipmap.birthday_st25, R.mipmap.birthday_st26, R.mipmap.birthday_st27, R.mipmap.birthday_st28};
    /**
     * Remote images for the cake tab, indexed by grid position. The array length, 56, must stay
     * equal to the key set by CakeTabClickListener, because that key is also the cell count. With
     * one more entry the extra image is never shown. With one fewer, binding the last cell throws
     * ArrayIndexOutOfBoundsException, which onBindViewHolder only logs, so that recycled cell
     * keeps whatever image it last showed.
     */
    public String[] cakeUrls = {"https://66.media.tumblr.com/a3abdaa69eae3d9bb869eab4ed22bdd3/tumblr_pp45aer8sd1y88m1qo10_500.png",
            "https://66.media.tumblr.com/cf0c5ba9f898cb33c61cadd4e2927cce/tumblr_pp45b37S6a1y88m1qo1_500.png",
            "https://66.media.tumblr.com/032c9e88d4ed162867b8764500c9ff5a/tumblr_pp45c07vyN1y88m1qo1_500.png",
            "https://66.media.tumblr.com/eac510c12e2f816485b1dddcc09738fd/tumblr_pp45c07vyN1y88m1qo2_500.png",
            "https://66.media.tumblr.com/5502aeff16df4313623b343a417f2bb5/tumblr_pp45c07vyN1y88m1qo3_500.png",
            "https://66.media.tumblr.com/24369012dd36c4bcbeccec231ec3257f/tumblr_pp45c07vyN1y88m1qo4_400.png",
            "https://66.media.tumblr.com/ae7009678ec75152aa5b9d152650d7e9/tumblr_pp45fmapYv1y88m1qo8_250.png",
            "https://66.media.tumblr.com/44391037f689b8bd07a2455f71df780c/tumblr_pp45fmapYv1y88m1qo9_250.png",
            "https://66.media.tumblr.com/0b568830d6f0d21a8385cd7761706bec/tumblr_pp45ga3Xiq1y88m1qo1_400.png",
            "https://66.media.tumblr.com/a3d0dfe721f95a8319b600943288f6d1/tumblr_pp4596MH8D1y88m1qo1_250.png",
            "https://66.media.tumblr.com/0a2ef10a7393a4973c333589df907e34/tumblr_pp4596MH8D1y88m1qo2_250.png",
            "https://66.media.tumblr.com/a424656f0997b644cc91599217bd988b/tumblr_pp4596MH8D1y88m1qo3_250.png",
            "https://66.media.tumblr.com/c8f9221e954e283e47c93a650ae39aa9/tumblr_pp4596MH8D1y88m1qo4_250.png",
            "https://66.media.tumblr.com/168df53df8b4e9a4fdee0e86e5a30ed6/tumblr_pp4596MH8D1y88m1qo5_250.png",
            "https://66.media.tumblr.com/3cc257651d461ea5e3ad8fad4b7b6ccc/tumblr_pp4596MH8D1y88m1qo6_250.png",
            "https://66.media.tumblr.com/1b625c72c81643b2bcb8ad2f602e0b38/tumblr_pp4596MH8D1y88m1qo7_250.png",
            "https://66.media.tumblr.com/e714b441ef9bc19d560b8a3d1dcda4f1/tumblr_pp4596MH8D1y88m1qo8_400.png",
            "https://66.media.tumblr.com/bd259874cabfb481e8f730d5c0a9e304/tumblr_pp4596MH8D1y88m1qo9_400.png",
            "https://66.media.tumblr.com/2570cb0c294659706e82da07986c7099/tumblr_pp4596MH8D1y88m1qo10_400.png",
            "https://66.media.tumblr.com/687b742044c2c96415da950b465ca760/tumblr_pp45aer8sd1y88m1qo1_250.png",
            "https://66.media.tumblr.com/4534bb272b085a4096a84c545116a6ff/tumblr_pp45aer8sd1y88m1qo2_400.png",
            "https://66.media.tumblr.com/6ba7721605f67e7676f3c9dc41cec06d/tumblr_pp45aer8sd1y88m1qo3_250.png",
            "https://66.media.tumblr.com/5e9d82d42f356132bf449365cc297d75/tumblr_pp45aer8sd1y88m1qo4_400.png",
            "https://66.media.tumblr.com/014e011608d6bc30f5a981435b2e030c/tumblr_pp45aer8sd1y88m1qo5_250.png",
            "https://66.media.tumblr.com/2a1a1935826fa6a0290b2839598f6ac2/tumblr_pp45aer8sd1y88m1qo6_500.png",
            "https://66.media.tumblr.com/f09801fc4143086d76700dab4ae763ce/tumblr_pp45aer8sd1y88m1qo7_500.png",
            "https://66.media.tumblr.com/1204bb6d1eef65d3b9111768ed686d40/tumblr_pp45aer8sd1y88m1qo8_250.png",
            "https://66.media.tumblr.com/8cfe88692d8fd4f7ba03b8f6556e8649/tumblr_pp45aer8sd1y88m1qo9_500.png",
            "https://66.media.tumblr.com/b245cc33e0176087746c19d537f6b6c2/tumblr_pp45b37S6a1y88m1qo2_500.png",
            "https://66.media.tumblr.com/1d691755c47e553f6bdf37bd117239f0/tumblr_pp45b37S6a1y88m1qo3_500.png",
            "https://66.media.tumblr.com/0d5548f2446d4bb039f4542a1beed53c/tumblr_pp45b37S6a1y88m1qo4_500.png",
            "https://66.media.tumblr.com/6c1641af1356de095626585a26315ad1/tumblr_pp45b37S6a1y88m1qo5_500.png",
            "https://66.media.tumblr.com/ed6cd1fdb0e156b1d452f99290a15825/tumblr_pp45b37S6a1y88m1qo6_500.png",
            "https://66.media.tumblr.com/d3e683c101427f3e98c3447cf67b61a8/tumblr_pp45b37S6a1y88m1qo7_500.png",
            "https://66.media.tumblr.com/489069b724b2aac9a96b3be270ab6faf/tumblr_pp45b37S6a1y88m1qo8_500.png",
            "https://66.media.tumblr.com/018a9bff371f213e1d2eda18612603a0/tumblr_pp45b37S6a1y88m1qo9_500.png",
            "https://66.media.tumblr.com/4a9043ac82fa9d2ded9fb7387d096a6b/tumblr_pp45b37S6a1y88m1qo10_500.png",
            "https://66.media.tumblr.com/ed259c4b6a0278ecced2255e6d49f5a4/tumblr_pp45c07vyN1y88m1qo5_400.png",
            "https://66.media.tumblr.com/3028ef7a11cef91c3dfd974c41c1123c/tumblr_pp45c07vyN1y88m1qo6_400.png",
            "https://66.media.tumblr.com/2151c22c5d2e8475f9a80a64c5ad0aad/tumblr_pp45c07vyN1y88m1qo7_400.png",
            "https://66.media.tumblr.com/dce77dad155e8a4e6058afbd6cc1beac/tumblr_pp45c07vyN1y88m1qo8_400.png",
            "https://66.media.tumblr.com/143e6b186d40455bec9eba62dfdbf158/tumblr_pp45c07vyN1y88m1qo9_400.png",
            "https://66.media.tumblr.com/365d3b5e9826e8c14a6e3bdec923a272/tumblr_pp45c07vyN1y88m1qo10_400.png",
            "https://66.media.tumblr.com/572c228ca1a21f3d6ad8ceeba6872d4c/tumblr_pp45fmapYv1y88m1qo1_400.png",
            "https://66.media.tumblr.com/7acb67d25efbeb4a420f29e1cbdd7611/tumblr_pp45fmapYv1y88m1qo2_400.png",
            "https://66.media.tumblr.com/04e9ce6c3b06ec5ead6a23d94aae682c/tumblr_pp45fmapYv1y88m1qo3_400.png",
            "https://66.media.tumblr.com/d22f83bbfcffb643eaecefd34781f045/tumblr_pp45fmapYv1y88m1qo4_400.png",
            "https://66.media.tumblr.com/e22052c13abda2a6eadc79de40bf0c73/tumblr_pp45fmapYv1y88m1qo5_400.png",
            "https://66.media.tumblr.com/498dce7af0b4b7e245e92f468de4d0a2/tumblr_pp45fmapYv1y88m1qo6_250.png",
            "https://66.media.tumblr.com/63a55b14f8a57c9815b0329f99c7d6a7/tumblr_pp45fmapYv1y88m1qo7_250.png",
            "https://66.media.tumblr.com/2cff2dbf08e838d001d914513dd2f701/tumblr_pp45fmapYv1y88m1qo10_400.png",
            "https://66.media.tumblr.com/e6590fc798af08b98928ae8f6921d6de/tumblr_pp45ga3Xiq1y88m1qo2_400.png",
            "https://66.media.tumblr.com/aca7513c12442ed952f732c5bc0ad805/tumblr_pp45ga3Xiq1y88m1qo3_400.png",
            "https://66.media.tumblr.com/ed8315b4d7d168c0bd746cf55ab2e794/tumblr_pp45ga3Xiq1y88m1qo4_100.png",
            "https://66.media.tumblr.com/0a30e9eea59a61d57c4745b3dac61e4c/tumblr_pp45ga3Xiq1y88m1qo5_100.png",
            "https://66.media.tumblr.com/d231d623861fe1bbbc140ecba6bcb4b2/tumblr_pp45ga3Xiq1y88m1qo6_100.png"};
    /**
     * Entries for the font tab, key 67, which equals this array's length. No two categories may
     * share a length, because the key alone selects the array in onBindViewHolder. No key may
     * equal 75 either, since 75 is taken by the bundled category.
     */
    public String[] fontUrls = {"https://66.media.tumblr.com/423c084a3dd2e400b9cf0f46374f57d3/tumblr_pp45namdlv1y88m1qo4_540.png",
            "https://66.media.tumblr.com/a013c50a2f156de883ad0aba47aa2488/tumblr_pp45liWkp71y88m1qo9_500.png",
            "https://66.media.tumblr.com/32cd0d23568b993f9b259caeca621676/tumblr_pp45liWkp71y88m1qo8_500.png",
            "https://66.media.tumblr.com/611a9f7365ff3f1d3359dbbceec168c5/tumblr_pp45liWkp71y88m1qo6_400.png",
            "https://66.media.tumblr.com/fd9f21bb6a1d34bd99c4e1d6b14624ad/tumblr_pp45liWkp71y88m1qo3_400.png",
            "https://66.media.tumblr.com/f484ead260bde0ae558778ffac79c76d/tumblr_pp45liWkp71y88m1qo1_400.png",
            "https://66.media.tumblr.com/53198355d918268794a01411d6f8af0b/tumblr_pp45kllj5H1y88m1qo10_400.png",
            "https://66.media.tumblr.com/958c8a8498c466c3254dc23f0f1ea448/tumblr_pp45kllj5H1y88m1qo9_400.png",
            "https://66.media.tumblr.com/44acfbd679fc5637c0b782fe7e9fbc5a/tumblr_pp45kllj5H1y88m1qo3_640.png",
            "https://66.media.tumblr.com/905a9c9203dcd79792fe7b146d429708/tumblr_pp45kllj5H1y88m1qo2_400.png",
            "https://66.media.tumblr.com/0348feb358bdb179cc7461d80c357187/tumblr_pp45kllj5H1y88m1qo1_400.png",
            "https://66.media.tumblr.com/c94845b46ae8848224e67646628b6134/tumblr_pp45izoFGm1y88m1qo3_540.png",
            "https://66.media.tumblr.com/85d95afae118e414ace0fc8adfefe801/tumblr_pp45izoFGm1y88m1qo4_400.png",
            "https://66.media.tumblr.com/228cd2f31fcdda9baf9363a2e4ab8845/tumblr_pp45k0EO5n1y88m1qo3_400.png",
            "https://66.media.tumblr.com/63efce070ae76f8bbab9e04a9da4323a/tumblr_pp45k0EO5n1y88m1qo1_400.png",
            "https://66.media.tumblr.com/e6590fc798af08b98928ae8f6921d6de/tumblr_pp45jlsSHr1y88m1qo10_400.png",
            "https://66.media.tumblr.com/723879ba6e204706a777bfd3aa4da6fb/tumblr_pp45jlsSHr1y88m1qo9_400.png",
            "https://66.media.tumblr.com/44e1a2f2623af2e2ec2cfe7a0e7a1f84/tumblr_pp45jlsSHr1y88m1qo8_400.png",
            "https://66.media.tumblr.com/ca90611088a0b92d60642e5cea007636/tumblr_pp45jlsSHr1y88m1qo6_540.png",
            "https://66.media.tumblr.com/b0bd3f85ec4709034b1409dee9e90a97/tumblr_pp45jlsSHr1y88m1qo5_250.png",
            "https://66.media.tumblr.com/e7419c61cab6e2014a2a2a79a519f2bc/tumblr_pp45jlsSHr1y88m1qo4_250.png",
            "https://66.media.tumblr.com/e10163689739a6b943696acf63fe0cfa/tumblr_pp45izoFGm1y88m1qo10_1280.png",
            "https://66.media.tumblr.com/0d910b4fe519db49b745ed8a38019898/tumblr_pp45hls5fY1y88m1qo8_400.png",
            "https://66.media.tumblr.com/643985af50ae86a5f409556b4f6b849a/tumblr_pp45hls5fY1y88m1qo9_400.png",
            "https://66.media.tumblr.com/4744e54d757ae7a86f81c796427852f7/tumblr_pp45izoFGm1y88m1qo7_400.png",
            "https://66.media.tumblr.com/d5bdecd7a4f526bda2c5aae8b2af9f01/tumblr_pp45izoFGm1y88m1qo8_400.png",
            "https://66.media.tumblr.com/1390e56ecb90eb0746bb7752fc901344/tumblr_pp45izoFGm1y88m1qo9_250.png",
            "https://66.media.tumblr.com/ec46d64b76e8ba628732c8d1c1f07206/tumblr_pp45jlsSHr1y88m1qo2_250.png",
            "https://66.media.tumblr.com/4599c0df0a41ba43f9adce759f9b0b82/tumblr_pp45hls5fY1y88m1qo6_400.png",
            "https://66.media.tumblr.com/ef0c443dbe2bbdc06bae4cb7e3373528/tumblr_pp45hls5fY1y88m1qo2_400.png",
            "https://66.media.tumblr.com/aa01ab4724d38ea5ee5aaabd883c70e8/tumblr_pp45hls5fY1y88m1qo1_400.png",
            "https://66.media.tumblr.com/6d6218269c12820a7d97eb5a3ac150e7/tumblr_pp45k0EO5n1y88m1qo2_400.png",
            "https://66.media.tumblr.com/f5e7b40f5fffd348c06cae7e0991af40/tumblr_pp45k0EO5n1y88m1qo4_400.png",
            "https://66.media.tumblr.com/0ebf3d8d74250782c8a88ccc5d78a6bd/tumblr_pp45k0EO5n1y88m1qo5_400.png",
            "https://66.media.tumblr.com/51a0f858f50c4a83bdcfd5e40d059fb5/tumblr_pp45izoFGm1y88m1qo2_500.png",
            "https://66.media.tumblr.com/1f9ceb83a4868ed32b33ce778704122b/tumblr_pp45hls5fY1y88m1qo10_250.png",
            "https://66.media.tumblr.com/e099f5f76def4cac27e3375e9bfdf18c/tumblr_pp45hls5fY1y88m1qo3_400.png",
            "https://66.media.tumblr.com/7d57fe25894c936f50683b08646cd8a1/tumblr_pp45hls5fY1y88m1qo4_400.png",
            "https://66.media.tumblr.com/d81645c93cbde5dfec8d35f9921af59c/tumblr_pp45hls5fY1y88m1qo5_400.png",
            "https://66.media.tumblr.com/06bd1de13527b557595e55c0e1552eec/tumblr_pp45izoFGm1y88m1qo5_250.png",
            "https://66.media.tumblr.com/2b334f74378fafbe887f8beaf7586956/tumblr_pp45izoFGm1y88m1qo6_250.png",
            "https://66.media.tumblr.com/ba12e2603e1ba4903d108d8dfdd0e943/tumblr_pp45jlsSHr1y88m1qo1_250.png",
            "https://66.media.tumblr.com/7d0a9eb10210447ef4ade90de840579b/tumblr_pp45jlsSHr1y88m1qo3_250.png",
            "https://66.media.tumblr.com/318aaca9723dbcd3bed7ea66dd2e0340/tumblr_pp45k0EO5n1y88m1qo6_100.png",
            "https://66.media.tumblr.com/53a8000db28e72da4769160d7937df10/tumblr_pp45k0EO5n1y88m1qo7_100.png",
            "https://66.media.tumblr.com/e6e605033ccdf3fb18f174961955b3e8/tumblr_pp45k0EO5n1y88m1qo9_100.png",
            "https://66.media.tumblr.com/fbd9bce59fec2d1b952f11e873dc9582/tumblr_pp45k0EO5n1y88m1qo10_100.png",
            "https://66.media.tumblr.com/c9a204d239c56e998e523e344ac208e3/tumblr_pp45kllj5H1y88m1qo4_400.png",
            "https://66.media.tumblr.com/0ca8139d14f9e80b4f7aef68b3f5979f/tumblr_pp45kllj5H1y88m1qo5_400.png",
            "https://66.media.tumblr.com/7f147b26dac71466172d841bb2116920/tumblr_pp45kllj5H1y88m1qo6_400.png",
            "https://66.media.tumblr.com/022fe3ecce3170eb707b54fb45c5d681/tumblr_pp45izoFGm1y88m1qo1_250.png",
            "https://66.media.tumblr.com/50db6b788707633855bc2b140c7c9c7a/tumblr_pp45kllj5H1y88m1qo7_400.png",
            "https://66.media.tumblr.com/a35106750017f90188140471a389dc6e/tumblr_pp45kllj5H1y88m1qo8_400.png",
            "https://66.media.tumblr.com/acf5a2f17de8fb99581f42523695a873/tumblr_pp45liWkp71y88m1qo2_400.png",
            "https://66.media.tumblr.com/aa3fcb8f4d280507e42b81ff601de2f4/tumblr_pp45liWkp71y88m1qo4_400.png",
            "https://66.media.tumblr.com/5f1d06c4bda3c2b9e8b01ddf85780950/tumblr_pp45liWkp71y88m1qo5_400.png",
            "https://66.media.tumblr.com/2cf5fd6cb38c860eabc5da70cafe2212/tumblr_pp45liWkp71y88m1qo7_400.png",
            "https://66.media.tumblr.com/cb07ac93d45bbe6f045e79701bc9255e/tumblr_pp45liWkp71y88m1qo10_500.png",
            "https://66.media.tumblr.com/65304724f07d47e54bd9942fd5f7e53f/tumblr_pp45namdlv1y88m1qo1_1280.png",
            "https://66.media.tumblr.com/eed0ce7da3ca27506d2d00a7a53c9f70/tumblr_pp45namdlv1y88m1qo2_400.png",
            "https://66.media.tumblr.com/9174a4bdd8e4500886c5663e94dc50e7/tumblr_pp45namdlv1y88m1qo3_640.png",
            "https://66.media.tumblr.com/ea453049cb7d3d53960b3e234bda2316/tumblr_pp45namdlv1y88m1qo5_400.png",
            "https://66.media.tumblr.com/87e5c039dfc8fb3e05693fc096c77af7/tumblr_pp45namdlv1y88m1qo6_400.png",
            "https://66.media.tumblr.com/da15408453a3a2241a21c844840dc05c/tumblr_pp45namdlv1y88m1qo7_400.png",
            "https://66.media.tumblr.com/ee8590a61199d09e8642fb7053d2239f/tumblr_pp45namdlv1y88m1qo8_400.png",
            "https://66.media.tumblr.com/0c1c72937e7c49c674eed42b67d7b48e/tumblr_pp45namdlv1y88m1qo9_640.png",
            "https://66.media.tumblr.com/3a67e14b5536dc4025958dbbe9557966/tumblr_pp45namdlv1y88m1qo10_500.png"};
    /**
     * Entries for the balloon tab, key 49, which equals this array's length. The same rule applies
     * as for the other remote arrays: change the length and the key in BalloonTabClickListener and
     * onBindViewHolder together.
     */
    public String[] balloonUrls = {"https://66.media.tumblr.com/027e37b7bc43a4ee2396957a4be5d214/tumblr_pp45p45WsH1y88m1qo1_400.png",
            "https://66.media.tumblr.com/484cda6ecd3647185201619e55f21748/tumblr_pp45pkKjsK1y88m1qo4_400.png",
            "https://66.media.tumblr.com/aa5ed1209802c29e7312e69c7d94030c/tumblr_pp45q4yEfz1y88m1qo2_500.png",
            "https://66.media.tumblr.com/7881564c6a9cff405837653c25912592/tumblr_pp6ashPk6s1y88m1qo1_500.png",
            "https://66.media.tumblr.com/6d9dc4d353c7a3b9cc947a5ca3bf4db6/tumblr_pp6ashPk6s1y88m1qo2_500.png",
            "https://66.media.tumblr.com/eef2916e9b11000cb90858020bbe95e3/tumblr_pp45q4yEfz1y88m1qo9_500.png",
            "https://66.media.tumblr.com/6a70525f72219bc381e8575b9b264b9a/tumblr_pp45pkKjsK1y88m1qo3_1280.png",
            "https://66.media.tumblr.com/35b0fd1e26c7d071f0b3b44fb35c4a9a/tumblr_pp45q4yEfz1y88m1qo3_500.png",
            "https://66.media.tumblr.com/dfe358964000453da0b0e549b1ca5a5a/tumblr_pp45q4yEfz1y88m1qo10_500.png",
            "https://66.media.tumblr.com/3f6d873d53714914d3519ac270e4f9e4/tumblr_pp6at86cgB1y88m1qo2_400.png",
            "https://66.media.tumblr.com/d3eb83173e2a03ccc657d6d94d064d66/tumblr_pp45q4yEfz1y88m1qo1_500.png",
            "https://66.media.tumblr.com/a05946841c20d062c71234dfad200ddf/tumblr_pp6at86cgB1y88m1qo3_400.png",
            "https://66.media.tumblr.com/fe497b24ae585fcbcc3011fc143bd562/tumblr_pp6at86cgB1y88m1qo4_400.png",
            "https://66.media.tumblr.com/bf1278ae018b0d9d07fc22c4fc14ae8c/tumblr_pp6at86cgB1y88m1qo5_400.png",
            "https://66.media.tumblr.com/b37ad1680ea1b9ea051d11863766cd87/tumblr_pp6at86cgB1y88m1qo9_400.png",
            "https://66.media.tumblr.com/2f16dc3bdc378503c44e23206ee9e2d9/tumblr_pp6at86cgB1y88m1qo10_400.png",
            "https://66.media.tumblr.com/8a54eecde561d5f3281edb29e32609ec/tumblr_pp6ashPk6s1y88m1qo6_400.png",
            "https://66.media.tumblr.com/e74d8c66b6b7e2239cfe5a2fb3d7a208/tumblr_pp45pkKjsK1y88m1qo10_500.png",
            "https://66.media.tumblr.com/c0f2b1eb982e785d3f383dd962bb2832/tumblr_pp45pkKjsK1y88m1qo9_500.png",
            "https://66.media.tumblr.com/8ebc863766f6f9e918dd69b1c10201bd/tumblr_pp45p45WsH1y88m1qo5_250.png",
            "https://66.media.tumblr.com/a92ebf76984d65922b4fb938bc75d42c/tumblr_pp6at86cgB1y88m1qo8_400.png",
            "https://66.media.tumblr.com/b4c4f43648350828d8d530a246f3dfdf/tumblr_pp6ashPk6s1y88m1qo9_400.png",
            "https://66.media.tumblr.com/82ec966b6f892d1eab3171a76bef9fd4/tumblr_pp6ashPk6s1y88m1qo8_400.png",
            "https://66.media.tumblr.com/eb2d7193666036dceadd7e2558e61a24/tumblr_pp6ashPk6s1y88m1qo7_400.png",
            "https://66.media.tumblr.com/c27daf03f9f3df1cea81944a87ffee66/tumblr_pp6ashPk6s1y88m1qo4_500.png",
            "https://66.media.tumblr.com/a6b09a64d114dbb01e3e740bdb90b814/tumblr_pp6ashPk6s1y88m1qo3_500.png",
            "https://66.media.tumblr.com/36a4164894ace4abbbaeed36348f17ac/tumblr_pp45p45WsH1y88m1qo2_400.png",
            "https://66.media.tumblr.com/3f485080bd3c12e31822459f3faa3951/tumblr_pp45p45WsH1y88m1qo3_400.png",
            "https://66.media.tumblr.com/d92aae0280e125b17fd98a6edfa4c35c/tumblr_pp6at86cgB1y88m1qo1_100.png",
            "https://66.media.tumblr.com/3686f1b986bdee2b553c8b030e17510e/tumblr_pp6at86cgB1y88m1qo6_100.png",
            "https://66.media.tumblr.com/0788546697c514601c1df7faae1e1619/tumblr_pp6at86cgB1y88m1qo7_100.png",
            "https://66.media.tumblr.com/9c618ea4e04562cfb64487d11f5d7c77/tumblr_pp45q4yEfz1y88m1qo8_500.png",
            "https://66.media.tumblr.com/d4f9cd4bc0b6cb89ecc970d4d2d317d0/tumblr_pp45q4yEfz1y88m1qo6_500.png",
            "https://66.media.tumblr.com/7df36c43a5d965b63e4edfb3f26bf24e/tumblr_pp45q4yEfz1y88m1qo5_500.png",
            "https://66.media.tumblr.com/e441fa075f32fa0cb18cf88aa2a85744/tumblr_pp45p45WsH1y88m1qo6_250.png",
            "https://66.media.tumblr.com/84bbd86d5130249f79c26fa31be04bd6/tumblr_pp45p45WsH1y88m1qo7_250.png",
            "https://66.media.tumblr.com/061beafbea6548af4172c86aadb0a26a/tumblr_pp45p45WsH1y88m1qo8_250.png",
            "https://66.media.tumblr.com/4a048d15df44a289e06bd5ebccc36dbf/tumblr_pp45p45WsH1y88m1qo4_400.png",
            "https://66.media.tumblr.com/88ee66537174ef85f6ada347c05442e4/tumblr_pp45p45WsH1y88m1qo9_250.png",
            "https://66.media.tumblr.com/02f133e0ae445a71fc88306a56d2960f/tumblr_pp45p45WsH1y88m1qo10_250.png",
            "https://66.media.tumblr.com/0949334f28ebf3882cb210a65f17eec0/tumblr_pp45pkKjsK1y88m1qo1_250.png",
            "https://66.media.tumblr.com/c8fe2777acdc019cd42ee67c5c14ff3c/tumblr_pp45pkKjsK1y88m1qo2_250.png",
            "https://66.media.tumblr.com/c526ef4838ef49700326eb38391628df/tumblr_pp45pkKjsK1y88m1qo5_250.png",
            "https://66.media.tumblr.com/89566dbadb0a5de99c3c6a19f7b69eeb/tumblr_pp45pkKjsK1y88m1qo6_250.png",
            "https://66.media.tumblr.com/22d16f4ca9ef9a4ebf1276ed9ebab0a8/tumblr_pp45pkKjsK1y88m1qo7_250.png",
            "https://66.media.tumblr.com/25183ac1515d721940535bbbf28d507b/tumblr_pp45q4yEfz1y88m1qo4_250.png",
            "https://66.media.tumblr.com/9152c29d6a9151c42e25eed682fcdb30/tumblr_pp45q4yEfz1y88m1qo7_250.png",
            "https://66.media.tumblr.com/67164c797b25bfa4095c8ad97040bc41/tumblr_pp6ashPk6s1y88m1qo5_250.png",
            "https://66.media.tumblr.com/1aede0fb1d9abeeebde8c2323a05a91b/tumblr_pp6ashPk6s1y88m1qo10_100.png"};
    /**
     * Entries for the gift tab, key 81, which equals this array's length. GiftTabClickListener
     * sets that key, and onBindViewHolder maps it back to this array.
     */
    public String[] giftUrls = {"https://66.media.tumblr.com/dd573ed62218f7e675cc2ee30fb8bafb/tumblr_pp6d7cFNNa1y88m1qo2_400.png",
            "https://66.media.tumblr.com/403ae12bf3958f7dcfa0acc1ebe4fde3/tumblr_pp6d7cFNNa1y88m1qo3_400.png",
            "https://66.media.tumblr.com/50c924f23711702f7edff6b38e7a09a6/tumblr_pp6d7cFNNa1y88m1qo4_400.png",
            "https://66.media.tumblr.com/df1c34ee7c505f9cde6575ccd5717c7f/tumblr_pp6d7cFNNa1y88m1qo5_400.png",
            "https://66.media.tumblr.com/06daa0a936e4ed3f697dbb2c7777b1cd/tumblr_pp6d7cFNNa1y88m1qo6_400.png",
            "https://66.media.tumblr.com/d9b88d37523fa6ef9a5aaad240adbd64/tumblr_pp6d5eP6mW1y88m1qo2_400.png",
            "https://66.media.tumblr.com/54bc9f3d11aca6e1bf902fa2a6a2e3d0/tumblr_pp6d5eP6mW1y88m1qo3_400.png",
            "https://66.media.tumblr.com/ec6d9337155ffcd0101554d8ff73c815/tumblr_pp6d5eP6mW1y88m1qo6_400.png",
            "https://66.media.tumblr.com/4720e9d2fdff9a51945acc920a231575/tumblr_pp6d7cFNNa1y88m1qo1_400.png",
            "https://66.media.tumblr.com/9e5ed742d63942ef4302415b7ab22233/tumblr_pp6d5eP6mW1y88m1qo7_400.png",
            "https://66.media.tumblr.com/984af8ca81cf3339102732eadf290670/tumblr_pp6d5eP6mW1y88m1qo8_400.png",
            "https://66.media.tumblr.com/b245970eb8ee8bc8881d7bb3ee2fe4b1/tumblr_pp6d4oZ0hL1y88m1qo2_400.png",
            "https://66.media.tumblr.com/a8a9e694b3a560024415e2bd9291c76c/tumblr_pp6d4oZ0hL1y88m1qo3_400.png",
            "https://66.media.tumblr.com/1471d81e648435d21ef7029ef7650fe0/tumblr_pp6d4oZ0hL1y88m1qo4_400.png",
            "https://66.media.tumblr.com/2a5b16bb4b0a5d41bd30b96802cc2465/tumblr_pp6d4oZ0hL1y88m1qo7_500.png",
            "https://66.media.tumblr.com/3697798161d285ae14194e351504d9cc/tumblr_pp6d4oZ0hL1y88m1qo10_400.png",
            "https://66.media.tumblr.com/b8a1d892bd980ba0fcb0fc37e5bf8584/tumblr_pp6d40TesF1y88m1qo3_400.png",
            "https://66.media.tumblr.com/853cbc3cacfb96f5da36a7272ed97e5a/tumblr_pp6d40TesF1y88m1qo1_540.png",
            "https://66.media.tumblr.com/234d387f38e73558a15c392bc4a2bdcf/tumblr_pp6d40TesF1y88m1qo9_500.png",
            "https://66.media.tumblr.com/e28f93e6092f38055e4a3a709a80c8e5/tumblr_pp6d4oZ0hL1y88m1qo9_400.png",
            "https://66.media.tumblr.com/046bec8bf5ab3b0376c15c864199d7b4/tumblr_pp6d4oZ0hL1y88m1qo8_400.png",
            "https://66.media.tumblr.com/c9a26ca5902a3623ab1937648f5b642b/tumblr_pp6d4oZ0hL1y88m1qo1_540.png",
            "https://66.media.tumblr.com/b528199679748b5859653af16b13fefe/tumblr_pp6d7cFNNa1y88m1qo10_400.png",
            "https://66.media.tumblr.com/545f9a3cfb4e3c49e441e141ecce48bc/tumblr_pp6d7cFNNa1y88m1qo9_400.png",
            "https://66.media.tumblr.com/e29242914e50a2b5ab597d55a8e1be01/tumblr_pp6d7cFNNa1y88m1qo8_400.png",
            "https://66.media.tumblr.com/f47f59067f2904b6f29958633294691e/tumblr_pp6d7z81cS1y88m1qo5_400.png",
            "https://66.media.tumblr.com/b0113d165eb83b08178eb1bff6711100/tumblr_pp6d7z81cS1y88m1qo4_400.png",
            "https://66.media.tumblr.com/ab9965cb3fec0b2ba22b72edb031db6c/tumblr_pp6awdEcpS1y88m1qo2_500.png",
            "https://66.media.tumblr.com/c55729a20d1aa06d17be41942c496935/tumblr_pp6awdEcpS1y88m1qo1_500.png",
            "https://66.media.tumblr.com/4b92af0ed92736aa7ed2e378c7800fbe/tumblr_pp6awdEcpS1y88m1qo7_250.png",
            "https://66.media.tumblr.com/d5e237d69de897c42e8d7c6d5f8a67b3/tumblr_pp6awdEcpS1y88m1qo6_250.png",
            "https://66.media.tumblr.com/288af04e64a8d88b4d6b009991c25670/tumblr_pp6auyKvZf1y88m1qo2_400.png",
            "https://66.media.tumblr.com/39006d8fc51ebab55571cd63acbce5a4/tumblr_pp6avjMZ1b1y88m1qo1_250.png",
            "https://66.media.tumblr.com/3eb2212e8d31f4f0892828ed604be9eb/tumblr_pp6avjMZ1b1y88m1qo2_250.png",
            "https://66.media.tumblr.com/49bb21cf37ae6377d5fd0a23aaa0f881/tumblr_pp6auyKvZf1y88m1qo10_250.png",
            "https://66.media.tumblr.com/df1c34ee7c505f9cde6575ccd5717c7f/tumblr_pp6d7z81cS1y88m1qo2_400.png",
            "https://66.media.tumblr.com/20c0378f268e1546d2013a2d0066b4db/tumblr_pp6d7z81cS1y88m1qo3_400.png",
            "https://66.media.tumblr.com/c761ca38dc7ce4e47b99b94c62f379e6/tumblr_pp6d7z81cS1y88m1qo9_400.png",
            "https://66.media.tumblr.com/3e139f87b48083347dbeab4068767e2d/tumblr_pp6d7cFNNa1y88m1qo7_400.png",
            "https://66.media.tumblr.com/66a777bffa498d77c0be703a2b96fc3f/tumblr_pp6d5eP6mW1y88m1qo5_400.png",
            "https://66.media.tumblr.com/e5d5732a67b75705ece7ead33dcdf106/tumblr_pp6d5eP6mW1y88m1qo9_400.png",
            "https://66.media.tumblr.com/e9104c0da4bd7d2ddc2a9abcc1369f9b/tumblr_pp6d5eP6mW1y88m1qo10_400.png",
            "https://66.media.tumblr.com/0a6995969399e0230d878e69b64259e5/tumblr_pp6d5eP6mW1y88m1qo1_400.png",
            "https://66.media.tumblr.com/3e139f87b48083347dbeab4068767e2d/tumblr_pp6d7z81cS1y88m1qo6_400.png",
            "https://66.media.tumblr.com/97fe7ddbd0b5304e9e11a07e8817c685/tumblr_pp6d5eP6mW1y88m1qo4_400.png",
            "https://66.media.tumblr.com/bf28c6427f19a25aa0c861e75f9099a9/tumblr_pp6d4oZ0hL1y88m1qo5_400.png",
            "https://66.media.tumblr.com/68f00cd3ca616a7510bff9279b344248/tumblr_pp6d7z81cS1y88m1qo8_400.png",
            "https://66.media.tumblr.com/d14e421cdbc44c6f486f7dd78c54eeb4/tumblr_pp6d7z81cS1y88m1qo7_400.png",
            "https://66.media.tumblr.com/da7c5d2973d0a9518a7bdfa0c255ce23/tumblr_pp6d7z81cS1y88m1qo10_400.png",
            "https://66.media.tumblr.com/2318b1049699b82e8aea917d9e094737/tumblr_pp6d7z81cS1y88m1qo1_400.png",
            "https://66.media.tumblr.com/d10371b0f19923e0c6f136edd1b96e28/tumblr_pp6auyKvZf1y88m1qo9_250.png",
            "https://66.media.tumblr.com/28da3c20c8e68c09b6cbde415b8e5fef/tumblr_pp6auyKvZf1y88m1qo1_400.png",
            "https://66.media.tumblr.com/b3ab3926d826e78368d5ba6519b5325b/tumblr_pp6avjMZ1b1y88m1qo3_250.png",
            "https://66.media.tumblr.com/cdc9b6f30d17a24a6a7659b82cba99a6/tumblr_pp6avjMZ1b1y88m1qo4_400.png",
            "https://66.media.tumblr.com/16b48a4f4b3412dea6889165cee64408/tumblr_pp6awdEcpS1y88m1qo3_500.png",
            "https://66.media.tumblr.com/8f9753be2b81e5c08823e70bbb646e00/tumblr_pp6awdEcpS1y88m1qo4_500.png",
            "https://66.media.tumblr.com/7e5fdc1b5660f04708f0450d9cdb9bd5/tumblr_pp6awdEcpS1y88m1qo8_250.png",
            "https://66.media.tumblr.com/4b2c3f6e5ef9c0072d1fcb8b58bb94f0/tumblr_pp6awdEcpS1y88m1qo9_400.png",
            "https://66.media.tumblr.com/8b95bd5c1bf207b91732c768f0dd1887/tumblr_pp6awwFxFJ1y88m1qo6_100.png",
            "https://66.media.tumblr.com/1b9fb83437342621dd4bb44807e54755/tumblr_pp6awwFxFJ1y88m1qo4_100.png",
            "https://66.media.tumblr.com/3999858c5a402ba6a7f9b65b049abe3f/tumblr_pp6awwFxFJ1y88m1qo3_100.png",
            "https://66.media.tumblr.com/af63183621fb2c5047a72b5d27bd6e28/tumblr_pp6awwFxFJ1y88m1qo2_100.png",
            "https://66.media.tumblr.com/ee8658fadc9848e52a34dbdca3861753/tumblr_pp6awwFxFJ1y88m1qo1_400.png",
            "https://66.media.tumblr.com/a54b5b35bb14f7e5f77aabeff3d7998b/tumblr_pp6awdEcpS1y88m1qo10_400.png",
            "https://66.media.tumblr.com/01c86e663c30ad4b92d2173d940db237/tumblr_pp6awdEcpS1y88m1qo5_500.png",
            "https://66.media.tumblr.com/cb304d4281931f1c701cc4e6d1a0005d/tumblr_pp6avjMZ1b1y88m1qo10_500.png",
            "https://66.media.tumblr.com/09ce564ae17a3d4c12141c944dd5a480/tumblr_pp6avjMZ1b1y88m1qo9_500.png",
            "https://66.media.tumblr.com/55062ad2183791c71d5f64c096809b0e/tumblr_pp6avjMZ1b1y88m1qo8_500.png",
            "https://66.media.tumblr.com/45008286413cf0068ac8712f99a18e92/tumblr_pp6avjMZ1b1y88m1qo7_400.png",
            "https://66.media.tumblr.com/e9124bef56b132adcf383564858de4ee/tumblr_pp6auyKvZf1y88m1qo6_250.png",
            "https://66.media.tumblr.com/ca29d30ca8bd74ecc66523f49005863d/tumblr_pp6auyKvZf1y88m1qo5_250.png",
            "https://66.media.tumblr.com/88b3c2bbd1504b1523776a0135c2af43/tumblr_pp6auyKvZf1y88m1qo3_400.png",
            "https://66.media.tumblr.com/772f0dc2d5a4fd7d128339e9ea4fffb7/tumblr_pp6auyKvZf1y88m1qo7_250.png",
            "https://66.media.tumblr.com/6c38fe32cb5feb5f0c9f8dcf86971e0b/tumblr_pp6auyKvZf1y88m1qo8_250.png",
            "https://66.media.tumblr.com/0ca8139d14f9e80b4f7aef68b3f5979f/tumblr_pp6awwFxFJ1y88m1qo7_400.png",
            "https://66.media.tumblr.com/9e00a980a58c09c7181e55d17fc1ea97/tumblr_pp6awwFxFJ1y88m1qo8_250.png",
            "https://66.media.tumblr.com/53198355d918268794a01411d6f8af0b/tumblr_pp6awwFxFJ1y88m1qo9_400.png",
            "https://66.media.tumblr.com/da15408453a3a2241a21c844840dc05c/tumblr_pp6awwFxFJ1y88m1qo10_400.png",
            "https://66.media.tumblr.com/d80efbca5f67e4d640e76e0a81804e0f/tumblr_pp6avjMZ1b1y88m1qo6_500.png",
            "https://66.media.tumblr.com/9368fb96f25981ca2889d97c5e5f58e3/tumblr_pp6auyKvZf1y88m1qo4_400.png",
            "https://66.media.tumblr.com/4b384eca57ec6116877db7f03eacfcdd/tumblr_pp6avjMZ1b1y88m1qo5_250.png"};
    /**
     * Entries for the candle tab, key 40, which equals this array's length. CandleTabClickListener
     * sets that key, and onBindViewHolder maps it back to this array.
     */
    public String[] candleUrls = {"https://66.media.tumblr.com/a1d3a28d2fea3cd4e34462cefda2342f/tumblr_pp6ay2R2aD1y88m1qo10_500.png",
            "https://66.media.tumblr.com/f5563bf5860576c8fb8341133be72ef7/tumblr_pp6ay2R2aD1y88m1qo9_500.png",
            "https://66.media.tumblr.com/8bf8f8092047bc00743109c94e399b47/tumblr_pp6ay2R2aD1y88m1qo8_500.png",
            "https://66.media.tumblr.com/4d0e0f326f44a2f53c79dc28ff45be90/tumblr_pp6ay2R2aD1y88m1qo7_500.png",
            "https://66.media.tumblr.com/d77142d37442e049207732b0f1beaf35/tumblr_pp6ay2R2aD1y88m1qo6_500.png",
            "https://66.media.tumblr.com/5d80a2bec3751b3fe7b7491d43a03ed2/tumblr_pp6ay2R2aD1y88m1qo5_500.png",
            "https://66.media.tumblr.com/7c60197c9b1c1050cd66d761f3a1a0b6/tumblr_pp6ay2R2aD1y88m1qo4_500.png",
            "https://66.media.tumblr.com/fc04287fad4354798b379d291b0cb392/tumblr_pp6ay2R2aD1y88m1qo3_500.png",
            "https://66.media.tumblr.com/f0f0ea24ed6d844a8fcb89d284a51fb0/tumblr_pp6ay2R2aD1y88m1qo2_500.png",
            "https://66.media.tumblr.com/6ca7c1137d6b751f2596b06463c949c4/tumblr_pp6ay2R2aD1y88m1qo1_500.png",
            "https://66.media.tumblr.com/1bde0735b6ba8f2adadce8758c3a0109/tumblr_pp6azhHtoo1y88m1qo10_400.png",
            "https://66.media.tumblr.com/67da18f2b08e951581096f593a47809f/tumblr_pp6azhHtoo1y88m1qo1_400.png",
            "https://66.media.tumblr.com/9a7c45f4c5ac4f51482174ae0e7a396a/tumblr_pp6azhHtoo1y88m1qo2_400.png",
            "https://66.media.tumblr.com/0633dc6c8e1acd076dcdbc7f642454ec/tumblr_pp6azhHtoo1y88m1qo3_400.png",
            "https://66.media.tumblr.com/407d73aa3ab489d187e5ed839a42eab1/tumblr_pp6azhHtoo1y88m1qo4_400.png",
            "https://66.media.tumblr.com/6ba89a294b64f2b9dd3529576d3c69dd/tumblr_pp6azhHtoo1y88m1qo5_400.png",
            "https://66.media.tumblr.com/ceca015cbdb1336befd21fc77fd71f73/tumblr_pp6azhHtoo1y88m1qo6_400.png",
            "https://66.media.tumblr.com/960c814a38d33d81356fde7d8abe32fd/tumblr_pp6azhHtoo1y88m1qo7_400.png",
            "https://66.media.tumblr.com/7917f79f31ec415e3432dd0ff7d88071/tumblr_pp6azhHtoo1y88m1qo8_400.png",
            "https://66.media.tumblr.com/fa785a916417f7d5cb9e0a5526baf0dd/tumblr_pp6azhHtoo1y88m1qo9_400.png",
            "https://66.media.tumblr.com/dbb5919669386d9d037f13800cb7e2e0/tumblr_pp6ayr0inR1y88m1qo1_500.png",
            "https://66.media.tumblr.com/e3a08360d6986d4a3774b6e51674b637/tumblr_pp6ayr0inR1y88m1qo2_500.png",
            "https://66.media.tumblr.com/b710dd496ea4311679be42fdcd81e2d1/tumblr_pp6ayr0inR1y88m1qo3_500.png",
            "https://66.media.tumblr.com/40a9a932bfe6ef91e4d20cf00cdb236c/tumblr_pp6ayr0inR1y88m1qo4_500.png",
            "https://66.media.tumblr.com/3af6a5524f161129a900b6d221a1b26d/tumblr_pp6ayr0inR1y88m1qo5_500.png",
            "https://66.media.tumblr.com/45f528a272e7871b6f427e2459a04354/tumblr_pp6ayr0inR1y88m1qo6_500.png",
            "https://66.media.tumblr.com/f42ed8d18d737827387fe4dcff0efc26/tumblr_pp6ayr0inR1y88m1qo7_500.png",
            "https://66.media.tumblr.com/ee1289522a56ddd5f897dc89b46afb45/tumblr_pp6ayr0inR1y88m1qo8_500.png",
            "https://66.media.tumblr.com/a9e6793fe0d4fb2d3a8d7ae547a22a3c/tumblr_pp6ayr0inR1y88m1qo9_500.png",
            "https://66.media.tumblr.com/6da6c90c3493fb3a0fbafa94c90134f7/tumblr_pp6ayr0inR1y88m1qo10_500.png",
            "https://66.media.tumblr.com/e635f311f2b16819aa0378cd2c23dafd/tumblr_pp6b0b42BT1y88m1qo1_100.png",
            "https://66.media.tumblr.com/40c017afd7213c47935a4168f1b84fd6/tumblr_pp6b0b42BT1y88m1qo2_100.png",
            "https://66.media.tumblr.com/5326d3c4338dcd0f18b1b2e7ef10e1c4/tumblr_pp6b0b42BT1y88m1qo3_100.png",
            "https://66.media.tumblr.com/c6f98a38f6112252721e019a7673a73e/tumblr_pp6b0b42BT1y88m1qo4_100.png",
            "https://66.media.tumblr.com/4bdb6dd4400812278139e89b9ce822c6/tumblr_pp6b0b42BT1y88m1qo5_100.png",
            "https://66.media.tumblr.com/99ab6c474792794d8bfa7d41a8ba29d4/tumblr_pp6b0b42BT1y88m1qo6_100.png",
            "https://66.media.tumblr.com/dc31ef9654814459534ab3ef54236de3/tumblr_pp6b0b42BT1y88m1qo7_100.png",
            "https://66.media.tumblr.com/37b9f02bb2fbe208d0310cbbf3626226/tumblr_pp6b0b42BT1y88m1qo8_100.png",
            "https://66.media.tumblr.com/d3b86d5145fe5b900342514bca89852e/tumblr_pp6b0b42BT1y88m1qo9_100.png",
            "https://66.media.tumblr.com/61e3ea86943e0f1f4842a21b9c04e3b1/tumblr_pp6b0b42BT1y88m1qo10_100.png"};

    /**
     * Builds the picker view in four steps: register the connectivity receiver, look up and tint
     * the views, install the bundled grid, then wire every listener. The first grid is the bundled
     * images whatever the network state. Online with key 75 and offline with connected false both
     * bind stickerImages, so the receiver's first delivery only adjusts visibility and rebuilds
     * the same content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.symbole_fragment, group, false);
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering for it delivers the last
        // reported state soon afterwards. That delivery is what first sets connected for a new
        // view.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        // With no Handler argument, onReceive runs on the main thread, which is busy until this
        // method returns. So categoryLayout, messageText and recyclerView, which the receiver
        // uses, are assigned before it first runs, even though registration happens before the
        // findViewById calls.
        getActivity().registerReceiver(connectivityReceiver, filter);
        moreButton = (RelativeLayout) view.findViewById(R.id.symbol_more);
        cancelButton = (RelativeLayout) view.findViewById(R.id.symbol_cancel);
        titleText = (TextView) view.findViewById(R.id.symbol_text);
        messageText = (TextView) view.findViewById(R.id.symbol_text_600);
        recyclerView = (RecyclerView) view.findViewById(R.id.symbole_recyclerview);
        categoryLayout = (LinearLayout) view.findViewById(R.id.symbole_layout);
        symbolTab = (ImageView) view.findViewById(R.id.symbole_s1);
        cakeTab = (ImageView) view.findViewById(R.id.symbole_s2);
        balloonTab = (ImageView) view.findViewById(R.id.symbole_s3);
        giftTab = (ImageView) view.findViewById(R.id.symbole_s4);
        candleTab = (ImageView) view.findViewById(R.id.symbole_s5);
        fontTab = (ImageView) view.findViewById(R.id.symbole_s6);
        // Every tab starts white. The symbol tab is darkened inside the try block below once the
        // grid is installed, marking the bundled category as selected.
        symbolTab.setImageResource(R.drawable.symbole_white);
        symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
        cakeTab.setImageResource(R.mipmap.cake);
        cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
        balloonTab.setImageResource(R.mipmap.ballons);
        balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
        giftTab.setImageResource(R.mipmap.gift);
        giftTab.setColorFilter(Color.parseColor("#ffffffff"));
        candleTab.setImageResource(R.mipmap.candles);
        candleTab.setColorFilter(Color.parseColor("#ffffffff"));
        fontTab.setImageResource(R.mipmap.font);
        fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        titleText.setTypeface(AppConfig.fontTypeface);
        // connected starts false and only the receiver sets it. So this branch runs only when an
        // earlier view of this same instance left it true. Otherwise the tab row and the message
        // keep the visibility from the layout until the first broadcast arrives.
        if (connected) {
            categoryLayout.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
        }
        // Every catch below only prints the stack trace. If setup fails part way, the grid may
        // have no adapter and itemCount keeps its previous value (0 for a fresh instance) until a
        // tab tap or a broadcast rebuilds the grid. NoSuchMethodError is an Error, not an
        // Exception, which is why it needs its own catch after the Exception one.
        try {
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            // Three columns, vertical; the last argument false keeps items in normal, non-reversed
            // order.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
            symbolTab.setColorFilter(Color.parseColor("#3D3D3D"));
            // Setting this after the adapter is attached is fine, because FrameAdapter reads
            // itemCount only when the RecyclerView lays out, and that happens after this method
            // returns.
            itemCount = 75;
        } catch (InflateException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // The listeners are attached after the try block, so they are wired even if the grid setup
        // above threw.
        cancelButton.setOnClickListener(new CancelClickListener());
        moreButton.setOnClickListener(new MoreClickListener());
        symbolTab.setOnClickListener(new SymbolTabClickListener());
        cakeTab.setOnClickListener(new CakeTabClickListener());
        balloonTab.setOnClickListener(new BalloonTabClickListener());
        giftTab.setOnClickListener(new GiftTabClickListener());
        candleTab.setOnClickListener(new CandleTabClickListener());
        fontTab.setOnClickListener(new FontTabClickListener());
        // The offline message is itself tappable and only repeats the failure as a toast.
        messageText.setOnClickListener(new OfflineMessageClickListener());
        return view;
    }

    /**
     * The receiver registered in onCreateView goes with the view.
     */
    @Override
    public void onDestroyView() {
        // Must pass the same instance registered in onCreateView. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        getActivity().unregisterReceiver(connectivityReceiver);
        super.onDestroyView();
    }

    /**
     * Closes the picker without adding a sticker. It uses the same two steps as a successful
     * BitmapLoadTask: remove this fragment in one transaction, then make EditActivity's container
     * unclickable.
     */
    public class CancelClickListener implements View.OnClickListener {
        CancelClickListener() {
        }

        @Override
        public void onClick(View view) {
            FragmentTransaction transactionBuilder = SymbolFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
            transactionBuilder.remove(SymbolFragment.this);
            // commit() is asynchronous, so the fragment leaves on a later main-thread pass. The
            // container change on the next line takes effect at once.
            transactionBuilder.commit();
            // filterFragmentContainer is reached through a static field of EditActivity, not
            // through getActivity().
            EditActivity.filterFragmentContainer.setClickable(false);
        }
    }

    /**
     * Opens the store developer page in whatever app handles an ACTION_VIEW intent, but only while
     * connected is true. When offline it only shows a toast and leaves the picker open.
     */
    public class MoreClickListener implements View.OnClickListener {
        MoreClickListener() {
        }

        @Override
        public void onClick(View view) {
            try {
                if (SymbolFragment.this.connected) {
                    // Uri.parse only splits the string and does no network access, so an
                    // unreachable page is not detected here. Only the absence of any handling app
                    // is caught below.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        SymbolFragment.this.startActivity(intent);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Toast.makeText(SymbolFragment.this.getContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                        FragmentTransaction transactionBuilder = SymbolFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
                        transactionBuilder.remove(SymbolFragment.this);
                        transactionBuilder.commit();
                        EditActivity.filterFragmentContainer.setClickable(false);
                    }
                } else {
                    Toast.makeText(SymbolFragment.this.getContext(), "You don't have Internet connection", Toast.LENGTH_LONG).show();
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            } catch (InflateException inflateException) {
                inflateException.printStackTrace();
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Selects the bundled category. Key 75 makes getItemCount return stickerImages.length and
     * onBindViewHolder set local resources, so this tab uses no network.
     */
    public class SymbolTabClickListener implements View.OnClickListener {
        SymbolTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // FrameAdapter reads itemCount live, so the new value must be in place before the new
            // adapter lays out. Changing it without installing a new adapter or calling a notify
            // method would leave the grid out of step with the count.
            itemCount = 75;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            // A new layout manager on each tap also starts the grid scrolled to the top.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            // Only the selected tab gets the dark tint. Each of the other five is reset to white,
            // so switching tabs never leaves two dark.
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#3D3D3D"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * Selects the remote cake images. Key 56, equal to cakeUrls.length, gives 56 cells. With
     * connected true, each cell loads cakeUrls[position] through Picasso when it is bound.
     */
    public class CakeTabClickListener implements View.OnClickListener {
        CakeTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This is the only place that sets the key 56. It must match both cakeUrls.length and
            // the branch in onBindViewHolder that picks cakeUrls.
            itemCount = 56;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#3D3D3D"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * Selects the remote balloon images. Key 49 equals balloonUrls.length, so the grid has 49
     * cells, and cell n loads balloonUrls[n].
     */
    public class BalloonTabClickListener implements View.OnClickListener {
        BalloonTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This is the only place that sets the key 49. It must match balloonUrls.length and
            // the balloon branch in onBindViewHolder.
            itemCount = 49;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#3D3D3D"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * Selects the remote gift images. Key 81 equals giftUrls.length, so the grid has 81 cells, and
     * cell n loads giftUrls[n].
     */
    public class GiftTabClickListener implements View.OnClickListener {
        GiftTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This is the only place that sets the key 81. It must match giftUrls.length and the
            // gift branch in onBindViewHolder.
            itemCount = 81;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#3D3D3D"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * Selects the remote candle images. Key 40 equals candleUrls.length, so the grid has 40 cells,
     * and cell n loads candleUrls[n].
     */
    public class CandleTabClickListener implements View.OnClickListener {
        CandleTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This is the only place that sets the key 40. It must match candleUrls.length and the
            // candle branch in onBindViewHolder.
            itemCount = 40;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#3D3D3D"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#ffffffff"));
        }
    }

    /**
     * Selects the images in fontUrls. Key 67 equals fontUrls.length, so the grid has 67 cells, and
     * cell n loads fontUrls[n].
     */
    public class FontTabClickListener implements View.OnClickListener {
        FontTabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This is the only place that sets the key 67. It must match fontUrls.length and the
            // branch in onBindViewHolder that picks fontUrls.
            itemCount = 67;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(SymbolFragment.this.getActivity(), 3, RecyclerView.VERTICAL, false);
            SymbolFragment.this.recyclerView.setLayoutManager(gridLayoutManager);
            SymbolFragment.this.symbolTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.cakeTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.balloonTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.giftTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.candleTab.setColorFilter(Color.parseColor("#ffffffff"));
            SymbolFragment.this.fontTab.setColorFilter(Color.parseColor("#3D3D3D"));
        }
    }

    /**
     * Attached to the offline message. It shows a short toast and changes no state.
     */
    public class OfflineMessageClickListener implements View.OnClickListener {
        OfflineMessageClickListener() {
        }

        @Override
        public void onClick(View view) {
            Toast.makeText(SymbolFragment.this.getContext(), "Internet Connection Fail", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Recomputes connectivity on each CONNECTIVITY_ACTION broadcast and rebuilds the grid either
     * way. When connected, it resets to the bundled category with the tabs shown. When
     * disconnected, it switches to the offline bundled grid with the message shown. It runs on the
     * main thread, so it may touch the views directly.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stays false unless at least one network reports CONNECTED, so a null manager, a null
            // array or an empty array all count as offline.
            boolean isConnected = false;
            NetworkInfo[] netInfoArr;
            // The null check below covers a context that cannot supply the service; isConnected
            // then stays false and the offline layout is shown.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                netInfoArr = connectivityManager.getAllNetworkInfo();
                if (netInfoArr != null) {
                    // Stops at the first network in the CONNECTED state. CONNECTING, SUSPENDED,
                    // DISCONNECTED and the other states do not count.
                    for (NetworkInfo networkInfo : netInfoArr) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            break;
                        }
                    }
                }
            }
            if (isConnected) {
                // The guard only skips rewriting true. The result is the same as assigning true
                // directly.
                if (!SymbolFragment.this.connected) {
                    connected = true;
                }
                // Every connected broadcast, including a repeat while a remote tab is open, puts
                // the grid back on the bundled category with key 75.
                SymbolFragment.this.itemCount = 75;
                categoryLayout.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
                // A fresh adapter is needed because getItemCount and onBindViewHolder read
                // connected and itemCount live and cache nothing.
                recyclerView.setAdapter(new FrameAdapter(getActivity()));
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
                return;
            }
            // connected must be false before the new adapter lays out. That flag, not itemCount,
            // is what sends getItemCount and onBindViewHolder to the bundled images.
            connected = false;
            messageText.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.GONE);
            // 83 matches none of the online keys, but it is never used for counting or binding.
            // With connected false, getItemCount returns stickerImages.length and onBindViewHolder
            // takes its offline branch whatever itemCount holds.
            SymbolFragment.this.itemCount = 83;
            recyclerView.setAdapter(new FrameAdapter(getActivity()));
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Holds one grid cell's image view and its SpinKit progress view, both found by id in the
     * item_frame layout. Holders are reused by the RecyclerView across positions and categories.
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public SpinKitView progressView;

        public FrameViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.frame_image);
            progressView = (SpinKitView) view.findViewById(R.id.frame_spinkitview);
            // The spinner starts hidden. The bundled branches of onBindViewHolder hide it again on
            // every bind, while the Picasso branches hand the holder to their load callbacks.
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Downloads one image over HTTP on the AsyncTask background thread. Back on the main thread,
     * it either adds the image to the editor as a sticker and closes the picker, or shows a toast.
     * The addresses arrive as the arguments to execute().
     */
    public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        public Bitmap doInBackground(String... strs) {
            Bitmap bitmap = null;
            // With several URLs, each pass overwrites bitmap, so only the last URL decides the
            // result. Earlier successes are dropped.
            for (String urlString : strs) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 1 decodes at full resolution with no downscaling, so a large
                // image costs its full memory size.
                options.inSampleSize = 1;
                InputStream in = null;
                try {
                    // new URL throws MalformedURLException, an IOException, for a bad string. That
                    // lands in the outer catch, which leaves bitmap null.
                    URLConnection urlConnection = new URL(urlString).openConnection();
                    try {
                        // A URL that is not HTTP or HTTPS makes this cast throw
                        // ClassCastException. The inner catch only logs it, leaving in as null.
                        HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
                        httpConn.setRequestMethod("GET");
                        httpConn.connect();
                        // Only a 200 response supplies a stream. Any other status, such as 404,
                        // leaves in as null, so decodeStream returns null and the task reports
                        // failure.
                        if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            in = httpConn.getInputStream();
                        }
                    } catch (Exception e) {
                        // Network errors here are printed and swallowed, so decoding still runs,
                        // on a null stream, and produces null instead of an exception.
                        e.printStackTrace();
                    }
                    // decodeStream returns null for a null stream or for data it cannot decode.
                    // onPostExecute treats null as a failed download.
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                    // The stream is closed only after decoding. An IOException from close()
                    // reaches the catch below and throws away the bitmap that was already decoded.
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                    bitmap = null;
                }
            }
            // Null means no usable image. A non-null result is a full-resolution bitmap from the
            // last URL.
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            // A failed download adds nothing: the picker stays open and says so.
            if (result == null) {
                Toast.makeText(SymbolFragment.this.getContext(), "Unable to download the sticker", Toast.LENGTH_SHORT).show();
                return;
            }
            // The bitmap is wrapped first in a BitmapDrawable, using this fragment's resources,
            // and then in DrawableWrapper, before EditActivity.stickerView receives it.
            // onPostExecute runs on the main thread, so touching the view here is allowed.
            EditActivity.stickerView.addSticker(new DrawableWrapper(new BitmapDrawable(SymbolFragment.this.getResources(), result)));
            // The picker closes only after the sticker has been added, unlike the failure path
            // above, which keeps it open.
            FragmentTransaction transactionBuilder = SymbolFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
            transactionBuilder.remove(SymbolFragment.this);
            transactionBuilder.commit();
            // This matches the cancel path: once the fragment is removed, the editor's container
            // is set unclickable.
            EditActivity.filterFragmentContainer.setClickable(false);
        }
    }

    /**
     * Grid adapter with no data of its own. Every call reads the outer fragment's connected flag,
     * itemCount and arrays, so it shows whatever those fields hold at that moment. It is a raw
     * RecyclerView.Adapter, so onBindViewHolder must cast its holder.
     */
    public class FrameAdapter extends RecyclerView.Adapter {
        /**
         * Set to getActivity() by every caller in this class. It is the context handed to
         * Picasso.with for the remote loads.
         */
        public Context context;

        public FrameAdapter(Context context) {
            this.context = context;
        }

        /**
         * Doubles as the category key. For example, 56 yields 56 cake cells, one per cakeUrls
         * entry. The bundled category (75) and the offline grid (83) show one cell per
         * stickerImages entry.
         */
        @Override
        public int getItemCount() {
            return !connected || itemCount == 75 ? stickerImages.length : itemCount;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast always holds, because onCreateViewHolder only ever creates FrameViewHolder.
            FrameViewHolder holder = (FrameViewHolder) viewHolder;
            // The branch is chosen by the flag, not by the key. While offline, any itemCount binds
            // stickerImages, and position stays within that array because getItemCount returned
            // its length.
            if (connected) {
                int category = itemCount;
                if (category == 75) {
                    try {
                        // Key 75 binds local drawables directly, with no loading step, so the
                        // spinner is hidden straight away. position is within stickerImages
                        // because getItemCount returned that array's length for this key.
                        holder.progressView.setVisibility(View.GONE);
                        holder.imageView.setImageResource(SymbolFragment.this.stickerImages[position]);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (category == 56) {
                    try {
                        // The remote branches all follow one pattern: Picasso loads the array
                        // entry at this position into the cell's image view and passes a callback
                        // built from this adapter and the holder. The load is asynchronous, so the
                        // image appears later. For example, key 56 at position 10 loads
                        // cakeUrls[10].
                        Picasso.with(context).load(cakeUrls[position]).into(holder.imageView, new CakeLoadCallback(this, holder));
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (category == 49) {
                    try {
                        // Key 49, so position runs from 0 to 48, which is every index of
                        // balloonUrls.
                        Picasso.with(context).load(balloonUrls[position]).into(holder.imageView, new BalloonLoadCallback(this, holder));
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (category == 81) {
                    try {
                        // Key 81, so position runs from 0 to 80, which is every index of giftUrls.
                        Picasso.with(context).load(giftUrls[position]).into(holder.imageView, new GiftLoadCallback(this, holder));
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (category == 40) {
                    try {
                        // Key 40, so position runs from 0 to 39, which is every index of
                        // candleUrls.
                        Picasso.with(context).load(candleUrls[position]).into(holder.imageView, new CandleLoadCallback(this, holder));
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (category == 67) {
                    try {
                        // Key 67, so position runs from 0 to 66, which is every index of fontUrls.
                        // A key matching no branch while connected would bind nothing and leave
                        // the recycled image in place.
                        Picasso.with(context).load(fontUrls[position]).into(holder.imageView, new FontLoadCallback(this, holder));
                    } catch (InflateException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // Offline branch. It mirrors the key 75 branch, so the offline grid and the
                    // bundled tab look the same.
                    holder.progressView.setVisibility(View.GONE);
                    holder.imageView.setImageResource(SymbolFragment.this.stickerImages[position]);
                } catch (InflateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs after every branch, so each bind gives the cell a fresh StickerClickListener
            // built from this adapter and holder. It replaces the listener from the view's
            // previous use.
            holder.imageView.setOnClickListener(new StickerClickListener(this, holder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_frame, group, false);
            return new FrameViewHolder(view);
        }
    }
}
