/*
 * Abstract contract for a job progress record keyed by id: observe it as LiveData, insert it, or
 * delete it.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.JobState;

public abstract class JobStateDao {

    public abstract LiveData<JobState> observeJobStateById(int id);

    public abstract void insert(JobState jobState);

    public abstract void delete(JobState jobState);
}
