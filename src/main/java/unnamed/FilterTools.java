/*
 * Turns a filter choice into a GPUImage filter and links that filter to the editor's seek bar.
 * createFilter builds a fresh filter for a FilterType. A FilterAdjuster is then made for that
 * instance. It picks, from the filter's runtime class, a lambda that turns a 0 to 100 position
 * into one parameter value by linear interpolation. Filters with no matching class get no lambda,
 * so moving the seek bar does nothing for them.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * The editor's filters: one GPUImage filter class per type, and the adjuster that maps the filter
 * seek bar (0 to 100) onto the filter's parameter.
 */
public class FilterTools {

    /**
     * Every constant except LEVELS_FILTER_MIN has its own case in createFilter; LEVELS_FILTER_MIN
     * reaches the default branch.
     */
    public enum FilterType {
        SEPIA, HUE, PIXELATION, GRAYSCALE, GAMMA, POSTERIZE, EMBOSS, HIGHLIGHT_SHADOW, RGB, MONOCHROME,
        WHITE_BALANCE, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA, GAUSSIAN_BLUR, DILATION, KUWAHARA,
        RGB_DILATION, TOON, BULGE_DISTORTION, EXPOSURE, SWIRL, FALSE_COLOR, COLOR_BALANCE, LEVELS_FILTER_MIN
    }

    /**
     * Returns a new instance on each call with the library's default parameters.
     */
    public static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case SEPIA:
                return new GPUImageSepiaToneFilter();
            case HUE:
                return new GPUImageHueFilter();
            case PIXELATION:
                return new GPUImagePixelationFilter();
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case GAMMA:
                return new GPUImageGammaFilter();
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case EMBOSS:
                return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW:
                return new GPUImageHighlightShadowFilter();
            case RGB:
                return new GPUImageRGBFilter();
            case MONOCHROME:
                return new GPUImageMonochromeFilter();
            case WHITE_BALANCE:
                return new GPUImageWhiteBalanceFilter();
            case VIGNETTE:
                return new GPUImageVignetteFilter();
            case TONE_CURVE:
                return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA:
                return new GPUImageLookupFilter();
            case GAUSSIAN_BLUR:
                return new GPUImageGaussianBlurFilter();
            case DILATION:
                return new GPUImageDilationFilter();
            case KUWAHARA:
                return new GPUImageKuwaharaFilter();
            case RGB_DILATION:
                return new GPUImageRGBDilationFilter();
            case TOON:
                return new GPUImageToonFilter();
            case BULGE_DISTORTION:
                return new GPUImageBulgeDistortionFilter();
            case EXPOSURE:
                return new GPUImageExposureFilter();
            case SWIRL:
                return new GPUImageSwirlFilter();
            case FALSE_COLOR:
                return new GPUImageFalseColorFilter();
            case COLOR_BALANCE:
                return new GPUImageColorBalanceFilter();
            // Covers LEVELS_FILTER_MIN and any constant without a case of its own.
            default:
                return new GPUImageLevelsFilter();
        }
    }

    /** Maps a seek bar position onto the filter's parameter. */
    public interface Adjuster {
        /**
         * percentage is the seek bar position, meant to be 0 to 100.
         */
        void adjust(int percentage);
    }

    /**
     * Binds one seek bar to one filter instance; the lambdas capture that instance and change it
     * directly.
     */
    public static class FilterAdjuster {
        /** Null for a filter with nothing to adjust. */
        public final Adjuster adjuster;

        public FilterAdjuster(GPUImageFilter filter) {
            // The first instanceof test that matches chooses the adjuster.
            if (filter instanceof GPUImageSepiaToneFilter) {
                // Maps onto intensity 0 to 2; position 50 gives 1.
                adjuster = p -> ((GPUImageSepiaToneFilter) filter).setIntensity(range(p, 0f, 2f));
            } else if (filter instanceof GPUImageHueFilter) {
                adjuster = p -> ((GPUImageHueFilter) filter).setHue(range(p, 0f, 360f));
            } else if (filter instanceof GPUImagePixelationFilter) {
                // Starts at 1, not 0: position 0 gives 1 and position 100 gives 100.
                adjuster = p -> ((GPUImagePixelationFilter) filter).setPixel(range(p, 1f, 100f));
            } else if (filter instanceof GPUImageGammaFilter) {
                adjuster = p -> ((GPUImageGammaFilter) filter).setGamma(range(p, 0f, 3f));
            } else if (filter instanceof GPUImagePosterizeFilter) {
                // Rounded to whole levels: position 50 gives 1 + 49 * 0.5 = 25.5, which rounds to
                // 26.
                adjuster = p -> ((GPUImagePosterizeFilter) filter).setColorLevels(Math.round(range(p, 1f, 50f)));
            } else if (filter instanceof GPUImageEmbossFilter) {
                adjuster = p -> ((GPUImageEmbossFilter) filter).setIntensity(range(p, 0f, 4f));
            } else if (filter instanceof GPUImageHighlightShadowFilter) {
                // Only the shadows value follows the seek bar.
                adjuster = p -> ((GPUImageHighlightShadowFilter) filter).setShadows(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageRGBFilter) {
                // Only the red channel follows the seek bar.
                adjuster = p -> ((GPUImageRGBFilter) filter).setRed(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageMonochromeFilter) {
                adjuster = p -> ((GPUImageMonochromeFilter) filter).setIntensity(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageWhiteBalanceFilter) {
                // Temperature runs from 2000 to 8000, so position 50 gives 5000.
                adjuster = p -> ((GPUImageWhiteBalanceFilter) filter).setTemperature(range(p, 2000f, 8000f));
            } else if (filter instanceof GPUImageVignetteFilter) {
                // Only the start of the vignette moves.
                adjuster = p -> ((GPUImageVignetteFilter) filter).setVignetteStart(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageGaussianBlurFilter) {
                adjuster = p -> ((GPUImageGaussianBlurFilter) filter).setBlurSize(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageKuwaharaFilter) {
                // Radius is rounded: position 10 gives 2.5, and Math.round returns 3.
                adjuster = p -> ((GPUImageKuwaharaFilter) filter).setRadius(Math.round(range(p, 0f, 25f)));
            } else if (filter instanceof GPUImageToonFilter) {
                adjuster = p -> ((GPUImageToonFilter) filter).setThreshold(range(p, 0f, 1f));
            } else if (filter instanceof GPUImageBulgeDistortionFilter) {
                // The range is centred on zero, so position 50 gives scale 0 and the ends give -1
                // and 1.
                adjuster = p -> ((GPUImageBulgeDistortionFilter) filter).setScale(range(p, -1f, 1f));
            } else if (filter instanceof GPUImageExposureFilter) {
                // Position 25 gives -10 + 20 * 0.25 = -5.
                adjuster = p -> ((GPUImageExposureFilter) filter).setExposure(range(p, -10f, 10f));
            } else if (filter instanceof GPUImageSwirlFilter) {
                adjuster = p -> ((GPUImageSwirlFilter) filter).setAngle(range(p, 0f, 2f));
            } else {
                // A filter whose class matches none of the tests above gets null.
                adjuster = null;
            }
        }

        public void adjust(int percentage) {
            // With no adjuster the call is a no-op rather than a crash.
            if (adjuster != null) {
                adjuster.adjust(percentage);
            }
        }

        private static float range(int percentage, float start, float end) {
            // Plain linear interpolation with no clamping, so a position outside 0 to 100
            // extrapolates: 150 over 0 to 2 gives 3.
            return start + (end - start) * percentage / 100f;
        }
    }
}
