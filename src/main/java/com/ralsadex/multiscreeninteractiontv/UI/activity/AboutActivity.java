/*
 * Shows an about page and a legal page in one screen, picked by the two tab text views tv_privacy
 * and tv_terms, for navigation with a D-pad remote. onCreate inflates the layout, checks that the
 * required views exist, builds the binding, shows the about fragment and attaches focus listeners.
 * Moving focus onto a tab swaps the fragment shown in fl_content and sets which tab is activated.
 * dispatchKeyEvent changes tab focusability and can consume down presses on the legal page. The
 * handlers share currentFragment and compare it to the two page fragments by class simple name.
 */
package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.AboutFragment;
import com.ralsadex.multiscreeninteractiontv.UI.fragment.LegalFragment;

import databinding.ActivityAboutLayoutBinding;

import java.util.Locale;

import viewbinding.ViewBindingHelper;

public class AboutActivity extends BaseFragmentActivity{

    private final String TAG = "AboutActivity";
    private ActivityAboutLayoutBinding binding;

    private TextView tv_privacy;
    private TextView tv_terms;

    /**
     * Fragment now shown in fl_content. switchFragment sets it and onDestroy clears it, so it is
     * null before the first switch.
     */
    private Fragment currentFragment;

    /**
     * Both page fragments are created once in onCreate and then reused. Switching hides one and
     * shows the other instead of replacing it.
     */
    private AboutFragment aboutFragment;
    private LegalFragment legalFragment;

    /**
     * Runs on the key that points toward the content side: right in left-to-right locales, left
     * otherwise. While the about page is current and its update button can take focus, tv_terms is
     * made unfocusable so focus search cannot land on it. privacyFocusChange makes tv_terms
     * focusable again.
     */
    private void changeFocusStatus() {
        if (currentFragment.getClass().getSimpleName().equals(aboutFragment.getClass().getSimpleName())) {
            if(aboutFragment.isUpdateBtnFocusable()){
                tv_privacy.setFocusable(true);
                tv_terms.setFocusable(false);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are inspected. Every event still reaches super.dispatchKeyEvent
        // unless the down key is consumed below.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            try{
                Locale locale = Locale.getDefault();
                // Right-to-left locales use the mirrored key, so the same logical direction
                // triggers changeFocusStatus.
                if(TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_LTR){
                    if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT){
                        changeFocusStatus();
                    }
                }else{
                    if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT){
                        changeFocusStatus();
                    }
                }
                // On the legal page, down is consumed unless the global link has the focus, so
                // focus does not leave for an arbitrary view.
                if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN){
                    if (currentFragment.getClass().getSimpleName().equals(legalFragment.getClass().getSimpleName())) {
                        if(!legalFragment.globalLinkHasFocus()){
                            return true;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, checked view by view, and then set as the content
        // view.
        View root = LayoutInflater.from(this).inflate(R$layout.activity_about_layout, null, false);
        // missingId always holds the ID being looked up, so when a lookup returns null the
        // exception below names that view. fl_content and lin_select_parent are only checked and
        // are not kept in the binding.
        int missingId = R$id.fl_content;
        if ((FrameLayout) ViewBindingHelper.findChildViewById(missingId, root) != null) {
            missingId = R$id.lin_select_parent;
            if ((LinearLayout) ViewBindingHelper.findChildViewById(missingId, root) != null) {
                missingId = R$id.tv_privacy;
                TextView tvPrivacy = (TextView) ViewBindingHelper.findChildViewById(missingId, root);
                if (tvPrivacy != null) {
                    missingId = R$id.tv_terms;
                    TextView tvTerms = (TextView) ViewBindingHelper.findChildViewById(missingId, root);
                    if (tvTerms != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        binding = new ActivityAboutLayoutBinding(rootLayout, tvPrivacy, tvTerms);
                        setContentView(rootLayout);
                        aboutFragment = new AboutFragment();
                        legalFragment = new LegalFragment();
                        // The about page is shown first, and switchFragment sets currentFragment,
                        // which the key and focus handlers read.
                        switchFragment(aboutFragment);
                        initView();
                        return;
                    }
                }
            }
        }
        // This line is reached only when one of the four lookups failed. It turns the ID into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void initView() {
        tv_privacy = binding.tvPrivacy;
        tv_terms = binding.tvTerms;

        // Focus alone, without a click, switches pages: moving onto a tab shows that tab's
        // fragment.
        tv_privacy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                privacyFocusChange(view,hasFocus);
            }
        });
        tv_terms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                legalFocusChange(view, hasFocus);
            }
        });

    }


    private void privacyFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (isFinishing()) return;
            // The switch happens only when the other page is current, so refocusing the same tab
            // starts no transaction. The activated flags mark the selected tab.
            if(currentFragment != null && !currentFragment.getClass().getSimpleName().equals(aboutFragment.getClass().getSimpleName())) {
                switchFragment(aboutFragment);
                tv_privacy.setActivated(true);
                tv_terms.setActivated(false);
            }
            // This restores the focusability that changeFocusStatus may have removed from
            // tv_terms, so the terms tab can be reached again.
            if (!tv_terms.hasFocusable()) {
                tv_terms.setFocusable(true);
            }
        }
    }

    private void legalFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (isFinishing()) return;
            if(currentFragment != null && !currentFragment.getClass().getSimpleName().equals(legalFragment.getClass().getSimpleName())) {
                switchFragment(legalFragment);
                tv_privacy.setActivated(false);
                tv_terms.setActivated(true);
            }
        }
    }

    /**
     * In a single transaction, hides the current fragment, then either shows the target if it is
     * already added or adds it to fl_content, tagged with its class simple name. Example: the
     * first move from about to legal hides AboutFragment and adds LegalFragment; going back hides
     * LegalFragment and shows AboutFragment. commit() runs later, but currentFragment is updated
     * at once.
     */
    private void switchFragment(Fragment targetFragment) {
        LogUtils.w(TAG, "switchFragment " + targetFragment);
        try {
            if (isFinishing()) return;
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            if (!targetFragment.isAdded()) {
                if (getSupportFragmentManager().findFragmentByTag(targetFragment.getClass().getSimpleName()) == null) {
                    fragmentTransaction.add(R$id.fl_content, targetFragment, targetFragment.getClass().getSimpleName());
                    fragmentTransaction.commit();
                }

            } else {
                fragmentTransaction.show(targetFragment);
                fragmentTransaction.commit();
            }
            currentFragment = targetFragment;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        currentFragment = null;
    }
}
