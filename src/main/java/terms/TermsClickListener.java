/*
 * Routes a click to one of three static handlers on TermsAndConditionActivity, chosen by the kind
 * fixed at construction and called with the stored activity and the clicked view.
 */
package terms;

import android.view.View;

import com.fenvodor.valuechain.farmers.ui.terms_condition.TermsAndConditionActivity;

public final class TermsClickListener implements View.OnClickListener {
    public final int kind;
    public final TermsAndConditionActivity activity;

    public TermsClickListener(TermsAndConditionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 accepts consent and 1 shows the privacy policy; any other value shows the terms
        // and conditions.
        switch (kind)
        {
            case 0:
                TermsAndConditionActivity.acceptConsent(activity, view);
                break;
            case 1:
                TermsAndConditionActivity.showPrivacyPolicy(activity, view);
                break;
            default:
                TermsAndConditionActivity.showTermsConditions(activity, view);
                break;

        }
    }
}
