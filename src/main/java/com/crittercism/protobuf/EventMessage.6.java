/*
 * Defines protocol-buffer message classes for event data. NumberSetWrapper holds a repeated list
 * of longs under field number 1, and ValueField declares field numbers 10 through 26 along with
 * its own default instance and parser. Bytes become a message through each class's static parser,
 * whose callback runs the private parsing constructor; the parseFrom overloads and
 * Builder.mergeFrom all go through that parser. A Builder gathers values and buildPartial hands
 * its list to a new message. Serialized size and hash code are computed once and cached on the
 * message, and writeTo depends on the size pass having run first.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {

    /**
     * Paired descriptor and field-accessor-table constants for the nested message types;
     * NumberSetWrapper and its Builder read only the numberSetWrapper pair.
     */
    private static final l.a firstMessageDescriptor;
    private static final u.f firstMessageFieldAccessorTable;
    private static final l.a secondMessageDescriptor;
    private static final u.f secondMessageFieldAccessorTable;
    private static final l.a thirdMessageDescriptor;
    private static final u.f thirdMessageFieldAccessorTable;
    private static final l.a numberSetWrapperDescriptor;
    private static final u.f numberSetWrapperFieldAccessorTable;
    private static final l.a eighthMessageDescriptor;
    private static final u.f ninthMessageFieldAccessorTable;
    private static final l.a tenthMessageDescriptor;
    private static final u.f tenthMessageFieldAccessorTable;
    private static final l.a twelfthMessageDescriptor;

    /**
     * Read-only view shared by NumberSetWrapper and its Builder, so code that only reads the list
     * can accept either one.
     */
    public interface NumberSetWrapperOrBuilder extends
            ai {

        public List<Long> getValueList();

        public int getValueCount();

        public long getValue(int index);
    }

    /**
     * Protobuf type {@code NumberSetWrapper}
     */
    public static final class NumberSetWrapper extends
            u implements
            NumberSetWrapperOrBuilder {

        /**
         * Shared empty message: toBuilder checks for it by identity, and Builder.mergeFrom treats
         * merging it as a no-op.
         */
        private static final NumberSetWrapper defaultInstance = new NumberSetWrapper();
        /**
         * Every parseFrom overload and Builder.mergeFrom read through this parser, whose callback
         * calls the private parsing constructor.
         */
        private static final t.b<NumberSetWrapper> parser = new
                com.crittercism.pblf.d()
                {
                    @Override
                    public final Object a(final com.crittercism.pblf.i input, final r registry) throws
                            w
                    {
                        return new NumberSetWrapper(input, registry);
                    }
                };

        /**
         * Used by Builder.buildPartial; the list is assigned afterwards, not here.
         */
        private NumberSetWrapper(final u.a<?> builder) {
            super(builder);
        }
        private NumberSetWrapper() {
            // An empty list here means the default instance and freshly parsed messages with no
            // values report a count of 0 instead of failing on null.
            this.value = Collections.emptyList();
        }

        @Override
        public final ax getUnknownFields() {
            return unknownFields;
        }

        private NumberSetWrapper(final com.crittercism.pblf.i input, final r registry) throws
                w {
            // Starts from the empty-list state, so a stream with no value entries yields an empty
            // list.
            this();
            if (registry == null) {
                throw new NullPointerException();
            }
            // Bit 1 records that value has been replaced by a private ArrayList; the finally block
            // uses it to decide whether to wrap the list as unmodifiable.
            int mutableBits = 0;

            final ax.a unknownFieldsBuilder = ax.a();
            try {
                boolean done = false;

                while (!done) {
                    int tag;
                    switch (tag = input.a()) {
                        case 0:{
                            // A tag of 0 ends the loop as the end of input.
                            done = true;
                            break;
                        }

                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), which is one
                        // unpacked value per entry.
                        case 8:{
                            // value
                            if ((mutableBits & 1) != 1) {
                                value = new ArrayList<Long>();
                                mutableBits |= 1;
                            }
                            value.add(Long.valueOf(input.e()));
                            break;
                        }

                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2),
                        // which is the packed form: one length followed by many values.
                        case 10:
                        {
                            // Packed field: value
                            final int limit = input.c(input.s());
                            if ((mutableBits & 1) != 1) {
                                // The list is created only when input.v() is positive, so an empty
                                // packed run leaves the shared empty list in place; when v() is 0
                                // the loop below does not run either.
                                if (input.v() > 0) {
                                    value = new ArrayList<Long>();
                                    mutableBits |= 1;
                                }
                            }
                            while (input.v() > 0) {
                                value.add(Long.valueOf(input.e()));
                            }
                            // Restores the value saved from input.c before the packed run, so
                            // later fields are read as they were before this entry.
                            input.d(limit);
                            break;
                        }

                        default:{
                            // Any other tag is passed to b together with the unknown-field
                            // builder; parsing stops when b returns false.
                            if (!b(input, unknownFieldsBuilder, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final w e) {
                // The partly built message is attached to the exception so Builder.mergeFrom can
                // still merge what was read before the failure.
                e.a = this;
                throw e;
            } catch (final IOException e) {
                // Plain I/O errors are wrapped in w so callers see a single exception type, with
                // the partial message attached as well.
                final w exception = new w(e);
                exception.a = this;
                throw exception;
            } finally {
                // Runs on success and on failure, so even a partial message exposes an
                // unmodifiable list and has its unknown fields set.
                if ((mutableBits & 1) == 1) {
                    value = Collections.unmodifiableList(value);
                }
                unknownFields = unknownFieldsBuilder.a();
                z();
            }
        }

        public static final l.a getDescriptor() {
            return numberSetWrapperDescriptor;
        }

        @Override
        public final u.f internalGetFieldAccessorTable() {
            return numberSetWrapperFieldAccessorTable.a(NumberSetWrapper.class, Builder.class);
        }

        /**
         * Wire field number of the repeated value list; it matches tags 8 and 10 in the parsing
         * constructor.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        private List<Long> value;

        @Override
        public final List<Long> getValueList() {
            return value;
        }

        @Override
        public final int getValueCount() {
            return value.size();
        }

        @Override
        public final long getValue(final int index) {
            return value.get(index);
        }

        /**
         * Byte length of the packed values without tag or length prefix; getSerializedSize fills
         * it in and writeTo writes it as the length prefix.
         */
        private int valueMemoizedSerializedSize = -1;

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // The message has no required fields, so the check always stores and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(final com.crittercism.pblf.j output) throws IOException
        {
            // Called for its side effect: it sets valueMemoizedSerializedSize, which the length
            // prefix below needs. Without this call a new message would write -1 as the length.
            getSerializedSize();
            // An empty list writes nothing for field 1, neither tag nor length, matching the size
            // pass that adds nothing when the list is empty.
            if (getValueList().size() > 0) {
                output.c(10);
                output.c(valueMemoizedSerializedSize);
            }
            for (int i = 0; i < value.size(); i++) {
                output.a(value.get(i).longValue());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize()
        {
            // a_3 caches the total size, with -1 meaning not yet computed; the message is
            // immutable, so the first result stays valid.
            int size = this.a_3;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < value.size(); i++) {
                    dataSize += com.crittercism.pblf.j
                            .d(value.get(i).longValue());
                }
                size += dataSize;
                if (!getValueList().isEmpty())
                {
                    // Adds one byte for tag 10, which fits in a single varint byte, then the bytes
                    // needed to encode dataSize as the length prefix.
                    size++;
                    size += com.crittercism.pblf.j.g(dataSize);
                }
                // Stored even when the list is empty (as 0), so writeTo always finds a computed
                // value after this method runs.
                valueMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            this.a_3 = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj)
        {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NumberSetWrapper)) {
                // Objects that are not a NumberSetWrapper are handed to the superclass comparison
                // instead of returning false here.
                return super.equals(obj);
            }
            final NumberSetWrapper other = (NumberSetWrapper) obj;

            boolean result = true;
            // Two messages are equal only when their value lists are equal in order and their
            // unknown fields are equal.
            result = result && getValueList()
                    .equals(other.getValueList());
            result = result &&
                    unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public final int hashCode()
        {
            // b_3 caches the hash, with 0 meaning not computed; a hash that really comes out as 0
            // is recomputed on every call.
            if (b_3 != 0) {
                return b_3;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field number 1 and the list hash are mixed in only for a non-empty list, so an
            // empty list adds nothing beyond the descriptor and unknown fields.
            if (getValueCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            b_3 = hash;
            return hash;
        }

        public static NumberSetWrapper parseFrom(
                final ByteBuffer data)
                throws w {
            return parser.a(data);
        }
        public static NumberSetWrapper parseFrom(
                final ByteBuffer data,
                final r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(
                final com.crittercism.pblf.h data)
                throws w {
            return parser.a(data);
        }
        public static NumberSetWrapper parseFrom(
                final com.crittercism.pblf.h data,
                final r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(final byte[] data)
                throws w {
            return parser.a(data);
        }
        public static NumberSetWrapper parseFrom(
                final byte[] data,
                final r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(final InputStream input)
                throws IOException {
            // Stream overloads go through the static helpers on u, which take the same parser; the
            // delimited variants below follow the same path.
            return u.parseWithIOException$44f7cd50(parser, input);
        }
        public static NumberSetWrapper parseFrom(
                final InputStream input,
                final r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$70d5ffaf(parser, input, extensionRegistry);
        }
        public static NumberSetWrapper parseDelimitedFrom(final InputStream input)
                throws IOException {
            return u.parseDelimitedWithIOException$44f7cd50(parser, input);
        }
        public static NumberSetWrapper parseDelimitedFrom(
                final InputStream input,
                final r extensionRegistry)
                throws IOException {
            return u.parseDelimitedWithIOException$70d5ffaf(parser, input, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(
                final com.crittercism.pblf.i input)
                throws IOException {
            return u.parseWithIOException$4a9a07f1(parser, input);
        }
        public static NumberSetWrapper parseFrom(
                final com.crittercism.pblf.i input,
                final r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$7f543390(parser, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // Goes through toBuilder on the default instance, which returns a fresh Builder
            // without merging.
            return defaultInstance.toBuilder();
        }
        public static Builder newBuilder(final NumberSetWrapper prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Builder toBuilder() {
            // Merging the default instance would add nothing, so it gets a plain new Builder; any
            // other message is merged into a new Builder.
            if (this == defaultInstance)
            {
                return new Builder();
            }
            else
            {
                return new Builder().mergeFrom(this);
            }
        }

        public static NumberSetWrapper getDefaultInstance() {
            return defaultInstance;
        }

        public static t.b<NumberSetWrapper> parser() {
            return parser;
        }

        @Override
        public final t.b<NumberSetWrapper> getParserForType$42f9726b() {
            return parser;
        }

        @Override
        public final NumberSetWrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final af.a newBuilderForType(
                final u.b parent) {
            // The Builder keeps the parent passed in by the superclass.
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Copy-on-write builder: bit 1 of bitField0 is set only while value is an ArrayList owned
         * by this builder, and every change first goes through ensureValueMutable.
         */
        public static final class Builder extends u.a<Builder>
                implements NumberSetWrapperOrBuilder {

            public static final l.a getDescriptor() {
                return numberSetWrapperDescriptor;
            }

            @Override
            public final u.f internalGetFieldAccessorTable() {
                return numberSetWrapperFieldAccessorTable.a(NumberSetWrapper.class, Builder.class);
            }

            private Builder()
            {
            }

            private Builder(
                    final u.b parent) {
                super(parent);
            }

            @Override
            public final Builder clear()
            {
                super.clear();
                // Resetting to the shared empty list means the bit must be cleared too, or later
                // edits would try to change an immutable list.
                value = Collections.emptyList();
                bitField0 = (bitField0 & ~1);
                return this;
            }

            @Override
            public final l.a getDescriptorForType() {
                return numberSetWrapperDescriptor;
            }

            @Override
            public final NumberSetWrapper getDefaultInstanceForType() {
                return NumberSetWrapper.getDefaultInstance();
            }

            @Override
            public final NumberSetWrapper build() {
                final NumberSetWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    // Never throws in practice, since isInitialized is always true for this
                    // message.
                    throw a((af) result);
                }
                return result;
            }

            @Override
            public final NumberSetWrapper buildPartial() {
                final NumberSetWrapper result = new NumberSetWrapper(this);
                // When the builder owns its list, the list is wrapped and the bit cleared, so the
                // message and builder share an unmodifiable list and the next builder edit copies
                // it first.
                if ((bitField0 & 1) == 1) {
                    value = Collections.unmodifiableList(value);
                    bitField0 = (bitField0 & ~1);
                }
                result.value = value;
                // e is called after the result is built and before it is returned.
                e();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(
                    final l.f field,
                    final Object value)
            {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder clearField(
                    final l.f field)
            {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Builder clearOneof(
                    final l.j oneof)
            {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder setRepeatedField(
                    final l.f field,
                    final int index,
                    final Object value)
            {
                return (Builder) super.setRepeatedField(field, index,
                        value);
            }

            @Override
            public final Builder addRepeatedField(
                    final l.f field,
                    final Object value)
            {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeFrom(final af other)
            {
                // Messages of this type go to the typed merge; any other message goes to the
                // superclass merge.
                if (other instanceof NumberSetWrapper) {
                    return mergeFrom((NumberSetWrapper) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(
                    final NumberSetWrapper other) {
                // Identity check against the default instance skips all work, since it has no
                // values and no unknown fields.
                if (other == NumberSetWrapper.getDefaultInstance()) {
                    return this;
                }
                if (!other.value.isEmpty()) {
                    // If this builder has no values it shares the other message's list and clears
                    // the bit, so a later edit copies the list before changing it. Otherwise the
                    // other values are appended after the existing ones, for example [1,2] merged
                    // with [3] gives [1,2,3].
                    if (value.isEmpty()) {
                        value = other.value;
                        bitField0 = (bitField0 & ~1);
                    } else {
                        ensureValueMutable();
                        value.addAll(other.value);
                    }
                    // g is called after every change to the builder's contents, here and in the
                    // setters below.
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

            @Override
            public final Builder mergeFrom(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry)
                    throws IOException {
                NumberSetWrapper parsedMessage = null;
                try {
                    // Parses a whole message from the stream, then merges it into this builder in
                    // the finally block.
                    parsedMessage = (NumberSetWrapper) parser.a(input, extensionRegistry);
                } catch (final w e) {
                    // On failure the partial message attached by the parsing constructor is kept,
                    // so the values read before the error are still merged before the exception is
                    // rethrown.
                    parsedMessage = (NumberSetWrapper) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 1 is used; it says whether value is a private mutable ArrayList.
             */
            private int bitField0;

            private List<Long> value;
            {
                value = Collections.emptyList();
            }
            /**
             * Copies the current list into a new ArrayList the first time a change is made after
             * clear, build or a shared merge, so lists held by built messages are never changed.
             */
            private void ensureValueMutable() {
                if ((bitField0 & 1) != 1) {
                    value = new ArrayList<Long>(value);
                    bitField0 |= 1;
                }
            }
            public final List<Long> getValueList() {
                // Callers get a read-only view, so the builder's list can change only through the
                // methods below.
                return Collections
                        .unmodifiableList(value);
            }
            public final int getValueCount() {
                return value.size();
            }
            public final long getValue(final int index) {
                return value.get(index);
            }
            public final Builder setValue(
                    final int index,
                    final long value) {
                ensureValueMutable();
                // Throws IndexOutOfBoundsException for an index outside 0 to getValueCount() - 1,
                // after the copy has already been made.
                this.value.set(index, value);
                g();
                return this;
            }
            public final Builder addValue(final long value) {
                ensureValueMutable();
                this.value.add(value);
                g();
                return this;
            }
            public final Builder addAllValue(
                    final Iterable<? extends Long> values) {
                ensureValueMutable();
                // Appends each element of the iterable to the builder's own list through pblf.c.a.
                com.crittercism.pblf.c.a.a(values, value);
                g();
                return this;
            }
            public final Builder clearValue() {
                // Drops the list without copying; a list already handed to a built message stays
                // as it was.
                value = Collections.emptyList();
                bitField0 = (bitField0 & ~1);
                g();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final ax unknownFields) {
                return (Builder) super.a(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final ax unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Protobuf type {@code ValueField}
     */
    public static final class ValueField extends u implements
            ValueFieldOrBuilder {

        private ValueField(final u.a<?> builder) {
            super(builder);
        }
        private ValueField() {
        }
        @Override
        public final ax getUnknownFields() {
            return unknownFields;
        }

        /**
         * Wire field numbers 10 through 26 for the ValueField message.
         */
        public static final int FIELDSTRING_FIELD_NUMBER = 10;

        public static final int FIELDINTEGER_FIELD_NUMBER = 11;

        public static final int FIELDLONG_FIELD_NUMBER = 12;

        public static final int FIELDFLOAT_FIELD_NUMBER = 13;

        public static final int FIELDDOUBLE_FIELD_NUMBER = 14;

        public static final int FIELDBOOLEAN_FIELD_NUMBER = 15;

        public static final int FIELDDATETIME_FIELD_NUMBER = 16;

        public static final int DEPRECATEDFIELDBYTE_FIELD_NUMBER = 17;

        public static final int DEPRECATEDFIELDBINARY_FIELD_NUMBER = 18;

        public static final int DEPRECATEDFIELDSTRINGSET_FIELD_NUMBER = 19;

        public static final int DEPRECATEDFIELDNUMBERSET_FIELD_NUMBER = 20;

        public static final int FIELDSTRINGLIST_FIELD_NUMBER = 21;

        public static final int FIELDNUMBERLIST_FIELD_NUMBER = 22;

        public static final int FIELDUUID_FIELD_NUMBER = 23;

        public static final int FIELDATTRIBUTELISTWRAPPER_FIELD_NUMBER = 24;

        public static final int FIELDATTRIBUTEMAPLIST_FIELD_NUMBER = 25;

        public static final int FIELDTEXT_FIELD_NUMBER = 26;

        /**
         * Starts at 0 with fieldValue unset, as in the default instance created below.
         */
        private int valueCase = 0;
        private Object fieldValue;

        /**
         * Same cache scheme as in NumberSetWrapper: -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        private static final ValueField defaultInstance = new ValueField();
        /**
         * Same parser pattern as NumberSetWrapper: the callback runs a ValueField constructor that
         * takes the input and registry.
         */
        private static final t.b<ValueField> parser = new
                com.crittercism.pblf.d()
                {
                    @Override
                    public final Object a(final com.crittercism.pblf.i input, final r registry) throws
                            w
                    {
                        return new ValueField(input, registry);
                    }
                };
    }

}
