/*
 * Shows the category screen with its toolbar and banner, and turns a tap on an entry into an
 * intent for DescriptionActivity that carries the entry's position and label. That intent is
 * started only from the interstitial step's callback.
 */
package com.selrilio.asktogirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selrilio.asktogirl.ads.BannerAd;
import com.selrilio.asktogirl.ads.InterstitialAd;
import com.selrilio.asktogirl.databinding.CategoryListBinding;

/**
 * The twelve categories, in MessageBank's order. Each entry of the layout calls onCategoryClick,
 * and its tag is its position in that order. The native-ad containers stay empty.
 */
public class CategoryListActivity extends ToolbarActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        CategoryListBinding binding = CategoryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolbar(binding.toolbar, getString(R.string.categories));

        new BannerAd(this, binding.bannerView.bannerView).load();
    }

    public void onCategoryClick(View view)
    {
        Intent texts = new Intent(this, DescriptionActivity.class);
        // The layout tag is a String and is parsed into the index that DescriptionActivity.texts
        // switches on, so "6" opens the riddles. A tag that is not a number throws
        // NumberFormatException.
        texts.putExtra(DescriptionActivity.EXTRA_CATEGORY, Integer.parseInt((String) view.getTag()));
        texts.putExtra(DescriptionActivity.EXTRA_TITLE, ((TextView) view).getText().toString());

        // With false, InterstitialRulesTest expects no ad within twenty seconds of the last one
        // closing, and the screen then opens at once; otherwise it opens after the ad.
        InterstitialAd.show(() -> startActivity(texts), false);
    }
}
