/*
 * Leanback presenter for the large home banner cards. For a LeanBackBean item, type "3" shows the
 * first banner and opens the cast guide on click, and type "4" shows the second banner and opens
 * the remote guide. Other types set neither. For any LeanBackBean, when the HomeSteamLargeData
 * given at construction has a non-empty QR code string, a QR bitmap with the app icon is built and
 * shown. Items of any other class are not bound.
 */
package com.ralsadex.multiscreeninteractiontv.adapter.leanback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.component.middleware.R$string;
import com.ralsadex.ff.component.leanbackrecyclerview.Presenter;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.UI.activity.GuideCastActivity;
import com.ralsadex.multiscreeninteractiontv.UI.activity.GuideRemoteActivity;
import com.ralsadex.multiscreeninteractiontv.UI.home.bean.HomeSteamLargeData;
import com.ralsadex.uicompat.TCLTextView;

public class LargePresenter
  extends Presenter
{
  /**
   * One instance is shared by every card this presenter binds, and only its QR code string is
   * read. It must be non-null, because bind reads it without a check.
   */
  private HomeSteamLargeData homeSteamLargeData;
  private final Context mContext;
  
  public LargePresenter(Context context, HomeSteamLargeData homeSteamLargeData)
  {
    this.mContext = context;
    this.homeSteamLargeData = homeSteamLargeData;
  }
  
  @Override
  public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item)
  {
    if (item instanceof LeanBackBean)
    {
      LeanBackBean bean = (LeanBackBean)item;
      ConstraintLayout largeBgLayout = viewHolder.view.findViewById(R$id.con_large_bg);
      // Views are found in the holder's own view, not in the window's root.
      ImageView largeBgImage = viewHolder.view.findViewById(R$id.ime_large_bg);
      // The cast requires the view at this id to be a TCLTextView. A null result passes the cast
      // and is handled below.
      TextView tipView = (TCLTextView)viewHolder.view.findViewById(R$id.tv_tip);
      // equals is called on getType directly, so the type must be non-null.
      if (bean.getType().equals("3"))
      {
        // The banner image and description are set only when the container layout exists.
        if (largeBgLayout != null)
        {
          Glide.with(this.mContext).load(R$drawable.ic_home_banner_1).into(largeBgImage);
          largeBgLayout.setContentDescription(this.mContext.getString(R$string.talkback_large_tip1));
        }
        if (tipView != null) {
          tipView.setText(this.mContext.getString(R$string.home_large_tip1));
        }
        // Setting the listener on each bind replaces the one left by the previous item, so a
        // recycled card opens the guide for its new type.
        viewHolder.view.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            Intent intent = new Intent(LargePresenter.this.mContext, GuideCastActivity.class);
            LargePresenter.this.mContext.startActivity(intent);
          }
        });
      }
      else if (bean.getType().equals("4"))
      {
        if (largeBgLayout != null)
        {
          Glide.with(this.mContext).load(R$drawable.ic_home_banner_2).into(largeBgImage);
          largeBgLayout.setContentDescription(this.mContext.getString(R$string.talkback_large_tip2));
        }
        if (tipView != null) {
          tipView.setText(this.mContext.getString(R$string.home_large_tip2));
        }
        viewHolder.view.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            LargePresenter.this.mContext.startActivity(new Intent(LargePresenter.this.mContext, GuideRemoteActivity.class));
          }
        });
      }
      // This check is independent of the item type. An empty string skips both generating and
      // loading the QR code.
      if (!TextUtils.isEmpty(this.homeSteamLargeData.getQrCode()))
      {
        ShapeableImageView qrCodeView = viewHolder.view.findViewById(R$id.qr_code);
        RequestManager requestManager = Glide.with(this.mContext);
        // Each bind decodes the app icon and builds the QR bitmap on the calling thread, before
        // Glide receives it.
        Bitmap qrCode = TVUtils.getQRcode(this.mContext, this.homeSteamLargeData.getQrCode(), BitmapFactory.decodeResource(this.mContext.getResources(), R$drawable.app_icon), 220, 22, 0);
        // The generated bitmap is loaded into the shape-clipped view.
        requestManager.load(qrCode).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(qrCodeView);
      }
    }
  }
  
  @Override
  public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {}
  
  @Override
  public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent)
  {
    // Inflated with attachToRoot false, so the recycler attaches the view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.item_home_large_card, parent, false);
    return new Presenter.ViewHolder(view);
  }
}
