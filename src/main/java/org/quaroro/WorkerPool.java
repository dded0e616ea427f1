/*
 * Runs a fixed set of PoolWorker threads, each calling take in a loop: take runs one pending queue
 * item for the pool's task key or waits on a condition. The running flag is read and written under
 * the lock. Expected order: construct, start, call wakeup after new work is queued, and close to
 * stop. shutdown clears running and signals once per worker; close also waits for every worker to
 * finish.
 */
package org.quaroro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WorkerPool {

	private TaskQueue queue;
	/**
	 * Key passed to the queue's hasPending and runNext, selecting which items this pool runs.
	 */
	private Object task;
	private int size;
	private List<BackgroundTask> workers;
	private boolean running;
	private ReentrantLock lock;
	private Condition notEmpty;
	
	public static class PoolWorker extends BackgroundTask {
		private WorkerPool pool;
		
		public PoolWorker(WorkerPool pool) {
			this.pool = pool;
		}
		
		@Override
		public void run() {
			
			// Leaves the loop when this worker's result reads "runner_notify_colse" or take
			// returns a negative value.
			for (;;) {
				if ("runner_notify_colse".equals(Converter.toStr(this.getResult()))) {
					break;
				}
				int ret = pool.take();
				if (ret < 0) {
					break;
				}
			}
			
		}
		
	}
	
	public WorkerPool(TaskQueue que, Object task, int size) {
		
		this.running = false;
		this.queue = que;
		this.task = task;
		this.size = size;
		lock = new ReentrantLock();
		notEmpty = lock.newCondition();
		workers = new ArrayList<BackgroundTask>();
		
		// Sizes outside 1..511 become 8: 0 and 600 both give 8, while 511 is kept.
		if ((size <= 0) || (size >= 512)) {
			size = 8;
			this.size = size;
		}
		
		for(int i = 0; i < size; i++) {
			PoolWorker worker = new PoolWorker(this);
			workers.add(worker);
		}
		
	}
	
	/**
	 * Returns -1 when not running, with no queue, or if interrupted while waiting; otherwise 0
	 * after one item or one wake-up.
	 */
	public int take() {
		if (!this.isRunning()) {
			return -1;
		}
		if (this.queue == null) {
			return -1;
		}
		
		if (this.queue.hasPending(task)) {
			this.queue.runNext(task);
		} else {
			lock.lock();
			try {
				// Checked again under the lock so a shutdown or an item that arrived after the
				// first check does not leave the worker waiting.
				if (this.running && !this.queue.hasPending(task)) {
					notEmpty.await();
				}
			} catch (InterruptedException e) {
				return -1;
			} finally {
				lock.unlock();
			}
		}
		
		return 0;
	}
	
	public void setRunning(boolean r) {
		lock.lock();
		running = r;
		lock.unlock();
	}
	
	public void shutdown() {
		
		setRunning(false);
		
		// 唤醒所有的线程
		for(int i = 0; i < workers.size(); i++) {
			lock.lock();
			notEmpty.signal();
			lock.unlock();
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	public boolean isRunning() {
		boolean result = false;
		lock.lock();
		result = this.running;
		lock.unlock();
		
		return result;
	}
	
	/**
	 * 启动工作池
	 */
	public int start() {
		
		// A second call returns 0 without starting workers again.
		if (this.isRunning()) {
			return 0;
		}
		
		this.setRunning(true);
		
		for (int i = 0; i < size; i++) {
			workers.get(i).start();
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {}
		}
		
		return 0;
	}
	
	public void close() {
		
		shutdown();
		
		// Blocks until every worker has returned from awaitFinish.
		for (int i = 0; i < size; i++) {
			workers.get(i).awaitFinish();
		}
		
	}
	
	/**
	 * Wakes one waiting worker; call it after queuing an item.
	 */
	public void wakeup() {
		lock.lock();
		this.notEmpty.signal();
		lock.unlock();
	}
	
}
