package com.gemalto.jp2;

import android.graphics.Bitmap;

/**
 * Stand-in for JP2ForAndroid's JPEG 2000 decoder (not served by the registry): device-free, and decoding
 * JPEG 2000 would outgrow its one caller (JpkiChipReader.createResult, the integrated driver license's face
 * photo). It answers as a decoder that cannot decode: no bitmap, which its caller reports as a
 * ChipReadException for the photo.
 */
public class JP2Decoder {
    /** The encoded image to decode. */
    public byte[] a;

    /** The decoded image: always null here. */
    public Bitmap a() {
        return null;
    }
}
