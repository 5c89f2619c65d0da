/*
 * Writes a ServerSideEncryptionConfiguration as an XML byte payload rooted at a
 * ServerSideEncryptionConfiguration element, emitting each rule through
 * serializeServerSideEncryptionRuleDocument. The Rule field descriptor carries the same name and
 * Flattened trait as the one the document deserializer builds.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.xml.XmlSerializer

public fun serializeServerSideEncryptionConfigurationPayloadWithXmlNameServerSideEncryptionConfiguration(input: ServerSideEncryptionConfiguration): ByteArray {
    val serializer = XmlSerializer()
    val rulesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Rule"), Flattened)
    val objectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ServerSideEncryptionConfiguration"))
        a_2.y("http://s3.amazonaws.com/doc/2006-03-01/", null, 2, null, this)
        field(rulesDescriptor)
    }
    val structSer = serializer.beginStruct(objectDescriptor)
    // When rules is null the listField call is skipped and the root element is written with no
    // children.
    input.rules?.let { rulesList ->
        structSer.listField(rulesDescriptor) {
            for (el in rulesList) {
                serializeSdkSerializable(el.asSdkSerializable(::serializeServerSideEncryptionRuleDocument))
            }
        }
    }
    // endStruct has to run before toByteArray so the root element is closed in the returned bytes.
    structSer.endStruct()
    return serializer.toByteArray()
}
