/*
 * Adapts a void runCall into a Callable<Integer>: call runs runCall and then returns 1, and
 * exceptions propagate.
 */
package com.ralsadex.tclnetplayerservice.thread;

import java.util.concurrent.Callable;

/**
 *  继承Callable之后要重写该run方法
 */
public abstract class ThreadPoolCallable implements Callable<Integer> {

    public abstract void runCall();

    @Override
    public Integer call() throws Exception {
        runCall();
        return 1;
    }
}
