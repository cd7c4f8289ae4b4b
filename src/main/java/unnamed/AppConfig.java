/*
 * Holds program-wide shared data in public static fields: two arrays of bundled frame resource
 * ids, four arrays of remote image addresses for frames, borders, backgrounds and overlays, and
 * mutable session values such as a source bitmap, a file path, two indices, a flag, a typeface,
 * two progress dialogs and a sticker alpha. The class declares no methods, so other code reads and
 * writes these fields directly, and callers alone decide the order of those writes and reads. The
 * field initializers and the static block run once, in the order they appear, when the class is
 * first initialized. Until something assigns them, reference fields hold null and the int and
 * boolean fields hold the values given here or Java's defaults.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.calsavo.birthdaycakephotoframe.R;

/**
 * Every member is static, so the implicit public no-argument constructor creates an object that
 * carries no state of its own. All access goes through the class name, and each value is shared by
 * every caller in the process. Any class can replace a whole array or overwrite a single element,
 * because none of the fields is final. Such a change is seen by every later reader, since all
 * readers hold the same array reference.
 */
public class AppConfig {

    static {
        // Filter names; this list is never read.
        String[] filterNames = {"SEPIA", "HUE", "PIXELATION", "GRAYSCALE", "GAMMA", "POSTERIZE", "EMBOSS", "HIGHLIGHT_SHADOW",
                "RGB", "MONOCHROME", "WHITE_BALANCE", "VIGNETTE", "TONE_CURVE", "LOOKUP_AMATORKA", "SATURATION",
                "EXPOSURE", "GAUSSIAN_BLUR", "MONOCHROME", "DILATION", "KUWAHARA", "RGB_DILATION", "TOON",
                "BULGE_DISTORTION", "BLEND_COLOR_DODGE", "EXPOSURE", "SWIRL", "COLOR_BALANCE", "LEVELS_FILTER_MIN",
                "LOOKUP_AMATORKA", "GAUSSIAN_BLUR", "CROSSHATCH", "BOX_BLUR", "CGA_COLORSPACE", "DILATION", "KUWAHARA",
                "RGB_DILATION", "SKETCH", "TOON", "SMOOTH_TOON", "BULGE_DISTORTION", "GLASS_SPHERE", "HAZE",
                "LAPLACIAN", "NON_MAXIMUM_SUPPRESSION", "SPHERE_REFRACTION", "SWIRL", "WEAK_PIXEL_INCLUSION",
                "FALSE_COLOR", "COLOR_BALANCE", "LEVELS_FILTER_MIN"};
    }

    /**
     * Nine drawable ids taken from the generated R.mipmap class and autoboxed from int into
     * Integer, so the array can be used where an Object array or a generic type argument is
     * needed. Indices 0 to 7 map to birthday_full_frame1 to birthday_full_frame8. Index 8, the
     * last one, holds more_frame instead of a numbered frame, so any lookup by position that
     * reaches index 8 gets that resource. Storing null in an element would make an automatic
     * unboxing back to int throw NullPointerException. Reading index 9 or higher throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Integer[] fullFrameIds = new Integer[] {
            R.mipmap.birthday_full_frame1,
            R.mipmap.birthday_full_frame2,
            R.mipmap.birthday_full_frame3,
            R.mipmap.birthday_full_frame4,
            R.mipmap.birthday_full_frame5,
            R.mipmap.birthday_full_frame6,
            R.mipmap.birthday_full_frame7,
            R.mipmap.birthday_full_frame8,
            R.mipmap.more_frame,
    };

    /**
     * Sixteen boxed drawable ids built the same way as fullFrameIds. Indices 0 to 14 hold
     * birthday_square_frame1 to birthday_square_frame15. Index 15, the last one, holds more_frame.
     * The two arrays differ in length (9 and 16), so a position that is valid in one is not always
     * valid in the other. For example, index 12 is a numbered square frame here but lies past the
     * end of fullFrameIds. Code that shares one index between the two arrays must check each
     * length separately. Both arrays end with the same more_frame id.
     */
    public static Integer[] squareFrameIds = new Integer[] {
            R.mipmap.birthday_square_frame1,
            R.mipmap.birthday_square_frame2,
            R.mipmap.birthday_square_frame3,
            R.mipmap.birthday_square_frame4,
            R.mipmap.birthday_square_frame5,
            R.mipmap.birthday_square_frame6,
            R.mipmap.birthday_square_frame7,
            R.mipmap.birthday_square_frame8,
            R.mipmap.birthday_square_frame9,
            R.mipmap.birthday_square_frame10,
            R.mipmap.birthday_square_frame11,
            R.mipmap.birthday_square_frame12,
            R.mipmap.birthday_square_frame13,
            R.mipmap.birthday_square_frame14,
            R.mipmap.birthday_square_frame15,
            R.mipmap.more_frame,
    };

