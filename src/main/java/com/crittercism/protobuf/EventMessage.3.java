/*
 * Defines a protocol buffer message holding one repeated field of 64-bit longs (field number 1),
 * with a builder and parse entry points. Parsing goes from the static parseFrom overloads to the
 * shared PARSER, which runs a constructor that reads tags from a CodedInputStream and accepts both
 * the unpacked (tag 8) and packed (tag 10) encodings of the field. Serialization always writes the
 * packed form, and writeTo depends on getSerializedSize having first cached the packed payload
 * length. The builder copies its list only when it must, tracked by bit 1 of bitField0, and
 * buildPartial freezes the list into an unmodifiable wrapper so the built message never changes
 * afterwards.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

// Protocol buffer message types and their builders.
public final class EventMessage {
    private static final Descriptors.Descriptor attributeMapDescriptor;
    private static final u.FieldAccessorTable valueFieldAccessorTable;
    /**
     * Descriptor returned by NumberListWrapper.getDescriptor and by both descriptor getters of its
     * Builder.
     */
    private static final Descriptors.Descriptor valueFieldDescriptor;
    /**
     * Accessor table that both internalGetFieldAccessorTable methods of NumberListWrapper and its
     * Builder query with the message and builder classes.
     */
    private static final u.FieldAccessorTable eventExtensionFieldAccessorTable;
    private static final Descriptors.Descriptor eventExtensionDescriptor2;
    private static final u.FieldAccessorTable attributeListFieldAccessorTable;
    private static final Descriptors.Descriptor attributeListDescriptor;
    private static final Descriptors.Descriptor attributeDescriptor;
    private static final u.FieldAccessorTable attributeFieldAccessorTable;
    private static final Descriptors.Descriptor attributeMapListWrapperDescriptor;
    private static final u.FieldAccessorTable stringListWrapperFieldAccessorTable;
    private static final Descriptors.Descriptor attributeEntryDescriptor;

    /**
     * Read-only view shared by the message and its Builder, so code can read the values from
     * either one without building first.
     */
    public static abstract interface NumberListWrapperOrBuilder extends MessageOrBuilder {
        public abstract java.util.List<Long> getValueList();

        public abstract int getValueCount();

        public abstract long getValue(int index);
    }

    public static final class NumberListWrapper extends u
            implements NumberListWrapperOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Field 1. Both the parsing constructor and buildPartial leave this as an empty list or an
         * unmodifiable wrapper, so a finished message's list is not changed in place.
         */
        private java.util.List<Long> values;
        // Byte size of the packed value list, cached by getSerializedSize()
        private int memoizedSerializedSize = -1;
        /**
         * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by Builder.buildPartial, which assigns values right after this constructor
         * returns.
         */
        private NumberListWrapper(u.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. It starts
         * with the shared empty list, so an input without field 1 allocates no list.
         */
        private NumberListWrapper() {
            values = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private NumberListWrapper(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails fast with NullPointerException, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 1 records that this.values was replaced by an ArrayList owned by this parse.
            // Later values then append to that list and never to the shared empty list, and the
            // finally block knows to wrap it.
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.a();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    // Tags follow the protobuf wire format, (field number << 3) | wire type. A 0
                    // tag ends the loop. The default case sits before the numbered cases, but Java
                    // matches cases by value, so their order has no effect.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags other than 0, 8 and 10 go to b together with
                            // unknownFieldsBuilder, and the loop stops when b returns false.
                            if (!b(input, unknownFieldsBuilder,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Single unpacked value
                        case 8: {
                            if ((mutableBits & 1) != 1) {
                                this.values = new ArrayList<Long>();
                                mutableBits |= 1;
                            }
                            this.values.add(input.e());
                            break;
                        }
                        // Packed values
                        case 10: {
                            // The value saved here is passed to input.d after the loop, so the
                            // packed run is bracketed by this pair of calls.
                            int length = input.c(input.s());
                            // The list is allocated only when input.v() is positive, the same test
                            // the loop uses. A packed run that yields no values therefore leaves
                            // values as the shared empty list.
                            if ((mutableBits & 1) != 1 && input.v() > 0) {
                                this.values = new ArrayList<Long>();
                                mutableBits |= 1;
                            }
                            while (input.v() > 0) {
                                this.values.add(input.e());
                            }
                            input.d(length);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                if ((mutableBits & 1) == 1) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                this.unknownFields = unknownFieldsBuilder.a();
                z();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventMessage.valueFieldDescriptor;
        }

        @Override
        public final u.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventMessage.eventExtensionFieldAccessorTable
                    .a(
                    NumberListWrapper.class, Builder.class);
        }
        @Override
        public final java.util.List<Long> getValueList() {
            return this.values;
        }
        @Override
        public final int getValueCount() {
            return this.values.size();
        }
        @Override
        public final long getValue(int index) {
            return this.values.get(index);
        }

        /**
         * The shown code checks no required fields. The first call stores 1, and every later call
         * returns true from the cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize must run first, because it sets memoizedSerializedSize, which is
         * written below as the packed length prefix.
         */
        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            com.crittercism.protobuf.EventMessage.
                    NumberListWrapper
                    target = this;
            // The tag and length are written only for a non-empty list, so an empty field takes no
            // bytes. This matches getSerializedSize, which adds the header bytes only in that
            // case.
            if (target.getValueList().size() > 0) {
                output.c(10);
                output.c(target.memoizedSerializedSize);
            }
            for (int i = 0; i < target.values.size(); i++) {
                output.a(target.values.get(i).longValue());
            }
            unknownFields.writeTo(output);
        }

        /**
         * A memoizedSize of -1 means not yet computed. Once computed, the total stays cached,
         * which is valid only because a built message's list is not changed.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                // dataSize sums the per-value sizes from CodedOutputStream.d and is the packed
                // payload length, without tag or prefix.
                int dataSize = 0;
                for (int i = 0; i < this.values.size(); i++) {
                    dataSize += CodedOutputStream
                            .d(this.values.get(i).longValue());
                }
                size += dataSize;
                if (!getValueList().isEmpty()) {
                    // One byte for tag 10, which fits in a single byte because it is below 128.
                    size++;
                    size += CodedOutputStream
                            .g(dataSize);
                }
                // Kept separate from the total because writeTo writes this payload length, not the
                // whole message size, after tag 10.
                this.memoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not NumberListWrapper go to the superclass comparison. Otherwise
            // two messages are equal when their value lists and unknown fields are both equal.
            if (!(obj instanceof NumberListWrapper)) {
                return super.equals(obj);
            }
            NumberListWrapper other = (NumberListWrapper) obj;

            boolean result = true;
            result = result && getValueList().equals(other.getValueList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public final int hashCode() {
            // A cached value of 0 counts as not yet computed. The cache relies on the message not
            // changing after it is built.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field number 1 and the list's hash are mixed in only when values exist, so an
            // empty list adds nothing beyond the descriptor and the unknown fields.
            if (getValueCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload here hands its input to the shared PARSER, which builds the
         * message through the parsing constructor.
         */
        public static
        EventMessage.NumberListWrapper
        parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                InputStream input)
                throws IOException {
            return
                    u
                            .parseWithIOException(PARSER, input);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    u
                            .parseWithIOException(PARSER, input,
                                    extensionRegistry);
        }
        /**
         * The delimited variants pass PARSER and the stream to u.parseDelimitedWithIOException
         * instead of u.parseWithIOException.
         */
        public static EventMessage.NumberListWrapper parseDelimitedFrom(InputStream input)
                throws IOException {
            return
                    u
                            .parseDelimitedWithIOException(PARSER,
                                    input);
        }
        public static EventMessage.NumberListWrapper parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    u
                            .parseDelimitedWithIOException(PARSER,
                                    input, extensionRegistry);
        }
        public static EventMessage.NumberListWrapper parseFrom(CodedInputStream input)
                throws IOException {
            return
                    u
                            .parseWithIOException(PARSER, input);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    u
                            .parseWithIOException(PARSER, input,
                                    extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * newBuilder starts from the default instance, so toBuilder returns a fresh empty Builder.
         * newBuilder(prototype) then merges the prototype's values into it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(EventMessage.NumberListWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance has no values or unknown fields, so merging it would change
            // nothing, and it gets a plain new Builder instead.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);
            }
        }

        public static EventMessage.NumberListWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static t.b<NumberListWrapper> parser() {
            return PARSER;
        }

        @Override
        public final t.b<EventMessage.NumberListWrapper> getParserForType() {
            return PARSER;
        }

        @Override
        public final EventMessage.NumberListWrapper getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(
                u.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * One shared empty message. Builder.mergeFrom checks for it by identity and returns early.
         */
        private static final NumberListWrapper DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new NumberListWrapper();
        }

        /**
         * Shared stateless parser. Its one method runs the parsing constructor, and every
         * parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) reach it.
         */
        private static final t.b<NumberListWrapper>
                PARSER = new AbstractParser() {
            @Override
            public final Object a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NumberListWrapper(input, extensionRegistry);
            }
        };

        public static final class Builder
                extends u.Builder
                implements NumberListWrapperOrBuilder {
            /**
             * Bit 1 set means values is an ArrayList this builder owns and may change in place.
             * When the bit is clear, values may be the shared empty list or a list adopted from a
             * message, and it must be copied before any change.
             */
            private int bitField0;
            private java.util.List<Long> values;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventMessage.valueFieldDescriptor;
            }

            @Override
            public final u.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventMessage.eventExtensionFieldAccessorTable
                        .a(
                        NumberListWrapper.class, Builder.class);
            }

            private Builder() {
                this.values = Collections.emptyList();
            }
            private Builder(
                    u.BuilderParent parent) {
                super(parent);
                this.values = Collections.emptyList();
            }
            /**
             * Goes back to the shared empty list and clears bit 1, so the next add copies instead
             * of writing into the empty list.
             */
            @Override
            public final Builder clear() {
                super.clear();
                this.values = Collections.emptyList();
                this.bitField0 =
                        this.bitField0 & (~((int) 1));
                return this;
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return EventMessage.valueFieldDescriptor;
            }

            @Override
            public final EventMessage.NumberListWrapper getDefaultInstanceForType() {
                return EventMessage.NumberListWrapper.getDefaultInstance();
            }

            @Override
            public final EventMessage.NumberListWrapper build() {
                // Builds with buildPartial, then throws the exception from a(result) if the result
                // reports it is not initialized.
                EventMessage.NumberListWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw a(result);
                }
                return result;
            }

            @Override
            public final EventMessage.NumberListWrapper buildPartial() {
                EventMessage.NumberListWrapper result =
                        new EventMessage.NumberListWrapper(this);
                // If the builder owns a mutable list, it is wrapped and bit 1 is cleared. A later
                // change to the builder then copies first, so the message just built never sees
                // it.
                if ((bitField0 & 1) == 1) {
                    values = Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & (~((int) 1)));
                }
                result.values = values;
                e();
                return result;
            }
            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public final Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public final Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public final Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index,
                    Object value) {
                return (Builder) super.setRepeatedField(
                        field, index, value);
            }
            @Override
            public final Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(
                        field, value);
            }
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof EventMessage.NumberListWrapper) {
                    return mergeFrom((EventMessage.NumberListWrapper)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's values after the existing ones. For example, a builder
             * holding [1, 2] merged with [3] holds [1, 2, 3].
             */
            public final Builder mergeFrom(EventMessage.NumberListWrapper other) {
                if (other == EventMessage.NumberListWrapper.getDefaultInstance()) {
                    return this;
                }
                if (!other.values.isEmpty()) {
                    // An empty builder adopts the other message's list without copying and clears
                    // bit 1, so the first later change makes a private copy.
                    if (this.values.isEmpty()) {
                        this.values = other.values;
                        bitField0 = (bitField0 & (~(int) 1));
                    } else {
                        ensureValueListMutable();
                        this.values.addAll(other.values);
                    }
                    g();
                }
                mergeUnknownFields(other.unknownFields);
                g();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the partly parsed message taken from the exception is
             * still merged in the finally block before the converted exception propagates.
             */
            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EventMessage.NumberListWrapper parsedMessage = null;
                try {
                    parsedMessage = (EventMessage.NumberListWrapper) EventMessage.NumberListWrapper.PARSER
                            .a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventMessage.NumberListWrapper) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Copy-on-write step: it makes a private ArrayList from the current contents only when
             * this builder does not already own one.
             */
            private void ensureValueListMutable() {
                if ((bitField0 & 1) != 1) {
                    values = new ArrayList<Long>(values);
                    bitField0 |= 1;
                }
            }
            @Override
            public final java.util.List<Long> getValueList() {
                // Callers get a read-only view, so they cannot change the list without going
                // through the copy-on-write setters.
                return Collections.unmodifiableList(values);
            }
            @Override
            public final int getValueCount() {
                return values.size();
            }
            @Override
            public final long getValue(int index) {
                return values.get(index);
            }
            /**
             * The index must already exist, since List.set throws IndexOutOfBoundsException for a
             * position outside the current size.
             */
            public final Builder setValue(
                    int index, long value) {
                ensureValueListMutable();
                values.set(index, value);
                g();
                return this;
            }

            public final Builder addValue(long value) {
                ensureValueListMutable();
                values.add(value);
                g();
                return this;
            }
            /**
             * The parameter hides the field, so this.values is the builder's own list and values
             * is the incoming iterable.
             */
            public final Builder addAllValue(
                    Iterable<? extends Long> values) {
                ensureValueListMutable();
                AbstractMessageLite.Builder.a(
                        values, this.values);
                g();
                return this;
            }
            public final Builder clearValue() {
                // Drops the list for the shared empty one instead of clearing it, because the old
                // list may be shared with a built message.
                values = Collections.emptyList();
                bitField0 = (bitField0 & (~(int) 1));
                g();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.a(unknownFields);
            }
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

    }
}
