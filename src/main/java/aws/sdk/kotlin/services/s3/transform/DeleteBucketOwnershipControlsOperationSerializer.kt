/*
 * Builds the HTTP request that deletes bucket ownership controls: a DELETE to the path "/" with an
 * ownershipControls query parameter and an optional expected-owner header.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketOwnershipControlsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBucketOwnershipControlsOperationSerializer : HttpSerialize<DeleteBucketOwnershipControlsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteBucketOwnershipControlsRequest): HttpRequestBuilder = HttpRequestBuilder()
        .apply {
            this.method = HttpMethod.DELETE

            url {
                // Joining an empty segment list with the prefix "/" gives exactly "/".
                path = emptyList<String>()
                    .joinToString("/", prefix = "/")
                parameters {
                    // The empty value makes this a bare flag that names the subresource.
                    append("ownershipControls", "")
                }
            }

            headers {
                // The header is left out when expectedBucketOwner is null or empty, and the !!
                // cannot fail because the check has just shown the value is non-null.
                if (input.expectedBucketOwner?.isNotEmpty() == true) append("x-amz-expected-bucket-owner", input.expectedBucketOwner!!)
            }
        }
}
