package app.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import security.StringTable;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class DownsampledHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public static String TAG = "";
    public final HardwareConfigState hardwareConfigState;
    public final int targetHeight;
    public final DownsampleStrategy strategy;
    public final DecodeFormat decodeFormat;
    public final PreferredColorSpace preferredColorSpace;
    public final int targetWidth;
    public final boolean allowHardware;

    static {
        TAG = StringTable.decodeString("", "");
    }

    public DownsampledHeaderListener(int targetWidth, int targetHeight, @NonNull Options options) {
        // The shared hardware config state, created on first use.
        hardwareConfigState = HardwareConfigState.getInstance();
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.strategy = options.get(DownsampleStrategy.OPTION);
        this.allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        this.preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
        boolean isHardwareConfigAllowed =
                hardwareConfigState.isHardwareConfigAllowed(
                        targetWidth, targetHeight, allowHardware, /* isExifOrientationRequired= */ false);

        if (isHardwareConfigAllowed) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(new DownsampledHeaderListener.PartialImageListener());

        Size inputDimensions = info.getSize();
        int outWidth = targetWidth == Integer.MIN_VALUE ? inputDimensions.getWidth() : targetWidth;
        int outHeight =
                targetHeight == Integer.MIN_VALUE ? inputDimensions.getHeight() : targetHeight;

        float downsampleScale =
                strategy.getScaleFactor(
                        inputDimensions.getWidth(), inputDimensions.getHeight(), outWidth, outHeight);

        int outWidthScaled = Math.round(downsampleScale * inputDimensions.getWidth());
        int outHeightScaled = Math.round(downsampleScale * inputDimensions.getHeight());
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            StringTable.decodeString("", "");
            inputDimensions.getWidth();
            StringTable.decodeString("", "");
            inputDimensions.getHeight();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        }

        decoder.setTargetSize(outWidthScaled, outHeightScaled);


        if (preferredColorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean isP3Eligible =
                        preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                                && info.getColorSpace() != null
                                && info.getColorSpace().isWideGamut();
                decoder.setTargetColorSpace(
                        ColorSpace.get(
                                isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }

    // Declines to show partially decoded images.
    private static final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
        @Override
        public boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
            return false;
        }
    }
}
