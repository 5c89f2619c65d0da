/*
 * Shows one notification's category, message and creation time, then marks it as read through
 * NotificationViewModel. The notification arrives in the fragment arguments, either as a
 * NotificationData under "notificationDetails" or as an AdvisoryNotifications under
 * "notificationDetailsAdvisory". onCreateView binds whichever of these is present. onViewCreated
 * then obtains the view model and sends the read request if a stored token exists. It also logs
 * any error that the view model reports.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.NotificationData
import com.fenvodor.valuechain.farmers.databinding.FragmentNotificationDetailsBinding
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.model.SuccessResponse
import retrofit2.Response
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.viewmodel.NotificationViewModel

class NotificationDetailsFragment : Fragment() {
    lateinit var notificationViewModel: NotificationViewModel
    /**
     * Only this field's id is passed to readNotifications, so a view opened with only an advisory
     * sends null.
     */
    private var notificationData: NotificationData? = null
    private var notificationAdvisoryData: AdvisoryNotifications? = null
    private var activityContext: FrHomeActivity? = null
    val args: NotificationDetailsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentNotificationDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_details,
            container,
            false);

        // Lets the bound LiveData follow the view's lifecycle rather than the fragment's, which
        // can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Receive the notification as a parcelable

        if (arguments?.getParcelable<NotificationData>("notificationDetails") != null) {
            notificationData = arguments?.getParcelable<NotificationData>("notificationDetails") as NotificationData
        }

        if (arguments?.getParcelable<AdvisoryNotifications>("notificationDetailsAdvisory") != null) {
            notificationAdvisoryData =
                arguments?.getParcelable<AdvisoryNotifications>("notificationDetailsAdvisory") as AdvisoryNotifications
        }

        notificationData?.let {
            binding.apply {
                tvTitle.text = it.category
                tvMessage.text = it.message
                tvDate.text=it.created_at
            }
        }

        // This is bound after notificationData, so if both arguments are present, the advisory
        // values overwrite the three text fields.
        notificationAdvisoryData?.let {
            binding.apply {
                tvTitle.text = it.category
                tvMessage.text = it.msg
                tvDate.text=it.createdAt

            }
        }



        return binding.root;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the host is any activity other than FrHomeActivity.
        activityContext =
            if (requireActivity() is FrHomeActivity) requireActivity() as FrHomeActivity else null;


        notificationViewModel =
            a_2.d(
                NotificationViewModel::class.java
            )

        // With no stored token, no read request is sent. The header value is the token prefixed
        // with "Token ".
        AppPreferences.token?.let {
            notificationViewModel.readNotifications(token = "Token $it",notificationData?.id)
        }


        // A success needs no action here. An error is written both to PLog and to Logcat.
        notificationViewModel.readNotificationCount.observe(viewLifecycleOwner, Observer { result: APIResult<Response<SuccessResponse>> ->

                if (result is APIResult.Success) {
                } else if (result is APIResult.Error) {
                    // The tag is the class name plus the line number found two frames up the
                    // current stack trace. The method name comes from the anonymous object's
                    // enclosing method.
                    PLog.error(
                        "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        true,
                        LogLevel.ERROR
                    )
                    Log.d("ksdfk",result.exception.toString())
                }

            })

    }

}
