package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Generated protocol buffer message types.
 */
public final class EventMessage {

    /* Descriptors and field accessor tables of the nested message types. */
    private static final l.a attributeMapDescriptor;
    private static final u.f valueFieldAccessorTable;
    private static final l.a secondMessageDescriptor;
    private static final u.f secondMessageAccessorTable;
    private static final u.f thirdMessageAccessorTable;
    private static final l.a fifthMessageDescriptor;
    private static final l.a sixthMessageDescriptor;
    private static final l.a eighthMessageDescriptor;
    private static final u.f ninthMessageAccessorTable;
    private static final l.a tenthMessageDescriptor;
    private static final u.f tenthMessageAccessorTable;
    private static final l.a twelfthMessageDescriptor;

    /*
     * Read access to a wrapped repeated string field.
     */
    public interface StringListWrapperOrBuilder extends ai {
        /**
         * <code>repeated string value = 1;</code>
         *
         * @return A list containing the value.
         */
        List<String> getValueList();

        /**
         * <code>repeated string value = 1;</code>
         *
         * @return The count of value.
         */
        int getValueCount();

        /**
         * <code>repeated string value = 1;</code>
         *
         * @param index
         *            The index of the element to return.
         * @return The value.
         */
        String getValue(int index);

        /**
         * <code>repeated string value = 1;</code>
         *
         * @param index
         *            The index of the value to return.
         * @return The bytes of the value at the given index.
         */
        com.crittercism.pblf.h getValueBytes(int index);
    }

