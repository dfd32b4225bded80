package app.activityresult;

import android.content.Intent;

/**
 * Turns an activity's result code and data into the result that its caller gets.
 */
public abstract class ResultContract {
    /**
     * The data intent may be null, as the platform allows a result without data.
     */
    public abstract Object parseResult(int resultCode, Intent intent);
}
