/*
 * Stand-in for the OTP entry view library (in.aabhasjindal.otptextview): one digit field for an
 * OTP of "length" digits (4 unless the layout says app:length). Typing or setOTP tells the
 * listener of each change, and of the whole OTP once all digits are in.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * This has no showError or showSuccess, which the real view offers for its boxes.
 */
public class OtpTextView extends FrameLayout {

    private final EditText field;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only app:length is read, whereas the real view also styles its boxes from other layout
        // attributes.
        length = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "length", 4);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == length) otpListener.onOTPComplete(s.toString());
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOtp() { return field.getText().toString(); }

    public void setOTP(String otp) { field.setText(otp); }

    public OTPListener getOtpListener() { return otpListener; }

    public void setOtpListener(OTPListener listener) { otpListener = listener; }
}
