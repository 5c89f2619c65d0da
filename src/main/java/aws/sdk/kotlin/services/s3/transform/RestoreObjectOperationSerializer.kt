/*
 * Builds the HTTP POST for an object restore from a RestoreObjectRequest. The key becomes the
 * path, the version and fixed operation markers become query parameters, and optional fields
 * become headers. An optional restore request is serialized to XML as the body, and a Content-Type
 * is added only when a body was set.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import aws.sdk.kotlin.services.s3.model.RestoreObjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.headers
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreObjectOperationSerializer : HttpSerialize<RestoreObjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RestoreObjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        return builder.apply {
            method = HttpMethod.POST
            url {
                // Joining a one-element list only adds a leading slash, so the path is "/"
                // followed by the encoded key.
                path = listOf(input.key.toString().encodeLabel(true)).joinToString(separator = "/",prefix = "/")
                parameters {
                    // restore is sent as a flag parameter with an empty value.
                    append("restore", "")
                    append("x-id", "RestoreObject")
                    input.versionId?.let { append("versionId", it.toString()) }
                }
            }
            headers {
                input.checksumAlgorithm?.let { append("x-amz-sdk-checksum-algorithm", it.value) }
                // An empty owner string is treated like null, and no header is sent.
                input.expectedBucketOwner?.let { if (it.isNotEmpty()) append("x-amz-expected-bucket-owner", it) }
                input.requestPayer?.let { append("x-amz-request-payer", it.value) }
            }
            input.restoreRequest?.let {
                ViewModelLocator.setPayloadBody(serializeRestoreRequestPayloadWithXmlNameRestoreRequest(it), builder)
            }
            if (builder.body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type already present. A request without
                // restoreRequest leaves the body empty and gets no Content-Type.
                headers.setMissing("Content-Type", "application/xml")
            }
        }
    }
}
