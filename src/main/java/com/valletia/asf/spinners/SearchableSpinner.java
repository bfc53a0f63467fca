/*
 * Replaces the spinner's own drop-down with a dialog that lists the adapter's items and filters
 * them by typed text. performClick snapshots the items and shows a filtered copy in a ListView. A
 * tapped row is mapped back to its index in the full list to set the selection.
 */
package com.valletia.asf.spinners;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A Spinner whose tap opens its adapter's items with a text box that narrows them; the tapped
 * item becomes the selection.
 */
public class SearchableSpinner extends Spinner {

    /**
     * Only the XML-inflation constructor exists, so this view must come from a layout.
     */
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        final ArrayList<Object> items = new ArrayList<>();
        // A null adapter gives an empty list and an empty dialog.
        for (int i = 0; getAdapter() != null && i < getAdapter().getCount(); i++) {
            items.add(getAdapter().getItem(i));
        }
        // A separate copy, so filtering never changes items and the original positions stay
        // available for the selection.
        final ArrayList<Object> shownItems = new ArrayList<>(items);
        final ArrayAdapter<Object> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, shownItems);
        EditText etSearch = new EditText(getContext());
        ListView listView = new ListView(getContext());
        listView.setAdapter(listAdapter);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(etSearch);
        layout.addView(listView);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(layout).create();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive substring match on each item's toString(), and an empty query
                // shows every item; e.g. with "Lahore" and "Multan", the query "lah" keeps only
                // "Lahore".
                String query = s.toString().toLowerCase(Locale.ROOT);
                shownItems.clear();
                for (Object item : items) {
                    if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                        shownItems.add(item);
                    }
                }
                listAdapter.notifyDataSetChanged();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // indexOf finds the first equal item, so among duplicate entries the first one is
                // selected.
                setSelection(items.indexOf(shownItems.get(position)));
                dialog.dismiss();
            }
        });
        dialog.show();
        // Returning true marks the click handled, so Spinner's own drop-down does not open.
        return true;
    }
}
