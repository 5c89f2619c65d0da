/*
 * Shows a list of notifications in a RecyclerView and opens a detail screen when an item is
 * tapped. The view model is obtained while the view is created. onViewCreated then requests the
 * list with the stored token, registers the LiveData observers, and wires up the adapter, the
 * divider and pull-to-refresh. The list observer feeds the adapter. The loading-state observer
 * switches between a skeleton placeholder for the first page, a progress flag for later pages and
 * the has-data flag, and it stops the refresh spinner on each emission.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.NotificationData
import com.fenvodor.valuechain.farmers.databinding.FragmentNotificationBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.viewmodel.NotificationViewModel
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator

class NotificationListFragment : BaseFragment() {
    private val notificationListResponse = ArrayList<NotificationData>()
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * Holds the host only when it is a FarmerHomeActivity; any other host leaves it null.
     */
    private var activity: FarmerHomeActivity? = null
    /**
     * Stays null until a first-page Loading state arrives, so the later hide call does nothing
     * before that.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    lateinit var notificationViewModel: NotificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs in onCreateView because onViewCreated reads the lateinit field right after,
        // and it would throw if the field were unset.
        notificationViewModel = ViewModelLocator.getViewModel(
            NotificationViewModel::class.java
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = requireActivity()
        activity = if (hostActivity is FarmerHomeActivity) hostActivity else null
        // The request is sent only when a token is stored, but the nested block that registers the
        // observers runs either way.
        apiCall {
            val token = AppPreferences.token
            if(token != null)
                // The header value takes the form "Token <token>".
                notificationViewModel.getNotificationList("Token $token")
            apiCall {
                customerDetailsObserver()
            }
        }
        val clickCallbackListener = (object : RVItemClickListener {
            override fun onClick(view: View, position: Int, entityObject: Any?) {
                // The tapped item is passed to the detail screen under the key
                // notificationDetails; the cast throws if the listener receives anything other
                // than a NotificationData.
                val bundle = bundleOf("notificationDetails" to (entityObject as NotificationData))
                findNavController().navigate(
                    R.id.notification_detail_fragment,
                    bundle
                )
            }
        })

        notificationAdapter = NotificationAdapter(clickCallbackListener)
        // Starts true so the list is shown until a Loaded first page with size 0 sets it to false.
        binding.hasData = true
        binding.rcvNotificationList.adapter = notificationAdapter
        val view1 = binding.rcvNotificationList
        val itemDecoration = DividerItemDecoration(
            view1.context,
            DividerItemDecoration.VERTICAL
        ).apply {
            // If line_divider cannot be resolved, the decoration keeps its default divider.
            ContextCompat.getDrawable(binding.rcvNotificationList.context, R.drawable.line_divider)
                ?.let {
                    setDrawable(it)
                }
        }

        binding.rcvNotificationList.addItemDecoration(itemDecoration)


        // Pull-to-refresh goes straight to the view model; the spinner is stopped by the progress
        // observer, not here.
        binding.swiperefresh.setOnRefreshListener(notificationViewModel::onRefresh)

    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun customerDetailsObserver() {

        notificationViewModel.getNotificationObserver().observe(viewLifecycleOwner, {
            notificationAdapter.submitList(it)
            Log.v("TAG", "notifications data$it")
        })
        notificationViewModel.getProgressLoading()?.observe(viewLifecycleOwner, { model ->
            println("loadisdnfosdnf->" + model.pageCount + model.loadingType)
            // A pageCount of 0 marks the first page. For example, Loading with pageCount 0 shows
            // ten skeleton rows, while Loading with pageCount 2 only sets showSubProgress.
            if (model.pageCount == 0) {
                // Loading is matched ignoring case, but Loaded must match exactly.
                if (model.loadingType.equals("Loading", true)) {
                    // shimmer cause it is a first page
                    skeleton = Skeleton.bind(binding.rcvNotificationList)
                        .adapter(notificationAdapter)
                        .count(10).load(R.layout.skeleton_notification_list_item).show()


                } else if (model.loadingType == "Loaded") {
                    // Hides the shimmer started by the first-page Loading state; without that
                    // state the skeleton is null and nothing happens.
                    skeleton?.hide()
                    // set data
                    if (model.size > 0) {
                        binding.hasData = true
                    } else {
                        binding.hasData = false
                        //set placeholder for no data in this category
                    }
                }
            } else {
                if (model.loadingType.equals("Loading", true)) {
                    binding.showSubProgress = true

                } else if (model.loadingType == "Loaded") {
                    binding.showSubProgress = false
                }
            }
            // This runs for every state, so the refresh spinner stops on the first emission, even
            // a Loading one.
            binding.swiperefresh.isRefreshing = false
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
