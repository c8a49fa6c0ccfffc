/*
 * Builds an ItemAdapter by hand in a bare activity, with eight one-letter items and a listener
 * that records what it receives. It then measures and lays out the list tall enough for every card
 * to be created. It checks each card's text and background colour, which cycle through six colours
 * so that card 6 repeats card 0, and that copy and share hand back the item of the card pressed.
 */
package com.selrilio.asktogirl.list;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrilio.asktogirl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest
{
    @Test
    public void showsEachTextOnACardColouredByPositionAndHandsOnThePressedItem()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String[] items = {"a", "b", "c", "d", "e", "f", "g", "h"};
        List<String> copied = new ArrayList<>();
        List<String> shared = new ArrayList<>();

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ItemAdapter(activity, items, new ItemAdapter.ItemListener()
        {
            @Override
            public void onCopy(String item)
            {
                copied.add(item);
            }

            @Override
            public void onShare(String item)
            {
                shared.add(item);
            }
        }));
        // The exact 100000 px height leaves room for all eight cards, so getChildCount equals the
        // item count; a shorter list would create only the cards that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);

        assertEquals(items.length, list.getChildCount());

        // Expected colours by position. color2 is not used, and the cycle restarts at position 6,
        // so g and h take color1 and color3.
        int[] colours = {R.color.color1, R.color.color3, R.color.color4, R.color.color5, R.color.color6,
            R.color.color7, R.color.color1, R.color.color3};
        for (int i = 0; i < items.length; i++)
        {
            View card = list.getChildAt(i);
            assertEquals(items[i], ((TextView) card.findViewById(R.id.txtDesc)).getText().toString());
            assertEquals("card " + i, ContextCompat.getColor(activity, colours[i]),
                ((CardView) card.findViewById(R.id.cardRoot)).getCardBackgroundColor().getDefaultColor());
        }

        // Cards 6 and 2 are chosen so that a wrong position would hand back a different letter.
        list.getChildAt(6).findViewById(R.id.btnCopy).performClick();
        list.getChildAt(2).findViewById(R.id.btnShare).performClick();

        assertEquals(List.of("g"), copied);
        assertEquals(List.of("c"), shared);
    }
}
