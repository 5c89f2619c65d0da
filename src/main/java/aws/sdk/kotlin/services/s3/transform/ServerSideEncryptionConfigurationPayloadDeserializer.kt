/*
 * Parses raw XML bytes into a ServerSideEncryptionConfiguration by wrapping them in an
 * XmlDeserializer and delegating to the document deserializer.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer

public fun deserializeServerSideEncryptionConfigurationPayload(payload: ByteArray): ServerSideEncryptionConfiguration =
    deserializeServerSideEncryptionConfigurationDocument(XmlDeserializer(payload))
