/*
 * A protobuf message builder that only hands its parent message to OpenMessageBuilder.
 */
package com.google.firebase.inappmessaging.internal;

public final class CounterBuilder extends com.google.protobuf.OpenMessageBuilder {
    public CounterBuilder(com.google.protobuf.GeneratedMessageLite parent) {
        super(parent);
    }
}
