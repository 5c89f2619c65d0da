/*
 * Turns a GetBucketAclRequest into an unsent HTTP request: a GET on path "/" with an "acl" query
 * parameter and, when set, the expected-owner header.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.GetBucketAclRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBucketAclOperationSerializer : HttpSerialize<GetBucketAclRequest> {

    override suspend fun serialize(
        context: ExecutionContext,
        input: GetBucketAclRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Joining an empty list with prefix "/" gives exactly "/", so no request field goes
            // into the path.
            path = emptyList<String>().joinToString(separator = "/", prefix = "/")
            parameters {
                append("acl", "")
            }
        }
        builder.headers {
            // The header is sent only for a non-null, non-empty value, and that check is what lets
            // the !! hold.
            if (input.expectedBucketOwner?.isNotEmpty() == true) append("x-amz-expected-bucket-owner", input.expectedBucketOwner!!)
        }
        return builder
    }
}
