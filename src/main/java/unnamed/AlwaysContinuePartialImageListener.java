/*
 * Returns true for every partial-decode error, so ImageDecoder yields the incomplete image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AlwaysContinuePartialImageListener implements ImageDecoder.OnPartialImageListener
{
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e)
    {
        return true;
    }
}
