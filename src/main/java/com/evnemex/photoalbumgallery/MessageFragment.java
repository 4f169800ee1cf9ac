/*
 * Builds a search bar screen from a SearchBarViews binding and gives its containers, input and
 * icons click listeners numbered by position. sendMessage opens an SMS composer with prefilled
 * text and, if starting it throws, opens the messaging app category instead.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public final class MessageFragment extends Fragment {
    /**
     * Base id for the click listeners; each view below adds its offset, so changing it shifts ids
     * 0 to 8 together.
     */
    public static final int INITIAL_VALUE;
    public final LazyValue2 bindingLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public MessageFragment() {
        // The root returned from onCreateView is read through a second getValue call, so it
        // belongs to the wired views only if that call returns the same binding as the first.
        this.bindingLazy = new LazyValue2(
            new BindingFactory(this, 5)
        );
    }

    @Override public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        final SearchBarViews binding = (SearchBarViews) bindingLazy.getValue();
        // Ids 0 to 3 go to the four containers, 4 to the search input and 5 to 8 to the icons; the
        // input also gets a focus listener.
        binding.firstContainer.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE));
        binding.secondContainer.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 1));
        binding.thirdContainer.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 2));
        binding.fourthContainer.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 3));
        binding.searchInput.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 4));
        binding.searchInput.setOnFocusChangeListener(new SearchFocusListener(binding, this));
        binding.quaternaryIcon.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 5));
        binding.quinaryIcon.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 6));
        binding.senaryIcon.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 7));
        binding.septenaryIcon.setOnClickListener(new CallTypeClickListener(binding, this, INITIAL_VALUE + 8));
        RelativeLayout root = ((SearchBarViews) bindingLazy.getValue()).rootLayout;
        return root;
    }

 
    /**
     * The first intent asks for an activity handling the SMS directory type with sms_body set;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void sendMessage(Context context, String str) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android-dir/mms-sms");
            intent.putExtra("sms_body", str);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent2 = new Intent(Intent.ACTION_MAIN);
            intent2.addCategory(Intent.CATEGORY_APP_MESSAGING);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        }
    }
}
