/*
 * Exercises image reading from a file descriptor, a raw stream and a ByteBuffer. It uses
 * FirstByteParser fakes and real PNG and JPEG noise images rendered by Robolectric. check asks for
 * type and orientation twice, so a reader must answer the second query as it answered the first,
 * then decodes at full size. The third test covers decoder dispatch by source, scaling to a
 * requested size, buffers with a nonzero position, and a manufacturer-dependent refusal of a 600
 * MiB descriptor.
 */
package app.image.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.app.ruanzhu28ba.PlayerHost;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.image.core.DecodeOptions;
import app.image.core.HeaderParser;
import app.image.pool.ArrayPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ImageReadTest {

    /** Knows its type by the image's first byte, and gives that byte as the orientation. */
    static final class FirstByteParser implements HeaderParser {
        final int first;
        final ImageHeaderParser$ImageType type;

        FirstByteParser(int first, ImageHeaderParser$ImageType type) {
            this.first = first;
            this.type = type;
        }

        @Override
        public ImageHeaderParser$ImageType getType(InputStream stream) throws IOException {
            // Consumes one byte. The PNG parser is second in the list, so it must see the image
            // from its first byte for check's answers to come out as expected.
            return stream.read() == first ? type : ImageHeaderParser$ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException {
            // The orientation is the first byte itself: 0x89 for PNG, 0xFF for JPEG, and -1 on a
            // mismatch.
            return stream.read() == first ? first : -1;
        }
    }

    // For a PNG (first byte 0x89) the JPEG parser says UNKNOWN and -1; the GIF one is never asked.
    static final ArrayList<HeaderParser> PARSERS = new ArrayList<>(List.of(
            new FirstByteParser(0xFF, ImageHeaderParser$ImageType.JPEG),
            new FirstByteParser(0x89, ImageHeaderParser$ImageType.PNG),
            new FirstByteParser(0x89, ImageHeaderParser$ImageType.GIF)));

    /** A 200x100 image file of noise; as PNG it is larger than the 64 KB stream buffer. */
    static File image(Bitmap.CompressFormat format) throws IOException {
        File file = File.createTempFile("image", null);
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Seed 1 fixes the pixels, and noise compresses poorly, which keeps the PNG larger
            // than the buffer.
            int[] noise = new Random(1).ints(200 * 100).toArray();
            Bitmap.createBitmap(noise, 200, 100, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return file;
    }

    static void assertSize(int width, int height, Bitmap bitmap) {
        // Comparing a single "WxH" string reports both sizes in one failure message.
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /** Asks type and orientation twice, then decodes. */
    static void check(ImageReader reader, ImageHeaderParser$ImageType type, int orientation) throws IOException {
        for (int i = 0; i < 2; i++) {
            assertEquals(type, reader.getImageType());
            assertEquals(orientation, reader.getOrientation());
        }
        assertSize(200, 100, reader.decodeBitmap(new BitmapFactory.Options()));
    }

    /** Left open: closing a ParcelFileDescriptor under Robolectric on Java 17 needs java.io opened. */
    static ParcelFileDescriptor open(File file) throws IOException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Test
    public void readsFromDescriptor() throws IOException {
        File png = image(Bitmap.CompressFormat.PNG);
        check(new StreamImageReader(open(png), PARSERS, new ArrayPool()), ImageHeaderParser$ImageType.PNG, 0x89);
        check(new StreamImageReader(open(image(Bitmap.CompressFormat.JPEG)), PARSERS, new ArrayPool()),
                ImageHeaderParser$ImageType.JPEG, 0xFF);
        // With no parsers, the type is UNKNOWN and the orientation is -1, yet decoding still gives
        // 200x100.
        check(new StreamImageReader(open(png), new ArrayList<>(), new ArrayPool()), ImageHeaderParser$ImageType.UNKNOWN, -1);
    }

    @Test
    public void readsFromStreamRewoundEachTime() throws IOException {
        try (InputStream png = new FileInputStream(image(Bitmap.CompressFormat.PNG))) {
            StreamImageReader reader = new StreamImageReader(png, PARSERS, new ArrayPool());
            check(reader, ImageHeaderParser$ImageType.PNG, 0x89);
            // Both checks must pass, both before and after fixMarkLimit.
            reader.fixMarkLimit();
            check(reader, ImageHeaderParser$ImageType.PNG, 0x89);
        }
        try (InputStream jpeg = new FileInputStream(image(Bitmap.CompressFormat.JPEG))) {
            check(new StreamImageReader(jpeg, new ArrayList<>(), new ArrayPool()), ImageHeaderParser$ImageType.UNKNOWN, -1);
        }
    }

    @Test
    public void decoderHandlesAndDecodesBothSources() throws IOException {
        DecoderRegistry registry = new DecoderRegistry(PARSERS, new ArrayPool());
        // Both decoders share one registry: kind 0 is given ByteBuffers and kind 1 is given
        // descriptors.
        SourceDispatchDecoder bytes = new SourceDispatchDecoder(registry, 0);
        SourceDispatchDecoder files = new SourceDispatchDecoder(registry, 1);
        DecodeOptions options = new DecodeOptions();
        File png = image(Bitmap.CompressFormat.PNG);
        ByteBuffer buffer = ByteBuffer.wrap(Files.readAllBytes(png.toPath()));
        assertTrue(bytes.handles(buffer, options));
        // Scaled by the largest whole factor that keeps at least the asked size.
        for (int f = 1; f <= 2; f++) {
            // The buffer asks for exactly 200x100 and then 100x50. The descriptor asks 10 less on
            // each side. For example, at f = 1 a request of 190x90 stays 200x100, because halving
            // gives 100x50, which is too small. At f = 2 a request of 90x40 is met by halving to
            // 100x50, while quartering to 50x25 would fall short.
            assertSize(200 / f, 100 / f, bytes.decode(buffer, 200 / f, 100 / f, options).bitmap);
            // A new descriptor is opened for each pass.
            ParcelFileDescriptor pfd = open(png);
            assertTrue(files.handles(pfd, options));
            assertSize(200 / f, 100 / f, files.decode(pfd, 200 / f - 10, 100 / f - 10, options).bitmap);
        }
        // An image behind 4 other bytes is read from the buffer's position, which stays.
        byte[] data = new byte[buffer.capacity() + 4];
        // Copies the whole encoded image to index 4 of the larger array. This also moves buffer's
        // position to its end, and buffer is not read again.
        buffer.get(data, 4, buffer.capacity());
        ByteBuffer behind = ByteBuffer.wrap(data, 4, buffer.capacity());
        assertSize(100, 50, bytes.decode(behind, 100, 50, options).bitmap);
        // The PlayerHost built over the same buffer is used as an ImageReader and must find the
        // PNG at position 4.
        check(new PlayerHost(behind, PARSERS, new ArrayPool(), 28, false), ImageHeaderParser$ImageType.PNG, 0x89);
        // Neither the decode nor check moves the buffer's position.
        assertEquals(4, behind.position());

        File big = File.createTempFile("big", null);
        big.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 600L << 20 is 600 MiB. setLength gives a file that large without writing its
            // content.
            file.setLength(600L << 20);
        }
        ParcelFileDescriptor large = open(big);
        ParcelFileDescriptor small = open(png);
        for (String maker : new String[] {"HUAWEI", "honor"}) {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
            // For both manufacturer strings, the 600 MiB descriptor is declined while the small
            // PNG descriptor is accepted.
            assertFalse(files.handles(large, options));
            assertTrue(files.handles(small, options));
        }
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        // With another manufacturer, the large descriptor is accepted.
        assertTrue(files.handles(large, options));
    }
}
