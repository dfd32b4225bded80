/*
 * Runs tagged background tasks on one lazily created ThreadPoolExecutor shared through a
 * singleton. addTask submits a ThreadPoolCallable and records its future under a tag. removeTask
 * cancels a task by its tag. The executor's afterExecute hook drops finished futures from the map.
 * All three touch the map only while holding the manager's monitor. Both shutdown methods stop the
 * pool and clear the singleton, so the next getInstance starts a fresh pool and map.
 */
package com.ralsadex.tclnetplayerservice.thread;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ThreadPoolManager {
    private ThreadPoolExecutor mThreadPoolExecutor;
    /**
     * Maps each tag to its latest future; a tag holds at most one entry.
     */
    private Map<String, Future<Integer>> mThreadFutureTaskMap;
    private static volatile ThreadPoolManager sInstance = null;
    /**
     * With 4 processors, the core size is 9 and the maximum is 40. Idle threads, core ones
     * included (see init), end after 10 seconds.
     */
    private int process = Runtime.getRuntime().availableProcessors();
    private int corePoolSize = process * 2 + 1;
    private int maxPoolSize = process * 10;
    private long keepAliveTime = 10;

    /**
     * A new instance always has a null executor at this point, so each construction runs init
     * exactly once.
     */
    private ThreadPoolManager() {
        if (mThreadPoolExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (mThreadPoolExecutor == null) {
                    init();
                }
            }
        }
    }

    /**
     * 懒加载单例
     *
     * @return ThreadPoolManager
     */
    public static ThreadPoolManager getInstance() {
        // Double-checked locking. Because sInstance is volatile, other threads see a fully
        // constructed manager once the field is set.
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加任务到线程池中
     *
     * @param callable Callable接口的实现类
     * @param tag      线程标识
     * @return Future
     */
    @SuppressWarnings("unchecked")
    public synchronized Future addTask(ThreadPoolCallable callable, String tag) {
        // submit wraps the callable in a FutureTask and runs that same object. The stored future
        // is therefore the Runnable that afterExecute later receives and removes from the map.
        RunnableFuture future = (RunnableFuture) mThreadPoolExecutor.submit(callable);
        //可以线程池中拿到指定的线程来删除(返回上一个与key相关的Value值)
        Future mFuture = mThreadFutureTaskMap.put(tag, future);
        // A task that still held this tag is cancelled, since the tag now reaches only the new one.
        if (mFuture != null) {
            mFuture.cancel(true);
        }
        LogUtils.w("TclNetPlayerServer_Pri", "addTask = " + tag);
        return future;
    }

    /**
     * 初始化线程池
     */
    public void init() {
        // The queue is unbounded, so once corePoolSize threads are busy, further tasks wait in the
        // queue.
        mThreadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()) {   // 核心线程池数量，最大线程池数量，线程没有任务时**秒后终止，时间单位，保存runnable的队列

            private boolean isPaused;
            private ReentrantLock pauseLock = new ReentrantLock();
            private Condition unpaused = pauseLock.newCondition();

            // A finished task's future leaves the map; addTask holds the same lock until it is put.
            @Override
            public void afterExecute(Runnable r, Throwable t) {
                synchronized (ThreadPoolManager.this) {
                    mThreadFutureTaskMap.values().remove(r);
                }
            }

            @Override
            public void beforeExecute(Thread t, Runnable r) {
                // Before each task, a worker blocks here while isPaused is set. An interrupt
                // during the wait is re-raised on the worker, so the task starts with its
                // interrupt flag set.
                pauseLock.lock();
                try {
                    while (isPaused) unpaused.await();
                } catch (InterruptedException ie) {
                    t.interrupt();
                } finally {
                    pauseLock.unlock();
                }
            }


            public void pauseThreadPool() {
                pauseLock.lock();
                try {
                    isPaused = true;
                } finally {
                    pauseLock.unlock();
                }
            }

            public void resumeThreadPool() {
                pauseLock.lock();
                try {
                    isPaused = false;
                    unpaused.signalAll();
                } finally {
                    pauseLock.unlock();
                }
            }

        };
        this.mThreadFutureTaskMap = new HashMap<String, Future<Integer>>();
        //设置核心线程允许超时  否则默认核心线程会一直保存着 等待任务提交
        mThreadPoolExecutor.allowCoreThreadTimeOut(true);
    }


    /**
     * 根据tag删除线程池中的某个线程
     *
     * @param tag 线程标识
     * @return 删除成功或失败
     */
    public synchronized boolean removeTask(String tag) {
        //包含 才删除
        if (mThreadFutureTaskMap.keySet().contains(tag)) {
            //如果包含 则拿到对应的任务 即future(前面声明了)
            Future<Integer> futureTask = mThreadFutureTaskMap.get(tag);
            //这里认为已经取消了
            if (futureTask.isCancelled()) {
                mThreadFutureTaskMap.remove(tag);//从集合中删除,没有删除线程池的任务
                return false;
            }
            // true interrupts the task if it is already running; the tag stays in the map when
            // cancel fails.
            boolean cancel = futureTask.cancel(true);
            LogUtils.w("TclNetPlayerServer_Pri", "contains = " + tag + " " + cancel);
            //真正删除成功了 才去集合中拿掉
            if (cancel) {
                mThreadFutureTaskMap.remove(tag);
            }
            return cancel;
        }
        return false;
    }

    /**
     * 终止线程池
     */
    public void shutDown() {

        //1.终止线程池
        if (mThreadPoolExecutor != null) {
            //也可以根据tag取得Future对象，然后future.cancel
            mThreadPoolExecutor.shutdown();
            // getInstance builds a new pool for later tasks.
            mThreadPoolExecutor = null;
            sInstance = null;
        }

    }

    /**
     * 立即终止线程池
     */
    public void shutDownNow() {

        //1.终止线程池
        if (mThreadPoolExecutor != null) {
            //也可以根据tag取得Future对象，然后future.cancel
            mThreadPoolExecutor.shutdownNow();
            // The preceding shutdownNow interrupts running workers and drops queued tasks; the
            // wait that follows is capped at one microsecond.
            try {
                mThreadPoolExecutor.awaitTermination(1, TimeUnit.MICROSECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // This restores the caller's interrupt flag, which awaitTermination cleared when
                // it threw.
                Thread.currentThread().interrupt();
            }
            mThreadPoolExecutor = null;
            sInstance = null;
        }

    }
}