    /**
     * Thirty remote image addresses kept as plain strings, with valid indices 0 to 29. Nothing in
     * this class fetches, checks or caches them, so loading each image, and handling a failed or
     * slow request, falls to whoever reads an entry. Every entry ends in .png, a format that can
     * store transparency. The order of the entries is the only thing that links a position to a
     * picture, so adding to the array or reordering it changes which image a stored index refers
     * to.
     */
    public static String[] frameUrls = new String[] {
            "https://66.media.tumblr.com/b44e9f0dcb4a4aba1e4e5d3be8e3c129/tumblr_pvhr72XKKC1yn1hh6o2_540.png",
            "https://66.media.tumblr.com/a6af0e35e6103dfe93d583fbb8366824/tumblr_pvhr4fhigZ1yn1hh6o1_540.png",
            "https://66.media.tumblr.com/ec4bf098595027329c22350ba0227043/tumblr_pvhr4fhigZ1yn1hh6o4_540.png",
            "https://66.media.tumblr.com/d494009ec88083c237a035b61d6592fe/tumblr_pvhr4fhigZ1yn1hh6o3_540.png",
            "https://66.media.tumblr.com/6351bfb95f2f34a9c7924ad840d9feb8/tumblr_pvhr4fhigZ1yn1hh6o5_1280.png",
            "https://66.media.tumblr.com/33a002862961d24ab503d3d78d05bec2/tumblr_pvhr72XKKC1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/d61aaccd9514025dbd246e89252c199c/tumblr_pvhr2omRNW1yn1hh6o5_540.png",
            "https://66.media.tumblr.com/f6ca58f2915e0ec92f8646d3d60e232a/tumblr_pvhr72XKKC1yn1hh6o6_540.png",
            "https://66.media.tumblr.com/0de51c4e490021a3ebef7d8a7a3e563f/tumblr_pvhr72XKKC1yn1hh6o1_540.png",
            "https://66.media.tumblr.com/e189a7373983f8f104287956d6db0cc8/tumblr_pvhr72XKKC1yn1hh6o3_540.png",
            "https://66.media.tumblr.com/433a11bc17e5099625326e2149bab3ed/tumblr_pvhr2omRNW1yn1hh6o1_540.png",
            "https://66.media.tumblr.com/c99fc0db408568bc9807bc48845ee252/tumblr_pvhr2omRNW1yn1hh6o8_540.png",
            "https://66.media.tumblr.com/d6012e0095ec84ed63bb1bfac5e1397f/tumblr_pvhr72XKKC1yn1hh6o10_540.png",
            "https://66.media.tumblr.com/0bc13aa023a27fa8d6f8678077ab8e20/tumblr_pvhr72XKKC1yn1hh6o5_540.png",
            "https://66.media.tumblr.com/8ba1532b12294556f8e6701ab9053f2f/tumblr_pvhr2omRNW1yn1hh6o6_540.png",
            "https://66.media.tumblr.com/ace85d07ecea1708f9531e04e57d49e9/tumblr_pvhr2omRNW1yn1hh6o4_540.png",
            "https://66.media.tumblr.com/30490b1f5cd74529a663284e8f9e6e8c/tumblr_pvhr72XKKC1yn1hh6o7_540.png",
            "https://66.media.tumblr.com/922d342f6118a04a565208ca48eff361/tumblr_pvhr2omRNW1yn1hh6o10_540.png",
            "https://66.media.tumblr.com/77041845f53e2f69133c283a3ffe52a2/tumblr_pvhr2omRNW1yn1hh6o2_540.png",
            "https://66.media.tumblr.com/88ea4ea9c000682dddedc94fab4a72d2/tumblr_pvhr2omRNW1yn1hh6o7_540.png",
            "https://66.media.tumblr.com/8feafb4f25bc695b7f9c5fa5fd600d28/tumblr_pvhr4fhigZ1yn1hh6o2_540.png",
            "https://66.media.tumblr.com/43f64f0eea286ebb06151d0a83c6e709/tumblr_pvhr2omRNW1yn1hh6o3_540.png",
            "https://66.media.tumblr.com/4d2ae8c9cee52a58f6b762f3a43ab71b/tumblr_pvhr72XKKC1yn1hh6o8_540.png",
            "https://66.media.tumblr.com/49a0e6ca11acc0d96f5d3e8063022b58/tumblr_pvhr72XKKC1yn1hh6o4_540.png",
            "https://66.media.tumblr.com/065b71f50ba13c3f1995b4590c850fd0/tumblr_pvhr2omRNW1yn1hh6o9_540.png",
            "https://66.media.tumblr.com/9b3fdf2536f7c1cbd040a4919048ec0d/tumblr_pvhr4fhigZ1yn1hh6o6_1280.png",
            "https://66.media.tumblr.com/c541d164d92ac855f305311cb1f887e6/tumblr_pvhr4fhigZ1yn1hh6o7_540.png",
            "https://66.media.tumblr.com/f766f6c6b2f1f502dd58b444cf91ad2e/tumblr_pvhr4fhigZ1yn1hh6o8_540.png",
            "https://66.media.tumblr.com/3903ed07d773e8913db527032ec0f297/tumblr_pvhr4fhigZ1yn1hh6o9_540.png",
            "https://66.media.tumblr.com/8f0014f479d974ba6e1835a2eeb87150/tumblr_pvhr4fhigZ1yn1hh6o10_540.png",
    };

