/*
 * Reads a ReplicationRuleAndOperator from S3 XML. Descriptors name the Prefix child and the
 * flattened Tag children. deserializeStruct walks the child elements, and each match sets a field
 * on the builder before build() returns the object. Both descriptors have to be registered in
 * OBJ_DESCRIPTOR so that findNextFieldIndex can report their indexes.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ReplicationRuleAndOperator
import aws.sdk.kotlin.services.s3.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeReplicationRuleAndOperatorDocument(deserializer: Deserializer): ReplicationRuleAndOperator {
    val builder = ReplicationRuleAndOperator.Builder()
    val prefixDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Prefix"))
    // Flattened means each Tag element sits directly under the operator element with no wrapping
    // list element, so repeated <Tag> siblings are gathered into one list.
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Tag"), Flattened)

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ReplicationRuleAndOperator"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(prefixDescriptor)
        field(tagsDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                prefixDescriptor.index -> builder.prefix = deserializeString()
                // Each element is decoded by deserializeTagDocument. Elements with no value are
                // consumed by deserializeNull and then dropped, so two filled Tags and one empty
                // Tag give a list of two.
                tagsDescriptor.index -> builder.tags = deserializer.deserializeList(tagsDescriptor) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                            
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                // A null index marks the end of the struct. Elements that match no descriptor fall
                // through to skipValue, so unexpected children are passed over instead of ending
                // the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
