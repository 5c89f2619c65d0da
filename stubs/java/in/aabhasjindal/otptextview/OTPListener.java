/*
 * Stand-in for the OTP entry view library (in.aabhasjindal.otptextview): the listener the app
 * sets on an OtpTextView.
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
