/*
 * Turns an in-memory payload into a fetch result whose data source is always memory. Bitmaps and
 * drawables become ready images. Byte arrays and byte buffers become image sources that use the
 * options' file system and still need decoding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.RealBufferedSource;

public final class ImageDecoder2 implements Mapper {
    public final int kind;
    public final Object payload;
    public final Options options;

    /**
     * The payload's runtime type must match kind, because map casts it without checking. A
     * mismatch throws ClassCastException.
     */
    public ImageDecoder2(Object drawable, Options options, int kind) {
        this.kind = kind;
        this.payload = drawable;
        this.options = options;
    }

    // kind selects the payload type: 0 bitmap, 1 byte array, 2 byte buffer, otherwise drawable
    @Override
    public final Object map(Continuation continuation) {
        int kind = this.kind;
        Options options = this.options;
        Object payload = this.payload;

        DataSource dataSource = DataSource.MEMORY;

        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) payload;
                return new ImageFetchResult(ImageExtensions.asImage(new BitmapDrawable(options.context.getResources(), bitmap)), false, dataSource);
            case 1:
                Buffer sourceBuffer = new Buffer();
                byte[] bytes = (byte[]) payload;
                // The whole array, from index 0 to its length, is written into an okio Buffer that
                // backs the image source.
                sourceBuffer.write(bytes, 0, bytes.length);

                return new SourceFetchResult(new ImageSource(sourceBuffer, options.fileSystem, null), null, dataSource);
            case 2:
                ByteBuffer buffer = (ByteBuffer) payload;
                // The byte buffer is read through a ByteBufferSource, and the same buffer is also
                // attached as the source's metadata.
                return new SourceFetchResult(new ImageSource(new RealBufferedSource(new ByteBufferSource(buffer)), options.fileSystem, new ByteBufferMetadata(buffer)), null, dataSource);
            default:
                Drawable drawable = (Drawable) payload;
                Bitmap.Config[] validConfigs = BitmapConfigs.VALID_CONFIGS;
                boolean isVector = drawable instanceof VectorDrawable;
                // vector drawables are rasterized to a bitmap of the requested size
                if (isVector) {
                    // The vector is rasterized with the options' bitmap config, size and scale,
                    // and the last flag is true when precision is INEXACT. The boolean in the
                    // result is true only in this vector case.
                    Bitmap vectorBitmap = DrawableExtensions.toBitmap(drawable, OptionsExtensions.bitmapConfig(options), options.size, options.scale, options.precision == Precision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, vectorBitmap);
                }
                return new ImageFetchResult(ImageExtensions.asImage(drawable), isVector, dataSource);
        }
    }
}
