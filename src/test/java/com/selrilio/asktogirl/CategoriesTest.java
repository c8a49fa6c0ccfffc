/*
 * Walks from the main menu into the category list and then into category screens. It checks each
 * text screen's title, item count and first card against the MessageBank array it should show, the
 * copy and share buttons on one card, and the back arrow on both screens. The helpers idle the
 * looper after every click that goes through the interstitial.
 */
package com.selrilio.asktogirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrilio.asktogirl.messages.MessageBank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest
{
    private static Activity categoryList()
    {
        Activity menu = AppFlow.mainMenu();
        menu.findViewById(R.id.imgStart).performClick();
        AppFlow.idle(0);

        return AppFlow.follow(menu);
    }

    /** Chooses the entry tagged with the category's position, and opens what it starts. */
    private static Activity choose(Activity categories, int position)
    {
        // findViewWithTag matches with equals, so the int is turned into the String tag the layout
        // carries; for example 11 becomes "11".
        categories.getWindow().getDecorView().findViewWithTag(String.valueOf(position)).performClick();
        AppFlow.idle(0);

        return AppFlow.follow(categories);
    }

    private static String title(Activity activity)
    {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private static void assertShows(Activity texts, String name, String[] bank)
    {
        assertTrue(texts instanceof DescriptionActivity);
        assertEquals(name, title(texts));

        RecyclerView list = texts.findViewById(R.id.rvList);
        assertEquals(bank.length, list.getAdapter().getItemCount());
        // Child 0 is the first card laid out, which should hold item 0 of the array.
        assertEquals(bank[0], ((TextView) list.getChildAt(0).findViewById(R.id.txtDesc)).getText().toString());
    }

    @Test
    public void choosingACategoryOpensItsTexts()
    {
        Activity categories = categoryList();
        assertEquals("Categories", title(categories));

        // Positions 0 and 11 are the two ends of the switch in DescriptionActivity.texts, and each
        // expected title is the label of the tapped entry.
        assertShows(choose(categories, 0), "Miss you messages", MessageBank.getMissYouMessages());
        assertShows(choose(categories, 11), "Relationship questions", MessageBank.getRelationshipQuestions());
    }

    @Test
    public void eachTextCanBeCopiedOrShared()
    {
        Activity texts = choose(categoryList(), 6);
        // Child 1 is the second card, which holds riddle 1; both buttons must act on that card's
        // own text.
        View card = ((RecyclerView) texts.findViewById(R.id.rvList)).getChildAt(1);
        String text = MessageBank.getRiddles()[1];

        card.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) texts.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast reads the last toast shown, which confirms the copy.
        assertEquals(texts.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(texts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theBackArrowClosesEachScreen()
    {
        Activity categories = categoryList();
        // choose leaves both activities alive, so each arrow press can be checked on its own
        // screen.
        Activity texts = choose(categories, 3);

        AppFlow.pressBackArrow(texts.findViewById(R.id.toolbar));
        // isFinishing turns true as soon as finish is called, before the activity is destroyed.
        assertTrue(texts.isFinishing());

        AppFlow.pressBackArrow(categories.findViewById(R.id.toolbar));
        assertTrue(categories.isFinishing());
    }
}
