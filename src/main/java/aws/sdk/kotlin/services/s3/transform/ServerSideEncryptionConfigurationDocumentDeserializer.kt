/*
 * Reads a ServerSideEncryptionConfiguration by walking its fields and collecting each Rule element
 * into a list of ServerSideEncryptionRule. Each rule body goes to
 * deserializeServerSideEncryptionRuleDocument on the same deserializer, so that reader finishes
 * its element before this loop asks for the next field.
 */
package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionConfiguration
import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.Flattened
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeServerSideEncryptionConfigurationDocument(deserializer: Deserializer): ServerSideEncryptionConfiguration {
    val builder = ServerSideEncryptionConfiguration.Builder()
    // Flattened means rules appear as repeated Rule elements directly under the root, with no
    // wrapping list element.
    val rulesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Rule"), Flattened)
    val objectDescriptorBuilder = SdkObjectDescriptor.Builder()
    objectDescriptorBuilder.trait(XmlSerialName("ServerSideEncryptionConfiguration"))
    a_2.y("http://s3.amazonaws.com/doc/2006-03-01/", null, 2, null, objectDescriptorBuilder)
    // Registers the field on the object descriptor and opens the struct for reading
    val iterator = a_2.h(objectDescriptorBuilder, rulesDescriptor, deserializer)
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            rulesDescriptor.index -> {
                val elements = deserializer.deserializeList(rulesDescriptor)
                val list = ArrayList<ServerSideEncryptionRule>()
                while (elements.hasNextElement()) {
                    // Null entries are read off with deserializeNull and dropped, so the list can
                    // hold fewer rules than there were elements.
                    if (elements.nextHasValue()) {
                        list.add(deserializeServerSideEncryptionRuleDocument(deserializer))
                    } else {
                        elements.deserializeNull()
                    }
                }
                // When no Rule element is found this never runs and rules keeps the builder's
                // default.
                builder.rules = list
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
