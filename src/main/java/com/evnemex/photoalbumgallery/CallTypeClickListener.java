package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

/**
 * The quick-reply tab's taps. Kinds 0-3 pick a row (llMsg1-4): the picked row's radio is marked and
 * the others cleared (the fourth row, the custom text, has none); kind 4, a tap in the custom text,
 * picks the fourth row. Kinds 5-8 send the text of row 1-4 through MessageFragment.sendMessage.
 */
public final class CallTypeClickListener implements View.OnClickListener {
    public final SearchBarViews binding;
    public final MessageFragment fragment;
    public final int kind;

    public CallTypeClickListener(SearchBarViews binding, MessageFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Marks the radio of row (0-2) and clears the others; row 3 clears all three. */
    public static void selectRow(SearchBarViews binding, int row) {
        ImageView[] radios = {binding.primaryIcon, binding.secondaryIcon, binding.tertiaryIcon};
        for (int i = 0; i < radios.length; i++) {
            radios[i].setImageResource(i == row ? R.drawable.ic_radio_icon : R.drawable.ic_radio_unselect);
        }
    }

    @Override
    public final void onClick(View view) {
        CharSequence text;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                selectRow(this.binding, this.kind);
                return;
            case 4:
                selectRow(this.binding, 3);
                return;
            case 5:
                text = this.binding.firstLabel.getText();
                break;
            case 6:
                text = this.binding.secondLabel.getText();
                break;
            case 7:
                text = this.binding.thirdLabel.getText();
                break;
            default:
                text = this.binding.searchInput.getText();
                break;
        }
        MessageFragment.sendMessage(this.fragment.requireContext(), text.toString());
    }
}
