/*
 * Writes a ReplicationRuleAndOperator as S3 XML. It builds the same descriptors as the
 * deserializer, so element names, namespace and the flattened Tag layout match on both sides.
 * Properties that are null are left out of the output entirely.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ReplicationRuleAndOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeReplicationRuleAndOperatorDocument(serializer: Serializer, input: ReplicationRuleAndOperator) {
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tag"), Flattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationRuleAndOperator"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(prefixDescriptor)
        field(tagsDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null prefix writes no Prefix element at all, rather than an empty one.
        input.prefix?.let { field(prefixDescriptor, it) }
        if (input.tags != null) {
            // Each tag goes through serializeTagDocument, wrapped by asSdkSerializable. Because
            // the descriptor is Flattened, every item becomes its own <Tag> element with no
            // enclosing list element. An empty list gives the loop nothing to write.
            listField(tagsDescriptor) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
}
