/*
 * Keeps help entries in a local DAO and refreshes them from a paged API. refreshHelpData2 requests
 * a first page of 50, clears the stored entries once that page succeeds, then follows each
 * response's next URL and inserts every page's results until next is null. getHelp returns
 * LiveData filtered by section tag, so observers see each insert. sendFeedback posts one Feedback
 * synchronously and returns the server's body.
 */
package data.repository;

import androidx.lifecycle.LiveData;

import app.api.HelpApi;
import app.device.UiUtils;
import app.listing.dao.HelpDao;
import com.wellavel.lpg.data.models.Feedback;
import com.wellavel.lpg.data.models.Help;
import com.wellavel.lpg.data.models.HelpResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class HelpRepository {
    private HelpApi helpService;
    private HelpDao helpDao;

    public HelpRepository(HelpApi helpService, HelpDao helpDao) {
        this.helpService = helpService;
        this.helpDao = helpDao;
    }

    public LiveData<List<Help>> getHelp(String sectionTag) {
        return helpDao.getHelpsBySectionType(sectionTag);
    }

    public boolean refreshHelpData2() throws IOException {
        // null marks the first request. Afterwards it holds the URL of the following page, as
        // given by the server.
        String nextUrl = null;
        do {
            Response<HelpResponse> response;
            if (nextUrl == null) {
                response = helpService.getHelpData(50).execute();

                // if response successful, then delete all previous entries
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first page clears old entries; later pages add to it.
                    helpDao.deleteAll();
                }
            } else {
                response = helpService.getHelpData(nextUrl).execute();
            }

            // Json parsed into Java object
            HelpResponse helpData = response.body();
            if (!response.isSuccessful() || helpData == null) {
                // log any server errors.
                Timber.e("refreshHelpData() Response was not successful %d: %s", response.code(), response.message());
                // A failure on a later page returns false after earlier pages were already
                // written, so the stored set is then partial.
                return false;
            }

            // With three pages there is one call with the page size and two calls by URL. The
            // third page returns a null next, which ends the loop.
            nextUrl = helpData.getNext();
            List<Help> listings = helpData.getResults();
            if (!UiUtils.isNullOrEmpty(listings)) {
                helpDao.insertAll(listings);
            }
        } while (nextUrl != null);

        return true;
    }

    public Feedback sendFeedback(Feedback feedback) throws IOException {
        Response<Feedback> response = helpService.sendFeedback(feedback).execute();
        if (response.isSuccessful()) {
            // Unsuccessful statuses give null. Network failures still throw IOException.
            return response.body();
        } else {
            Timber.e("Send feedback was not successful %d: %s", response.code(), response.message());
            return null;
        }
    }
}
