/*
 * Defines AttributeList, a message whose only field is a repeated list of Attribute entries
 * numbered 1. It comes with a parser and a mutable Builder. Parsing runs through the private
 * stream constructor, which the static parser calls. That constructor collects entries until tag 0
 * and hands every other tag to b together with the local unknownFields. The finished message, or
 * the partial one attached to a parse error, exposes an unmodifiable list. Builders start from the
 * shared defaultInstance and copy the list only when they first change it, which bit 0x1 of
 * bitField0_ tracks; once getValueFieldBuilder runs, the list moves into valueBuilder_ and every
 * list method routes through it. Serialized size and hash code are cached in inherited fields
 * after first use, so both rely on a message never changing after construction.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {
    private static final l.a firstDescriptor;
    private static final u.f firstAccessorTable;
    private static final l.a secondDescriptor;
    private static final u.f secondAccessorTable;
    private static final l.a thirdDescriptor;
    private static final u.f thirdAccessorTable;
    private static final l.a fifthDescriptor;
    /**
     * attributeListDescriptor and attributeListAccessorTable are the two statics the AttributeList
     * code reads: the descriptor and accessor-table methods of both the message and its Builder
     * return or derive from them.
     */
    private static final l.a attributeListDescriptor;
    private static final u.f attributeListAccessorTable;
    private static final u.f ninthAccessorTable;
    private static final u.f tenthAccessorTable;
    private static final l.a twelfthDescriptor;

    /**
     * Read-only view of one attribute: a name, readable as a String or through getNameBytes, and a
     * value field paired with a hasValue presence test.
     */
    public interface AttributeOrBuilder extends ai {
        String getName();

        com.crittercism.pblf.h
            getNameBytes();

        boolean hasValue();

        ValueField getValue();

        ValueFieldOrBuilder getValueOrBuilder();
    }

    /**
     * Read-only view shared by AttributeList and its Builder, so code can read the entries from
     * either; indexed getters take 0 to getValueCount() - 1.
     */
    public interface AttributeListOrBuilder extends ai {
        List<Attribute> getValueList();

        Attribute getValue(int index);

        int getValueCount();

        List<? extends AttributeOrBuilder> getValueOrBuilderList();

        AttributeOrBuilder getValueOrBuilder(int index);
    }

    /**
     * Immutable message holding the repeated Attribute field; instances come from the parser, from
     * Builder.build or buildPartial, or are the shared defaultInstance.
     */
    public static final class AttributeList extends u implements AttributeListOrBuilder {
        // Use AttributeList.newBuilder() to construct.
        private AttributeList(u.a<?> builder) {
            // Used by Builder.buildPartial, which assigns value_ right after this returns; until
            // then value_ is null.
            super(builder);
        }
        private AttributeList() {
            // Gives the default instance and the start of parsing an immutable empty list, so
            // getValueCount returns 0 instead of failing on null.
            value_ = Collections.emptyList();
        }

        @Override
        public final ax getUnknownFields() {
            return unknownFields;
        }
        /**
         * Reads one message from input until tag 0, or until b refuses a tag; the parser below is
         * the caller shown.
         */
        private AttributeList(
                com.crittercism.pblf.i input,
                r extensionRegistry)
                throws w {
            this();
            // The registry is checked before any byte is read, so a null registry throws
            // NullPointerException even for empty input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that value_ has been replaced by this parse's own ArrayList; it
            // stays clear when no entry is read, leaving the shared empty list from this().
            int mutable_bitField0_ = 0;
            ax.a unknownFields =
                    ax.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag other than 0 and 10 goes to b with the local unknownFields, and
                        // a false result ends the loop as if the message were complete. Java
                        // matches case labels by value, so placing default before case 10 changes
                        // nothing.
                        default: {
                            if (!b(input, unknownFields,
                                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                        // Each occurrence appends one parsed Attribute, so entries keep stream
                        // order: three tag-10 records give a list of size 3.
                        case 10: {
                            // The first entry swaps the immutable empty list for a fresh
                            // ArrayList; later entries append to that same list.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                value_ = new ArrayList<Attribute>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            value_.add(
                                    input.a(Attribute.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (w e) {
                // Attaching this lets a caller recover the entries read before the failure, as
                // Builder.mergeFrom_14 does.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are wrapped in w, so callers see one exception type, again
                // carrying the partial message.
                w wrapped = new w(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so both the finished and the partial
                // message hold an unmodifiable list; with no entries the empty list from this() is
                // kept.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = Collections.unmodifiableList(value_);
                }
                // Assigned in finally, so unknownFields is set even when parsing throws.
                this.unknownFields = unknownFields.a();
                z();
            }
        }
        public static final l.a getDescriptor() {
            return EventMessage.attributeListDescriptor;
        }

        @Override
        public final u.f
                internalGetFieldAccessorTable() {
            return EventMessage.attributeListAccessorTable
                    .a(AttributeList.class, Builder.class);
        }

        /**
         * One static parser instance serves every parseFrom overload and
         * getParserForType$42f9726b.
         */
        public static t.b<AttributeList> parser() {
            return parser;
        }

        @Override
        public final t.b<AttributeList> getParserForType$42f9726b() {
            return parser;
        }

        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Not changed after construction; the accessors below read it directly, without copying.
         */
        private List<Attribute> value_;
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public List<Attribute> getValueList() {
            // Returns the internal list itself; after parsing it is unmodifiable, so callers
            // cannot alter the message through it.
            return value_;
        }
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public List<? extends AttributeOrBuilder>
                getValueOrBuilderList() {
            return value_;
        }
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public int getValueCount() {
            return value_.size();
        }
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public Attribute getValue(int index) {
            // index must lie in 0 to getValueCount() - 1; otherwise List.get throws
            // IndexOutOfBoundsException.
            return value_.get(index);
        }
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public AttributeOrBuilder getValueOrBuilder(
                int index) {
            return value_.get(index);
        }

        /**
         * -1 means not yet computed, 1 true, 0 false. The method checks nothing, so the first call
         * stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.crittercism.pblf.j output)
                throws IOException {
            // Writes every entry as field 1 in list order, then the unknown fields;
            // getSerializedSize walks the same parts in the same order.
            for (int i = 0; i < value_.size(); i++) {
                output.a(1, value_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // a_3 caches the result: any value other than -1 is returned as is, so the size is
            // computed once per instance. For two entries it is j.c(1, first) + j.c(1, second) +
            // the unknown fields' size.
            int size = this.a_3;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < value_.size(); i++) {
                size += com.crittercism.pblf.j
                        .c(1, value_.get(i));
            }
            size += unknownFields.getSerializedSize();
            this.a_3 = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Entries compare with List.equals, element by element in order, so the same
            // Attributes in another order are unequal; the descriptor is not compared, and an
            // object of another type goes to super.equals.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AttributeList)) {
                return super.equals(obj);
            }
            AttributeList other = (AttributeList) obj;

            boolean result = true;
            result = result && getValueList()
                    .equals(other.getValueList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // b_3 caches the hash, with 0 meaning not computed, so a hash that truly comes out as
            // 0 is recomputed on each call.
            if (b_3 != 0) {
                return b_3;
            }
            // With no entries the hash is 19 * 41 + descriptor hash, then 29 times that plus the
            // unknown fields' hash. The field-number and list terms are mixed in only when
            // getValueCount() > 0.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getValueCount() > 0) {
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            b_3 = hash;
            return hash;
        }

        /**
         * The ByteBuffer, h and byte[] overloads call parser.a directly; the InputStream and i
         * overloads below go through static helpers on u with the same parser.
         */
        public static AttributeList parseFrom(
                ByteBuffer data)
                throws w {
            return parser.a(data);
        }
        public static AttributeList parseFrom(
                ByteBuffer data,
                r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static AttributeList parseFrom(
                com.crittercism.pblf.h data)
                throws w {
            return parser.a(data);
        }
        public static AttributeList parseFrom(
                com.crittercism.pblf.h data,
                r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static AttributeList parseFrom(byte[] data)
                throws w {
            return parser.a(data);
        }
        public static AttributeList parseFrom(
                byte[] data,
                r extensionRegistry)
                throws w {
            return parser.a(data, extensionRegistry);
        }
        public static AttributeList parseFrom(InputStream input)
                throws IOException {
            return u
                    .parseWithIOException$44f7cd50(parser, input);
        }
        public static AttributeList parseFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return u
                    .parseWithIOException$70d5ffaf(parser, input, extensionRegistry);
        }
        public static AttributeList parseDelimitedFrom(InputStream input)
                throws IOException {
            return u
                    .parseDelimitedWithIOException$44f7cd50(parser, input);
        }
        public static AttributeList parseDelimitedFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return u
                    .parseDelimitedWithIOException$70d5ffaf(parser, input, extensionRegistry);
        }
        public static AttributeList parseFrom(
                com.crittercism.pblf.i input)
                throws IOException {
            return u
                    .parseWithIOException$4a9a07f1(parser, input);
        }
        public static AttributeList parseFrom(
                com.crittercism.pblf.i input,
                r extensionRegistry)
                throws IOException {
            return u
                    .parseWithIOException$7f543390(parser, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder on the default instance returns a plain new Builder, so nothing is merged.
            return defaultInstance.toBuilder();
        }
        public static Builder newBuilder(AttributeList prototype) {
            // When prototype is the default instance, mergeFrom returns at once and the result is
            // an empty builder.
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance holds no entries, so it skips merging; any other message is
            // merged, and the builder adopts its list without copying until the first change.
            return this == defaultInstance
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public final af.a newBuilderForType(
                u.b parent) {
            // The parent goes to the superclass constructor; this Builder does not read it itself.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * toBuilder_2 and newBuilderForType_2 only forward to the typed methods, so both
         * signatures share one implementation.
         */
        @Override
        public final ag.a toBuilder_2() {
            return toBuilder();
        }

        public final ag.a newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Mutable counterpart of AttributeList. The list lives in value_ or, after
         * getValueFieldBuilder, in valueBuilder_, and every list method checks valueBuilder_ first
         * to pick the right one.
         */
        public static final class Builder extends u.a
                implements AttributeListOrBuilder {
            public static final l.a getDescriptor() {
                return EventMessage.attributeListDescriptor;
            }

            @Override
            public final u.f
                    internalGetFieldAccessorTable() {
                return EventMessage.attributeListAccessorTable
                        .a(AttributeList.class, Builder.class);
            }

            /**
             * Private: builders come only from newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    u.b parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // Field builders are created lazily; this branch never runs.
                if (false) {
                    getValueFieldBuilder();
                }
            }
            @Override
            public Builder clear_2() {
                // Without a field builder, the list is reset to the shared empty list and bit 0x1
                // is cleared so the next change copies. Once valueBuilder_ exists it is kept, and
                // valueBuilder_.d() is called instead.
                super.clear_2();
                if (valueBuilder_ == null) {
                    value_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    valueBuilder_.d();
                }
                return this;
            }

            @Override
            public l.a
                    getDescriptorForType() {
                return EventMessage.attributeListDescriptor;
            }

            @Override
            public AttributeList getDefaultInstanceForType_2() {
                return AttributeList.getDefaultInstance();
            }

            @Override
            public AttributeList build() {
                // With the isInitialized shown, which stores and returns true, this check always
                // passes, so build returns what buildPartial gives.
                AttributeList result = buildPartial();
                if (!result.isInitialized()) {
                    throw a((af) result);
                }
                return result;
            }

            @Override
            public AttributeList buildPartial() {
                // Hands the current list to the new message. An owned ArrayList is wrapped
                // unmodifiable and bit 0x1 is cleared, so message and builder share it and the
                // builder's next change copies first. Example: add A, add B, buildPartial, add C;
                // the message keeps [A, B] and the builder holds a new [A, B, C].
                AttributeList result = new AttributeList(this);
                if (valueBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        value_ = Collections.unmodifiableList(value_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.value_ = value_;
                } else {
                    result.value_ = valueBuilder_.e();
                }
                e();
                return result;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }
            @Override
            public Builder setField_2(
                    l.f field,
                    Object value) {
                return (Builder) super.setField_2(field, value);
            }
            @Override
            public Builder clearField_2(
                    l.f field) {
                return (Builder) super.clearField_2(field);
            }
            @Override
            public Builder clearOneof_2(
                    l.j oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    l.f field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField_2(
                    l.f field,
                    Object value) {
                return (Builder) super.addRepeatedField_2(field, value);
            }

            @Override
            public Builder mergeFrom_15(af other) {
                // Typed path for AttributeList; a message of any other type is merged by the
                // superclass.
                if (other instanceof AttributeList) {
                    return mergeFrom((AttributeList)other);
                } else {
                    super.mergeFrom_15(other);
                    return this;
                }
            }

            public Builder mergeFrom(AttributeList other) {
                // Identity test only: merging the default instance returns before touching unknown
                // fields.
                if (other == AttributeList.getDefaultInstance()) return this;
                if (valueBuilder_ == null) {
                    if (!other.value_.isEmpty()) {
                        // An empty builder list adopts the other message's list with bit 0x1
                        // cleared, so nothing is copied now and ensureValueListIsMutable copies on
                        // the first later change. Otherwise entries are appended: [A] merged with
                        // [B, C] gives [A, B, C].
                        if (value_.isEmpty()) {
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureValueListIsMutable();
                            value_.addAll(other.value_);
                        }
                        g();
                    }
                } else {
                    if (!other.value_.isEmpty()) {
                        // When valueBuilder_.c() returns true, the field builder is dropped and
                        // the other list adopted as in the branch above, returning the builder to
                        // value_ mode; otherwise the entries go to valueBuilder_.a.
                        if (valueBuilder_.c()) {
                            valueBuilder_.a = null;
                            valueBuilder_ = null;
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            valueBuilder_ =
                                    false ?
                                            getValueFieldBuilder() : null;
                        } else {
                            valueBuilder_.a(other.value_);
                        }
                    }
                }
                this.mergeUnknownFields_2(other.unknownFields);
                g();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is checked, so a builder always reports itself initialized.
                return true;
            }

            @Override
            public Builder mergeFrom_14(
                    com.crittercism.pblf.i input,
                    r extensionRegistry)
                    throws IOException {
                // On a parse failure the catch takes the partial message the constructor attached
                // to the exception. The finally merges it before the rethrown exception leaves, so
                // the builder may gain entries even when this method throws.
                AttributeList parsedMessage = null;
                try {
                    parsedMessage = (AttributeList) parser.a(input, extensionRegistry);
                } catch (w e) {
                    parsedMessage = (AttributeList) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means value_ is an ArrayList this builder made and may change in place;
             * clear means value_ may be shared with a message or be the immutable empty list.
             */
            private int bitField0_;

            private List<Attribute> value_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard run before every in-place change of value_. It copies at most
             * once until buildPartial, clear_2, clearValue or mergeFrom clears the bit again.
             */
            private void ensureValueListIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = new ArrayList<Attribute>(value_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until getValueFieldBuilder runs; after that value_ is null and all list reads
             * and writes go through this.
             */
            private ao<
                    Attribute, Attribute.Builder, AttributeOrBuilder> valueBuilder_;

            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public List<Attribute> getValueList() {
                if (valueBuilder_ == null) {
                    // Wraps value_ without copying, so callers cannot add or remove entries
                    // through the returned list.
                    return Collections.unmodifiableList(value_);
                } else {
                    return valueBuilder_.f();
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public int getValueCount() {
                if (valueBuilder_ == null) {
                    return value_.size();
                } else {
                    return valueBuilder_.b();
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public Attribute getValue(int index) {
                if (valueBuilder_ == null) {
                    return value_.get(index);
                } else {
                    return (Attribute) valueBuilder_.a(index, false);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder setValue(
                    int index, Attribute value) {
                if (valueBuilder_ == null) {
                    // Null is rejected before ensureValueListIsMutable runs, so a failed call
                    // leaves value_ and bit 0x1 unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValueListIsMutable();
                    // index must name an existing entry, or List.set throws
                    // IndexOutOfBoundsException after the copy has already been made.
                    value_.set(index, value);
                    g();
                } else {
                    valueBuilder_.a(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder setValue(
                    int index, Attribute.Builder builderForValue) {
                if (valueBuilder_ == null) {
                    ensureValueListIsMutable();
                    // builderForValue.build() runs before storing, so the list holds a built
                    // Attribute rather than the builder; a null builder throws
                    // NullPointerException at that call.
                    value_.set(index, builderForValue.build());
                    g();
                } else {
                    valueBuilder_.a(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addValue(Attribute value) {
                if (valueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValueListIsMutable();
                    value_.add(value);
                    g();
                } else {
                    valueBuilder_.a(value);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addValue(
                    int index, Attribute value) {
                if (valueBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValueListIsMutable();
                    // index may equal getValueCount() to append; any larger index makes
                    // ArrayList.add throw IndexOutOfBoundsException.
                    value_.add(index, value);
                    g();
                } else {
                    valueBuilder_.b(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addValue(
                    Attribute.Builder builderForValue) {
                if (valueBuilder_ == null) {
                    ensureValueListIsMutable();
                    value_.add(builderForValue.build());
                    g();
                } else {
                    valueBuilder_.a(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addValue(
                    int index, Attribute.Builder builderForValue) {
                if (valueBuilder_ == null) {
                    ensureValueListIsMutable();
                    value_.add(index, builderForValue.build());
                    g();
                } else {
                    valueBuilder_.b(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addAllValue(
                    Iterable<? extends Attribute> values) {
                if (valueBuilder_ == null) {
                    // The list is made this builder's own before c.a.a receives values with value_
                    // as the target.
                    ensureValueListIsMutable();
                    com.crittercism.pblf.c.a.a(
                            values, value_);
                    g();
                } else {
                    valueBuilder_.a(values);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder clearValue() {
                if (valueBuilder_ == null) {
                    // Drops all entries by pointing back at the shared empty list; with the bit
                    // cleared, the next add allocates a new ArrayList.
                    value_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    g();
                } else {
                    valueBuilder_.d();
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder removeValue(int index) {
                if (valueBuilder_ == null) {
                    // Copies first if the list is shared, so removing never alters a built
                    // message; an invalid index throws from List.remove after the copy.
                    ensureValueListIsMutable();
                    value_.remove(index);
                    g();
                } else {
                    valueBuilder_.c(index);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder getValueBuilder(
                    int index) {
                // Goes through getValueFieldBuilder, which switches the builder into valueBuilder_
                // mode before the entry is looked up.
                return (Attribute.Builder) getValueFieldBuilder().a(index);
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public AttributeOrBuilder getValueOrBuilder(
                    int index) {
                if (valueBuilder_ == null) {
                    return value_.get(index);
                } else {
                    return valueBuilder_.b(index);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public List<? extends AttributeOrBuilder>
                    getValueOrBuilderList() {
                if (valueBuilder_ != null) {
                    return valueBuilder_.h();
                } else {
                    return Collections.unmodifiableList(value_);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder addValueBuilder() {
                // Appends a default Attribute through the field builder, which also forces
                // valueBuilder_ mode.
                return (Attribute.Builder) getValueFieldBuilder().b(
                        Attribute.getDefaultInstance());
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder addValueBuilder(
                    int index) {
                return (Attribute.Builder) getValueFieldBuilder().c(
                        index, Attribute.getDefaultInstance());
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public List<Attribute.Builder>
                    getValueBuilderList() {
                return getValueFieldBuilder().g();
            }
            private ao<
                    Attribute, Attribute.Builder, AttributeOrBuilder>
                    getValueFieldBuilder() {
                // Created on first use from the current list, with the bit telling it whether
                // value_ is already this builder's own ArrayList. value_ is then nulled, which is
                // why every list method tests valueBuilder_ before touching value_.
                if (valueBuilder_ == null) {
                    valueBuilder_ = new ao<
                            Attribute, Attribute.Builder, AttributeOrBuilder>(
                                    value_,
                                    ((bitField0_ & 0x00000001) == 0x00000001),
                                    f(),
                                    a_3);
                    value_ = null;
                }
                return valueBuilder_;
            }
            @Override
            public final Builder setUnknownFields_2(
                    final ax unknownFields) {
                // Forwards to the superclass's a and narrows the result to Builder.
                return (Builder) super.a(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final ax unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * This and the overrides below only forward to the _2, _4 or unsuffixed methods above,
             * so every inherited signature shares one implementation; behaviour changes belong in
             * those targets.
             */
            @Override
            public final com.crittercism.pblf.b.a mergeUnknownFields(ax unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final com.crittercism.pblf.b.a clear() {
                return clear_2();
            }

            @Override
            public final com.crittercism.pblf.b.a clearOneof(l.j oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final af.a mergeUnknownFields_3(ax unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final af.a setUnknownFields(ax unknownFields) {
                return setUnknownFields_2(unknownFields);
            }

            @Override
            public final af.a addRepeatedField(l.f field, Object value) {
                return addRepeatedField_2(field, value);
            }

            @Override
            public final af.a setRepeatedField_2(l.f field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public final af.a clearOneof_3(l.j oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final af.a clearField(l.f field) {
                return clearField_2(field);
            }

            @Override
            public final af.a setField(l.f field, Object value) {
                return setField_2(field, value);
            }

            @Override
            public final af.a mergeFrom_22(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final af.a clone_5() {
                return clone_4();
            }

            @Override
            public final af.a mergeFrom(af other) {
                return mergeFrom_15(other);
            }

            @Override
            public final af.a clear_3() {
                return clear_2();
            }

            @Override
            public final ag.a mergeFrom(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final ag.a clone_3() {
                return clone_4();
            }

            @Override
            public final ag buildPartial_2() {
                return buildPartial();
            }

            @Override
            public final ag build_2() {
                return build();
            }

            @Override
            public final ag.a clear_4() {
                return clear_2();
            }

            @Override
            public final af getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public final com.crittercism.pblf.c.a mergeFrom_13(com.crittercism.pblf.i input, r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final com.crittercism.pblf.c.a clone_2() {
                return clone_4();
            }

            /**
             * Object.clone is routed to clone_4 as well, so cloning through any signature yields a
             * Builder from super.clone_4.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return clone_4();
            }

        }
        /**
         * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity.
         */
        private static final AttributeList defaultInstance;
        public static AttributeList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AttributeList getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public final af getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * The parser's method shown builds each message with the private stream constructor, so
         * parse errors and partial results come from there.
         */
        private static final t.b<AttributeList>
                parser = new com.crittercism.pblf.d() {
            @Override
            public final Object a(
                    com.crittercism.pblf.i input,
                    r extensionRegistry)
                    throws w {
                return new AttributeList(input, extensionRegistry);
            }
        };

        static {
            // Built with the no-argument constructor, so it holds the immutable empty list. Static
            // initializers run in textual order, so the parser field above is already set when
            // this runs.
            defaultInstance = new AttributeList();
        }
    }
}