    /**
     * Eighty-four remote addresses, also all ending in .png, with valid indices 0 to 83. The array
     * is public, static and not final, like the others, so it can be reassigned or edited in place
     * while the program runs. It is not guarded by any synchronization, so a write made on one
     * thread is not guaranteed to be seen by a reader on another thread unless the caller arranges
     * that visibility. Some address strings appear more than once, so the number of distinct
     * images can be smaller than the array length.
     */
    public static String[] borderUrls = new String[] {
            "https://66.media.tumblr.com/327ad0b03fc74d7fda9afb484ace60e6/tumblr_pvi1q5Oz061yn1hh6o1_640.png",
            "https://66.media.tumblr.com/82293d497e667a214bba21da26e322e4/tumblr_pvi1q5Oz061yn1hh6o2_540.png",
            "https://66.media.tumblr.com/47744d5145403436945127388e474461/tumblr_pvhr8kq0Cv1yn1hh6o6_500.png",
            "https://66.media.tumblr.com/2dbebd932bde76e7ddd845d34327b9e8/tumblr_pvhr8kq0Cv1yn1hh6o7_500.png",
            "https://66.media.tumblr.com/6dd2e0302a80096eef3c804e2e4fefeb/tumblr_pvhra7RE1J1yn1hh6o8_640.png",
            "https://66.media.tumblr.com/786c5fe09fc801f5e5af650408d68f2e/tumblr_pvhra7RE1J1yn1hh6o9_640.png",
            "https://66.media.tumblr.com/682b13665f26614c579a88b619682d78/tumblr_pvhrekSUVw1yn1hh6o5_1280.png",
            "https://66.media.tumblr.com/a15a9aeec3f89d70fbdd5113e14a5522/tumblr_pvhr8kq0Cv1yn1hh6o1_500.png",
            "https://66.media.tumblr.com/edb26162994825a37f72175a97bf91f2/tumblr_pti2htbXfG1yn1hh6o4_1280.png",
            "https://66.media.tumblr.com/478ae23efe58fcb5a7a5e63ee417569b/tumblr_pti2htbXfG1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/b5e9af7b3b637368f341dbeab6eb204d/tumblr_pti2ehgtHy1yn1hh6o10_1280.png",
            "https://66.media.tumblr.com/609d14070f19d6e862ed6ade492db3ae/tumblr_pti20qbPfx1yn1hh6o5_640.png",
            "https://66.media.tumblr.com/568d2b2b17fe85c09bdb41ee40d6fc5c/tumblr_pti20qbPfx1yn1hh6o9_640.png",
            "https://66.media.tumblr.com/be7e42f7818dfafd632721367023d6de/tumblr_pti20qbPfx1yn1hh6o10_500.png",
            "https://66.media.tumblr.com/e52a401d7378860e5d5ac4aad5edb2e0/tumblr_pti20qbPfx1yn1hh6o2_640.png",
            "https://66.media.tumblr.com/64a6261bcf4d07894db33d7b67ccab37/tumblr_pti24pSMzn1yn1hh6o3_1280.png",
            "https://66.media.tumblr.com/cdc1c7758b42e45dbfd324b42e26f5c7/tumblr_pti29drdeY1yn1hh6o10_1280.png",
            "https://66.media.tumblr.com/4f999424b9eadeab8ed934f5ac3d166e/tumblr_pti2ehgtHy1yn1hh6o4_1280.png",
            "https://66.media.tumblr.com/d89c600e4c61ffd8573e7c734624c7af/tumblr_pti2htbXfG1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/953d76ca7f87c204b231a97bb9f9618e/tumblr_pti2htbXfG1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/b62a07d1059361e681613954fae370e3/tumblr_pti2jzrVaR1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/b2c44026f03a5dbadc171521933ce376/tumblr_ptl5z4q8oD1yn1hh6o8_1280.png",
            "https://66.media.tumblr.com/ee9760801aba20fdaca00f60341b0226/tumblr_ptl5z4q8oD1yn1hh6o4_1280.png",
            "https://66.media.tumblr.com/85b2e438576a951e7c9bce898ecb5312/tumblr_pvhr8kq0Cv1yn1hh6o5_500.png",
            "https://66.media.tumblr.com/84f15a1f57da9be2d5289c737cff20a3/tumblr_ptl5z4q8oD1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/7a48427416ddcad2fbc393b577cd269c/tumblr_pvhrctVmyR1yn1hh6o6_1280.png",
            "https://66.media.tumblr.com/df096be364e8b048c06c0aa3de2c7e5d/tumblr_pvhr8kq0Cv1yn1hh6o2_500.png",
            "https://66.media.tumblr.com/2b5157b0f8cd060d1f3196d257ad5755/tumblr_pvhrctVmyR1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/7fd8c56af968b517ac522fe3cfe155f2/tumblr_pvhra7RE1J1yn1hh6o5_500.png",
            "https://66.media.tumblr.com/5aae11b0f4b5d1bac619b6c21cfc49ab/tumblr_pti2jzrVaR1yn1hh6o5_1280.png",
            "https://66.media.tumblr.com/237b612b1fb36e783e2a7ba7e54d297f/tumblr_pvhra7RE1J1yn1hh6o4_500.png",
            "https://66.media.tumblr.com/bf9722706e1116f77ac78394cad9691c/tumblr_ptl5z4q8oD1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/a41e2b8e548b68b6a1ab24c5a6b01241/tumblr_pvhrekSUVw1yn1hh6o3_1280.png",
            "https://66.media.tumblr.com/6844094aa63b164db686b4f51a6222f3/tumblr_pvhra7RE1J1yn1hh6o1_500.png",
            "https://66.media.tumblr.com/6844539432ee05024191ebb802cf3888/tumblr_pvhr8kq0Cv1yn1hh6o8_500.png",
            "https://66.media.tumblr.com/40925d7d8ded771adbb458e408215372/tumblr_pvhra7RE1J1yn1hh6o3_500.png",
            "https://66.media.tumblr.com/5401b4e03cf56b56b2ac33d60c5c2144/tumblr_pvhrctVmyR1yn1hh6o7_640.png",
            "https://66.media.tumblr.com/5098364f4b81e1c4a749e454e63503fa/tumblr_pti2jzrVaR1yn1hh6o7_1280.png",
            "https://66.media.tumblr.com/333041040a4ca2669fc534003b940e91/tumblr_pvhr8kq0Cv1yn1hh6o4_500.png",
            "https://66.media.tumblr.com/9e2d8f1b7797f30a7d82a1094dda240c/tumblr_pvhrbe6yl51yn1hh6o2_640.png",
            "https://66.media.tumblr.com/401a56ad8191d380e5aa08ae44ddfa22/tumblr_pti2ehgtHy1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/79bbdf5191925dc255e9aee48269faa5/tumblr_pvhrbe6yl51yn1hh6o8_640.png",
            "https://66.media.tumblr.com/b96a48880d83f6657f53a78d1710f8ac/tumblr_pvhrekSUVw1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/5beb824fea1952a6cc0dee68664d9c61/tumblr_pvhrekSUVw1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/5adc8655dd71094bc222eb437ce16ca4/tumblr_pvhra7RE1J1yn1hh6o6_500.png",
            "https://66.media.tumblr.com/864b4673a59126cedd31a548636e1ffe/tumblr_pti2ehgtHy1yn1hh6o3_1280.png",
            "https://66.media.tumblr.com/f85649c2d7addebc8b72f58eafd4b9be/tumblr_pvhrctVmyR1yn1hh6o5_1280.png",
            "https://66.media.tumblr.com/cefd5a6eb1bcfc4b466b366dc4be558b/tumblr_pvhrctVmyR1yn1hh6o9_640.png",
            "https://66.media.tumblr.com/3e732943bad221ac58f8411b5aea4f52/tumblr_pvhrbe6yl51yn1hh6o3_640.png",
            "https://66.media.tumblr.com/4e34de98740ab378c52bd518c9bf8f25/tumblr_pti2ehgtHy1yn1hh6o7_1280.png",
            "https://66.media.tumblr.com/a6bbab2ea9133021615198e34bd3745a/tumblr_pvhrctVmyR1yn1hh6o10_640.png",
            "https://66.media.tumblr.com/7651ac502b4632c57471584efe6dea27/tumblr_pvhra7RE1J1yn1hh6o2_640.png",
            "https://66.media.tumblr.com/d559069b2a6c4ab24aa71c4d8cee436a/tumblr_pti29drdeY1yn1hh6o4_1280.png",
            "https://66.media.tumblr.com/56d4aaf6b891659c345264a46cf47f62/tumblr_pti28chfJd1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/f1c9803ff5b67030d663324bbcbcbf75/tumblr_pti28chfJd1yn1hh6o7_1280.png",
            "https://66.media.tumblr.com/0e7cdaf0eeefb78e2f6994ee159fd8ea/tumblr_pti271Ed5A1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/a7416a82ecf2d97ec059edd2f018c876/tumblr_pti271Ed5A1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/93182dcc89a70db341b7901983f951c5/tumblr_pti264rM8V1yn1hh6o4_1280.png",
            "https://66.media.tumblr.com/bbaa230b50f5e52e4fc96d1d6543bc14/tumblr_pvhr8kq0Cv1yn1hh6o3_500.png",
            "https://66.media.tumblr.com/94564ea14a3998bfc3b927f61d94c9d5/tumblr_pvhrctVmyR1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/e6d6157a325fbbd706b32f5a07a2ef22/tumblr_pvhrctVmyR1yn1hh6o3_640.png",
            "https://66.media.tumblr.com/3b5f197d7135dd841d6e57edeb41a675/tumblr_pti271Ed5A1yn1hh6o7_1280.png",
            "https://66.media.tumblr.com/87337c4fe8eaaa06e287552790824e07/tumblr_pti264rM8V1yn1hh6o5_1280.png",
            "https://66.media.tumblr.com/4b696ff8a23805646535227087f0e3a7/tumblr_pvhra7RE1J1yn1hh6o7_500.png",
            "https://66.media.tumblr.com/5e2b14f51a74f5e2f6495ad36e014bea/tumblr_pvhra7RE1J1yn1hh6o10_640.png",
            "https://66.media.tumblr.com/1ea0ba464906166fc80a2c6a5d646f3b/tumblr_pvhrctVmyR1yn1hh6o4_640.png",
            "https://66.media.tumblr.com/01c68e8ae1e5377286313385768feaae/tumblr_pti271Ed5A1yn1hh6o8_1280.png",
            "https://66.media.tumblr.com/e1880e06f1decad52b0cb75e72e7abd6/tumblr_pvhrbe6yl51yn1hh6o4_640.png",
            "https://66.media.tumblr.com/52d1a94c861ad4a549a924bfcd1432fd/tumblr_pvhrbe6yl51yn1hh6o9_640.png",
            "https://66.media.tumblr.com/6ebc86bb37dbc8399974a1245ee26220/tumblr_pvhrbe6yl51yn1hh6o10_640.png",
            "https://66.media.tumblr.com/498e7b9eac05321a6464bc002ae0d7c8/tumblr_pvhrbe6yl51yn1hh6o1_640.png",
            "https://66.media.tumblr.com/93d102bbdd5f8fe40797879d0b4e5647/tumblr_pti264rM8V1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/1cd6dcb39b10b2acbbfcc8df716674c6/tumblr_pti264rM8V1yn1hh6o3_1280.png",
            "https://66.media.tumblr.com/76a07137575c3cb47134a20348217e56/tumblr_pti24pSMzn1yn1hh6o6_1280.png",
            "https://66.media.tumblr.com/130be3a437f4c63080506dbc09f6244c/tumblr_pti24pSMzn1yn1hh6o8_1280.png",
            "https://66.media.tumblr.com/07b1375022d476bf7a9ae7295e023bde/tumblr_pti24pSMzn1yn1hh6o9_1280.png",
            "https://66.media.tumblr.com/3b5f197d7135dd841d6e57edeb41a675/tumblr_pti271Ed5A1yn1hh6o7_1280.png",
            "https://66.media.tumblr.com/7e683c0f89ae8ffc06b7c2d49cb05d99/tumblr_pti24pSMzn1yn1hh6o1_1280.png",
            "https://66.media.tumblr.com/ef388039190ff285b7d86ee45ffaf1b2/tumblr_pvhr8kq0Cv1yn1hh6o9_500.png",
            "https://66.media.tumblr.com/05df2b50b8ddedd40cf093453ff772b6/tumblr_pvhr8kq0Cv1yn1hh6o10_500.png",
            "https://66.media.tumblr.com/28b40044fed908ae3b50cc95e58bf29e/tumblr_pvhrbe6yl51yn1hh6o6_640.png",
            "https://66.media.tumblr.com/e9f9d781a4ec55abb440a6a382de7eac/tumblr_pti24pSMzn1yn1hh6o2_1280.png",
            "https://66.media.tumblr.com/817e7b8767188fa9217cb28a692eb8db/tumblr_pvhrbe6yl51yn1hh6o7_640.png",
            "https://66.media.tumblr.com/908fae06dcaa7fbc06ad7291bbe786a8/tumblr_pvhrbe6yl51yn1hh6o5_640.png",
    };

