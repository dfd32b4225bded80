package h3;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * RxJava's global error handler: an error that no subscriber could take (for example one thrown
 * after a stream was disposed) is logged instead of crashing the process.
 */
public class ErrorHandler implements Consumer<Throwable> {
    /**
     * flag only appears in the log line; it does not change how the error is handled.
     */
    private final int flag;

    public ErrorHandler(int flag) {
        this.flag = flag;
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtils.e("ErrorHandler", "flag=" + flag + " undeliverable error: " + throwable);
    }
}
