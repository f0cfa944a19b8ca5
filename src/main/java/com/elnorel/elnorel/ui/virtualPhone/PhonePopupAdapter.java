/*
 * Fills a popup list with phone number strings, one inflated row per entry, and reports the chosen
 * number through PhonePopupCallback. getView reuses a row when one is passed in and finds its
 * views through the ViewHolder stored in the view's tag. Each row shows a formatted number, while
 * the callback gets the unformatted string from the list.
 */
package com.elnorel.elnorel.ui.virtualPhone;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class PhonePopupAdapter extends BaseAdapter {

    private Activity mActivity;
    private LayoutInflater layoutInflater;
    private List<String> data = new ArrayList<>();
    private PhonePopupCallback clickCallback;


    /**
     * The passed list replaces the field's initial empty ArrayList; if it is null, getCount
     * returns 0, so getView and getItem are not reached.
     */
    public PhonePopupAdapter(Activity mActivity, List<String> data, PhonePopupCallback clickCallback) {
        this.mActivity = mActivity;
        this.data = data;
        this.clickCallback = clickCallback;
        this.layoutInflater = mActivity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View currentView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views cached in a ViewHolder tag only when no view is
        // offered for reuse; otherwise the cached holder is read back from the tag.
        if (currentView == null) {
            viewHolder = new ViewHolder();
            currentView = layoutInflater.inflate(R.layout.phone_popup_item, null);
            ViewHolder.setPhoneTv(viewHolder, (TextView) currentView.findViewById(R.id.phone_number_tv));
            ViewHolder.setRoot(viewHolder, (View) currentView.findViewById(R.id.phone_item_root));
            currentView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) currentView.getTag();
        }

        // Only the displayed text goes through PhoneNumberUtil.formatPhoneNumber; the list entry
        // itself is not changed.
        ViewHolder.getPhoneTv(viewHolder).setText(PhoneNumberUtil.formatPhoneNumber(getItem(position).toString()));
        // The listener is replaced on every bind, so a reused row reports its current position,
        // and the callback receives the raw string from data.
        ViewHolder.getRoot(viewHolder).setOnClickListener(v -> {
            if(clickCallback != null) {
                clickCallback.onItemSelected(getItem(position).toString());
            }
        });



        return currentView;

    }

    public class ViewHolder {
        private TextView phoneTv;

        private View root;

        /*package-private*/ static TextView getPhoneTv(ViewHolder holder) {
            return holder.phoneTv;
        }

        /*package-private*/ static View getRoot(ViewHolder holder) {
            return holder.root;
        }

        /*package-private*/static void setPhoneTv(ViewHolder holder, TextView phoneTv) {
            holder.phoneTv = phoneTv;
        }

        /*package-private*/static void setRoot(ViewHolder holder, View root) {
            holder.root = root;
        }
    }

    public interface PhonePopupCallback {
        void onItemSelected(String phoneNumber);
    }
}
