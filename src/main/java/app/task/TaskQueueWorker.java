/*
 * Runs on a worker thread and keeps taking TaskItems from its SwitchCallback queue, passing each
 * to the owner's dispatch, until the queue yields nothing. The running flag is cleared on every
 * exit: an empty queue, an interrupt (which is logged as a warning on the owner's logger), or an
 * exception thrown by dispatch.
 */
package app.task;

import java.util.logging.Level;

public final class TaskQueueWorker
implements Runnable {
    public volatile boolean running;
    public final EventBusProvider owner;
    public final SwitchCallback queue;

    public TaskQueueWorker(EventBusProvider eventBusProvider) {
        this.owner = eventBusProvider;
        this.queue = new SwitchCallback(27);
    }

    @Override
    public final void run() {
        try {
            while (true) {
                TaskItem item = this.queue.takeNext();
                if (item == null) {
                    // A second poll is made under this worker's lock before giving up, so code
                    // that also locks this worker sees running cleared only after the queue was
                    // found empty inside that lock.
                    synchronized (this) {
                        item = this.queue.pollNext();
                        if (item == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                this.owner.dispatch(item);
            }
        }
        catch (InterruptedException interruptedException) {
            this.owner.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", interruptedException);
            return;
        }
        finally {
            this.running = false;
        }
    }
}
