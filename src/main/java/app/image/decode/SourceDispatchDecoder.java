/*
 * Adapts a raw image source to the decoding path in DecoderRegistry. decode wraps the source in a
 * reader built from the registry's parsers and pool, a PlayerHost for ByteBuffers or a
 * StreamImageReader for file descriptors. It then passes that reader to decodeWith with the
 * requested size, options and the registry's static lruMap. handles applies the same kind-based
 * cast and decides whether a source is accepted.
 */
package app.image.decode;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.app.ruanzhu28ba.PlayerHost;

import app.image.core.Decoder;
import app.image.core.DecodeOptions;
import app.loader.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 按 kind 解码 ByteBuffer（0）或 ParcelFileDescriptor（其他）来源。
 */
public final class SourceDispatchDecoder implements Decoder {
    public final int kind;
    public final DecoderRegistry decoderRegistry;

    public SourceDispatchDecoder(DecoderRegistry decoderRegistry, int kind) {
        this.kind = kind;
        this.decoderRegistry = decoderRegistry;
    }

    @Override
    public final Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch (kind) {
            // kind alone picks the branch, so a source that is not a ByteBuffer fails here with
            // ClassCastException.
            case 0: ByteBuffer byteBuffer = (ByteBuffer) source;
                return decoderRegistry.decodeWith(new PlayerHost(byteBuffer, decoderRegistry.parsers, decoderRegistry.pool, 28,false), width, height, options, DecoderRegistry.lruMap);
            default: ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                return decoderRegistry.decodeWith(new StreamImageReader(parcelFileDescriptor, decoderRegistry.parsers, decoderRegistry.pool), width, height, options, DecoderRegistry.lruMap);
        }
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        switch (kind) {
            case 0: ByteBuffer byteBuffer = (ByteBuffer) source;
                // getClass() only dereferences the registry, so a null registry throws
                // NullPointerException before returning true.
                this.decoderRegistry.getClass();
                return true;
            default: ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                // && binds tighter than ||, so this reads (not HUAWEI and not HONOR) or size at
                // most 536870912; a HONOR device with a 600 MB file gives false, while any other
                // maker returns true at any size.
                String str = Build.MANUFACTURER;
                // 华为、荣耀设备上大于 512MB 的文件不处理
                if (!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str)
                        || parcelFileDescriptor.getStatSize() <= 536870912L) {
                    this.decoderRegistry.getClass();
                    return true;
                }
                return false;
        }
    }
}
