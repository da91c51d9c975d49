/*
 * Fetches a URL with a plain HttpURLConnection GET and streams the body into the given file in 8
 * KB chunks. The address is first passed through ServiceHost.rewrite. Failures are only logged,
 * never thrown, so callers must check the file to learn whether it worked.
 */
package Utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

/**
 * Downloads a URL into a file (blocking: call it off the main thread).
 */
public class FileDownloader {

    private static final int BUFFER_SIZE = 8192;

    public static void downloadFile(String fileUrl, File file, Context context) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ServiceHost.rewrite(fileUrl)).openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            // Any status other than 200 deletes whatever file is already at the path and returns
            // quietly.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("FileDownloader", "HTTP " + connection.getResponseCode() + " for " + fileUrl);
                file.delete();
                return;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                // read returns -1 at end of stream, which ends the loop; each chunk is written
                // with its exact length.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // Do not leave a truncated file behind on a failed transfer.
                file.delete();
                // After the partial file is deleted, the exception is rethrown so the outer catch
                // logs it and finally still disconnects.
                throw e;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                // The connection is released on every path, including the early return for a
                // non-200 status.
                connection.disconnect();
            }
        }
    }
}
