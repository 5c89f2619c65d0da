/*
 * Gson model of the profile-picture upload response: a top-level message string and a nested
 * result object carrying an id, the profile_picture value and a presigned URL; the upload service
 * reads only the presigned URL from result.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePicUploadResponse {

    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("message")
    @Expose
    private String message;

    public Result getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Filled from the "result" JSON object; getResult returns null when the response has no such
     * key.
     */
    public class Result{

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("profile_picture")
        @Expose
        private String profilePicture;
        /**
         * Maps the JSON key profile_picture_presigned_url, the value ProfileUploadService reads
         * after an upload.
         */
        @SerializedName("profile_picture_presigned_url")
        @Expose
        private String profilePicturePresignedUrl;

        public Integer getId() {
            return id;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getProfilePicturePresignedUrl() {
            return profilePicturePresignedUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public void setProfilePicturePresignedUrl(String profilePicturePresignedUrl) {
            this.profilePicturePresignedUrl = profilePicturePresignedUrl;
        }
    }

}
