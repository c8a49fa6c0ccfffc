/*
 * Shows an array of strings as cards in a RecyclerView, each with copy and share buttons.
 * onCreateViewHolder inflates item_list into an ItemViewHolder. onBindViewHolder fills in the
 * text, picks a background colour by position and wires the buttons to the ItemListener given at
 * construction. The adapter keeps a reference to the caller's array, so it shows whatever the
 * array holds at bind time.
 */
package com.selrilio.asktogirl.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrilio.asktogirl.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private String[] items;
    private ItemListener listener;

    public ItemAdapter(Activity context, String[] items, ItemListener listener)
    {
        this.items = items;
        this.activity = context;
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        CardView cardView;
        AppCompatTextView descText;
        AppCompatButton copyButton;
        AppCompatButton shareButton;

        public ItemViewHolder(@NonNull View itemView)
        {
            super(itemView);

            this.cardView = itemView.findViewById(R.id.cardRoot);
            this.descText = itemView.findViewById(R.id.txtDesc);
            this.copyButton = itemView.findViewById(R.id.btnCopy);
            this.shareButton = itemView.findViewById(R.id.btnShare);
        }
    }

    @Override
    public int getItemCount()
    {
        // A null array makes this throw; an empty array shows no rows.
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;

        // String.valueOf turns a null entry into the text "null" instead of throwing.
        itemViewHolder.descText.setText(String.valueOf(items[position]));

        // get any color from resource
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(R.color.color1);
        colorList.add(R.color.color3);
        colorList.add(R.color.color4);
        colorList.add(R.color.color5);
        colorList.add(R.color.color6);
        colorList.add(R.color.color7);

        // Colours cycle through the six entries by position: position 7 gives 7 % 6 = 1, so the
        // card uses color3.
        itemViewHolder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, colorList.get(position%colorList.size())));

        // The lambdas capture the position from this bind, so a click passes that row's string.
        itemViewHolder.copyButton.setOnClickListener(view -> {
            listener.onCopy(this.items[position]);
        });

        itemViewHolder.shareButton.setOnClickListener(view -> {
            listener.onShare(this.items[position]);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Every view type gets an ItemViewHolder, which the cast in onBindViewHolder relies on.
        return new ItemViewHolder(inflater.inflate(R.layout.item_list, parent, false));
    }


    public interface ItemListener
    {
        void onCopy(String item);
        void onShare(String item);
    }
}
