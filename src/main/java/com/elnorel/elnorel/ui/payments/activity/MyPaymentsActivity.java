/*
 * Shows the logged-in user's own purchases for the currently selected post as a sectioned list, or
 * an empty-state message when there are none. onCreate builds the view model from the injected
 * factory, reads the selected post and institute from userDataModel and observes getPostDetail.
 * Both the success and failure paths end in updatePaymentsList, so the screen always leaves its
 * initial state. updatePaymentsList uses getMyPaymentsForPost to filter sign-ups down to the
 * user's own, then wraps them in a PaymentItemSection. Separately, handleLoading watches postState
 * and closes the screen when it reports FAILED.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMyPaymentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPaymentsActivity extends BaseActivity
{
    private static final String TAG = "MyPaymentsActivity";

    /**
     * Set through injectMViewModelFactory when daggerInject runs the component's inject(this);
     * onCreate reads it when building the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    MyPaymentViewModel viewModel;

    ActivityMyPaymentsBinding binding;

    /**
     * Rebuilt on every updatePaymentsList call, so it only ever holds the sections from the latest
     * response.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;

    @Override
    public void daggerInject()
    {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading()
    {
        // Only State.FAILED is handled here; any other state is ignored by this observer.
        viewModel.postState.observe(this, state ->
        {
            if(state == State.FAILED)
            {
                hideProgress();
                ToastUtils.showInfo(this, getString(R.string.error_retrieving_payment_info));
                // Leaves the screen after the toast, because there is nothing to show without
                // payment data.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityMyPaymentsBinding::inflate);

        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyPaymentViewModel.class);

        showBackOnToolBar();

        // Both values are required to request the detail; the institute is the LiveData's current
        // value and may still be null.
        PSPost selectedPost = userDataModel.getSelectedPost();
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if(selectedPost != null && selectedInstitute != null)
        {
            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed.
            viewModel.getPostDetail(selectedPost.getPostId(), selectedInstitute).observe(this, model ->
            {
                if(model.getResponseCode() == ResponseCode.SUCCESS)
                {
                    updatePaymentsList(model.getData());
                }
                else
                {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                    // Passing null still runs updatePaymentsList, so the empty text replaces the
                    // list instead of leaving the layout untouched.
                    updatePaymentsList(null);
                }
            });
        }
        else
        {
            ToastUtils.showInfo(this, getString(R.string.error_unexpected));
            // Same empty-state path as an API error when no post or institute is selected.
            updatePaymentsList(null);
        }
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute)
    {
        // Not used by this screen
    }

    @Override
    public void startActivity(Class activityClass)
    {
        // Not used by this screen
    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteId, PSInstituteType type,
            boolean isReroutePostOpen)
    {
        // Not used by this screen
    }

    // ================================================================================
    //  SUPPORT METHODS
    // ================================================================================

    private void updatePaymentsList(PSPost post)
    {
        RecyclerView recyclerView = findViewById(R.id.payments_list);

        // A fresh adapter per call means a repeated response replaces the rows rather than
        // appending a second section.
        sectionAdapter = new SectionedRecyclerViewAdapter();

        if (post != null)
        {
            List<MyPayment> myPayments = getMyPaymentsForPost(post);
            if (myPayments.size() > 0)
            {
                // A section is added only when at least one payment matched, so the section-count
                // check below doubles as the empty test; the post summary becomes the header
                // title.
                sectionAdapter.addSection(new PaymentItemSection(post.getSummary(), myPayments));
            }
        }

        // Zero sections covers three cases: a null post, a post without a payment list, or no
        // sign-ups by this user.
        if (sectionAdapter.getCopyOfSectionsMap().size() > 0)
        {
            // Show the list of payments
            findViewById(R.id.tv_empty_text).setVisibility(View.GONE);
            findViewById(R.id.tv_header1).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_header2).setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(sectionAdapter);
        }
        else
        {
            // Just show the empty text
            findViewById(R.id.tv_header1).setVisibility(View.GONE);
            findViewById(R.id.tv_header2).setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            findViewById(R.id.tv_empty_text).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks every list item and each of its sign-ups, keeping only those whose person ID equals
     * the logged-in user's ID. The result follows item order, then sign-up order. It is empty when
     * the payment list or its items are null.
     */
    private List<MyPayment> getMyPaymentsForPost(PSPost post)
    {
        List<MyPayment> result = new ArrayList<>();
        PSPaymentListResource paymentListResource = post.getPaymentList();

        if(paymentListResource != null && paymentListResource.getListItems() != null)
        {
            for(PSWishListItem wishListItem: paymentListResource.getListItems())
            {
                List<PSSignUp> signUps = wishListItem.getSignUps();

                if(signUps != null)
                {
                    // Loop through and pull out this user's purchases from the signUps list
                    for(PSSignUp signUp: signUps)
                    {
                        String itemName = wishListItem.getActivityName();
                        // Fall back to a generic name when the item has none
                        if(itemName == null)
                        {
                            itemName = getString(R.string.item);
                        }

                        // Sign-ups without a person are skipped rather than compared.
                        if(signUp.getPerson() != null &&
                                signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID())
                        {
                            // Prefer the priceInCents from the signUp object; if that's missing, use
                            // the priceInCents from the item.
                            Integer price = signUp.getPriceInCents();
                            // Example: a sign-up price of null with an item price of 1500 yields
                            // 1500 cents.
                            if (price == null)
                            {
                                price = wishListItem.getPriceInCents();
                            }

                            // Each matching sign-up becomes its own row, even when several point
                            // at the same item.
                            MyPayment myPayment = new MyPayment(itemName, price, signUp.getQuantity().intValue(), signUp.getNote());
                            result.add(myPayment);
                        }
                    }
                }
            }
        }

        return result;
    }

    // ================================================================================
    //  INNER CLASSES
    // ================================================================================

    private class MyPayment
    {
        public String itemName;
        /**
         * Unit price in cents; the row total is computed at bind time as itemPrice * quantity.
         */
        public int    itemPrice;
        public int    quantity;
        public String note;

        MyPayment(String itemName, int itemPrice, int quantity, String note)
        {
            this.itemName = itemName;
            this.itemPrice = itemPrice;
            this.quantity = quantity;
            this.note = note;
        }
    }

    /**
     * One section consisting of a header row with the title, followed by one row per MyPayment in
     * list order.
     */
    private class PaymentItemSection extends StatelessSection
    {
        String title;
        List<MyPayment> myPayments;

        PaymentItemSection(String title, List<MyPayment> myPayments)
        {
            super(SectionParameters.builder()
                      .itemResourceId(R.layout.my_payment_list_item)
                      .headerResourceId(R.layout.my_payment_list_header)
                      .build());
            this.title = title;
            this.myPayments = myPayments;
        }

        private String formattedPriceInCents(int price)
        {
            // Converts cents to a decimal amount and formats it as currency for the device's
            // default locale, e.g. 1250 becomes 12.5, shown as $12.50 in a US locale.
            return NumberFormat.getCurrencyInstance().format(price / 100.0);
        }

        @Override
        public int getContentItemsTotal()
        {
            // This count sets how many item rows the adapter asks this section to bind.
            return myPayments.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view)
        {
            return new ItemViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view)
        {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The position is relative to this section's items, so it indexes myPayments directly.
            MyPayment myPayment = myPayments.get(position);

            int itemPrice = myPayment.itemPrice;
            int quantity  = myPayment.quantity;
            ItemViewHolder.getTvDescription(itemHolder).setText(
                    myPayment.itemName + " (" + quantity + " @ " + formattedPriceInCents(itemPrice) + ")");
            ItemViewHolder.getTvAmount(itemHolder).setText(formattedPriceInCents(itemPrice * quantity));

            if(myPayment.note != null)
            {
                ItemViewHolder.getTvNote(itemHolder).setVisibility(View.VISIBLE);
                ItemViewHolder.getTvNote(itemHolder).setText(myPayment.note);
            }
            else
            {
                // The else branch matters because holders are recycled: without it, a note from an
                // earlier row could stay visible.
                ItemViewHolder.getTvNote(itemHolder).setVisibility(View.GONE);
            }

        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder)
        {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            HeaderViewHolder.getTvTitle(headerViewHolder).setText(title);
        }
    }

    /**
     * Looks up the header text view once per inflated header, so binding only sets text.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvTitle;

        HeaderViewHolder(View itemView)
        {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_header_text);
        }

        static TextView getTvTitle(HeaderViewHolder holder)
        {
            return holder.tvTitle;
        }
    }

    /**
     * Caches the description, amount and note views of a payment row at inflation, for reuse on
     * each bind.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView tvDescription;
        private final TextView tvAmount;
        private final TextView tvNote;

        ItemViewHolder(View itemView)
        {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvAmount = itemView.findViewById(R.id.tv_item_amount);
            tvNote = itemView.findViewById(R.id.tv_item_note);
        }

        static TextView getTvAmount(ItemViewHolder holder)
        {
            return holder.tvAmount;
        }

        static TextView getTvDescription(ItemViewHolder holder)
        {
            return holder.tvDescription;
        }

        static TextView getTvNote(ItemViewHolder holder)
        {
            return holder.tvNote;
        }
    }
}
