/*
 * Shows legal links and opens each link's page inside PrivacyActivity. onCreateView checks five
 * text views in order, throwing with the first missing view's name. It then binds the root, the
 * global link and the terms link. initView underlines those two and makes the fragment their click
 * listener. onClick picks a query type from the clicked view's id and appends the country code
 * from TVUtils. It then hands the URL to onNavigate, which starts PrivacyActivity with the URL as
 * an extra.
 */
package com.ralsadex.multiscreeninteractiontv.UI.fragment;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.UI.activity.PrivacyActivity;

import h3.BaseApplication;

import databinding.LegalFragmentBinding;

import viewbinding.ViewBindingHelper;

public class LegalFragment extends BaseCastFragment implements View.OnClickListener {

    /**
     * Null until onCreateView finds every required view.
     */
    private LegalFragmentBinding binding;
    /**
     * Copied from the binding in initView; globalLinkHasFocus reads it and treats null as no
     * focus.
     */
    private TextView mGlobalLink;
    private TextView mTermsLink;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.fragment_legal, null, false);
        // id of the view being checked; reported when that view is missing
        int id = R$id.tv_global_link;
        // Lookups run in order and id tracks the current one, so the exception names the first
        // absent view; for example, if only it is missing, the message names tv_legal_title.
        TextView globalLink = (TextView) ViewBindingHelper.findChildViewById(id, view);
        if (globalLink != null) {
            id = R$id.tv_legal_notice_link;
            if ((TextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                id = R$id.tv_legal_terms_link;
                if ((TextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                    id = R$id.tv_legal_title;
                    if ((TextView) ViewBindingHelper.findChildViewById(id, view) != null) {
                        id = R$id.tv_terms_link;
                        TextView termsLink = (TextView) ViewBindingHelper.findChildViewById(id, view);
                        if (termsLink != null) {
                            // The legal notice, legal terms and title views must exist but are not
                            // kept.
                            binding = new LegalFragmentBinding((ConstraintLayout) view, globalLink, termsLink);
                            initView();
                            return binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void initView() {
        mGlobalLink = binding.tvGlobalLink;
        mTermsLink = binding.tvTermsLink;

        // setFlags replaces the whole flag set, so any other paint flags the text view had are
        // cleared, leaving only underline and anti-aliasing.
        mGlobalLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTermsLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The fragment itself listens to both links, so onClick must tell them apart by view id.
        mGlobalLink.setOnClickListener(this);
        mTermsLink.setOnClickListener(this);

    }

    @Override
    public void requestFocus() {

    }

    @Override
    public void clearFocus() {

    }

    private void onNavigate(String url) {
        // Empty or null URLs are dropped without starting anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LogUtils.w("LegalFragment", "" + url);
        Intent intent = new Intent(getActivity(), PrivacyActivity.class);
        // The address travels to the started activity under the extra key url.
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private boolean supportUserAgreementService() {
        PackageManager mPackageManager = null;
        ServiceInfo mServiceInfo = null;

        if (!TVUtils.isAppInstalled(BaseApplication.context, "com.ralsadex.useragreement")) {
            return false;
        }

        mPackageManager = BaseApplication.context.getPackageManager();
        try {
            ComponentName mComponentName = new ComponentName("com.ralsadex.useragreement", "com.ralsadex.useragreement.service.UserAgreementService");
            mServiceInfo = mPackageManager.getServiceInfo(mComponentName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (mServiceInfo != null) {
            Log.d("Debug_UserService", "Service in UserAgreementService exists.");
            return true;
        } else {
            Log.d("Debug_UserService", "NO such service in UserAgreementService.");
            return false;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both links use one endpoint and differ only in the type parameter; zone is the country
        // code that TVUtils returns at click time.
        if (id == R$id.tv_global_link) {
            onNavigate("https://legal.example/api/v2/system/privacy?type=notice&zone=" + TVUtils.getCountryCode(getActivity()));
        } else if (id == R$id.tv_terms_link) {
            onNavigate("https://legal.example/api/v2/system/privacy?type=condition&zone=" + TVUtils.getCountryCode(getActivity()));
        }
    }

    /**
     * Returns false while mGlobalLink is still null, that is, before the view has been created.
     */
    public boolean globalLinkHasFocus() {
        if (mGlobalLink != null) {
            return mGlobalLink.hasFocus();
        }
        return false;
    }
}
