/*
 * Defines the EntityExtension message, nested in EventMessage, which carries one enum field,
 * operation (field number 1), stored as its raw int. Bytes reach it through PARSER, whose callback
 * runs the parsing constructor: it reads tags until 0, takes operation from tag 8 and hands every
 * other tag to the unknown-field set. The Builder keeps its own operation_ copy; buildPartial
 * moves it into a new message, while toBuilder and mergeFrom move a message's values back into a
 * builder. Serialized size, hash code and the initialization check are each computed once and
 * cached in fields of the message. The message and its Builder return the same descriptor and ask
 * the same accessor table from EventMessage's static fields.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventMessage {
    private static final l.a attributeMapDescriptor;
    private static final u.f valueFieldAccessorTable;
    private static final u.f eventExtensionFieldAccessorTable;
    private static final u.f attributeListFieldAccessorTable;
    private static final l.a attributeListDescriptor;
    private static final u.f attributeListWrapperFieldAccessorTableHolder;
    private static final l.a attributeDescriptor;
    private static final u.f attributeFieldAccessorTable;
    private static final u.f stringListWrapperFieldAccessorTable;
    private static final l.a attributeEntryDescriptor;
    /**
     * Returned by both EntityExtension.getDescriptor and Builder.getDescriptor and by
     * getDescriptorForType, so message and builder report one shared descriptor.
     */
    private static final l.a entityExtensionDescriptor;
    /**
     * Queried with the message and Builder classes by both internalGetFieldAccessorTable
     * overrides, so message and builder use the same table.
     */
    private static final u.f entityExtensionAccessors;

    /**
     * Implemented by both the message and its Builder, so code that only reads operation can take
     * either one.
     */
    public interface EntityExtensionOrBuilder extends ai {

        // operation = 1
        int getOperationValue();

        /**
         * In both shown implementations a number with no matching constant yields UNRECOGNIZED
         * rather than null.
         */
        OperationType getOperation();

    }
    public static final class EntityExtension extends u implements EntityExtensionOrBuilder {
        // Use EntityExtension.newBuilder() to construct.
        private EntityExtension(u.a<?> builder) {
            super(builder);
        }
        /**
         * Used for the shared default instance and, through this(), as the first step of the
         * parsing constructor, so parsing starts from operation 0.
         */
        private EntityExtension() {
            operation_ = 0;
        }

        /**
         * One shared instance compared by identity in Builder.mergeFrom and toBuilder to skip work
         * when nothing can differ.
         */
        private static final EntityExtension defaultInstance = new EntityExtension();
        public static EntityExtension getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final EntityExtension getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public final af getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public final ax getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor reached through PARSER; it fills this instance field by field and,
         * on failure, throws with the partly filled instance attached.
         */
        private EntityExtension(com.crittercism.pblf.i input, r extensionRegistry) throws w {
            this();
            // The registry is checked before any input is read, so a null registry fails without
            // consuming input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            ax.a unknownFields =
                    ax.a();
            try {
                boolean done = false;
                // Reads tags until a 0 tag, or until the call for an unhandled tag returns false.
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags other than 0 and 8 go to b together with the unknown-field
                        // collector; a false result ends parsing early without an error.
                        default: {
                            if (!b(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. The number is
                        // stored as read, with no range check, so a value such as 99 with no
                        // constant survives and is returned by getOperationValue.
                        case 8: {
                            int rawValue = input.n();

                            operation_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (w e) {
                // Attaches the partial message so Builder.mergeFrom_14 can still merge what was
                // read before the failure.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see a single exception
                // type carrying the partial message.
                w wrapped = new w(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, so a partial message still holds the unknown
                // fields collected before the error.
                this.unknownFields = unknownFields.a();
                z();
            }
        }
        public static final l.a getDescriptor() {
            return EventMessage.entityExtensionDescriptor;
        }
        @Override
        public final u.f internalGetFieldAccessorTable() {
            return EventMessage.entityExtensionAccessors.a(
                    EntityExtension.class, EntityExtension.Builder.class);
        }

        /**
         * Mutable companion whose only field mirrors the message's operation_; build and
         * buildPartial produce messages from it.
         */
        public static final class Builder extends
                u.a
                implements EntityExtensionOrBuilder {
            // Construct using EventMessage.EntityExtension.newBuilder()
            private Builder() {
            }

            /**
             * Used by newBuilderForType(u.b) to create a builder tied to the given parent.
             */
            private Builder(u.b parent) {
                super(parent);
            }

            /**
             * Resets operation to 0, the same value a new message starts with.
             */
            @Override
            public final Builder clear_2() {
                super.clear_2();
                operation_ = 0;
                return this;
            }

            @Override
            public final l.a
            getDescriptorForType() {
                return EventMessage.entityExtensionDescriptor;
            }

            @Override
            public final EntityExtension getDefaultInstanceForType_2() {
                return EntityExtension.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, throws a(result) when the built message fails isInitialized;
             * for this message that check cannot fail.
             */
            @Override
            public final EntityExtension build() {
                EntityExtension result = buildPartial();
                if (!result.isInitialized()) {
                    throw a(result);
                }
                return result;
            }

            /**
             * Copies operation_ into a new message, then calls e() before returning it.
             */
            @Override
            public final EntityExtension buildPartial() {
                EntityExtension result = new EntityExtension(this);
                result.operation_ = operation_;
                e();
                return result;
            }

            @Override
            public final Builder clone_4() {
                return (Builder) super.clone_4();
            }
            @Override
            public final Builder setField_2(
                    l.f field,
                    Object value) {
                return (Builder) super.setField_2(field, value);
            }
            @Override
            public final Builder clearField_2(
                    l.f field) {
                return (Builder) super.clearField_2(field);
            }
            @Override
            public final Builder clearOneof_2(
                    l.j oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    l.f field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField_2(
                    l.f field,
                    Object value) {
                return (Builder) super.addRepeatedField_2(field, value);
            }
            /**
             * Messages of this exact type take the typed merge below; any other message goes to
             * the superclass merge.
             */
            @Override
            public final Builder mergeFrom_15(af other) {
                if (other instanceof EntityExtension) {
                    return mergeFrom((EntityExtension)other);
                } else {
                    super.mergeFrom_15(other);
                    return this;
                }
            }

            /**
             * A nonzero operation in other overwrites this builder's value; a 0 never does, so
             * merging a message with 0 into a builder holding 2 keeps 2.
             */
            public final Builder mergeFrom(EntityExtension other) {
                // Identity check against the shared default instance, which holds 0 and no unknown
                // fields, so merging it would change nothing.
                if (other == EntityExtension.getDefaultInstance()) return this;
                if (other.operation_ != 0) {
                    setOperationValue(other.getOperationValue());
                }
                mergeUnknownFields_2(other.unknownFields);
                g();
                return this;
            }

            /**
             * No field is required, so a builder is ready to build at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message with PARSER and merges it into this builder, including the
             * partial message when parsing fails.
             */
            @Override
            public final Builder mergeFrom_14(
                    com.crittercism.pblf.i input,
                    r extensionRegistry)
                    throws IOException {
                EntityExtension parsedMessage = null;
                try {
                    parsedMessage = (EntityExtension) PARSER.a(input, extensionRegistry);
                } catch (w e) {
                    // Takes the partial message the parsing constructor attached, so the finally
                    // block can still merge it before the exception is rethrown.
                    parsedMessage = (EntityExtension) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // operation = 1, kept as the raw enum number
            private int operation_ = 0;
            @Override
            public final int getOperationValue() {
                return operation_;
            }
            /**
             * Accepts any int without checking it against OperationType.
             */
            public final Builder setOperationValue(int value) {
                operation_ = value;
                g();
                return this;
            }
            @Override
            public final OperationType getOperation() {
                // valueOf yielding null means no constant has this number; UNRECOGNIZED is
                // returned while the raw value stays in operation_.
                OperationType result = OperationType.valueOf(operation_);
                return result == null ? OperationType.UNRECOGNIZED : result;
            }
            /**
             * A null argument throws before any state changes; otherwise the constant's number is
             * stored.
             */
            public final Builder setOperation(OperationType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                operation_ = value.getNumber();
                g();
                return this;
            }
            /**
             * Resets to 0, which mergeFrom treats as unset and never copies onto another builder.
             */
            public final Builder clearOperation() {

                operation_ = 0;
                g();
                return this;
            }

            /**
             * Delegates to super.a and narrows the result back to Builder.
             */
            @Override
            public final Builder setUnknownFields_2(
                    ax unknownFields) {
                return (Builder) super.a(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    ax unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * From here the overrides only forward to the typed _2, _4 or _14 methods, so each
             * inherited interface signature runs the same logic.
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
             * Goes through clone_4, whose cast to Builder relies on super.clone_4 returning this
             * builder's class.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return clone_4();
            }

            public static final l.a getDescriptor() {
                return EventMessage.entityExtensionDescriptor;
            }

            @Override
            public final u.f internalGetFieldAccessorTable() {
                return EventMessage.entityExtensionAccessors.a(
                        EntityExtension.class, EntityExtension.Builder.class);
            }
        }

        /**
         * Returns a fresh builder through newBuilder, so it holds operation 0 and no unknown
         * fields.
         */
        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * The default instance's toBuilder skips the merge and returns a new, empty Builder.
         */
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        /**
         * Starts empty, then merges prototype; a prototype with operation 0 leaves the builder at
         * 0.
         */
        public static Builder newBuilder(EntityExtension prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance takes the cheaper path since merging it would change nothing; any
         * other instance is copied in through mergeFrom.
         */
        @Override
        public final Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public final af.a newBuilderForType(
                u.b parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final ag.a toBuilder_2() {
            return toBuilder();
        }

        public final ag.a newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Field 1 is the number put on the wire by writeTo and getSerializedSize and mixed into
         * hashCode.
         */
        public static final int OPERATION_FIELD_NUMBER = 1;
        // operation = 1, kept as the raw enum number
        private int operation_;
        @Override
        public final int getOperationValue() {
            return operation_;
        }
        /**
         * Same mapping as the Builder: unknown numbers become UNRECOGNIZED while getOperationValue
         * still returns the stored int.
         */
        @Override
        public final OperationType getOperation() {
            OperationType result = OperationType.valueOf(operation_);
            return result == null ? OperationType.UNRECOGNIZED : result;
        }

        /**
         * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field is required, so the first call records 1 and later calls return it directly.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(com.crittercism.pblf.j output)
                throws IOException {
            // Field 1 is written only when it differs from UNKNOWN_OPERATION's number; unknown
            // fields follow it.
            if (operation_ != OperationType.UNKNOWN_OPERATION.getNumber()) {
                output.b(1, operation_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The size is computed once and kept in a_3, with -1 meaning not yet computed.
         */
        @Override
        public final int getSerializedSize() {
            int size = a_3;
            if (size != -1) return size;

            size = 0;
            // Uses the same condition as writeTo, so the size counts exactly the bytes writeTo
            // emits.
            if (operation_ != OperationType.UNKNOWN_OPERATION.getNumber()) {
                size += com.crittercism.pblf.j
                        .f(1, operation_);
            }
            size += getUnknownFields().getSerializedSize();
            a_3 = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other class are left to the superclass equals.
            if (!(obj instanceof EntityExtension)) {
                return super.equals(obj);
            }
            EntityExtension other = (EntityExtension) obj;

            boolean result = true;
            // Raw ints are compared, so two messages holding different unrecognized numbers are
            // unequal even though both report UNRECOGNIZED.
            result = result && operation_ == other.operation_;
            result = result &&
                    getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        /**
         * Cached in b_3 with 0 meaning not yet computed; a hash that works out to exactly 0 is
         * therefore recomputed on each call.
         */
        @Override
        public final int hashCode() {
            if (b_3 != 0) {
                return b_3;
            }
            // Mixes descriptor, field number, raw operation value and unknown fields, matching
            // what equals compares; operation 2 adds 2 after multiplying the running hash by 53.
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + OPERATION_FIELD_NUMBER;
            hash = (53 * hash) + operation_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            b_3 = hash;
            return hash;
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER, either
         * directly or through a helper on u.
         */
        public static EntityExtension parseFrom(
                ByteBuffer data)
                throws w {
            return PARSER.a(data);
        }
        public static EntityExtension parseFrom(
                ByteBuffer data,
                r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        public static EntityExtension parseFrom(
                com.crittercism.pblf.h data)
                throws w {
            return PARSER.a(data);
        }
        public static EntityExtension parseFrom(
                com.crittercism.pblf.h data,
                r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        public static EntityExtension parseFrom(byte[] data)
                throws w {
            return PARSER.a(data);
        }
        public static EntityExtension parseFrom(
                byte[] data,
                r extensionRegistry)
                throws w {
            return PARSER.a(data, extensionRegistry);
        }
        /**
         * Stream overloads go through u's parseWithIOException helpers and declare IOException.
         */
        public static EntityExtension parseFrom(InputStream input)
                throws IOException {
            return u.parseWithIOException$44f7cd50(PARSER, input);
        }
        public static EntityExtension parseFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        /**
         * The delimited variants read from the stream through u's parseDelimitedWithIOException
         * helpers.
         */
        public static EntityExtension parseDelimitedFrom(InputStream input)
                throws IOException {
            return u.parseDelimitedWithIOException$44f7cd50(PARSER, input);
        }
        public static EntityExtension parseDelimitedFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return u.parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        public static EntityExtension parseFrom(com.crittercism.pblf.i input)
                throws IOException {
            return u.parseWithIOException$4a9a07f1(PARSER, input);
        }
        public static EntityExtension parseFrom(
                com.crittercism.pblf.i input,
                r extensionRegistry)
                throws IOException {
            return u.parseWithIOException$7f543390(PARSER, input, extensionRegistry);
        }

        /**
         * Shared parser whose a(input, registry) runs the parsing constructor, so every parsed
         * message comes out of that constructor.
         */
        private static final t.b<EntityExtension> PARSER = new com.crittercism.pblf.d() {
            @Override
            public final Object a(
                    com.crittercism.pblf.i input,
                    r extensionRegistry)
                    throws w {
                return new EntityExtension(input, extensionRegistry);
            }
        };
        /**
         * Exposes the same PARSER instance that getParserForType$42f9726b returns.
         */
        public static t.b<EntityExtension> parser() {
            return PARSER;
        }
        @Override
        public final t.b<EntityExtension> getParserForType$42f9726b() {
            return PARSER;
        }
    }

}
