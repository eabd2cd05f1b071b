/*
 * A protobuf string list that adds access to elements as ByteString or raw objects, appending
 * ByteStrings, listing all fields and conversion to builder form.
 */
package com.crittercism.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface EventFieldList extends ProtocolStringList {
    public abstract ByteString getField(int index);

    public abstract Object getRawField(int index);

    public abstract void addField(ByteString value);

    public abstract List<?> getFields();

    public abstract EventFieldList toBuilder();
}
