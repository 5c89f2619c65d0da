/*
 * Shows a list of video entries fetched through VideosTutorialViewModel as one generated HTML page
 * inside a WebView. The "check" intent extra chooses the mode: 1 gives the app-tutorial title,
 * filters entries by the preferred language and keeps only "App_Tutorial" entries; any other value
 * keeps "Farming" entries without language filtering. onCreate reads that mode first, then sets up
 * the toolbar, the search listeners and the observer, and the observer starts the first fetch.
 * Each successful response rebuilds the whole page, and clearing a submitted search fetches the
 * full list again.
 */
package com.fenvodor.valuechain.farmers.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityVideosBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.videoCode

class VideosActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other method touches the views.
     */
    private lateinit var binding:ActivityVideosBinding
    private lateinit var videosViewModel: VideosTutorialViewModel
    /**
     * Mode read from the intent extra "check", 0 when absent; only the value 1 switches the title,
     * the language filter and the video type to the tutorial variants.
     */
    private var check:Int = 0
    /**
     * Set when a query is submitted and cleared again once the emptied search box has triggered a
     * full reload, so clearing an unsubmitted query does not refetch.
     */
    private var isSearched = false

    /**
     * Encodes HTML special characters before values go into the page, so a header such as a<b
     * becomes a&lt;b; a null value is turned into the text "null" by toString first.
     */
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Returns a new list and never the input; a null input gives an empty list.
     */
    private fun filterByLang(tutorialDetails: List<VideoTutorialResponse.TutorialDetail>?): List<VideoTutorialResponse.TutorialDetail> {
        val filterList = ArrayList<VideoTutorialResponse.TutorialDetail>()
        // With a preferred language set, only entries in that language pass; with an empty
        // preference only "en" entries pass. For entries in en, hi and hi, the preference "hi"
        // keeps two and an empty preference keeps one.
        if(AppPreferences.preferedLanguage != "") {
            tutorialDetails?.forEach() {
                if (it.video_language == AppPreferences.preferedLanguage) {
                    filterList.add(it)
                }
            }
        }else{
            tutorialDetails?.forEach() {
                if (it.video_language =="en") {
                    filterList.add(it)
                }

            }

        }

        return filterList

    }


    private fun setListeners() {
        binding.apply {
            // Intercepts clicks without any action
            btnContent.setOnClickListener { }
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Marks the search so a later empty query restores the full list; returning false
                // leaves the default submit handling to the SearchView.
                override fun onQueryTextSubmit(query: String): Boolean {
                    videosViewModel.searchVideos(query)
                    isSearched = true
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Reloads only when the box has just been emptied after a submitted search,
                    // then resets the flag so repeated empty events do not fetch again.
                    if (newText.length == 0)
                        if (isSearched) {
                            videosViewModel.getVideos()
                            isSearched = false
                        }
                    return false
                }

            })
        }
    }

    private fun setObserver() {
        // Registered with this activity as lifecycle owner before the first fetch below, so the
        // initial response is not missed.
        videosViewModel.videosDataResponse.observe(this) {

            when (it) {
                is APIResult.Success -> {
                    // A Success result is rendered only for a successful HTTP response with a code
                    // of 201 or lower; any other response passes through without logging or
                    // rendering.
                    if(it.data.isSuccessful && it.data.code() <= 201) {
                    // The tag combines the class name with a line number from the current stack
                    // trace, and the method label comes from the method enclosing the anonymous
                    // object.
                    PLog.logThis(
                        "${this::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${it.data.code()}, Message = ${it.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )

                    // Only tutorial mode narrows the entries by language before rendering; the
                    // other mode passes the body's list through unchanged, which may be null.
                    val tTutorialDetails = if(check==1) {
                        filterByLang(it.data.body()?.tutorial_details)
                    } else{
                        it.data.body()?.tutorial_details
                    }
                    setWebView(tTutorialDetails)
                }
                }
                is APIResult.Error -> {

                    PLog.logThis(
                        "${this::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                }
            }
        }
        // Without a network the first fetch is skipped and only an alert is shown.
        if (isNetworkAvailable()) {
            videosViewModel.getVideos()
            } else
            showAlert("Internet not available,Please try later.")

    }

    private fun setToolbar() {
        val toolbar = binding.toolbar
        // The title follows the same mode flag as the rendered content, so check must already be
        // set when this runs.
        toolbar.title = getString(if(check==1) R.string.app_tutorial else R.string.farming_videos)
        toolbar.setTitleTextColor(getColor(R.color.white))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_tool_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * JavaScript is switched on because each entry's block carries a script and the embedded
     * players run in iframes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(data: List<VideoTutorialResponse.TutorialDetail>?) {
        binding.webView.settings.javaScriptEnabled = true
        // The page is built from scratch on every call and replaces whatever the WebView showed
        // before; a null or empty list leaves an empty body.
        val htmlContent = StringBuilder()
        htmlContent.append("<html><body style='margin:5;padding:5;'>")

        // Both branches emit the same markup per entry and differ only in the video_type they
        // accept.
        if (check == 1) {

            data?.forEach() {
                // Each matching entry gets a bordered block with its escaped header, a YouTube
                // embed iframe built from videoCode() of its link, its escaped description, and
                // then a script block.
                if (it.video_type == "App_Tutorial") {
                    htmlContent.append("<div style='margin-bottom:20px; border: 2px solid yellowgreen; border-radius: 30px; padding: 10px;'>")
                    htmlContent.append("<p style='text-align:left;'margin-left:20px;font-style:bold;font-weight: 800;'><b>${escapeHtml(it.video_header)}</b></p>")
                    htmlContent.append("<iframe width='100%' height='250' src='https://www.youtube.com/embed/${escapeHtml(it.video_yt_link.videoCode())}?autoplay=1?controls=1' allow='accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture; fullscreen' frameborder='0' allowfullscreen='allowfullscreen' mozallowfullscreen='mozallowfullscreen' msallowfullscreen='msallowfullscreen' oallowfullscreen='oallowfullscreen' webkitallowfullscreen='webkitallowfullscreen''></iframe>")
                    htmlContent.append("<p style='text-align:left;'margin-left:20px;'>${escapeHtml(it.video_description)}</p>")
                    htmlContent.append("</div>")
                    htmlContent.append(
                        """
                            <script>
                    var player;
                    function onYouTubeIframeAPIReady() {
                        player = new YT.Player('player', {
                            height: '500',
                            width: '100%',
                            videoId: '${escapeHtml(it)}',
                            playerVars: {
                                'playsinline': 1
                            },
                            events: {
                                'onReady': onPlayerReady,
                                'onStateChange': onPlayerStateChange

                            }
                        });
                    }
                    function onPlayerReady(event) {
                      
                      player.setupListener();
                        // Player is ready
                    }
                    function onPlayerStateChange(event) {
                         if (event.data == 1) {
                             
                         }
                    }
                    function seekTo(time) {
                        player.seekTo(time, true);
                    }
                      function playVideo() {
                        player.playVideo();
                    }
                    function pauseVideo() {
                        player.pauseVideo();
                    }
                    function setupListener(){
                        player.addEventListener('click', playFullscreen);
                    }
                    function playFullscreen (){
                      player.playVideo();//won't work on mobile

                      var requestFullScreen = iframe.requestFullScreen || iframe.mozRequestFullScreen || iframe.webkitRequestFullScreen;
                      if (requestFullScreen) {
                        requestFullScreen.bind(iframe)();
                      }
                    }
                    
                </script>
            """.trimIndent()
                    )
                }
            }
        } else {
            // Entries of any type other than "Farming" are skipped here, including any that passed
            // the language filter.
            data?.forEach() {
                if (it.video_type == "Farming") {
                    htmlContent.append("<div style='margin-bottom:20px; border: 2px solid yellowgreen; border-radius: 30px; padding: 10px;'>")
                    htmlContent.append("<p style='text-align:left;'margin-left:20px;font-style:bold;font-weight: 800;'><b>${escapeHtml(it.video_header)}</b></p>")
                    htmlContent.append("<iframe width='100%' height='250' src='https://www.youtube.com/embed/${escapeHtml(it.video_yt_link.videoCode())}?autoplay=1?controls=1' allow='accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture; fullscreen' frameborder='0' allowfullscreen='allowfullscreen' mozallowfullscreen='mozallowfullscreen' msallowfullscreen='msallowfullscreen' oallowfullscreen='oallowfullscreen' webkitallowfullscreen='webkitallowfullscreen''></iframe>")
                    htmlContent.append("<p style='text-align:left;'margin-left:20px;'>${escapeHtml(it.video_description)}</p>")
                    htmlContent.append("</div>")
                    htmlContent.append(
                        """
                            <script>
                    var player;
                    function onYouTubeIframeAPIReady() {
                        player = new YT.Player('player', {
                            height: '500',
                            width: '100%',
                            videoId: '${escapeHtml(it)}',
                            playerVars: {
                                'playsinline': 1
                            },
                            events: {
                                'onReady': onPlayerReady,
                                'onStateChange': onPlayerStateChange

                            }
                        });
                    }
                    function onPlayerReady(event) {
                      
                      player.setupListener();
                        // Player is ready
                    }
                    function onPlayerStateChange(event) {
                         if (event.data == 1) {
                             
                         }
                    }
                    function seekTo(time) {
                        player.seekTo(time, true);
                    }
                      function playVideo() {
                        player.playVideo();
                    }
                    function pauseVideo() {
                        player.pauseVideo();
                    }
                    function setupListener(){
                        player.addEventListener('click', playFullscreen);
                    }
                    function playFullscreen (){
                      player.playVideo();//won't work on mobile

                      var requestFullScreen = iframe.requestFullScreen || iframe.mozRequestFullScreen || iframe.webkitRequestFullScreen;
                      if (requestFullScreen) {
                        requestFullScreen.bind(iframe)();
                      }
                    }
                    
                </script>
            """.trimIndent()
                    )
                }
            }
        }

        // Closes the document opened above, after however many entry blocks were added.
        htmlContent.append("</body></html>")

        // With a null base URL, the page is loaded from the string as UTF-8 HTML.
        binding.webView.loadDataWithBaseURL(null, htmlContent.toString(), "text/html", "utf-8", null)

    }


    /**
     * The order matters: the binding must exist before setContentView and every binding access,
     * and check must be read before setToolbar and setObserver, which both branch on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory builds a new view model on each onCreate instead of taking one from the
        // activity's ViewModelStore, so a recreated activity starts with an empty one and fetches
        // again.
        videosViewModel =
            ViewModelProvider.NewInstanceFactory().create(VideosTutorialViewModel::class.java)
        check = intent.getIntExtra("check", 0)
        setToolbar()
        setListeners()
        setObserver()

    }


    /**
     * The toolbar's up arrow acts as the back action, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        // Like the content button's own listener, intercepts the click without any action.
        @JvmStatic
        fun onVideoViewClick(view: View) {}
    }

}
