/*
 * Tracks a job's id, total and progress count in memory, with no parcel or Gson support.
 */
package com.wellavel.lpg.data.models;

public class JobState {
  private int mId;
  private int mTotal;
  private int mProgress;


  /**
   * Progress is not set here, so a new state starts at 0 out of pTotal.
   */
  public JobState(int pId, int pTotal) {
    this.mId = pId;
    this.mTotal = pTotal;
  }

  public int getId() {
    return mId;
  }

  public int getProgress() {
    return mProgress;
  }

  public int getTotal() {
    return mTotal;
  }

  public void setId(int pId) {
    mId = pId;
  }

  public void setProgress(int pProgress) {
    mProgress = pProgress;
  }

  public void setTotal(int pTotal) {
    mTotal = pTotal;
  }
}
