/*
 * Pass-through to JobStateDao: it stores job states and exposes one listing's state as LiveData,
 * which follows later writes.
 */
package data.repository;

import androidx.lifecycle.LiveData;

import app.listing.dao.JobStateDao;
import com.wellavel.lpg.data.models.JobState;

public class JobStateRepository {
    private JobStateDao jobStateDao;

    public JobStateRepository(JobStateDao jobStateDao) {
        this.jobStateDao = jobStateDao;
    }

    public void saveJobState(JobState jobState) {
        jobStateDao.insert(jobState);
    }

    public LiveData<JobState> getJobState(int listingId) {
        return jobStateDao.observeJobStateById(listingId);
    }

    public void updateJobState(JobState jobState) {
        // Uses the same insert as saveJobState, so whether an existing row is replaced depends on
        // the DAO's insert.
        jobStateDao.insert(jobState);
    }
}
