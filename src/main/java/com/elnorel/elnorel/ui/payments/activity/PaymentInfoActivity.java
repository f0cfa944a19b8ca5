/*
 * Builds the payment form at runtime from the selected post's payment list. onCreate fills the
 * header and calls addItemRow for each non-null item; each call adds an EditText row and keeps the
 * item and its input at the same index in two parallel lists. Every edit calls updateTotal, which
 * runs readSelection to write each input back into its item and sum the cents, then enables Pay
 * only when the sum is above zero. pay() reads the inputs once more, keeps the chosen items and
 * launches PostPaymentActivity through postPaymentLauncher.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentInfoBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSStudentBridge;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.util.PSAmountUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The payment items of the selected post (userDataModel.getSelectedPost()): a quantity for each
 * priced item, an amount for each open (donation) item, and the running total. Pay hands the chosen
 * items to PostPaymentActivity, which takes the payment; its RESULT_OK is passed back to the caller.
 * A student given to newIntent is the one the payment is for.
 */
public class PaymentInfoActivity extends BaseActivity {

    private static final String STUDENT_KEY = "student";

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    PostRepository postRepository;

    private ActivityPaymentInfoBinding binding;
    private PSPost post;
    @Nullable
    private PSStudentBridge student;
    /**
     * Both lists are filled together in addItemRow and never reordered, so index i of one always
     * matches index i of the other; readSelection relies on this.
     */
    private final List<PSWishListItem> items = new ArrayList<>();
    private final List<EditText> inputs = new ArrayList<>();

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Any result other than RESULT_OK leaves the form as it is.
     */
    private final ActivityResultLauncher<Intent> postPaymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

    public static Intent newIntent(Context context, @Nullable PSStudentBridge student) {
        Intent intent = new Intent(context, PaymentInfoActivity.class);
        // With no student the extra is left out, so onCreate reads null and pay() sends a null
        // student id.
        if (student != null) {
            intent.putExtra(STUDENT_KEY, student);
        }
        return intent;
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectPaymentInfoActivity(this);
    }

    @Override
    public void startActivity(Class tClass) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long code, PSInstituteType type, boolean isImpersonating) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPaymentInfoBinding::inflate);
        showBackOnToolBar();
        // The post comes from shared userDataModel state, not from the intent, so the caller must
        // select it before starting this screen.
        post = userDataModel.getSelectedPost();
        student = (PSStudentBridge) getIntent().getSerializableExtra(STUDENT_KEY);
        if (post == null || post.getPaymentList() == null) {
            finish();
            return;
        }
        setTitle(post.getSubject());
        binding.tvSubject.setText(post.getSubject());
        PSPaymentListResource paymentList = post.getPaymentList();
        if (paymentList.getListDate() != null) {
            binding.tvDeadline.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(paymentList.getListDate()));
        } else {
            binding.deadlineContainer.setVisibility(View.GONE);
        }
        binding.feesDisclaimer.setVisibility(paymentList.hasConvenienceFee() ? View.VISIBLE : View.GONE);
        binding.tvHasVolunteerList.setVisibility(View.GONE);
        // The memo is entered on the payment screen that follows.
        binding.llNotes.setVisibility(View.GONE);
        binding.viewNotes.setVisibility(View.GONE);
        // A null item list leaves the form empty; the total is then 0 and Pay stays disabled.
        if (paymentList.getListItems() != null) {
            for (PSWishListItem item : paymentList.getListItems()) {
                // Null entries are skipped here, so the items list never holds null and
                // readSelection does not check for it.
                if (item != null) {
                    addItemRow(item);
                }
            }
        }
        binding.btnPay.setOnClickListener(view -> pay());
        // This call is needed once after the rows exist, because the watchers fire only on edits
        // and the total would otherwise stay unset.
        updateTotal();
    }

    /**
     * A row per item: its name and price, then a quantity (priced items) or an amount in dollars
     * (open items, which have no price).
     */
    private void addItemRow(PSWishListItem item) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView name = new TextView(this);
        // A non-null priceInCents is the only test for a priced item; the same test picks the
        // input type here and the branch in readSelection.
        boolean priced = item.getPriceInCents() != null;
        name.setText(priced ? item.getActivityName() + " " + PSAmountUtils.getFormattedAmount(item.getPriceInCents()) : item.getActivityName());
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        EditText input = new EditText(this);
        // Priced items accept whole digits only, while open items also accept a decimal point for
        // dollars and cents.
        input.setInputType(priced ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setEms(4);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every keystroke, recomputing the whole total from all inputs and
                // rewriting every item's selection.
                updateTotal();
            }
        });
        row.addView(input);
        binding.llItem.addView(row);
        items.add(item);
        inputs.add(input);
    }

    /**
     * Copies each input into its item (quantitySelected or donationAmount) and returns the subtotal
     * in cents. Text that is not a number counts as nothing chosen.
     */
    private int readSelection() {
        int subtotal = 0;
        // Each call overwrites quantitySelected or donationAmount on the shared item objects, and
        // pay() then reads those fields.
        for (int i = 0; i < items.size(); i++) {
            PSWishListItem item = items.get(i);
            String text = inputs.get(i).getText().toString().trim();
            if (item.getPriceInCents() != null) {
                int quantity = 0;
                try {
                    // Text too large for an int, such as 99999999999, throws and counts as 0.
                    quantity = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                } catch (NumberFormatException ignored) {
                }
                // A negative quantity is clamped to 0; for example, a price of 1250 cents with
                // quantity 3 adds 3750 to the subtotal.
                item.setQuantitySelected(Math.max(quantity, 0));
                subtotal += item.getPriceInCents() * item.getQuantitySelected();
            } else {
                // The donation keeps the raw dollar text, not the cents. Zero or negative cents
                // clear it to null, so pay() leaves that item out.
                long cents = PSAmountUtils.convertDollarToCents(text);
                item.setDonationAmount(cents > 0 ? text : null);
                subtotal += (int) Math.max(cents, 0);
            }
        }
        return subtotal;
    }

    private void updateTotal() {
        int subtotal = readSelection();
        binding.tvTotalPayment.setText(PSAmountUtils.getFormattedAmount(subtotal));
        // Pay is enabled only while the total is above 0; for example, leaving every input empty
        // gives 0 and a disabled button.
        binding.btnPay.setEnabled(subtotal > 0);
    }

    private void pay() {
        // Reading again here means the items carry the current inputs when they are handed on, and
        // nothing launches when the total is 0.
        int subtotal = readSelection();
        if (subtotal <= 0) {
            return;
        }
        List<PSWishListItem> chosen = new ArrayList<>();
        for (PSWishListItem item : items) {
            // An item counts as chosen with a positive quantity or a non-empty donation text.
            // readSelection has just set both, so a zero donation is already null.
            if (item.getQuantitySelected() > 0 || !TextUtils.isEmpty(item.getDonationAmount())) {
                chosen.add(item);
            }
        }
        // The student id is sent as text, or as null when no student was given.
        String studentId = student == null ? null : String.valueOf(student.getStudentId());
        // The post id must be a decimal integer string, since it is parsed to an int. The subtotal
        // is passed twice, once formatted for display and once as raw cents.
        postPaymentLauncher.launch(PostPaymentActivity.newInstance(this, post.getSubject(),
                Integer.parseInt(post.getPostId()), chosen, PSAmountUtils.getFormattedAmount(subtotal), subtotal, studentId));
    }
}
