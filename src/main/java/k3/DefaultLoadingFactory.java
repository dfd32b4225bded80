package k3;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ralsadex.component.middleware.R$string;
import com.ralsadex.component.middleware.ui.view.LoadingView;
import com.ralsadex.ff.componment.frame.common.ui.loading.CustomLoading;

/**
 * The app's default state views: a loading text, and for a failed or empty load a text that runs
 * the retry task when clicked.
 */
public class DefaultLoadingFactory implements CustomLoading.Adapter {
    @Override
    public View getView(CustomLoading.Holder holder, View convertView, int status) {
        // A recycled LoadingView is reused, but its old children are removed first so that texts
        // do not stack up.
        LoadingView view = convertView instanceof LoadingView ? (LoadingView) convertView : new LoadingView(holder.getContext());
        view.removeAllViews();
        TextView text = new TextView(holder.getContext());
        text.setGravity(Gravity.CENTER);
        // Every status other than loading, failed and empty alike, gets the retry text.
        if (status == CustomLoading.STATUS_LOADING) {
            text.setText(R$string.loadingtips);
        } else {
            text.setText(R$string.failtips);
            // The text is focusable so that it can take focus and be clicked from keys.
            text.setFocusable(true);
            Runnable retry = holder.getRetryTask();
            // Without a retry task, the text still shows, but clicking it does nothing.
            if (retry != null) {
                text.setOnClickListener(v -> retry.run());
            }
        }
        view.addView(text);
        return view;
    }
}
