package handlercallback;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.ralsadex.tcs.R$string;
import com.ralsadex.tcs.ui.activity.TCLImagePlayerActivity;
import com.ralsadex.tcs.ui.view.photoview.TCLPhotoView;

import media.command.PositionCmd;
import media.command.ScaleCmd;

/**
 * The image player's messages: 1 a picture is shown, 2 select (obj: the index), 3 position (obj:
 * PositionCmd), 4 preload, 5 scale (obj: ScaleCmd), 6 the picture failed to load.
 */
public final class HandlerCallback implements Handler.Callback {
    public final TCLImagePlayerActivity activity;

    public HandlerCallback(TCLImagePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        TCLPhotoView view = activity.photoView;
        // The codes are listed in the class comment; any other code falls through to the default
        // case.
        switch (msg.what) {
            case 1:
                // A new picture starts in place, unscaled, turned by the cast angle in quarter turns.
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                // An angle of 1 turns the picture 90 degrees, and 2 turns it 180.
                view.setRotation(activity.angle * 90f);
                return true;
            case 2:
                // obj must hold a boxed int for this message.
                int selection = (Integer) msg.obj;
                // A selection outside the list is ignored; the shown picture stays.
                if (selection >= 0 && selection < activity.playList.size()) {
                    activity.index = selection;
                    activity.setLoadingVisibility(true);
                    activity.showImage();
                }
                return true;
            case 3:
                // Offsets are fractions of the view's size.
                PositionCmd position = (PositionCmd) msg.obj;
                // For example, an offsetX of 0.25 on a view 1920 pixels wide moves the picture 480
                // pixels.
                view.setTranslationX(position.offsetX * view.getWidth());
                view.setTranslationY(position.offsetY * view.getHeight());
                return true;
            case 4:
                for (Object url : activity.playList) {
                    // This fills Glide's cache for every entry, so that a later selection need not
                    // wait for the network.
                    Glide.with(activity).load(url).preload();
                }
                return true;
            case 5:
                ScaleCmd scale = (ScaleCmd) msg.obj;
                // A scale line without its offsets leaves scale 0, which would hide the picture.
                if (scale.scale > 0f) {
                    view.setScaleX(scale.scale);
                    view.setScaleY(scale.scale);
                }
                return true;
            case 6:
                // The loading view is hidden first, so a failed picture does not leave it showing.
                activity.setLoadingVisibility(false);
                activity.toastShort(R$string.load_image_fail);
                return true;
            default:
                // Returning false lets the Handler pass the message on to its own handleMessage.
                return false;
        }
    }
}
