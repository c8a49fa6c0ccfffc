/*
 * Wires each menu button to an intent. Start runs through the interstitial step before it opens
 * the category list; share, rate and privacy start their intents at once. Both store links are
 * built by appending the package name to one of the two prefixes. shareChooser is static so that
 * DescriptionActivity can reuse it.
 */
package com.selrilio.asktogirl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrilio.asktogirl.ads.BannerAd;
import com.selrilio.asktogirl.ads.InterstitialAd;
import com.selrilio.asktogirl.databinding.MainBinding;

/**
 * The main menu: start, share the app, rate it, privacy policy; a banner below.
 */
public class MainActivity extends AppCompatActivity
{
    static final String STORE_PAGE = "market://details?id=";
    /**
     * The web form of the same listing, used in the shared text and as the fallback when nothing
     * handles the market link.
     */
    static final String STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        MainBinding binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new BannerAd(this, binding.bannerView.bannerView).load();

        binding.imgStart.setOnClickListener(view -> InterstitialAd.show(
            () -> startActivity(new Intent(this, CategoryListActivity.class)), false));

        // share_app_text is formatted with the web link, so the shared text opens in any browser.
        binding.imgShare.setOnClickListener(view -> startActivity(shareChooser(this,
            getString(R.string.share_app_text, STORE_WEB_PAGE + getPackageName()))));

        binding.imgRateUs.setOnClickListener(view -> {
            try
            {
                // startActivity throws ActivityNotFoundException when nothing resolves the intent,
                // and the catch turns that into the web fallback.
                open(STORE_PAGE + getPackageName());
            }
            catch (ActivityNotFoundException e)
            {
                // No store app on the device: its web page instead.
                open(STORE_WEB_PAGE + getPackageName());
            }
        });

        binding.imgPrivacy.setOnClickListener(view -> open(getString(R.string.privacy_policy_url)));
    }

    private void open(String address)
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    /** A chooser of the apps that can send the given text. */
    static Intent shareChooser(AppCompatActivity activity, String text)
    {
        // ACTION_SEND with text/plain lists every app that takes plain text, and createChooser
        // makes the user pick one each time.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);

        return Intent.createChooser(send, activity.getString(R.string.share_via));
    }
}
