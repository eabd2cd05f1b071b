/*
 * Defines protocol buffer message types for events and their extensions, built on static
 * descriptors and accessor tables that the messages and builders share. Wire bytes enter through
 * EventExtension's parseFrom overloads and reach PARSER. PARSER runs a private constructor that
 * reads tag by tag, filling the eventId field and an unknown-field set, and writeTo and
 * getSerializedSize send the same data back out. EventExtension.Builder holds eventId either as a
 * plain message or, after getEventIdBuilder, inside a nested aq builder, and buildPartial copies
 * whichever is active into a new message. A shared DEFAULT_INSTANCE seeds newBuilder and lets
 * merges and toBuilder skip work.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class EventMessage {
    private static final Descriptors.Descriptor firstDescriptor;
    private static final u.f firstAccessorTable;
    private static final u.f secondAccessorTable;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final u.f thirdAccessorTable;
    private static final Descriptors.Descriptor thirdDescriptor;
    private static final Descriptors.Descriptor fourthDescriptor;
    private static final u.f fourthAccessorTable;
    private static final u.f fifthAccessorTable;
    private static final Descriptors.Descriptor fifthDescriptor;
    /**
     * Describes the entries of the Event attribute map, which pair string keys with ValueField
     * values; AttributeDefaultEntryHolder passes it when building the default map entry.
     */
    private static final Descriptors.Descriptor eventAttributeEntryDescriptor;
    /**
     * Descriptor for EventExtension. The message and its Builder both return it from
     * getDescriptor, and hashCode folds its hash into every EventExtension hash.
     */
    private static final Descriptors.Descriptor eventExtensionDescriptor;
    /**
     * Accessor table for EventExtension; both internalGetFieldAccessorTable methods pass it the
     * message class and the Builder class through a(...).
     */
    private static final u.f eventExtensionAccessorTable;

    /**
     * Read view of the two long fields hi and lo. It is the type returned wherever eventId may
     * come back either as a message or as a builder's view.
     */
    public interface UUIDWrapperOrBuilder extends MessageOrBuilder {
        long getHi();

        long getLo();
    }

    /**
     * Read view implemented by both EventExtension and EventExtension.Builder, so callers can
     * inspect eventId without knowing which one they hold. In both classes getEventId returns the
     * UUIDWrapper default instance when no value is held.
     */
    public interface EventExtensionOrBuilder extends MessageOrBuilder {
        boolean hasEventId();

        EventMessage.UUIDWrapper getEventId();

        EventMessage.UUIDWrapperOrBuilder getEventIdOrBuilder();
    }

    /**
     * Read view of an Event: a string type with its raw-bytes form, an optional timestamp,
     * attributes keyed by string with ValueField values, and the members eventExt and entityExt,
     * with getExtensionCase returning an ExtensionCase constant.
     */
    public interface EventOrBuilder extends MessageOrBuilder {
        String getType();

        ByteString getTypeBytes();

        boolean hasTimestamp();

        Timestamp getTimestamp();

        k.a.c getTimestampOrBuilder();

        int getAttributeCount();

        boolean containsAttribute(String key);

        /**
         * Marked deprecated; getAttributeMap has the same parameters and return type.
         */
        @Deprecated
        Map<String, ValueField> getAttribute();

        Map<String, ValueField> getAttributeMap();

        ValueField getAttributeOrDefault(String key, ValueField defaultValue);

        ValueField getAttributeOrThrow(String key);

        boolean hasEventExt();

        EventExtension getEventExt();

        EventExtensionOrBuilder getEventExtOrBuilder();

        boolean hasEntityExt();

        EntityExtension getEntityExt();

        EntityExtensionOrBuilder getEntityExtOrBuilder();

        Event.ExtensionCase getExtensionCase();
    }

    /**
     * Event message type; the nested types here are the holder for the default attribute-map entry
     * and the ExtensionCase enum.
     */
    public static final class Event extends u implements EventOrBuilder {

        // Default entry of the attribute map: string keys with ValueField values.
        static final class AttributeDefaultEntryHolder {
            /**
             * Java initializes the holder class on first access, so this entry is built only when
             * the attribute map first needs it. The entry declares STRING keys and MESSAGE values
             * and uses ValueField's default instance as the default value.
             */
            static final MapEntry<String, ValueField> defaultEntry = MapEntry.newDefaultInstance(
                    EventMessage.eventAttributeEntryDescriptor, WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, ValueField.getDefaultInstance());
        }

        /**
         * Names which extension member an Event carries. getNumber returns 10 for EVENTEXT and 11
         * for ENTITYEXT, and 0 stands for neither being set.
         */
        public enum ExtensionCase implements Internal.EnumLite {
            EVENTEXT(10),
            ENTITYEXT(11),
            EXTENSION_NOT_SET(0);

            private final int value;

            ExtensionCase(int value) {
                this.value = value;
            }

            /**
             * Deprecated alias that forwards to forNumber, so it also returns null for numbers it
             * does not know.
             */
            @Deprecated
            public static ExtensionCase valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Reverse of getNumber: forNumber(10) gives EVENTEXT and forNumber(0) gives
             * EXTENSION_NOT_SET. Any other number, such as 12, gives null rather than throwing, so
             * callers must check the result.
             */
            public static ExtensionCase forNumber(int number) {
                switch (number) {
                    case 0:
                        return EXTENSION_NOT_SET;
                    case 10:
                        return EVENTEXT;
                    case 11:
                        return ENTITYEXT;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }

    /**
     * Message with a single optional field, eventId, which is field number 1 and holds a
     * UUIDWrapper; an unset field is stored as a null eventId.
     */
    public static final class EventExtension extends
            u implements
            EventExtensionOrBuilder {
        // Use EventExtension.newBuilder() to construct.
        private EventExtension(u.a<?> builder) {
            super(builder);

        }
        /**
         * Leaves eventId null; used for DEFAULT_INSTANCE and as the first step of the parsing
         * constructor.
         */
        private EventExtension() {

        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor reached through PARSER. It loops over tags until the input ends or
         * b(...) returns false, filling eventId and collecting every other field into an
         * unknown-field set.
         */
        private EventExtension(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Tag 10 is field 1 with the
                    // length-delimited wire type, since (1 << 3) | 2 = 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags other than 0 and 10 go to b(...) together with the
                            // unknown-field builder, and a false result ends the loop.
                            if (!b(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If field 1 occurs more than once, the newly read value is merged
                            // into the earlier one through a builder instead of simply replacing
                            // it.
                            UUIDWrapper.Builder subBuilder = null;
                            if (this.eventId != null) {
                                subBuilder = this.eventId.toBuilder();
                            }
                            this.eventId = input.readMessage(UUIDWrapper.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.eventId);
                                this.eventId = subBuilder.buildPartial();
                            }

                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets Builder.mergeFrom_14 merge whatever was
                // parsed before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so callers see a single exception type that also
                // carries the partial message.
                InvalidProtocolBufferException rte = new InvalidProtocolBufferException(
                        e);
                rte.unfinishedMessage = this;
                throw rte;
            } finally {
                // Runs on success and failure alike, so the unknown fields gathered so far are
                // kept even on a partial message attached to a thrown exception.
                this.unknownFields = unknownFields.build();
                z();
            }
        }
        public static final Descriptors.Descriptor
                getDescriptor() {
            return EventMessage.eventExtensionDescriptor;
        }

        @Override
        public final u.f
                internalGetFieldAccessorTable() {
            return EventMessage.eventExtensionAccessorTable
                    .a(EventExtension.class, Builder.class);
        }

        /**
         * Field number used for eventId: writeTo and getSerializedSize pass the literal 1, and
         * hashCode mixes this constant in.
         */
        public static final int EVENTID_FIELD_NUMBER = 1;
        /**
         * Null means unset. getEventId substitutes the UUIDWrapper default instance, so readers of
         * the message never receive null.
         */
        private UUIDWrapper eventId;

        @Override
        public final boolean hasEventId() {
            return eventId != null;
        }

        @Override
        public final UUIDWrapper getEventId() {
            return eventId == null ? UUIDWrapper.getDefaultInstance() : eventId;
        }

        @Override
        public final UUIDWrapperOrBuilder getEventIdOrBuilder() {
            // The message itself serves as the read view, so this returns the same object as
            // getEventId.
            return getEventId();
        }

        /**
         * Cache for isInitialized. It starts at -1 and this class only ever sets it to 1, because
         * nothing is checked.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // An unset eventId writes nothing. Unknown fields are written after it, so data from
            // tags this class does not recognise survives a parse-and-write round trip.
            if (this.eventId != null) {
                output.writeMessage(1, getEventId());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // a_3 holds the cached size, with -1 meaning it has not been computed yet; the
            // computed total is stored back before returning.
            int size = this.a_3;
            if (size != -1)
                return size;

            size = 0;
            if (this.eventId != null) {
                // computeMessageSize counts the tag, a length prefix and the nested bytes; for
                // example, a UUIDWrapper that serializes to 18 bytes adds 1 + 1 + 18 = 20.
                size += CodedOutputStream
                        .computeMessageSize(1, getEventId());
            }
            size += unknownFields.getSerializedSize();
            this.a_3 = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Arguments that are not EventExtension objects go to super.equals. Two EventExtension
            // objects must agree on whether eventId is present, then on its value, then on their
            // unknown fields.
            if (!(obj instanceof EventExtension)) {
                return super.equals(obj);
            }
            EventExtension other = (EventExtension) obj;

            boolean result = true;
            result = result && (hasEventId() == other.hasEventId());
            if (hasEventId()) {
                result = result && getEventId()
                        .equals(other.getEventId());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public final int hashCode() {
            // b_3 caches the hash with 0 meaning not computed, so a hash that works out to exactly
            // 0 is recomputed on every call.
            if (b_3 != 0) {
                return b_3;
            }
            // Starts from 41 and multiplies by a different prime at each step: 19 for the
            // descriptor, 37 for the field number, 53 for the value and 29 for unknown fields. An
            // unset eventId adds nothing, which matches equals ignoring it when both sides lack
            // it.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasEventId()) {
                hash = (37 * hash) + EVENTID_FIELD_NUMBER;
                hash = (53 * hash) + getEventId().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            b_3 = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads call PARSER.a directly; the InputStream
         * and CodedInputStream overloads go through u's parse helpers with the same PARSER.
         */
        public static EventExtension parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static EventExtension parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static EventExtension parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static EventExtension parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static EventExtension parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.a(data);
        }
        public static EventExtension parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.a(data, extensionRegistry);
        }
        public static EventExtension parseFrom(InputStream input)
                throws IOException {
            return u
                    .parseWithIOException$44f7cd50(PARSER, input);
        }
        public static EventExtension parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return u
                    .parseWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a single length-prefixed message from the stream instead of consuming it to the
         * end.
         */
        public static EventExtension parseDelimitedFrom(InputStream input)
                throws IOException {
            return u
                    .parseDelimitedWithIOException$44f7cd50(PARSER, input);
        }
        public static EventExtension parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return u
                    .parseDelimitedWithIOException$70d5ffaf(PARSER, input, extensionRegistry);
        }
        public static EventExtension parseFrom(CodedInputStream input)
                throws IOException {
            return u
                    .parseWithIOException$4a9a07f1(PARSER, input);
        }
        public static EventExtension parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return u
                    .parseWithIOException$7f543390(PARSER, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's fields into a fresh builder through mergeFrom. Because that
         * builder holds no eventId, mergeEventId stores the prototype's value as it is.
         */
        public static Builder newBuilder(EventExtension prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; any other
            // message is merged into a new Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of EventExtension. eventId lives in the eventId field until
         * getEventIdBuilder moves it into eventIdBuilder. While eventIdBuilder exists, eventId is
         * kept null and every eventId accessor checks eventIdBuilder first.
         */
        public static final class Builder extends
                u.a implements
                EventExtensionOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EventMessage.eventExtensionDescriptor;
            }

            @Override
            public final u.f
                    internalGetFieldAccessorTable() {
                return EventMessage.eventExtensionAccessorTable
                        .a(EventExtension.class, Builder.class);
            }

            // Construct using EventMessage.EventExtension.newBuilder()
            private Builder() {

            }

            /**
             * Builder tied to a parent u.b; EventExtension.newBuilderForType(u.b) creates it this
             * way.
             */
            private Builder(
                    u.b parent) {
                super(parent);

            }
            /**
             * Resets eventId and drops any nested builder, so a later getEventIdBuilder starts
             * again from the default UUIDWrapper.
             */
            @Override
            public final Builder clear_2() {
                super.clear_2();
                if (eventIdBuilder == null) {
                    eventId = null;
                } else {
                    eventId = null;
                    eventIdBuilder = null;
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor
                    getDescriptorForType() {
                return EventMessage.eventExtensionDescriptor;
            }

            @Override
            public final EventExtension getDefaultInstanceForType_2() {
                return EventExtension.getDefaultInstance();
            }

            @Override
            public final EventExtension build() {
                // The result is checked with isInitialized; EventExtension's check has nothing to
                // reject, so this returns what buildPartial returns.
                EventExtension result = buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.a((Message) result);
                }
                return result;
            }

            @Override
            public final EventExtension buildPartial() {
                EventExtension result = new EventExtension(this);
                // Takes eventId from whichever holder is active: the plain field, or
                // eventIdBuilder.c() once a nested builder exists.
                if (eventIdBuilder == null) {
                    result.eventId = eventId;
                } else {
                    result.eventId = eventIdBuilder.c();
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
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField_2(field, value);
            }
            @Override
            public final Builder clearField_2(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField_2(field);
            }
            @Override
            public final Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField_2(field, value);
            }
            @Override
            public final Builder mergeFrom_15(Message other) {
                // EventExtension arguments take the field-by-field merge below; any other Message
                // goes to the superclass merge.
                if (other instanceof EventExtension) {
                    return mergeFrom((EventExtension) other);
                } else {
                    super.mergeFrom_15(other);
                    return this;
                }
            }

            public final Builder mergeFrom(EventExtension other) {
                // An identity check against the shared default instance skips a merge that would
                // change nothing.
                if (other == EventExtension.getDefaultInstance())
                    return this;
                // eventId is merged into any value already held rather than replacing it, and only
                // when the source has it set; the source's unknown fields are then added to this
                // builder's own.
                if (other.hasEventId()) {
                    mergeEventId(other.getEventId());
                }
                this.mergeUnknownFields_2(other.unknownFields);
                g();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom_14(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails, the partial message attached by the parsing constructor is
                // still merged in the finally block before the unwrapped exception propagates, so
                // fields read before the error are kept.
                EventExtension parsedMessage = null;
                try {
                    parsedMessage = (EventExtension) PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventExtension) e.unfinishedMessage;
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain holder for eventId, used until getEventIdBuilder moves the value into
             * eventIdBuilder; null means unset.
             */
            private UUIDWrapper eventId = null;
            private aq<
                    UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> eventIdBuilder;

            @Override
            public final boolean hasEventId() {
                // Either holder counts as set, so once getEventIdBuilder has run the field reports
                // present even if nothing was changed through it.
                return eventIdBuilder != null || eventId != null;
            }

            @Override
            public final UUIDWrapper getEventId() {
                if (eventIdBuilder == null) {
                    return eventId == null ? UUIDWrapper.getDefaultInstance() : eventId;
                } else {
                    return eventIdBuilder.b();
                }
            }

            public final Builder setEventId(UUIDWrapper value) {
                // Null is rejected only while no nested builder exists; otherwise the value goes
                // straight to eventIdBuilder.a(...).
                if (eventIdBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventId = value;
                    g();
                } else {
                    eventIdBuilder.a(value);
                }
                return this;
            }

            public final Builder setEventId(
                    UUIDWrapper.Builder builderForValue) {
                if (eventIdBuilder == null) {
                    // builderForValue is built at this call, and the resulting message is what
                    // gets stored or passed to the nested builder.
                    eventId = builderForValue.build();
                    g();
                } else {
                    eventIdBuilder.a(builderForValue.build());
                }
                return this;
            }

            public final Builder mergeEventId(UUIDWrapper value) {
                // When eventId is already set, a copy of it is merged with value through
                // UUIDWrapper.newBuilder and buildPartial. When eventId is unset, value is stored
                // as it is.
                if (eventIdBuilder == null) {
                    if (eventId != null) {
                        eventId =
                                UUIDWrapper.newBuilder(eventId).mergeFrom(value).buildPartial();
                    } else {
                        eventId = value;
                    }
                    g();
                } else {
                    eventIdBuilder.b(value);
                }
                return this;
            }

            public final Builder clearEventId() {
                // Same reset as clear_2 applies to eventId: both holders end up empty.
                if (eventIdBuilder == null) {
                    eventId = null;
                    g();
                } else {
                    eventId = null;
                    eventIdBuilder = null;
                }
                return this;
            }

            // Switches the field over to a nested field builder on first use.
            public final UUIDWrapper.Builder getEventIdBuilder() {
                // After the first call the nested builder owns the value and eventId is set to
                // null, so every eventId accessor then reads through eventIdBuilder. Later calls
                // reuse the same nested builder instead of creating another.
                g();
                if (eventIdBuilder == null) {
                    eventIdBuilder = new aq<>(
                            getEventId(), f(), a_3);
                    eventId = null;
                }
                return eventIdBuilder.d();
            }

            @Override
            public final UUIDWrapperOrBuilder getEventIdOrBuilder() {
                // With a nested builder, the read view comes from eventIdBuilder.e(); without one,
                // the stored message or the default instance serves as the view.
                if (eventIdBuilder != null) {
                    return eventIdBuilder.e();
                } else {
                    return eventId == null ?
                            UUIDWrapper.getDefaultInstance() : eventId;
                }
            }

            @Override
            public final Builder setUnknownFields_2(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.a(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            // Overrides for the base builder types, each forwarding to the methods above.
            @Override
            public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final AbstractMessage.Builder clear() {
                return clear_2();
            }

            @Override
            public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return setUnknownFields_2(unknownFields);
            }

            @Override
            public final Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return addRepeatedField_2(field, value);
            }

            @Override
            public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
                return setRepeatedField(field, index, value);
            }

            @Override
            public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public final Message.Builder clearField(Descriptors.FieldDescriptor field) {
                return clearField_2(field);
            }

            @Override
            public final Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return setField_2(field, value);
            }

            @Override
            public final Message.Builder mergeFrom_22(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final Message.Builder clone_5() {
                return clone_4();
            }

            @Override
            public final Message.Builder mergeFrom(Message other) {
                return mergeFrom_15(other);
            }

            @Override
            public final Message.Builder clear_3() {
                return clear_2();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return clone_4();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public final MessageLite build_2() {
                return build();
            }

            @Override
            public final MessageLite.Builder clear_4() {
                return clear_2();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_13(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return clone_4();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                // Object.clone forwards to the typed clone_4, which returns the Builder produced
                // by super.clone_4().
                return clone_4();
            }
        }

        /**
         * Shared empty message with eventId unset, built by the no-argument constructor.
         * newBuilder, toBuilder and Builder.mergeFrom compare against it by identity.
         */
        private static final EventExtension DEFAULT_INSTANCE = new EventExtension();

        public static EventExtension getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser whose a(CodedInputStream, ExtensionRegistryLite) runs the parsing constructor.
         * Every parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom_14, goes through
         * this one instance.
         */
        private static final t.b<EventExtension>
                PARSER = new AbstractParser() {
            @Override
            public final Object a(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventExtension(input, extensionRegistry);
            }
        };

        public static t.b<EventExtension> parser() {
            return PARSER;
        }

        @Override
        public final t.b<EventExtension> getParserForType$42f9726b() {
            return PARSER;
        }

        @Override
        public final EventExtension getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Creates a Builder tied to the given u.b parent through the private Builder(u.b)
         * constructor.
         */
        @Override
        public final Message.Builder newBuilderForType(u.b parent) {
            return new Builder(parent);
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public final MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

    }

}
