/*
 * Downloads a file from a URL into one app directory, replacing any file of the same name.
 * downloadFile2 runs the request synchronously, removes an existing copy, then writes the body
 * through FileUtils. getFile builds the same path the download writes to, so callers can locate
 * the result.
 */
package data.repository;

import android.content.Context;

import app.api.FileDownloadApi;
import app.device.FileUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class FileDownloader {
    private FileDownloadApi fileService;
    private String downloadDir;

    public FileDownloader(Context context, FileDownloadApi fileService) {
        // The directory path is resolved once here, and every later download goes under it.
        downloadDir = FileUtils.getDirectoryPath(context, 1);
        this.fileService = fileService;
    }

    /**
     * Network errors throw IOException. An unsuccessful response or a missing body leaves any
     * existing file untouched and gives false, as does a file that could not be written.
     */
    public boolean downloadFile2(String url, String fileName) throws IOException {
        Response<ResponseBody> response = fileService.downloadFileWithDynamicUrlSync(url).execute();

        ResponseBody fileBody = response.body();
        if (response.isSuccessful() && fileBody != null) {
            // The destination is computed only after a usable body is known, so failed requests
            // never touch the disk.
            File destination = getFile(fileName);

            boolean deletePreviousSuccess = true;
            if (destination.exists()) {
                deletePreviousSuccess = destination.delete();
            }

            // If the old file cannot be removed, nothing is written.
            if (!deletePreviousSuccess) {
                Timber.e("downloadFile() Previous file exists but unable to delete");
                return false;
            }

            boolean saved = FileUtils.writeToFile(destination, fileBody);
            if (!saved) {
                Timber.e("downloadFile() Unable to write file to disk");
            }
            // Reports whether FileUtils managed to write the body to the destination.
            return saved;
        }
        return false;
    }

    public File getFile(String fileName) {
        // With directory D and name "a.pdf" this gives D/a.pdf. The file need not exist yet.
        return new File(downloadDir + File.separator + fileName);
    }
}