    /*
     * Message that wraps a repeated string field.
     */
    public static final class StringListWrapper
            extends u implements StringListWrapperOrBuilder {

        public static final int VALUE_FIELD_NUMBER = 1;

        private static final StringListWrapper DEFAULT_INSTANCE = new StringListWrapper();
        private static final t.b<StringListWrapper> PARSER =
            new com.crittercism.pblf.d() {
                @Override
                public final Object a(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry)
                        throws w {

                    return new StringListWrapper(
                        input,
                        extensionRegistry);
                }
            };
        private aa values;

        private byte memoizedIsInitialized;

        /**
         * Use {@link StringListWrapper#newBuilder()} to construct.
         *
         * @param builder The builder holding the unknown fields.
         */
        private StringListWrapper(final u.a<?> builder) {
            super(builder);
            // -1 means that initialization has not been checked yet; isInitialized caches 1 or 0
            // here.
            memoizedIsInitialized = -1;
        }

        private StringListWrapper() {
            memoizedIsInitialized = -1;

            // Every message starts out with the shared empty list z.b; a list of its own is only
            // allocated once the first value is parsed.
            this.values = z.b;
        }

        @Override
        public final ax getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses a message from the given input.
         *
         * @param input
         * @param extensionRegistry
         *
         * @throws w
         */
        private StringListWrapper(
            final com.crittercism.pblf.i input,
            final r extensionRegistry)
                throws w {
            this();

            // The registry must be non-null even though this message reads no extensions; passing
            // null fails at once, before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            int mutableBitField = 0;

            final ax.a unknownFieldsBuilder = ax.a();

            try {
                boolean done = false;

                while (!done) {
                    final int tag = input.a();

                    switch (tag) {
                        /* End of message. */
                        case 0: {
                            done = true;

                            break;
                        }

                        /* Field 1 (value), length-delimited. */
                        case 10: {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10. Any other encoding of field 1 falls to the default branch and
                            // is kept as an unknown field.
                            final String value = input.k();

                            /* Allocate a mutable list (if necessary). */
                            if (((mutableBitField & 1) != 1)) {
                                this.values = new z();
                                mutableBitField |= 1;
                            }
                            this.values.add(value);

                            break;
                        }

                        /*
                         * Keep any other field as an unknown field; stop when
                         * it cannot be parsed.
                         */
                        default: {
                            // b returns false when the tag ends the message, for example an
                            // end-group tag, and the loop then stops without consuming more input.
                            if (!b(input, unknownFieldsBuilder,
                                        extensionRegistry, tag)) {

                                done = true;
                            }
                        }
                    }
                }
            } catch (final w exception) {
                // The message built so far travels with the exception, so Builder.mergeFrom can
                // still merge what was read before the error.
                exception.a = this;
                throw exception;

            } catch (final IOException exception) {
                // Plain I/O failures are wrapped in w so that callers of the parser see a single
                // checked exception type, with the partial message attached the same way.
                final w wrapped = new w(
                    exception);
                wrapped.a = this;
                throw wrapped;

            } finally {
                // Runs on success and on failure alike, so a partially parsed message attached to
                // the exception still has a frozen list and its unknown fields set.
                if (((mutableBitField & 1) == 1)) {
                    // d() is assumed to give the list form that the message exposes; the list is
                    // only converted when this parse allocated it, so the shared empty list z.b is
                    // left as it is.
                    this.values = this.values.d();
                }
                this.unknownFields = unknownFieldsBuilder.a();
                z();
            }
        }

        public static final l.a getDescriptor() {
            return com.crittercism.protobuf.EventMessage
                .attributeMapDescriptor;
        }

        @Override
        public final u.f
        internalGetFieldAccessorTable() {

            return com.crittercism.protobuf.EventMessage
                .valueFieldAccessorTable
                    .a(
                        com.crittercism.pblf
                            .EventMessage
                                .StringListWrapper.class,
                        com.crittercism.pblf
                            .EventMessage
                                .StringListWrapper.Builder.class);
        }

        /**
         * <code>repeated string value = 1;</code>
         */
        @Override
        public final an getValueList() {
            return this.values;
        }

        /**
         * <code>repeated string value = 1;</code>
         *
         * @return The count of value.
         */
        @Override
        public final int getValueCount() {
            return this.values.size();
        }

        /**
         * <code>repeated string value = 1;</code>
         *
         * @param index
         *            The index of the element to return.
         *
         * @return The value.
         */
        @Override
        public final String getValue(
            final int index) {

            return this.values.get(index);
        }

        /**
         * <code>repeated string value = 1;</code>
         *
         * @param index
         *            The index of the value to return.
         *
         * @return The bytes of the value at the given index.
         */
        @Override
        public final com.crittercism.pblf.h getValueBytes(
            final int index) {

            return this.values.b(index);
        }

        /**
         * Determines whether this message is initialized.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized ==  1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            // The message has no required fields, so the check always ends up true and the result
            // is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Serializes this message and writes it to the provided output.
         *
         * @param output The stream to write to.
         *
         * @throws IOException Could not write to {@code output}.
         */
        @Override
        public final void writeTo(final com.crittercism.pblf.j output)
                throws IOException {

            for (int index = 0; index < this.values.size(); index++) {
                // Each element is written as its own field 1 entry, in list order; an empty list
                // writes nothing at all.
                u.a(output, 1, this.values.a(index));
            }

            // Unknown fields are written after the known field, so they come back out when the
            // message is serialized again.
            this.unknownFields
                .writeTo(output);
        }

        /**
         * Returns the size of the serialized message, in bytes.
         */
        @Override
        public final int getSerializedSize() {
            // this.a caches the size, with -1 meaning not computed yet. The message is not changed
            // after it is built, so the cached value stays valid.
            int size = this.a;

            if (size != -1) {
                return size;
            }

            size = 0;

            {
                int dataSize = 0;

                for (int index = 0; index < this.values.size(); index += 1) {
                    dataSize += a(
                        this.values
                            .a(index));
                }

                size += dataSize;
                // Each value costs one tag byte on top of its length-prefixed bytes, since field 1
                // with wire type 2 has the one-byte tag 10. For example, three values of 4 bytes
                // each give 3 * (1 + 4) + 3 = 18.
                size += 1 * (getValueList()
                    .size());
            }

            size += this.unknownFields
                .getSerializedSize();

            this.a = size;
            return size;
        }

        @Override
        public final boolean equals(
            final Object object) {

            if (object == this) {
                return true;
            }
            if (!(object
                    instanceof com.crittercism.protobuf.EventMessage
                        .StringListWrapper)) {

                // Objects of any other type are handed to the superclass comparison rather than
                // being reported unequal straight away.
                return super.equals(object);
            }
            com.crittercism.protobuf.EventMessage
                .StringListWrapper other = (com.crittercism.pblf
                    .EventMessage.StringListWrapper) object;

            final boolean valueListEqual =
                (getValueList()
                        .equals(other
                            .getValueList()));

            return (valueListEqual) && (
                this.unknownFields
                    .equals(
                        other.unknownFields));
        }

        @Override
        public final int hashCode() {
            // this.b caches the hash, with 0 meaning not computed yet. A hash that happens to come
            // out as 0 is simply recomputed on each call.
            if (this.b != 0) {
                return this.b;
            }

            int hash = 779;
            hash += getDescriptor().hashCode();

            // An empty list adds nothing, so a message with no values hashes the same whatever
            // empty list instance it holds.
            if (getValueCount() > 0) {
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValueList().hashCode();
            }

            hash = (29 * hash) + unknownFields.hashCode();
            this.b = hash;

            return hash;
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteBuffer data)
                throws w {

            return PARSER.a(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteBuffer data,
            final r extensionRegistry)
                throws w {

            return PARSER.a(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final com.crittercism.pblf.h data)
                throws w {

            return PARSER.a(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final com.crittercism.pblf.h data,
            final r extensionRegistry)
                throws w {

            return PARSER.a(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final byte[] data)
                throws w {

            return PARSER.a(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final byte[] data,
            final r extensionRegistry)
                throws w {

            return PARSER.a(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final InputStream input)
                throws IOException {

            return u
                .parseWithIOException$44f7cd50(
                    PARSER,
                    input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final InputStream input,
            final r extensionRegistry)
                throws IOException {

            return u.parseWithIOException$70d5ffaf(
                PARSER,
                input,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseDelimitedFrom(
            final InputStream input)
                throws IOException {

            return u
                .parseDelimitedWithIOException$44f7cd50(PARSER, input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseDelimitedFrom(
            final InputStream input,
            final r extensionRegistry)
                throws IOException {

            return u
                .parseDelimitedWithIOException$70d5ffaf(
                    PARSER,
                    input,
                    extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final com.crittercism.pblf.i input)
                throws IOException {

            return u
                .parseWithIOException$4a9a07f1(
                    PARSER,
                    input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final com.crittercism.pblf.i input,
            final r extensionRegistry)
                throws IOException {

            return u
                .parseWithIOException$7f543390(
                    PARSER,
                    input,
                    extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
            final StringListWrapper
                prototype) {

            return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
        }

        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            return this == DEFAULT_INSTANCE
                ? new Builder()

                : new Builder()
                    .mergeFrom(this);
        }

        /**
         * Creates a builder attached to the given parent.
         *
         * @param parent
         */
        @Override
        public final af.a newBuilderForType(
            final u.b
                parent) {

            final Builder builder =
                new Builder(
                    parent);

            return builder;
        }

        public static StringListWrapper
                getDefaultInstance() {

            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser for this message type.
         */
        public static t.b<StringListWrapper>
                parser$42f9726b() {

            return PARSER;
        }

        /**
         * Returns the parser for this message type.
         */
        @Override
        public final t.b
                <StringListWrapper>
                    getParserForType$42f9726b() {

            return PARSER;
        }

        /**
         * Returns the default instance of the message.
         */
        @Override
        public final StringListWrapper
                getDefaultInstanceForType() {

            return DEFAULT_INSTANCE;
        }

        /**
         * The builder that creates the messages.
         */
        public static final class Builder
                extends u.a
                    implements StringListWrapperOrBuilder {

            /** Bit 0 is set while {@code values} is a mutable copy owned by this builder. */
            private int bitField0;

            private aa values
                = z.b;

            public static final l.a getDescriptor() {
                return com.crittercism.pblf
                    .EventMessage
                        .attributeMapDescriptor;
            }

            @Override
            public final u.f
                    internalGetFieldAccessorTable() {

                return com.crittercism.pblf
                    .EventMessage
                        .valueFieldAccessorTable
                            .a(com.crittercism.pblf
                                .EventMessage
                                    .StringListWrapper.class, com
                                        .crittercism.pblf
                                            .EventMessage
                                                .StringListWrapper
                                                    .Builder.class);
            }

            /**
             * Construct using
             * {@link com.crittercism.pblf
             *   .EventMessage
             *     .StringListWrapper
             *       #newBuilder()}
             */
            private Builder() {}

            /**
             *
             * @param parent
             */
            private Builder(
                final u.b parent) {

                super(parent);
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.values = z.b;
                // Clearing the bit together with resetting the list keeps the rule that bit 0 is
                // only set while the builder owns a private, mutable list.
                this.bitField0 = (this.bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Describes a message type.
             */
            @Override
            public final l.a getDescriptorForType() {
                return com.crittercism.pblf
                    .EventMessage.attributeMapDescriptor;
            }

            /**
             * Returns the default instance of the message.
             */
            @Override
            public final StringListWrapper
                    getDefaultInstanceForType() {

                return StringListWrapper
                    .getDefaultInstance();
            }

            /**
             * Returns a newly built message; throws if it is not initialized.
             */
            @Override
            public final StringListWrapper build() {
                final StringListWrapper result = buildPartial();

                if (!result.isInitialized()) {
                    throw a(
                        result);
                }

                return result;
            }

            /**
             * Returns a newly built, potentially not initialized message.
             */
            @Override
            public final StringListWrapper
                    buildPartial() {

                StringListWrapper result =
                    new StringListWrapper(this);

                // Frees the builder's mutable list and hands the resulting list to the message.
                // The bit is then cleared, so the next change in this builder copies the list
                // again instead of changing the list the built message now holds.
                if (((this.bitField0 & 0x00000001) == 1)) {
                    this.values = (this.values
                        .d());
                    this.bitField0 = (this.bitField0 & ~0x00000001);
                }

                result.values = this.values;

                // e() runs after the fields have been copied, just before the message is returned.
                e();
                return result;
            }

            /**
             * Copy of builder.
             */
            @Override
            public final Builder clone() {
                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.clone();
            }

            @Override
            public final Builder setField(
                final l.f
                    field,

                final Object
                    value) {

                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.setField(
                            field,
                            value);
            }

            /**
             *
             * @param field
             *
             * @return Returns this.
             */
            @Override
            public final Builder clearField(
                final l.f field) {

                return (com
                    .crittercism.pblf
                        .EventMessage.StringListWrapper.Builder)
                            super.clearField(field);
            }

            /**
             * Returns the new builder.
             */
            @Override
            public final Builder clearOneof(
                final l.j
                    oneof) {

                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.clearOneof(
                            oneof);
            }

            @Override
            public final Builder setRepeatedField(
                final l.f field,

                final int index,

                final Object value) {

                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.setRepeatedField(
                            field,
                            index,
                            value);
            }

            /**
             *
             * @param field
             * @param value
             *
             * @return This.
             */
            @Override
            public final Builder addRepeatedField(final l.f field, final Object value) {
                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.addRepeatedField(
                            field,
                            value);
            }

            @Override
            public final Builder mergeFrom(
                final af
                    other) {

                if (other instanceof
                        com.crittercism.pblf
                            .EventMessage.StringListWrapper) {

                    return mergeFrom(
                        (com.crittercism.pblf
                            .EventMessage.StringListWrapper) other);
                }

                super.mergeFrom(
                    other);
                return this;
            }

            /**
             *
             * @param other
             *
             * @return This.
             */
            public final Builder mergeFrom(
                final com.crittercism.pblf
                    .EventMessage.StringListWrapper
                        other) {

                /* Quick return if there is nothing to merge. */
                if (other == com.crittercism.pblf
                        .EventMessage.StringListWrapper.getDefaultInstance()) {

                    return this;
                }

                /* Part 1: merge the values. */
                if (!other.values.isEmpty()) {
                    /*
                     * If this list is empty, share the other (immutable)
                     * list instead of copying it.
                     */
                    if (this.values.isEmpty()) {
                        // The other message's list is shared rather than copied, and the bit is
                        // cleared so that any later change in this builder copies it first and
                        // never changes the other message.
                        this.values = other.values;
                        this.bitField0 = (this.bitField0 & ~0x00000001);
                    } else {
                        // The list is made mutable before the addAll, because it may be a list
                        // shared with a message or with the empty default.
                        this.ensureValuesIsMutable();
                        this.values.addAll(
                            other.values);
                    }

                    // g() runs after each change to the builder's contents and again after the
                    // unknown fields are merged.
                    g();
                }

                /* Part 2: merge the unknown fields (done last, always). */
                this.mergeUnknownFields(
                    other.unknownFields);

                g();

                return this;
            }

            /**
             * Determines whether this message is initialized.
             *
             * @return True if this message is initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the given input and merges it into this
             * builder. A partially parsed message is merged as well before
             * the error is rethrown.
             *
             * @param input
             * @param extensionRegistry
             *
             * @throws IOException
             */
            @Override
            public final Builder mergeFrom(
                final com.crittercism.pblf.i
                    input,

                final r
                    extensionRegistry)
                        throws IOException {

                com.crittercism.pblf
                    .EventMessage.StringListWrapper parsedMessage = null;

                try {
                    parsedMessage =
                        (com.crittercism.pblf
                            .EventMessage.StringListWrapper)
                                PARSER.a(
                                    input,
                                    extensionRegistry);
                } catch (
                        final
                        w
                            exception) {

                    // Whatever part of the message was parsed before the failure is merged in the
                    // finally block before the exception leaves this method.
                    parsedMessage =
                        (com.crittercism.pblf
                            .EventMessage.StringListWrapper)
                                exception
                                    .a;

                    // a() is what gets thrown, not the caught exception itself, once the partial
                    // message has been taken from it.
                    throw exception
                        .a();
                } finally {
                    // The partial message is null when the failure happened before the parser
                    // built a message at all, and in that case nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(
                            parsedMessage);
                    }
                }

                return this;
            }

            /**
             * Replaces {@code values} with a mutable copy, once.
             */
            private void ensureValuesIsMutable() {
                // Copies the list only when the builder does not already own it, so repeated add
                // or set calls copy at most once.
                if (!((this.bitField0 & 0x00000001) == 1)) {
                    this.values = new z(
                        this.values);

                    this.bitField0 |= 0x00000001;
                }
            }

            /**
             * <code>repeated string value = 1;</code>
             */
            @Override
            public final an getValueList() {
                // The list goes out through d() rather than directly, so callers do not receive
                // the builder's own mutable list.
                return this.values.d();
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @return The count of value.
             */
            @Override
            public final int getValueCount() {
                return this.values.size();
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param index
             *            The index of the element to return.
             * @return The value.
             */
            @Override
            public final String getValue(final int index) {
                return values.get(index);
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param index
             *             The index of the value to return.
             * @return The bytes of the value at the given index.
             */
            @Override
            public final com.crittercism.pblf.h getValueBytes(final int index) {
                return this.values.b(index);
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param index The index to set the value at.
             * @param value The value to set.
             *
             * @return This builder for chaining.
             */
            public final Builder setValue(final int index, final String value) {
                // Null elements are rejected here, before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValuesIsMutable();

                this.values.set(index, value);

                this.g();

                return this;
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param value The value to add.
             *
             * @return This builder for chaining.
             */
            public final Builder addValue(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureValuesIsMutable();

                this.values.add(value);

                this.g();

                return this;
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param values The values to add.
             *
             * @return This builder for chaining.
             */
            public final Builder addAllValue(final Iterable<String> values) {
                {
                    ensureValuesIsMutable();

                    // The builder's list is made mutable before the whole iterable is copied into
                    // it.
                    com.crittercism.pblf.c.a.a(values, this.values);
                    this.g();
                }

                return this;
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @return This builder for chaining.
             */
            public final Builder clearValue() {
                // Goes back to the shared empty list, and the bit is cleared so the next add makes
                // a fresh copy instead of writing into z.b.
                this.values = z.b;
                bitField0 = (bitField0 & ~0x00000001);
                g();
                return this;
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param value The bytes of the value to add.
             *
             * @return This builder for chaining.
             */
            public final Builder addValueBytes(final com.crittercism.pblf.h value) {
                if (value == null) {
                  throw new NullPointerException();
                }

                // The bytes must be valid UTF-8 before they are added, since the field holds
                // strings. Invalid bytes fail here, and the list is left unchanged.
                StringListWrapper.checkByteStringIsUtf8(value);

                ensureValuesIsMutable();

                this.values.a(value);

                g();

                return this;
            }

            /**
             *
             * @param unknownFields
             *
             * @return This builder for chaining.
             */
            @Override
            public final Builder setUnknownFields(
                final ax unknownFields) {

                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.a(unknownFields);
            }

            /**
             * Merge unknown fields.
             *
             * @param unknownFields The unknown fields of the other message.
             *
             * @return This builder for chaining.
             */
            @Override
            public final Builder mergeUnknownFields(
                final ax unknownFields) {

                return (com.crittercism.pblf
                    .EventMessage.StringListWrapper.Builder)
                        super.mergeUnknownFields(unknownFields);
            }
        }
    }

}
