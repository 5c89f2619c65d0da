/*
 * Maps a bucket policy delete reply to its result. Any success status gives an empty
 * DeleteBucketPolicyResponse from a fresh builder, since the reply has no fields, and every other
 * status goes to throwDeleteBucketPolicyError, which always throws.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.DeleteBucketPolicyResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteBucketPolicyOperationDeserializer : HttpDeserialize<DeleteBucketPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteBucketPolicyResponse =
        if (response.status.isSuccess()) {
            DeleteBucketPolicyResponse.Builder().build()
        } else {
            throwDeleteBucketPolicyError(context, response)
        }
}
