/*
 * Gives AwsLogUpload's S3 clients their credentials. Each resolve call builds a new Credentials
 * from two fixed strings and ignores the attributes.
 */
package com.fenvodor.valuechain.farmers.network

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.collections.Attributes

class MyCredentialProvider : CredentialsProvider {
    override suspend fun resolve(attributes: Attributes): Credentials {
        return Credentials(
            "",
            ""
        )
    }
}
