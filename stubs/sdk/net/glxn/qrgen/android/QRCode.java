// Stand-in for QRGen for Android (net.glxn.qrgen:android), written for this project: draws a real
// QR code bitmap with ZXing core (com.google.zxing:core).
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

public final class QRCode {
    private final String text;
    private int width = 125;
    private int height = 125;
    private int onColor = 0xFF000000;
    private int offColor = 0xFFFFFFFF;
    private ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;

    private QRCode(String text) {
        this.text = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public QRCode withColor(int onColor, int offColor) {
        this.onColor = onColor;
        this.offColor = offColor;
        return this;
    }

    public QRCode withErrorCorrection(ErrorCorrectionLevel level) {
        this.errorCorrection = level;
        return this;
    }

    /** The QR code, at least width x height pixels; null when there is no text to encode. */
    public Bitmap bitmap() {
        // Null or empty text gives null in this stub; QRGen passes the text to ZXing, which
        // rejects empty text with an exception.
        if (text == null || text.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE,
                    Math.max(width, 0), Math.max(height, 0), hints);
        } catch (WriterException e) {
            // QRGen wraps this failure in its own QRGenerationException instead.
            throw new IllegalArgumentException("Cannot encode as QR code: " + e.getMessage(), e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                pixels[row + x] = matrix.get(x, y) ? onColor : offColor;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
