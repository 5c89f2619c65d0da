/*
 * Holds a video tutorial reply: a success flag and a list of TutorialDetail entries, each an id
 * plus string fields for one video, including its link.
 */
package com.fenvodor.valuechain.farmers.ui.tutorial

data class VideoTutorialResponse(
    val success: Boolean,
    val tutorial_details: List<TutorialDetail>
) {
    data class TutorialDetail(
        val id: Int,
        val video_content: String,
        val video_created_at: String,
        val video_description: String,
        val video_header: String,
        val video_language: String,
        val video_type: String,
        val video_yt_link: String
    )

}
