/*
 * Leanback presenter for the home row of three function tiles: casting, remote and mirroring
 * guides. Each bind sets a tile's icon and spoken description and wires its click to start a guide
 * activity. onCreateViewHolder inflates the row, and onBindViewHolder ignores its item, so every
 * bound row is the same. A tile or icon that is missing is skipped. Any exception during binding
 * is logged as a warning and not rethrown.
 */
package com.ralsadex.multiscreeninteractiontv.adapter.leanback;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.leanbackrecyclerview.Presenter;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.UI.activity.GuideMirroringActivity;
import com.ralsadex.multiscreeninteractiontv.UI.activity.GuideRemoteActivity;
import com.ralsadex.multiscreeninteractiontv.UI.activity.GuideTutorialsActivity;

public class HPresenter
        extends Presenter
{
    /**
     * Used for string lookups and to start the guide activities. The click listeners reach it
     * through the presenter.
     */
    private final Context mContext;

    public HPresenter(Context context)
    {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item)
    {
        try
        {
            // Tiles are looked up in the holder's own view: a rebind can come while the item is
            // attached, when its root view is the window's.
            View functionView = viewHolder.view.findViewById(R$id.function_one);
            if (functionView != null)
            {
                // Every tile uses the same icon id, so the lookup is scoped to the tile to get
                // that tile's own icon.
                ImageView iconView = functionView.findViewById(R$id.image_iocn);
                if (iconView != null)
                {
                    iconView.setImageResource(R$drawable.ic_cast);
                    // talkback_icon serves as a format pattern, with the tile's label as its
                    // argument, so the spoken text combines both.
                    iconView.setContentDescription(String.format(this.mContext.getString(R$string.talkback_icon), this.mContext.getString(R$string.casting)));
                    functionView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            HPresenter.this.mContext.startActivity(new Intent(HPresenter.this.mContext, GuideTutorialsActivity.class));
                        }
                    });
                }
            }
            // functionView is reused for the second and third tiles. Each lookup is still
            // null-checked on its own.
            functionView = viewHolder.view.findViewById(R$id.function_two);
            if (functionView != null)
            {
                ImageView iconView = functionView.findViewById(R$id.image_iocn);
                if (iconView != null)
                {
                    iconView.setImageResource(R$drawable.ic_remote);
                    iconView.setContentDescription(String.format(this.mContext.getString(R$string.talkback_icon), this.mContext.getString(R$string.home_large_tip2)));
                    functionView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            Intent intent = new Intent(HPresenter.this.mContext, GuideRemoteActivity.class);
                            HPresenter.this.mContext.startActivity(intent);
                        }
                    });
                }
            }
            functionView = viewHolder.view.findViewById(R$id.function_three);
            if (functionView != null)
            {
                ImageView iconView = functionView.findViewById(R$id.image_iocn);
                if (iconView != null)
                {
                    iconView.setImageResource(R$drawable.ic_mirroring);
                    iconView.setContentDescription(String.format(this.mContext.getString(R$string.talkback_icon), this.mContext.getString(R$string.mirroring_title)));
                    functionView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            Intent intent = new Intent(HPresenter.this.mContext, GuideMirroringActivity.class);
                            HPresenter.this.mContext.startActivity(intent);
                        }
                    });
                }
            }
        }
        catch (Exception e)
        {
            // A failure partway through leaves the earlier tiles bound and the later ones as they
            // were.
            LogUtils.w("HPresenter", e.getMessage());
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // Inflated with attachToRoot false, so the recycler attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_home_functions_list, parent, false);
        return new ViewHolder(view);
    }
}
