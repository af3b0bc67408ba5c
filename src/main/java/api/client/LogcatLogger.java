/*
 * Routes OkHttp logging output to Android logcat under the "ApiClient" tag through a shared
 * singleton. Messages over 1000 characters go out as consecutive 1000-character slices.
 */
package api.client;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogcatLogger implements HttpLoggingInterceptor.Logger {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    // Long messages are logged in chunks of 1000 characters
    @Override
    public final void log(String message) {
        int i = 0;
        if (message.length() > 1000) {
            // Index of the final slice, rounded down: a 2500-character message gives (2499)/1000 =
            // 2, so slices 0, 1 and 2 cover 0–1000, 1000–2000 and 2000–2500.
            int lastChunk = (message.length() - 1) / 1000;
            if (lastChunk >= 0) {
                do {
                    int chunk = i;
                    i++;
                    int start = chunk * 1000;
                    int end = start + 1000;
                    // Only the final slice can be shorter, so its end is clamped to the message
                    // length.
                    if (end < message.length()) {
                        Log.d("ApiClient", message.substring(start, end));
                    } else {
                        Log.d("ApiClient", message.substring(start, message.length()));
                    }
                } while (i <= lastChunk);
                return;
            }
            return;
        }
        Log.d("ApiClient", message);
    }
}
