package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventMessage {
    // Descriptors and field accessor tables of the file's message types, assigned in the static initializer.
    private static final l.a firstMessageDescriptor;
    private static final u.f firstMessageFieldAccessorTable;
    private static final u.f secondMessageFieldAccessorTable;
    private static final l.a thirdMessageDescriptor;
    private static final u.f thirdMessageFieldAccessorTable;
    private static final l.a fifthMessageDescriptor;
    private static final l.a sixthMessageDescriptor;
    private static final l.a eighthMessageDescriptor;
    /**
     * Attribute's getDescriptor, its Builder's getDescriptor and getDescriptorForType, and both
     * internalGetFieldAccessorTable methods read these two fields.
     */
    private static final l.a attributeDescriptor;
    private static final u.f attributeFieldAccessorTable;
    private static final l.a tenthMessageDescriptor;
    private static final u.f tenthMessageFieldAccessorTable;
    private static final l.a twelfthMessageDescriptor;

    /**
     * Read-only view implemented by both Attribute and Attribute.Builder, so a caller can read the
     * name and value from either without building first.
     */
    public interface AttributeOrBuilder extends ai {
        String getName();
        com.crittercism.pblf.h getNameBytes();

        boolean hasValue();
        ValueField getValue();
        ValueFieldOrBuilder getValueOrBuilder();
    }

    public static final class Attribute extends u implements
            AttributeOrBuilder {

        /**
         * Holds an empty name and no value; it is created in the static block at the end of the
         * class.
         */
        private static final Attribute DEFAULT_INSTANCE;
        /**
         * Each a(input, registry) call runs the parsing constructor, so every parseFrom overload
         * and Builder.mergeFrom_14 decode through the same loop.
         */
        private static final t.b<Attribute> PARSER = new com.crittercism.pblf.d() {
            @Override
            public final Object a(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry)
                    throws w {
                return new Attribute(input, extensionRegistry);
            }
        };

        /**
         * Used by Builder.buildPartial, which assigns name and value right after this constructor
         * returns.
         */
        private Attribute(final u.a<?> builder) {
            super(builder);
        }

        /**
         * Starting name at "" means a message without field 1 reads back as an empty string rather
         * than null.
         */
        private Attribute() {
            name = "";
        }

        @Override
        public final ax getUnknownFields() {
            return this.unknownFields;
        }

        private Attribute(
                final com.crittercism.pblf.i input,
                final r extensionRegistry)
                throws w {
            this();
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            final ax.a unknownFields = ax.a();

            try {
                for (boolean done = false; !done; ) {
                    // Each tag is the field number shifted left by 3 and OR'ed with the wire type,
                    // so 10 is field 1 with type 2 (1<<3|2) and 18 is field 2 with type 2
                    // (2<<3|2); tag 0 marks the end of input.
                    final int tag = input.a();
                    switch (tag) {
                        case 0: 
                            done = true;
                            break;
                        case 10: 
                            // Whatever k() returns is kept in the Object-typed name field; getName
                            // and getNameBytes accept either a String or an h there.
                            this.name = input.k();
                            break;
                        case 18:
                            ValueField.Builder subBuilder = null;
                            // When field 2 occurs more than once in the input, the later
                            // occurrence is merged into the one already read instead of replacing
                            // it.
                            if (this.value != null) {
                                subBuilder = this.value.toBuilder();
                            }
                            this.value = input.a(ValueField.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            break;
                        default: {
                            // Any other tag is handed to b along with unknownFields; a false
                            // result ends the loop early.
                            if (!b(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final w e) {
                // The message built so far is attached to the exception through its a field, so
                // Builder.mergeFrom_14 can still merge the fields read before the failure.
                e.a = this;
                throw e;
            } catch (final IOException e) {
                // Other I/O errors are wrapped in a w that carries this partial message in the
                // same way.
                final w wrapped = new w(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on both success and failure, so unknownFields is always assigned, even on a
                // partial message attached to an exception.
                this.unknownFields = unknownFields.a();
                z();
            }
        }

        public static final l.a
        getDescriptor() {
            return attributeDescriptor;
        }

        @Override
        public final u.f
        internalGetFieldAccessorTable() {
            return attributeFieldAccessorTable
                    .a(
                            Attribute.class, Builder.class);
        }

        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or an h; each getter converts on demand and writes the converted
         * form back. Being volatile, a cached conversion written by one thread is visible to the
         * others.
         */
        private volatile Object name;
        @Override
        public final String getName() {
            // The first getName call on an h converts it with e() and caches the String, so later
            // calls take the fast branch. Alternating with getNameBytes converts again each time.
            final Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final com.crittercism.pblf.h bs = (com.crittercism.pblf.h) ref;
                final String s = bs.e();
                this.name = s;
                return s;
            }
        }
        @Override
        public final com.crittercism.pblf.h getNameBytes() {
            // Mirror of getName: a String is turned into an h once and stored, so encoding can
            // reuse it.
            final Object ref = this.name;
            if (ref instanceof String) {
                final com.crittercism.pblf.h b = com.crittercism.pblf.h.a(
                        (String) ref);
                this.name = b;
                return b;
            } else {
                return (com.crittercism.pblf.h) ref;
            }
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Null means field 2 is absent. hasValue tests exactly this, and getValue substitutes the
         * default ValueField.
         */
        private ValueField value;
        @Override
        public final boolean hasValue() {
            return this.value != null;
        }
        @Override
        public final ValueField getValue() {
            return this.value == null ? ValueField.getDefaultInstance() : this.value;
        }
        @Override
        public final ValueFieldOrBuilder getValueOrBuilder() {
            return getValue();
        }

        /**
         * Memo states are -1 for not yet computed, 1 for true and 0 for false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is checked, so the first call stores 1 and every call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(final com.crittercism.pblf.j output)
                throws IOException {
            // Fields are written in number order, followed by the unknown fields. The skip
            // conditions here must stay identical to those in getSerializedSize, or the computed
            // size will not match the bytes written.
            if (!getNameBytes().c()) {
                u.a(output, 1, this.name);
            }
            if (this.value != null) {
                output.a(2, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // a_3 caches the size with -1 as the not-yet-computed mark. The cache is never reset,
            // which relies on name and value keeping the same content after construction.
            int size = this.a_3;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getNameBytes().c()) {
                size += u.a(1, this.name);
            }
            if (this.value != null) {
                size += com.crittercism.pblf.j
                        .c(2, getValue());
            }
            size += this.unknownFields.getSerializedSize();
            this.a_3 = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Attribute)) {
                return super.equals(obj);
            }
            final Attribute other = (Attribute) obj;

            // Names are compared as strings, then value presence, then the values when both are
            // present, then unknown fields. An object that is not an Attribute is handed to
            // super.equals.
            boolean result = true;
            result = result && getName()
                    .equals(other.getName());
            result = result && (hasValue() == other.hasValue());
            if (hasValue()) {
                result = result && getValue()
                        .equals(other.getValue());
            }
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public final int hashCode() {
            // b_3 caches the hash with 0 as the not-yet-computed mark, so a hash that happens to
            // work out to 0 is recomputed on every call.
            int hash = this.b_3;
            if (hash != 0) {
                return hash;
            }
            // The hash starts from the descriptor, then mixes each present field as (37 * hash +
            // field number) followed by (53 * hash + field hash), and ends with the unknown
            // fields.
            hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            // Value contributes only when present, matching equals, which compares values only
            // when hasValue is true on both sides.
            if (hasValue()) {
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValue().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.b_3 = hash;
            return hash;
        }

        /**
         * Each in-memory parseFrom overload passes its input straight to PARSER. The overloads
         * without a registry use PARSER's own default.
         */
        public static Attribute parseFrom(final ByteBuffer data)
                throws w {
            return PARSER.a(data);
        }
        public static Attribute parseFrom(
                final ByteBuffer data,
                final r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        public static Attribute parseFrom(final com.crittercism.pblf.h data)
                throws w {
            return PARSER.a(data);
        }
        public static Attribute parseFrom(
                final com.crittercism.pblf.h data,
                final r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        public static Attribute parseFrom(
                final byte[] data) throws w {
            return PARSER.a(data);
        }
        public static Attribute parseFrom(
                final byte[] data,
                final r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        /**
         * The stream variants go through u's helper methods, which are declared to throw
         * IOException rather than only w.
         */
        public static Attribute parseFrom(final InputStream input)
                throws IOException {
            return u.parseWithIOException$44f7cd50(PARSER, input);
        }
        public static Attribute parseFrom(
                final InputStream input, final r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        /**
         * The delimited variants go through separate helper methods of u from the plain stream
         * variants.
         */
        public static Attribute parseDelimitedFrom(final InputStream input)
                throws IOException {
            return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
        }
        public static Attribute parseDelimitedFrom(
                final InputStream input,
                final r extensionRegistry)
                throws IOException {
            return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        public static Attribute parseFrom(final com.crittercism.pblf.i input)
                throws IOException {
            return u.parseWithIOException$4a9a07f1(PARSER, input);
        }
        public static Attribute parseFrom(
                final com.crittercism.pblf.i input,
                final r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() { return newBuilder(); }
        /**
         * Because DEFAULT_INSTANCE.toBuilder() always yields a fresh Builder, each call returns an
         * independent builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(final Attribute prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance gets a plain new Builder, skipping a merge that would copy
            // nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Unlike newBuilder, this passes parent to the Builder so the builder is constructed with
         * that parent.
         */
        @Override
        public final af.a newBuilderForType(
                final u.b parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of Attribute. It can build repeatedly, because buildPartial reads
         * its fields without clearing them.
         */
        public static final class Builder extends
                u.a implements
                AttributeOrBuilder {

            public static final l.a
            getDescriptor() {
                return attributeDescriptor;
            }

            @Override
            public final u.f
            internalGetFieldAccessorTable() {
                return attributeFieldAccessorTable
                        .a(
                                Attribute.class, Builder.class);
            }

            private Builder() {
                Attribute.useFieldBuilders();
            }

            private Builder(
                    final u.b parent) {
                super(parent);
                Attribute.useFieldBuilders();
            }

            /**
             * Resets name to "" and drops both value and valueBuilder, so hasValue is false
             * afterwards.
             */
            @Override
            public final Builder clear_2() {
                super.clear_2();
                this.name = "";

                if (this.valueBuilder == null) {
                    this.value = null;
                } else {
                    this.value = null;
                    this.valueBuilder = null;
                }
                return this;
            }

            @Override
            public final l.a
            getDescriptorForType() {
                return attributeDescriptor;
            }

            @Override
            public final Attribute getDefaultInstanceForType_2() {
                return Attribute.getDefaultInstance();
            }

            /**
             * Since Attribute.isInitialized only ever stores 1, this check does not throw for this
             * type.
             */
            @Override
            public final Attribute build() {
                final Attribute result = buildPartial();
                if (!result.isInitialized()) {
                    throw a((af) result);
                }
                return result;
            }

            /**
             * Value comes from whichever holder is active. When valueBuilder exists, its c()
             * result is used and the plain value field, which is null in that state, is ignored.
             */
            @Override
            public final Attribute buildPartial() {
                final Attribute result = new Attribute(this);
                result.name = this.name;
                if (this.valueBuilder == null) {
                    result.value = this.value;
                } else {
                    result.value = this.valueBuilder.c();
                }
                e();
                return result;
            }

            @Override
            public final Builder clone_4() {
                return (Builder) super.clone_4();
            }
            @Override
            public final Builder setField_2(
                    final l.f field, final Object value) {
                return (Builder) super.setField_2(field, value);
            }
            @Override
            public final Builder clearField_2(
                    final l.f field) {
                return (Builder) super.clearField_2(field);
            }
            @Override
            public final Builder clearOneof_2(
                    final l.j oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    final l.f field,
                    final int index, final Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField_2(
                    final l.f field, final Object value) {
                return (Builder) super.addRepeatedField_2(field, value);
            }
            /**
             * An Attribute gets the field-aware merge below. Any other message goes to the
             * superclass merge.
             */
            @Override
            public final Builder mergeFrom_15(final af other) {
                if (other instanceof Attribute) {
                    return mergeFrom((Attribute) other);
                } else {
                    super.mergeFrom_15(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is a no-op. A non-empty name overwrites this builder's
             * name, but an empty one never clears it: with builder name "a" and other name "", the
             * builder keeps "a". A present value is merged into the current one rather than
             * replacing it.
             */
            public final Builder mergeFrom(final Attribute other) {
                if (other == Attribute.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    g();
                }
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }
                mergeUnknownFields_2(other.unknownFields);
                g();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom_14(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry)
                    throws IOException {
                // If parsing fails, the partial message attached to the exception is still merged
                // in the finally block before the result of e.a() is thrown. Fields read before
                // the error therefore end up in this builder.
                Attribute parsedMessage = null;
                try {
                    parsedMessage = (Attribute) Attribute.PARSER
                            .a(input, extensionRegistry);
                } catch (final w e) {
                    parsedMessage = (Attribute) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same String-or-h representation as Attribute.name, converted lazily by the
             * two getters below.
             */
            private Object name = "";

            @Override
            public final String getName() {
                final Object ref = this.name;
                if (!(ref instanceof String)) {
                    final com.crittercism.pblf.h bs = (com.crittercism.pblf.h) ref;
                    final String s = bs.e();
                    this.name = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public final com.crittercism.pblf.h getNameBytes() {
                final Object ref = this.name;
                if (ref instanceof String) {
                    final com.crittercism.pblf.h b = com.crittercism.pblf.h.a(
                            (String) ref);
                    this.name = b;
                    return b;
                } else {
                    return (com.crittercism.pblf.h) ref;
                }
            }

            /**
             * Null is rejected, so name never holds null and the getters' casts cannot see it.
             */
            public final Builder setName(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.name = value;
                g();
                return this;
            }

            /**
             * Takes the default instance's name, which is "".
             */
            public final Builder clearName() {

                this.name = Attribute.getDefaultInstance().getName();
                g();
                return this;
            }

            /**
             * Unlike setName, the bytes are passed to checkByteStringIsUtf8 before they are
             * stored.
             */
            public final Builder setNameBytes(
                    final com.crittercism.pblf.h value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Attribute.checkByteStringIsUtf8(value);

                this.name = value;
                g();
                return this;
            }

            /**
             * At most one of value and valueBuilder carries the field: getValueBuilder moves value
             * into valueBuilder and nulls value, and clear paths null both.
             */
            private ValueField value = null;
            private aq<
                    ValueField, ValueField.Builder, ValueFieldOrBuilder> valueBuilder;

            @Override
            public final boolean hasValue() {
                // True when either holder is set, so it stays true after getValueBuilder even if
                // the nested builder was never filled in.
                return this.valueBuilder != null || this.value != null;
            }

            @Override
            public final ValueField getValue() {
                if (this.valueBuilder == null) {
                    return this.value == null ? ValueField.getDefaultInstance() : this.value;
                } else {
                    return this.valueBuilder.b();
                }
            }

            /**
             * Null is rejected only when no valueBuilder exists. Otherwise the argument goes
             * straight to valueBuilder.a.
             */
            public final Builder setValue(final ValueField value) {
                if (this.valueBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.value = value;
                    g();
                } else {
                    this.valueBuilder.a(value);
                }

                return this;
            }

            /**
             * build() is called on builderForValue at the time of this call.
             */
            public final Builder setValue(
                    final ValueField.Builder builderForValue) {
                if (this.valueBuilder == null) {
                    this.value = builderForValue.build();
                    g();
                } else {
                    this.valueBuilder.a(builderForValue.build());
                }

                return this;
            }

            /**
             * With an existing value, the incoming one is merged over it through a ValueField
             * builder and rebuilt with buildPartial. With none, the argument is adopted as is.
             */
            public final Builder mergeValue(final ValueField value) {
                if (this.valueBuilder == null) {
                    if (this.value != null) {
                        this.value =
                                ValueField.newBuilder(this.value).mergeFrom(value).buildPartial();
                    } else {
                        this.value = value;
                    }
                    g();
                } else {
                    this.valueBuilder.b(value);
                }

                return this;
            }

            /**
             * Dropping valueBuilder here makes the next getValueBuilder start again from the
             * default ValueField.
             */
            public final Builder clearValue() {
                if (this.valueBuilder == null) {
                    this.value = null;
                    g();
                } else {
                    this.value = null;
                    this.valueBuilder = null;
                }

                return this;
            }

            /**
             * The first call creates valueBuilder seeded with the current value, or the default if
             * absent, and nulls value so only valueBuilder carries the field. Later calls reuse it
             * until the value is cleared.
             */
            public final ValueField.Builder getValueBuilder() {

                g();
                if (this.valueBuilder == null) {
                    this.valueBuilder = new aq<>(
                            getValue(),
                            f(),
                            this.a_3);
                    this.value = null;
                }
                return this.valueBuilder.d();
            }

            @Override
            public final ValueFieldOrBuilder getValueOrBuilder() {
                // Reads through valueBuilder when it exists, without building. Otherwise it falls
                // back to value or the default instance, as getValue does.
                if (this.valueBuilder != null) {
                    return this.valueBuilder.e();
                } else {
                    return this.value == null ? ValueField.getDefaultInstance() : this.value;
                }
            }

            /**
             * Forwards to super.a and narrows the result to Builder so calls can be chained.
             */
            @Override
            public final Builder setUnknownFields_2(
                    final ax unknownFields) {
                return (Builder) super.a(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final ax unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * The overrides from here to the end of Builder only forward to the typed methods
             * above, returning them under the wider types that the implemented interfaces declare.
             */
            @Override
            public final com.crittercism.pblf.b.a mergeUnknownFields(final ax unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final com.crittercism.pblf.b.a clear() {
                return clear_2();
            }

            @Override
            public final com.crittercism.pblf.b.a clearOneof(final l.j oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final af.a mergeUnknownFields_3(final ax unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final af.a setUnknownFields(final ax unknownFields) {
                return setUnknownFields_2(unknownFields);
            }

            @Override
            public final af.a addRepeatedField(final l.f field, final Object value) {
                return addRepeatedField_2(field, value);
            }

            @Override
            public final af.a setRepeatedField_2(final l.f field, final int index, final Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public final af.a clearOneof_3(final l.j oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final af.a clearField(final l.f field) {
                return clearField_2(field);
            }

            @Override
            public final af.a setField(final l.f field, final Object value) {
                return setField_2(field, value);
            }

            @Override
            public final af.a mergeFrom_22(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final af.a clone_5() {
                return clone_4();
            }

            @Override
            public final af.a mergeFrom(final af other) {
                return mergeFrom_15(other);
            }

            @Override
            public final af.a clear_3() {
                return clear_2();
            }

            @Override
            public final ag.a mergeFrom(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final ag.a clone_3() {
                return clone_4();
            }

            /**
             * buildPartial_2 and build_2 forward to buildPartial and build, so any validation
             * stays in build.
             */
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
            public final com.crittercism.pblf.c.a mergeFrom_13(
                    final com.crittercism.pblf.i input,
                    final r extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final com.crittercism.pblf.c.a clone_2() {
                return clone_4();
            }

            /**
             * Object.clone is routed through clone_4, which returns a Builder.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return clone_4();
            }

        }

        /**
         * The same PARSER that backs every parseFrom overload and the parsing constructor.
         */
        public static t.b<Attribute>
        parser() {
            return PARSER;
        }

        @Override
        public final t.b<Attribute> getParserForType$42f9726b() {
            return PARSER;
        }

        @Override
        public final Attribute getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final ag.a toBuilder_2() {
            return toBuilder();
        }

        /**
         * Forwards to newBuilderForType, which returns an empty builder from newBuilder.
         */
        public final ag.a newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public final af getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        // Field builders are never forced on builder creation.
        static boolean useFieldBuilders() {
            return false;
        }

        static {
            // Built with the no-argument constructor, so the shared default has name "" and no
            // value.
            DEFAULT_INSTANCE = new Attribute();
        }
    }

}
