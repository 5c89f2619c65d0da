/*
 * Holds one progress reading as an int previous value and a double current value, with getters,
 * setters and a toString for logging. Nothing checks or limits the range of either value.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

public class ProgressUpdate {
  private int previousProgress;
  private double currentProgress;

  public ProgressUpdate(int previousProgress, double currentProgress) {
    this.previousProgress = previousProgress;
    this.currentProgress = currentProgress;
  }

  /**
   * previousProgress is not set here, so it keeps the int default of 0.
   */
  public ProgressUpdate(double currentProgress) {
    this.currentProgress = currentProgress;
  }

  public double getCurrentProgress() {
    return currentProgress;
  }

  public int getPreviousProgress() {
    return previousProgress;
  }

  public void setCurrentProgress(double currentProgress) {
    this.currentProgress = currentProgress;
  }

  public void setPreviousProgress(int previousProgress) {
    this.previousProgress = previousProgress;
  }

  @Override
  public String toString() {
    return "ProgressUpdate{" +
        "previousProgress=" + previousProgress +
        ", currentProgress=" + currentProgress +
        '}';
  }
}
