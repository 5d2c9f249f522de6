package app.midavo.scan.task;

/**
 * Runs a ScanTask on its own thread.
 */
public class ScanRunnable implements Runnable {

    public final ScanTask task;

    public ScanRunnable(ScanTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