    public static ProgressDialog progressDialog;


    /**
     * The image being edited, passed between parts of the program through this one static
     * reference. Assigning it stores only the reference: the pixels are not duplicated, so any
     * change made through another reference to the same Bitmap shows up here too. The field starts
     * as null. Every reader must therefore cope with the case where no bitmap has been stored yet,
     * or where a previous one has been released elsewhere.
     */
    public static Bitmap sourceBitmap;
    /**
     * A path string shared by all callers, null until assigned. This class never reads it, checks
     * it or turns it into a File, so whether it names an existing file, or any file at all,
     * depends entirely on the code that writes it.
     */
    public static String filePath;

    /**
     * Starts at 0, which is a valid first index for every array in this class because none of them
     * is empty. No code here limits its range, so a caller that uses it as an array index must
     * keep it below the length of that array. For example, 29 is the largest safe value for
     * frameUrls, while backgroundUrls accepts values up to 149.
     */
    public static int selectedIndex = 0;
    /**
     * Not given an initializer, so Java sets it to 0 when the class is initialized. It is kept
     * apart from selectedIndex, so the two positions can hold different values at once. Nothing
     * here bounds it, so the same length checks apply before it is used to index fullFrameIds (0
     * to 8) or squareFrameIds (0 to 15).
     */
    public static int frameIndex;
    /**
     * A shared boolean that starts as false and stays false until some caller sets it. It is not
     * volatile, so a change made on one thread may not be seen at once on another thread unless
     * the callers synchronize.
     */
    public static boolean enabled = false;
    /**
     * One hundred fifty remote addresses, with valid indices 0 to 149. This is the largest catalog
     * in the class. Most entries end in .jpg, a format with no transparency, and a few end in
     * .png, so code that draws these images cannot assume the same file type for every entry. Some
     * strings occur twice, so choosing two different indices does not guarantee two different
     * images. Like the other address arrays, this one only holds text, and any fetching or
     * decoding happens outside the class.
     */
    public static String[] backgroundUrls = new String[] {
            "https://66.media.tumblr.com/b88f4f889e149c4d34cd63e2f6a10a57/tumblr_ppfoedv6ON1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/f85a90411d3f0e808740c5bc83c73d7f/tumblr_ppfob20i2E1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/5cdf409a85f7d383429b0639fed23fee/tumblr_ppfodd1Mjf1y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/65a45d1ecd31a70ff85d8259f3a007de/tumblr_ppfodd1Mjf1y9bycgo9_1280.jpg",
            "https://66.media.tumblr.com/879a409242a7b33c0c9f443b2691628d/tumblr_ppfoc4nkfW1y9bycgo1_400.jpg",
            "https://66.media.tumblr.com/99a8d507070e80812c0e3db2915b8be4/tumblr_ppfoc4nkfW1y9bycgo3_400.jpg",
            "https://66.media.tumblr.com/fd059438d44bfef396a418e3eb4238f2/tumblr_ppfoc4nkfW1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/98f8e88ab6cc70d2a05df3b14bb22015/tumblr_ppfodd1Mjf1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/6c4872eef2b34c52ecb2ea4d4250168c/tumblr_ppfoedv6ON1y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/89dedd463c8ab97a268f85fcbcb166a0/tumblr_ppfodd1Mjf1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/298b88db9f0c9c5cd5528bc964ef348c/tumblr_ppfoc4nkfW1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/d3b4ec2e4b01058e9089e15319c0b941/tumblr_ppfoc4nkfW1y9bycgo5_1280.jpg",
            "https://66.media.tumblr.com/cf5891a8121ff77a4fba3b6226f46b60/tumblr_ppfoc4nkfW1y9bycgo8_1280.jpg",
            "https://66.media.tumblr.com/1252a2b95a7cda3227031ea2cbb6c349/tumblr_ppfob20i2E1y9bycgo10_1280.jpg",
            "https://66.media.tumblr.com/08722608df685a4fe6cd1e3ef8b72345/tumblr_ppfoc4nkfW1y9bycgo10_1280.jpg",
            "https://66.media.tumblr.com/4ccaa5a6a5cc21a56541ea437d5aa7e4/tumblr_ppfob20i2E1y9bycgo2_1280.jpg",
            "https://66.media.tumblr.com/74f4cdc47c3d43be3be1b947f3db00d5/tumblr_ppfodd1Mjf1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/9454bf02f7e0f4069d3dd7bd9de0ea92/tumblr_ppfoedv6ON1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/7e4bdfa26eb128468276153b13c53b94/tumblr_ppfob20i2E1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/181487bd96a41520e0ad6569a627cfc3/tumblr_ppfob20i2E1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/78b31f7c95c03811ed0664979acc74d0/tumblr_ppfob20i2E1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/8076663945be88a700a72431eb507f02/tumblr_ppfob20i2E1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/1aedceb623c4b2863e7b15366447c0d6/tumblr_ppfodd1Mjf1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/0b8c1bd78182b128c23688520129d085/tumblr_ppfoedv6ON1y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/69d1bbe7e6d8904b1b18a4eff57a7081/tumblr_ppfoedv6ON1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/74838cfeaad18fc220b126738cd781b2/tumblr_ppfoc4nkfW1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/ee8377f23b06c7b6db81f653202e4738/tumblr_ppfodd1Mjf1y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/3d73af3ccf78c01eee0ab85ff3c60b9a/tumblr_ppfof6tiR11y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/1f442a373f48e4171153679f19586502/tumblr_ppfoc4nkfW1y9bycgo4_1280.jpg",
            "https://66.media.tumblr.com/672050e6d1c84b11f02c9830a1b38e89/tumblr_ppfob20i2E1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/890776dfad99bff7c5f7d2607892c604/tumblr_ppfoedv6ON1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/1580ff0ab37a5dc53a6d632b78969e11/tumblr_ppfof6tiR11y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/768a0cac2767cc5bc89fbf10e7d0a56c/tumblr_ppfodd1Mjf1y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/242ef1aab47584b4010f7d9193d67e90/tumblr_ppfof6tiR11y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/902b3602315d3db92f320ec5eba1febf/tumblr_ppfodd1Mjf1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/2f49cbb659b485163942b10ded360895/tumblr_ppfoc4nkfW1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/3c6a3827e80da303b5ac804b1ea73e09/tumblr_ppfof6tiR11y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/3b51126adcad525a48c6dacb99bea9f8/tumblr_ppfodd1Mjf1y9bycgo1_400.jpg",
            "https://66.media.tumblr.com/372ce0e30f931a267241a69d266aa430/tumblr_ppfoedv6ON1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/902b3602315d3db92f320ec5eba1febf/tumblr_ppfoedv6ON1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/c6670c1710b1f5e5f9734c72f93fcc8f/tumblr_ppfoedv6ON1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/79f8c0d72e529e0a2aeace8f6888dca2/tumblr_ppfob20i2E1y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/2768b28e96fce3a677133e0b9c1e1e1e/tumblr_ppfoedv6ON1y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/fa5cb346f61f6e493af10c4b26ebff74/tumblr_ppfob20i2E1y9bycgo8_1280.jpg",
            "https://66.media.tumblr.com/b985b2e4f300f0087fdfd2be1fa3dd59/tumblr_ppsvdccLi81y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/52998aceabdb7b72875f10aa3ecab50d/tumblr_ppsvdccLi81y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/2d182387ccb2592aebc9d3a31c5dfa0b/tumblr_ppsvdccLi81y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/cdd73e2a5229ad1059eb87435cb7a0a1/tumblr_ppsvdccLi81y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/9a648b1d61d788d189d72fe83285ec23/tumblr_ppsvdccLi81y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/09c613193a32bf9c81547bb441ec4bf5/tumblr_ppsvdccLi81y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/3e7e1110613dee077ad5ffb4281dc31a/tumblr_ppsvdccLi81y9bycgo7_1280.jpg",
            "https://66.media.tumblr.com/8a000129012c48037ca49420637ed5d4/tumblr_ppsvdccLi81y9bycgo8_1280.jpg",
            "https://66.media.tumblr.com/921d18a1c14d5202b9c49b043824eac2/tumblr_ppsvdccLi81y9bycgo9_1280.jpg",
            "https://66.media.tumblr.com/162047e1552ef5ec0c89b88a0211d36b/tumblr_ppsvdccLi81y9bycgo10_1280.jpg",
            "https://66.media.tumblr.com/28b9c3094a259cac7e9c8f2ddbba843b/tumblr_ppsveqJNo31y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/9ec555c86ced303da754a82088dae586/tumblr_ppsveqJNo31y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/9e2cc8e9309832f0ecbc4efe294e52d7/tumblr_ppsveqJNo31y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/42c582bab58b6da354a43115f35565b9/tumblr_ppsveqJNo31y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/da68daaf06e18624f3446453b7ca9b02/tumblr_ppsveqJNo31y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/9ee0ad95eefc8a6401bb97ee3979e5e2/tumblr_ppsveqJNo31y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/f5d5c8003abafdd0e2a2b596dfd3dc0c/tumblr_ppsveqJNo31y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/01ae898fb315b7dd08aad3c6af8d2636/tumblr_ppsveqJNo31y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/72e2b4a7aaa760284b6954b59d44e166/tumblr_ppsveqJNo31y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/38fae7f08100fb4542678f015aae58e3/tumblr_ppsveqJNo31y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/19196584837556ae5095d75f2ef66027/tumblr_ppsvg2JRvz1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/bea3536c6bf6063667ea42cead6ccc4a/tumblr_ppsvg2JRvz1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/e2125ab50ed4981c6a06a41208a84ecc/tumblr_ppsvg2JRvz1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/437b35b8bc27a5beb7ab651cb1f3891f/tumblr_ppsvg2JRvz1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/0843902ceba65fb80922bd133f91983f/tumblr_ppupeqFKAN1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/cde5b5ab65348919a5e30f294e91ea70/tumblr_ppupjnjXXL1y9bycgo1_500.png",
            "https://66.media.tumblr.com/4d471adc4e24d56fda63f731434e9dad/tumblr_ppupjnjXXL1y9bycgo2_500.png",
            "https://66.media.tumblr.com/5443e5b45fa2de2606d18a27a091853b/tumblr_ppupjnjXXL1y9bycgo3_640.png",
            "https://66.media.tumblr.com/7de9b2beb80f57be44d45b5743c2eb9a/tumblr_ppupjnjXXL1y9bycgo4_640.png",
            "https://66.media.tumblr.com/cb38aeae3e1310e2681ac6d98afa6bc1/tumblr_ppupjnjXXL1y9bycgo5_640.png",
            "https://66.media.tumblr.com/75431e31af440dcc3a365183f2149e42/tumblr_ppupjnjXXL1y9bycgo6_500.png",
            "https://66.media.tumblr.com/99cbda6d2e37e93f6238ce5720d71849/tumblr_ppupjnjXXL1y9bycgo7_640.png",
            "https://66.media.tumblr.com/9c9f1ed81d55867315e00b7919461c5d/tumblr_ppupjnjXXL1y9bycgo8_640.png",
            "https://66.media.tumblr.com/0e3964a5a49ea60ca213ccb8c6d9b12b/tumblr_ppupjnjXXL1y9bycgo9_640.png",
            "https://66.media.tumblr.com/ceb0edbff529220554a989f3beafcfb2/tumblr_ppupjnjXXL1y9bycgo10_640.png",
            "https://66.media.tumblr.com/9182ba7952009d01bb9a951dcb2ca611/tumblr_ppupkaWSBX1y9bycgo1_500.png",
            "https://66.media.tumblr.com/9c1ff8c50edf3aebf29596d095ff3dd8/tumblr_ppupkaWSBX1y9bycgo2_500.png",
            "https://66.media.tumblr.com/100ea838406f98e326252276574c2f1a/tumblr_ppupkaWSBX1y9bycgo3_500.png",
            "https://66.media.tumblr.com/cea3cc57624fce320e553de407eeab38/tumblr_ppupkaWSBX1y9bycgo4_500.png",
            "https://66.media.tumblr.com/91ba63220dd3a1e162ea2968e67fe8f9/tumblr_ppupkaWSBX1y9bycgo5_500.png",
            "https://66.media.tumblr.com/4349ec1b848d892f576b02fb8e1d9172/tumblr_ppupkaWSBX1y9bycgo6_500.png",
            "https://66.media.tumblr.com/b43ab56ee45e691b88a9c34ac85501a7/tumblr_ppupkaWSBX1y9bycgo7_500.png",
            "https://66.media.tumblr.com/b6b5a5b84c9778866e3fbab0c3cc6d92/tumblr_ppupkaWSBX1y9bycgo8_500.png",
            "https://66.media.tumblr.com/745531bde916323beed243d86310f8bf/tumblr_ppupkaWSBX1y9bycgo9_500.png",
            "https://66.media.tumblr.com/d4a5df1ea15606b2ed6c79a7be2c5a92/tumblr_ppupkaWSBX1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/792b532903588312f8fc26d508f98324/tumblr_ppupl1RJIe1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/45f7faffc98c134ff716d3c01a37e923/tumblr_ppupl1RJIe1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/6ae2a3627d6ee136a08c80b7c24ce2a2/tumblr_ppupl1RJIe1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/c341fa2d929ad6bbc88a953471462722/tumblr_ppupl1RJIe1y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/72813711278ac85d73ad4bd006459add/tumblr_ppupl1RJIe1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/495f060591a119e731cefda87f6fc12f/tumblr_ppupl1RJIe1y9bycgo6_640.jpg",
            "https://66.media.tumblr.com/c3349fb0a4400426a557c81effa3144a/tumblr_ppupl1RJIe1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/530a9f52f0b45edfc336ba4b641e57e7/tumblr_ppupl1RJIe1y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/c6562f6c1b26ac0da3c76087922962f6/tumblr_ppupl1RJIe1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/f318a5c7a5ccbd0d22ebbb6cd88d45c8/tumblr_ppupl1RJIe1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/920a7c661a252af6910616324380ac67/tumblr_ppuplwOqKA1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/e746d048e7379f2cd89843c497f94c77/tumblr_ppuplwOqKA1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/af3a3ae3effedd07b1bf38cfd78173f4/tumblr_ppuplwOqKA1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/e9fd19efe29ba35753da33a89b76acc7/tumblr_ppuplwOqKA1y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/52adf10f44e155b162dcda3e62ce6f87/tumblr_ppuplwOqKA1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/52adf10f44e155b162dcda3e62ce6f87/tumblr_ppuplwOqKA1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/81d81daacb9dc8b1b1f7c89800424e1e/tumblr_ppuplwOqKA1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/6a913266d2046523254bd4de27c92e6f/tumblr_ppuplwOqKA1y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/9af2ddd488b2ac5df7937d532ad745cf/tumblr_ppuplwOqKA1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/d1b4697de7d8e8ef0abf46cfe4f5fff5/tumblr_ppuplwOqKA1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/91829b2f30d6d207f61cb4ff7b797ec8/tumblr_ppupmtJoNx1y9bycgo1_640.jpg",
            "https://66.media.tumblr.com/90db447d3618442077ee9560f98d812a/tumblr_ppupmtJoNx1y9bycgo2_640.jpg",
            "https://66.media.tumblr.com/306bc594c7d18dbe5b3c1f13e2730355/tumblr_ppupmtJoNx1y9bycgo3_640.jpg",
            "https://66.media.tumblr.com/788e3095690722786ce576c804e68eeb/tumblr_ppupmtJoNx1y9bycgo4_640.jpg",
            "https://66.media.tumblr.com/9ddf9862d4bb4914e7ff777b649a9846/tumblr_ppupmtJoNx1y9bycgo5_640.jpg",
            "https://66.media.tumblr.com/abc9763da39af6b442637b37eb80e115/tumblr_ppupmtJoNx1y9bycgo6_500.png",
            "https://66.media.tumblr.com/d8bca671b5e39c9d3080729130382e0e/tumblr_ppupmtJoNx1y9bycgo7_640.jpg",
            "https://66.media.tumblr.com/f3a90d05777558ca9f5a2b0276207d4d/tumblr_ppupmtJoNx1y9bycgo8_640.jpg",
            "https://66.media.tumblr.com/9744b5a725711b71524b8a5c5e21bd2f/tumblr_ppupmtJoNx1y9bycgo9_640.jpg",
            "https://66.media.tumblr.com/481c349425e73daa06e3c83eae219a7d/tumblr_ppupmtJoNx1y9bycgo10_640.jpg",
            "https://66.media.tumblr.com/efe4b5e7b566b279ace8e67d3275d103/tumblr_ppfoysVaS21y9bycgo1_250.png",
            "https://66.media.tumblr.com/88b100ba2d92032353d7fdd1c7f36edd/tumblr_ppfo93rJ4s1y9bycgo8_500.jpg",
            "https://66.media.tumblr.com/34eeceb843568cdcdac396fa2fe6c110/tumblr_ppfo93rJ4s1y9bycgo6_500.jpg",
            "https://66.media.tumblr.com/502d610a90c9d5d36a18cf0b2e59c152/tumblr_ppfo8fsJuJ1y9bycgo4_500.jpg",
            "https://66.media.tumblr.com/467d81e267ef6b944fd1238b7459a06d/tumblr_ppfo9l6e7o1y9bycgo4_500.jpg",
            "https://66.media.tumblr.com/a1843cc2e38249167af676e911f1c122/tumblr_ppfo9l6e7o1y9bycgo2_500.jpg",
            "https://66.media.tumblr.com/2f2fa1fe20acad708cad036d8f19d2fa/tumblr_ppfo9l6e7o1y9bycgo5_500.jpg",
            "https://66.media.tumblr.com/4e34491775ec6610be17367c4b0e1e55/tumblr_ppfo8fsJuJ1y9bycgo3_500.jpg",
            "https://66.media.tumblr.com/afad69ae1d045fefe7383d53a22d1de2/tumblr_ppfo9l6e7o1y9bycgo10_500.jpg",
            "https://66.media.tumblr.com/dadf9b3c25477cc87aac3f99748fadc4/tumblr_ppfo93rJ4s1y9bycgo5_500.jpg",
            "https://66.media.tumblr.com/7f298ca41fca7294b291fd4b702dea2f/tumblr_ppfo8fsJuJ1y9bycgo6_500.jpg",
            "https://66.media.tumblr.com/2b6203b5a3900d0c881ceac78c05f930/tumblr_ppfo93rJ4s1y9bycgo7_500.jpg",
            "https://66.media.tumblr.com/2f6716179582c96bb95a1272a20b9cda/tumblr_ppfo8fsJuJ1y9bycgo2_500.jpg",
            "https://66.media.tumblr.com/c5f8a50a1b618de4604320550a69b3e6/tumblr_ppfo8fsJuJ1y9bycgo5_500.jpg",
            "https://66.media.tumblr.com/8ab5ca77b05503586df043859e8710ab/tumblr_ppfo93rJ4s1y9bycgo9_500.jpg",
            "https://66.media.tumblr.com/df8298e23dfd2747691a9e1502c434e0/tumblr_ppfo8fsJuJ1y9bycgo7_500.jpg",
            "https://66.media.tumblr.com/e4a7946d2149b2581b44af024b68253e/tumblr_ppfo93rJ4s1y9bycgo10_500.jpg",
            "https://66.media.tumblr.com/f9cb63926bfb633dd9108e96d847aea2/tumblr_ppfo8fsJuJ1y9bycgo8_500.jpg",
            "https://66.media.tumblr.com/2c9690bf5c66c12b8ac646e089bcb6e1/tumblr_ppfo9l6e7o1y9bycgo3_500.jpg",
            "https://66.media.tumblr.com/bf5cbc25c9ed4801304fc1a676c7364a/tumblr_ppfo8fsJuJ1y9bycgo9_500.jpg",
            "https://66.media.tumblr.com/6cd42b6d98197609f811102e21aea59e/tumblr_ppfo9l6e7o1y9bycgo6_500.jpg",
            "https://66.media.tumblr.com/805118639715beecf18b5aed0fca6d01/tumblr_ppfo8fsJuJ1y9bycgo1_500.jpg",
            "https://66.media.tumblr.com/62a745978e9645b65c9d8f017dda3575/tumblr_ppfo9l6e7o1y9bycgo7_500.jpg",
            "https://66.media.tumblr.com/09f5d3fb88b0a935dd79bd05f429196b/tumblr_ppfo9l6e7o1y9bycgo8_500.jpg",
            "https://66.media.tumblr.com/fdb2e0853d86d2d1e6dfc3e39d203177/tumblr_ppfo9l6e7o1y9bycgo9_500.jpg",
            "https://66.media.tumblr.com/2fcc7d27248504decdd1da501e06905d/tumblr_ppfo9l6e7o1y9bycgo1_500.jpg",
            "https://66.media.tumblr.com/0972e8b44ed5a608421aff032d68ac08/tumblr_ppfo93rJ4s1y9bycgo3_500.jpg",
            "https://66.media.tumblr.com/e23321138208dafd4d65e6d5d7b406a2/tumblr_ppfo93rJ4s1y9bycgo4_500.jpg",
            "https://66.media.tumblr.com/c0d09a3065cf4b8b129635d8177eb471/tumblr_ppfo93rJ4s1y9bycgo2_500.jpg",
            "https://66.media.tumblr.com/4528d88736393b25e503fb55a8af2be5/tumblr_ppfo93rJ4s1y9bycgo1_500.jpg",
            "https://66.media.tumblr.com/9150c9ef6605623ac5d48e4f20dab518/tumblr_ppfo8fsJuJ1y9bycgo10_500.jpg",
    };

