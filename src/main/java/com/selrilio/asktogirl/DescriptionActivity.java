/*
 * Shows one category's texts as cards. It reads the category index and title from the intent that
 * CategoryListActivity builds, maps the index to a MessageBank array, and hands that array to
 * ItemAdapter with this activity as the listener. The adapter calls onCopy or onShare back with
 * the pressed card's text, which goes either to the clipboard or to the share chooser that the
 * main menu also uses.
 */
package com.selrilio.asktogirl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrilio.asktogirl.ads.BannerAd;
import com.selrilio.asktogirl.databinding.DescriptionBinding;
import com.selrilio.asktogirl.list.ItemAdapter;
import com.selrilio.asktogirl.messages.MessageBank;

/**
 * Every text of one category as a card, each to copy or share.
 */
public class DescriptionActivity extends ToolbarActivity implements ItemAdapter.ItemListener
{
    /** The category's position in MessageBank's order, as the category list tags it. */
    static final String EXTRA_CATEGORY = "category";
    /**
     * The label of the tapped entry, used as the toolbar title.
     */
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        DescriptionBinding binding = DescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setToolbar(binding.toolbar, getIntent().getStringExtra(EXTRA_TITLE));

        new BannerAd(this, binding.bannerView.bannerView).load();

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // A missing category extra falls back to 0, the miss-you messages. An index outside 0 to
        // 11 makes texts throw, so the screen fails in onCreate.
        binding.rvList.setAdapter(new ItemAdapter(this, texts(getIntent().getIntExtra(EXTRA_CATEGORY, 0)), this));
    }

    /**
     * The case order must match the tags in the category layout; CategoriesTest checks both ends,
     * 0 and 11, against their titles and arrays.
     */
    static String[] texts(int category)
    {
        switch (category)
        {
            case 0: return MessageBank.getMissYouMessages();
            case 1: return MessageBank.getThankYouMessages();
            case 2: return MessageBank.getApologyMessages();
            case 3: return MessageBank.getPersonalQuestions();
            case 4: return MessageBank.getPartnerQuizQuestions();
            case 5: return MessageBank.getIcebreakerQuestions();
            case 6: return MessageBank.getRiddles();
            case 7: return MessageBank.getFlirtyQuestions();
            case 8: return MessageBank.getLoveMessages();
            case 9: return MessageBank.getLoveQuestions();
            case 10: return MessageBank.getFunQuestions();
            case 11: return MessageBank.getRelationshipQuestions();
            default: throw new IllegalArgumentException("No category " + category);
        }
    }

    @Override
    public void onCopy(String item)
    {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip is labelled with the app name and replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), item));

        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShare(String item)
    {
        // The same chooser as the main menu's share button, here carrying one card's text.
        startActivity(MainActivity.shareChooser(this, item));
    }
}
