/*
 * Flow collector that writes a downloaded HTTP body into a content Uri picked by the user. It
 * reports a "download_file" event once the write finishes. The mode only changes the reported
 * type: 0 reports "image", and anything else reports "video". emit hands each received
 * ResponseBody to writeBody, which copies it fully, closes the streams and body, then reports. The
 * viewModel supplies both the ContentResolver, through its Application, and the analytics
 * boundary.
 */
package app.create;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import okhttp3.ResponseBody;

public final class ResponseBodyWriter implements FlowCollector {
    public final int mode;
    public final AppViewModel viewModel;
    public final Uri uri;

    public ResponseBodyWriter(AppViewModel viewModel, Uri uri, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1. Example: a 10000-byte body is
     * read as 4096, 4096 and 1808, then -1 ends the loop. A null body returns Unit without writing
     * or reporting.
     */
    public final Unit writeBody(ResponseBody responseBody) {
        try {
            Unit resultUnit = Unit.INSTANCE;
            int mode2 = this.mode;
            Uri uri2 = this.uri;
            AppViewModel appViewModel = this.viewModel;
            switch (mode2) {
                case 0:
                    if (responseBody != null) {
                        byte[] buffer = new byte[4096];
                        InputStream inputStream = responseBody.source().inputStream();
                        // openOutputStream may return null. The loop then still reads the whole
                        // body and discards it, and the download is still reported.
                        OutputStream outputStream = appViewModel.app.getContentResolver().openOutputStream(uri2);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read != -1) {
                                if (outputStream != null) {
                                    // Only the bytes actually read are written, so the last
                                    // partial chunk does not carry stale buffer data.
                                    outputStream.write(buffer, 0, read);
                                }
                            } else {
                                // The streams and the body are closed only after the last read
                                // returns -1, and the event is sent after close.
                                if (outputStream != null) {
                                    outputStream.flush();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                                // The body is closed after the output stream, and only on the
                                // successful end-of-stream path.
                                responseBody.close();
                                ((AnalyticsEvents) appViewModel.analyticsBoundary).reportDownloadFile("image");
                                return resultUnit;
                            }
                        }
                    }
                    return resultUnit;
                default:
                    if (responseBody != null) {
                        byte[] buffer2 = new byte[4096];
                        InputStream inputStream2 = responseBody.source().inputStream();
                        OutputStream outputStream2 = appViewModel.app.getContentResolver().openOutputStream(uri2);
                        while (true) {
                            int read2 = inputStream2.read(buffer2);
                            if (read2 != -1) {
                                if (outputStream2 != null) {
                                    outputStream2.write(buffer2, 0, read2);
                                }
                            } else {
                                if (outputStream2 != null) {
                                    outputStream2.flush();
                                }
                                if (outputStream2 != null) {
                                    outputStream2.close();
                                }
                                responseBody.close();
                                ((AnalyticsEvents) appViewModel.analyticsBoundary).reportDownloadFile("video");
                                return resultUnit;
                            }
                        }
                    }
                    // Null body in video mode: nothing is written or reported.
                    return resultUnit;
            }
        } catch (Throwable throwable) {
            // Any failure, including checked I/O exceptions, propagates unchanged to the
            // collecting coroutine, where AppViewModel's exception handler can catch it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches do the same thing; the mode only matters inside writeBody.
        int mode2 = this.mode;
        Unit resultUnit = Unit.INSTANCE;
        switch (mode2) {
            case 0:
                writeBody((ResponseBody) obj);
                return resultUnit;
            default:
                writeBody((ResponseBody) obj);
                return resultUnit;
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
