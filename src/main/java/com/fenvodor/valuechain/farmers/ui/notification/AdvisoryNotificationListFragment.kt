/*
 * Shows advisory notifications as a paged list, with a skeleton placeholder on the first load,
 * pull-to-refresh and a tap that opens a detail screen. onCreateView inflates the binding and
 * makes the view model. onViewCreated builds the adapter, divider and refresh listener, then asks
 * for the list using the stored token. onActivityCreated then subscribes to two streams. Pages go
 * into the adapter, and loading states become skeleton, progress and empty-state flags. The
 * adapter is read by both observers, so it must be set before they are registered.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration

import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentAdvisoryNotificationBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.model.LoadingModel
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.advisory.AdvisoryNotificationsAdapter
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.viewmodel.AdvisoryNotificationsViewModel
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

import java.util.ArrayList

class AdvisoryNotificationListFragment : BaseFragment() {

    private var notificationListResponse: ArrayList<AdvisoryNotifications> = ArrayList()
    private lateinit var notificationAdapter: AdvisoryNotificationsAdapter
    private lateinit var binding: FragmentAdvisoryNotificationBinding
    lateinit var notificationViewModel: AdvisoryNotificationsViewModel
    /**
     * Created on each first-page "Loading" state and hidden on the next "Loaded" one. It stays
     * null until then, so a "Loaded" without an earlier "Loading" hides nothing.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds the host only when it is a FarmerHomeActivity, otherwise null.
     */
    private var activity: FarmerHomeActivity? = null

    /**
     * Both subscriptions use viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed. The loading subscription is skipped entirely when progressLoading is null.
     */
    private fun customerDetailsObserver() {
        notificationViewModel.advisoryNotificationObserver.observe(
            viewLifecycleOwner,
            Observer { it: PagedList<AdvisoryNotifications> ->
                observeNotificationList(
                    this,
                    it
                )
            })
        notificationViewModel.progressLoading?.observe(
            viewLifecycleOwner,
            Observer { it: LoadingModel ->
                observeLoadingState(
                    this,
                    it
                )
            })
    }

    /**
     * Maps each LoadingModel to UI flags, with pageCount 0 meaning the first page and any other
     * count a later one. For example, pageCount 0 with "Loaded" and size 0 hides the skeleton and
     * sets hasData false, while pageCount 2 with "Loading" turns on showSubProgress. "Loading" is
     * matched ignoring case, "Loaded" only exactly, and any other type changes no flag.
     */
    private fun observeLoadingState(
        notificationDetailsFragment: AdvisoryNotificationListFragment,
        loadingModel: LoadingModel
    ) {
        println("loadisdnfosdnf->" + loadingModel.pageCount + loadingModel.loadingType)

        // First page shows a skeleton placeholder; later pages use the sub progress indicator
        if (loadingModel.pageCount == 0) {
            if (loadingModel.loadingType.equals("Loading", true)) {
                // Overlays ten placeholder rows on the list, and show() returns the screen object
                // that is kept so it can be hidden later.
                notificationDetailsFragment.skeleton =
                    Skeleton.bind(notificationDetailsFragment.binding.rcvNotificationList)
                        .adapter(notificationDetailsFragment.notificationAdapter)
                        .count(10).load(R.layout.skeleton_notification_list_item).show()
            } else if (loadingModel.loadingType == "Loaded") {
                notificationDetailsFragment.skeleton?.hide()
                if (loadingModel.size > 0) {
                    notificationDetailsFragment.binding.hasData = true
                } else {
                    notificationDetailsFragment.binding.hasData = false
                }
            }
        } else {
            if (loadingModel.loadingType.equals("Loading", true))
                notificationDetailsFragment.binding.showSubProgress = true
            else if (loadingModel.loadingType == "Loaded")
                notificationDetailsFragment.binding.showSubProgress = false
        }
        // Runs for every state, so the pull-to-refresh spinner stops as soon as any loading update
        // arrives.
        notificationDetailsFragment.binding.swiperefresh.isRefreshing = false

    }

    private fun observeNotificationList(
        notificationDetailsFragment: AdvisoryNotificationListFragment,
        list: PagedList<AdvisoryNotifications>
    ) {
        notificationDetailsFragment.notificationAdapter.submitList(list);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so notificationAdapter is already set when the observers first
        // deliver data.
        customerDetailsObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_advisory_notification,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // NewInstanceFactory.create builds the instance directly rather than through a
        // ViewModelStore, so each view creation gets a new view model.
        notificationViewModel =
            ViewModelProvider.NewInstanceFactory().create(AdvisoryNotificationsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mContext = requireActivity()
        activity = if (mContext is FarmerHomeActivity) mContext else null
        // No request is sent when AppPreferences.token is null. Otherwise the header value is
        // "Token " followed by the stored token.
        apiCall {
            AppPreferences.token?.let {
                notificationViewModel.getAdvisoryNotificationList(
                    "Token " + it
                )
            }
        }


        val clickListener = object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                // The tapped item is passed to the detail destination under the key
                // "notificationDetailsAdvisory".
                val bundle = bundleOf("notificationDetailsAdvisory" to (data as AdvisoryNotifications))
                findNavController().navigate(
                    R.id.notification_detail_fragment,
                    bundle
                )

            }
        }
        notificationAdapter = AdvisoryNotificationsAdapter(clickListener)
        // Starts true so the empty state stays hidden until the first "Loaded" reports a size.
        binding.hasData = true
        binding.rcvNotificationList.adapter = notificationAdapter

        val dividerItemDecoration = DividerItemDecoration(
            binding.rcvNotificationList.context,
            DividerItemDecoration.VERTICAL
        )
        val myDrawable: Drawable? = ContextCompat.getDrawable(
            binding.rcvNotificationList.context,
            R.drawable.line_divider
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (myDrawable != null)
            dividerItemDecoration.setDrawable(myDrawable)
        binding.rcvNotificationList.addItemDecoration(dividerItemDecoration)


        // Bound to the view model created in onCreateView. The spinner is cleared in
        // observeLoadingState when the next loading state arrives.
        binding.swiperefresh.setOnRefreshListener(notificationViewModel::onRefresh)

    }
}