    /**
     * Ninety-nine remote addresses, with valid indices 0 to 98. Most entries end in .jpg and a few
     * end in .png, so code that blends these images should not rely on a single file format.
     * Entries are grouped in runs of up to ten that share the same address pattern, but only the
     * position in the array ties an index to an image. Inserting an entry in the middle shifts
     * every later index by one. This could change the meaning of any index that a caller has
     * already stored.
     */
    public static String[] overlayUrls = new String[] {
            "https://66.media.tumblr.com/665ce8e7a6724586616d37b76153b913/tumblr_ppupamwHxS1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/1513cc7f51819595563576160aaea88b/tumblr_ppupamwHxS1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/306d0c1a1210a9cd0b8aff8bdf9828b4/tumblr_ppupamwHxS1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/e2a53bbe03245492d3ce8d1b2fcb299d/tumblr_ppupamwHxS1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/40d61088899bb802be6a65762ad23a7d/tumblr_ppupamwHxS1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/bd19a62c6a86af536702e608ef0145ed/tumblr_ppupamwHxS1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/5e9c51aaab13710a9f2bae5bdf61ec0f/tumblr_ppupamwHxS1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/6e49ecfb90f3eb8b02a321f573b69393/tumblr_ppupamwHxS1y9bycgo9_540.png",
            "https://66.media.tumblr.com/8242a2388ba655a0692f47813e6f9657/tumblr_ppupamwHxS1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/13b822561ed2a9a6a7fcf6b9a2082cf0/tumblr_ppupbaKI7O1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/52d9c82590af88e9a140edba9900a079/tumblr_ppupbaKI7O1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/2426a58d04ce04600098a47eeb2b9ef4/tumblr_ppupbaKI7O1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/c25ddf8cfffa24b49623ce7bbfa6bf6c/tumblr_ppupbaKI7O1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/8c11fc7c9b89db7e9b85d0c7dcc75c83/tumblr_ppupbaKI7O1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/13e123dad7b63191a0c054f52188ed40/tumblr_ppupbaKI7O1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/ab75c6bfb409650e62b6bffc6dc98a33/tumblr_ppupbaKI7O1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/cee809732a728e9b0d731480c5f8f47a/tumblr_ppupbaKI7O1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/f3fe7236da397a4d4d2fbc9624ede1c7/tumblr_ppupbaKI7O1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/61324755c176e658668e112c42ced497/tumblr_ppupbaKI7O1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/38a6d7f8638a8af1c37e05f6132f4744/tumblr_ppupbsz2iH1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/fb737b1e97983979b2027943c0e42439/tumblr_ppupbsz2iH1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/240295f1c5109f3293187e574ffa3756/tumblr_ppupbsz2iH1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/17662fd2319236197b9b3fa436c441b3/tumblr_ppupbsz2iH1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/d9e7c5ea8375622882aafd5faeda2081/tumblr_ppupbsz2iH1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/f92624b4d8c60671f2f0781a53811683/tumblr_ppupbsz2iH1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/b413c49093b307c9d13520d378bd2c00/tumblr_ppupbsz2iH1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/cc8cfc842cfab199ddcf762a4c1b1d4c/tumblr_ppupbsz2iH1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/0b9d57828e61df27d04def38ddfadc48/tumblr_ppupbsz2iH1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/ad6e7485b1a48748aacaa740fd44f281/tumblr_ppupbsz2iH1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/813e1b263959720111666807b15e85f9/tumblr_ppupc9Rwjp1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/7c75afe13437265627b552b3230b8fc2/tumblr_ppupc9Rwjp1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/b78b2c3744722d75b34990e6c7f67ff2/tumblr_ppupc9Rwjp1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/b5ccf5d5e147bf6b56488120498d85d3/tumblr_ppupc9Rwjp1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/8a7c075d8d05d780b17c9cd2b5eb87a9/tumblr_ppupc9Rwjp1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/9cb273b2754bdf2d6dcc09706cfb336e/tumblr_ppupc9Rwjp1y9bycgo6_500.jpg",
            "https://66.media.tumblr.com/02e098e4a5cbfddf8f551c915cf82e0e/tumblr_ppupc9Rwjp1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/1b47f83afcf4dd3ab418684485534311/tumblr_ppupc9Rwjp1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/c433836bc4c895dd12d9fa0d7f2dbb35/tumblr_ppupc9Rwjp1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/c3e32c8308f60904e6023d9c54f4f110/tumblr_ppupc9Rwjp1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/0d9a83eba6997ad287246b4e42f66946/tumblr_ppupd29CK11y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/ea4316d1d6e7f54fe29b1b062635ab02/tumblr_ppupd29CK11y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/163c890e7d3313b0768550cf86d06736/tumblr_ppupd29CK11y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/420608f8e3b5bcfdd79d29207f400be6/tumblr_ppupd29CK11y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/7e9bbd79ec012a0c5c0cdc58939ba293/tumblr_ppupd29CK11y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/5620492c5354914ceb1311834185cd8b/tumblr_ppupd29CK11y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/5ebadcecad5ac37e1e24768d6a0b02ee/tumblr_ppupd29CK11y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/084105be83b0c260d9966fe2b36f5121/tumblr_ppupd29CK11y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/91d10ebf5eefc4d7e519651d6b95e5f1/tumblr_ppupd29CK11y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/f3353f53aa1ccab07331fb967d69c97a/tumblr_ppupd29CK11y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/0462834a57948f52e21d3fd74013a602/tumblr_ppupdlrMHq1y9bycgo1_540.png",
            "https://66.media.tumblr.com/5b5719bdf05fbb3c4bc816f028e10e91/tumblr_ppupdlrMHq1y9bycgo2_540.png",
            "https://66.media.tumblr.com/c29f6bcf6e3065d2ddc96baa1dcfa302/tumblr_ppupdlrMHq1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/c41c7583bab251a4d350893bf564062d/tumblr_ppupdlrMHq1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/c4a3295d105c03e06331571e2d89f926/tumblr_ppupdlrMHq1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/f318f7ff9b57ac0c9aca4b2b23bbfe2d/tumblr_ppupdlrMHq1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/0588f08d988cd33517f67612a09eed3b/tumblr_ppupdlrMHq1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/5a7861c11a4dfc71c570a1152a9fa1c5/tumblr_ppupdlrMHq1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/bec405b002370fe5d1c8264793d3fc6d/tumblr_ppupdlrMHq1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/6c44700919691e5dabbd7e05e1097cd5/tumblr_ppupdlrMHq1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/404767c53f0ad376c2d226d07674495d/tumblr_ppupe8GAaM1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/59d22f60bc616e64bd9f17bfd094c77d/tumblr_ppupe8GAaM1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/6b7f7f5e6848da2ea467afd3ce3db5dc/tumblr_ppupe8GAaM1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/625f274ac8925650207dea364b82822d/tumblr_ppupe8GAaM1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/a8ee9ee12330fe2e696ffbd70a6c5742/tumblr_ppupe8GAaM1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/88647f7ccd960c4ded83beafd6b61ff7/tumblr_ppupe8GAaM1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/90fc8868a96e318e81a2f38afd65a964/tumblr_ppupe8GAaM1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/ffe55ddadb323f3a7a230e096c554546/tumblr_ppupe8GAaM1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/f407d3f3b86727f4ea7e21a7eb0b1e9b/tumblr_ppupe8GAaM1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/cee396cd1d59611662be7ab16d32c33d/tumblr_ppupe8GAaM1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/52696ed0e5a8630cc3f30ede7d22b7c1/tumblr_ppupeqFKAN1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/27d6d1b62e9bce0d26566d09bca7f21b/tumblr_ppupeqFKAN1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/625c098685734e5b165c681a6abb4dc8/tumblr_ppupeqFKAN1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/638eefe43f9379ff5db3c9b3464d9007/tumblr_ppupeqFKAN1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/583a617d6fe4fd1880a23359e86d475c/tumblr_ppupeqFKAN1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/8ef7299e5c2715ce2ff107146a3ded14/tumblr_ppupeqFKAN1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/c61338bd3a023b5f373a0781ed5dc97c/tumblr_ppupeqFKAN1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/1f498354eee30bcaf2cd4b8b85119a7c/tumblr_ppupeqFKAN1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/3539cc56bb55c448b9ccc5a4a303eb32/tumblr_ppupeqFKAN1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/0843902ceba65fb80922bd133f91983f/tumblr_ppupeqFKAN1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/813b6c7ac605b3cfbd9e6d60b95f0191/tumblr_ppuphqDBLa1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/8cb59badd496c8d2abba99116b825200/tumblr_ppuphqDBLa1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/1fb8c3edcc2cfce31d8de7c1029c436e/tumblr_ppuphqDBLa1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/576cac7f291a56ea4c1fc54f57a88e74/tumblr_ppuphqDBLa1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/1656a6b13bf22ddf0e5b66e2dd782a3a/tumblr_ppuphqDBLa1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/ad4fe08fa519af12f47bbdff0851f5b9/tumblr_ppuphqDBLa1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/3b9b98686fdee1969241c8982363caf4/tumblr_ppuphqDBLa1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/b5b8bf13093e1bdc19404b2c68b0738e/tumblr_ppuphqDBLa1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/276ac95993f913d6874cc38a6bb00ebb/tumblr_ppuphqDBLa1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/227afc81be321f79b0007b7d9bd68918/tumblr_ppuphqDBLa1y9bycgo10_540.jpg",
            "https://66.media.tumblr.com/227afc81be321f79b0007b7d9bd68918/tumblr_ppupi8dqOu1y9bycgo1_540.jpg",
            "https://66.media.tumblr.com/7759aee32047ff29d3530426175e89bf/tumblr_ppupi8dqOu1y9bycgo2_540.jpg",
            "https://66.media.tumblr.com/7367698997d65e6907fc420ebf32f7b1/tumblr_ppupi8dqOu1y9bycgo3_540.jpg",
            "https://66.media.tumblr.com/a555a9ac7274101be516d3243ce992d1/tumblr_ppupi8dqOu1y9bycgo4_540.jpg",
            "https://66.media.tumblr.com/c9d48e4a9f666ceacc812db0ccb7504f/tumblr_ppupi8dqOu1y9bycgo5_540.jpg",
            "https://66.media.tumblr.com/473d9ed5d875ffc3a2d2dc4c2885c15d/tumblr_ppupi8dqOu1y9bycgo6_540.jpg",
            "https://66.media.tumblr.com/c1ec1e7d8616442cf463f4c595c518e3/tumblr_ppupi8dqOu1y9bycgo7_540.jpg",
            "https://66.media.tumblr.com/0f303246cd3690c92206db539ef2e728/tumblr_ppupi8dqOu1y9bycgo8_540.jpg",
            "https://66.media.tumblr.com/fac59d3aabf7cd0e45d72465eb0ce52a/tumblr_ppupi8dqOu1y9bycgo9_540.jpg",
            "https://66.media.tumblr.com/c0955425f5691c9a096ae84014cc45c3/tumblr_ppupi8dqOu1y9bycgo10_540.jpg",
    };

    /**
     * A shared font reference, null until some caller assigns one. Reading it before then gives
     * null. Passing that null on to code that expects a real typeface may make it fall back to a
     * default font or fail, depending on what that code does with null.
     */
    public static Typeface fontTypeface;
    /**
     * A second dialog slot, separate from progressDialog, so two pieces of code can each keep
     * their own dialog without overwriting the other. It starts as null and is never created,
     * shown or dismissed in this class. Its whole lifecycle belongs to the callers that assign it.
     */
    public static ProgressDialog loadingDialog;
    /**
     * Starts at 0. The symbol seek bar sets it, 0 to 255, and StickerView.refresh applies it as the
     * current sticker's opacity.
     */
    public static int stickerAlpha = 0;
}
