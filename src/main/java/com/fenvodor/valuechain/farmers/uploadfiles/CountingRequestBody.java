/*
 * Passes the wrapped body through a ForwardingSink that adds up each chunk written, calling the
 * listener with the chunk size, the running total and the total length.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and tells the listener after each chunk is written how many bytes have gone
 * out, so the upload services can show their progress.
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long byteCount, long bytesRead, long contentLength, ProgressUpdate progressUpdate);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write; OkHttp uses -1 for an unknown length, and the listener gets
        // whatever the delegate reports.
        final long contentLength = contentLength();
        // A new ProgressUpdate and counter for each writeTo, so if the body is written again the
        // count starts from 0.
        final ProgressUpdate progressUpdate = new ProgressUpdate(0d);
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Runs on the thread writing the request, once per chunk; e.g. 8192 bytes into a
                // 20,000 byte body passes 8192, 8192, 20000.
                listener.onRequestProgress(byteCount, written, contentLength, progressUpdate);
            }
        });
        delegate.writeTo(counting);
        // Without this flush the last buffered bytes would not reach the real sink or be counted.
        counting.flush();
    }
}
