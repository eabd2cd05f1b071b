/*
 * Defines the Event protocol message: a type string, an optional timestamp, a string-keyed map of
 * ValueField attributes, and a oneof holding either an EventExtension or an EntityExtension. Bytes
 * reach the stream-reading constructor through PARSER and the parseFrom overloads. writeTo and
 * getSerializedSize walk the same fields in field-number order, and they must agree for length
 * prefixes to be correct. The oneof is stored as the pair extensionCase_ and extension_, and every
 * reader checks the case number before casting the shared object. No setters exist; after
 * construction the only rewritten fields are caches: type_ switching form, and the memoized size,
 * hash and initialization flag.
 */
package com.crittercism.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class EventMessage {
  private static final Descriptors.Descriptor firstMessageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable firstAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable secondAccessorTable;
  private static final Descriptors.Descriptor secondMessageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable thirdAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable fourthAccessorTable;
  private static final Descriptors.Descriptor thirdMessageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable fifthAccessorTable;
  private static final Descriptors.Descriptor fourthMessageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable sixthAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable seventhAccessorTable;
  private static final Descriptors.Descriptor fifthMessageDescriptor;
  /**
   * Event reads its reflection metadata from eventDescriptor and eventFieldAccessorTable.
   */
  private static final Descriptors.Descriptor eventDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable eventFieldAccessorTable;

  public interface EntityExtensionOrBuilder extends MessageOrBuilder {
    int getOperationValue();
    OperationType getOperation();
  }

  public interface EventExtensionOrBuilder extends MessageOrBuilder {
    boolean hasEventId();
    UUIDWrapper getEventId();
    UUIDWrapperOrBuilder getEventIdOrBuilder();
  }

  /**
   * getExtensionCase tells which of the extension getters returns the stored object; the other
   * getter falls back to a default instance.
   */
  public interface EventOrBuilder extends MessageOrBuilder {
    String getType();
    ByteString getTypeBytes();
    boolean hasTimestamp();
    Timestamp getTimestamp();
    k.a.c getTimestampOrBuilder();
    int getAttributeCount();
    boolean containsAttribute(String key);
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
  public static final class Event extends
      GeneratedMessageV3 implements
      EventOrBuilder {

    /**
     * Prototype map entry, with an empty-string key and a default ValueField, used to create,
     * parse, size and serialize the attribute map.
     */
    static final class AttributeDefaults {
      static final MapEntry<
          String, ValueField> attributeDefaultEntry =
              MapEntry
              .<String, ValueField>newDefaultInstance(
                  EventMessage.attributeMapEntryDescriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ValueField.getDefaultInstance());
    }

    /**
     * Case numbers equal the oneof members' field numbers, so extensionCase_ is compared directly
     * with 10 and 11 throughout Event.
     */
    public enum ExtensionCase
        implements Internal.EnumLite {
      EVENTEXT(10),
      ENTITYEXT(11),
      EXTENSION_NOT_SET(0);
      private final int value;
      private ExtensionCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ExtensionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ExtensionCase forNumber(int value) {
        switch (value) {
          case 10: return EVENTEXT;
          case 11: return ENTITYEXT;
          case 0: return EXTENSION_NOT_SET;
          // Any number other than 0, 10 or 11 maps to null rather than throwing.
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    private int bitField0_;
    /**
     * 0 means no oneof member is set; 10 or 11 tells which type extension_ currently holds.
     */
    private int extensionCase_ = 0;
    private Object extension_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same text; the getters swap the stored form on
     * read, hence volatile.
     */
    private volatile Object type_;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private Timestamp timestamp_;
    public static final int ATTRIBUTE_FIELD_NUMBER = 3;
    private MapField<String, ValueField> attribute_;
    public static final int EVENTEXT_FIELD_NUMBER = 10;
    public static final int ENTITYEXT_FIELD_NUMBER = 11;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Empty type, no timestamp, no attributes and no extension; toBuilder checks identity against
     * it.
     */
    private static final Event DEFAULT_INSTANCE = new Event();
    /**
     * Each parse constructs a fresh Event through the stream constructor below.
     */
    private static final t.b<Event> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Event(input, extensionRegistry);
      }
    };

    private Event(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Event() {
      type_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private Event(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() sets type_ to "", so a stream without field 1 reads as an empty type.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x4 records whether attribute_ was allocated during this parse, so the map is created
      // once, on the first entry.
      int mutableBitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 plus the wire type: 10 = 1<<3|2 (type), 18 =
        // 2<<3|2 (timestamp), 26 = 3<<3|2 (attribute), 82 = 10<<3|2 and 90 = 11<<3|2 (the oneof);
        // 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unmatched tags are passed on together with unknownFields; a false result ends the
            // loop.
            if (!b(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 is rejected here; if field 1 appears twice, the last value wins.
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
          }
          case 18: {
            Timestamp.Builder subBuilder = null;
            // A repeated timestamp is merged into the earlier one through a builder instead of
            // replacing it, so fields set only in the first copy survive.
            if (timestamp_ != null) {
              subBuilder = timestamp_.toBuilder();
            }
            timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timestamp_);
              timestamp_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Each entry arrives as its own field-3 message and is put into the map, so a
            // duplicate key keeps the last value read.
            if (!((mutableBitField0_ & 0x00000004) == 0x00000004)) {
              attribute_ = MapField.newMapField(
                  AttributeDefaults.attributeDefaultEntry);
              mutableBitField0_ |= 0x00000004;
            }
            MapEntry<String, ValueField>
            attribute__ = input.readMessage(
                AttributeDefaults.attributeDefaultEntry.getParserForType(), extensionRegistry);
            attribute_.getMutableMap().put(
                attribute__.getKey(), attribute__.getValue());
            break;
          }
          case 82: {
            EventExtension.Builder subBuilder = null;
            // Merging happens only if the case is already 10; if an EntityExtension was stored, it
            // is discarded and the oneof switches to 10.
            if (extensionCase_ == 10) {
              subBuilder = ((EventExtension) extension_).toBuilder();
            }
            extension_ =
                input.readMessage(EventExtension.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EventExtension) extension_);
              extension_ = subBuilder.buildPartial();
            }
            extensionCase_ = 10;
            break;
          }
          case 90: {
            EntityExtension.Builder subBuilder = null;
            // Mirror of case 82: merges only into an existing EntityExtension, otherwise replaces
            // whatever extension_ held.
            if (extensionCase_ == 11) {
              subBuilder = ((EntityExtension) extension_).toBuilder();
            }
            extension_ =
                input.readMessage(EntityExtension.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((EntityExtension) extension_);
              extension_ = subBuilder.buildPartial();
            }
            extensionCase_ = 11;
            break;
          }
        }
      }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the message carried by an exception still has its
        // unknown fields and immutable extensions.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.eventDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final MapField internalGetMapField(
        int number) {
      // Field 3 is the only map field; any other number throws.
      switch (number) {
        case 3:
          return getAttributeMapField();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Field accessors are bound to Event and its Builder lazily, on the first reflective use.
      return EventMessage.eventFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Event.class, Builder.class);
    }

    @Override
    public final ExtensionCase
        getExtensionCase() {
      return ExtensionCase.forNumber(
          extensionCase_);
    }

    @Override
    public final String getType() {
      // Decodes a ByteString once and caches the String. For example, after a getTypeBytes call
      // has stored bytes, the next getType decodes them and stores the String again.
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
    @Override
    public final ByteString
        getTypeBytes() {
      Object ref = type_;
      // Encodes the String form once and caches the bytes, so repeated serialization skips
      // re-encoding until getType swaps it back.
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        type_ = bytes;
        return bytes;
      }
      return (ByteString) ref;
    }

    @Override
    public final boolean hasTimestamp() {
      // Presence is tracked by null; getTimestamp returns the default instance when absent, so
      // only hasTimestamp separates absent from an all-zero timestamp.
      return timestamp_ != null;
    }
    @Override
    public final Timestamp getTimestamp() {
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }
    @Override
    public final k.a.c getTimestampOrBuilder() {
      return getTimestamp();
    }

    // Falls back to an empty map field while no attribute has been parsed.
    private MapField<String, ValueField> getAttributeMapField() {
      if (attribute_ == null) {
        return MapField.emptyMapField(
            AttributeDefaults.attributeDefaultEntry);
      }
      return attribute_;
    }

    @Override
    public final int getAttributeCount() {
      return getAttributeMapField().getMap().size();
    }
    @Override
    public final boolean containsAttribute(
        String key) {
      // Null keys throw before any lookup.
      if (key == null) { throw new NullPointerException(); }
      return getAttributeMapField().getMap().containsKey(key);
    }
    /**
     * Use {@link #getAttributeMap()} instead.
     */
    @Override
    @Deprecated
    public final Map<String, ValueField> getAttribute() {
      return getAttributeMap();
    }
    @Override
    public final Map<String, ValueField> getAttributeMap() {
      return getAttributeMapField().getMap();
    }
    @Override
    public final ValueField getAttributeOrDefault(
        String key,
        ValueField defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ValueField> map = getAttributeMapField().getMap();
      // defaultValue is returned only when the key is absent, not when the stored value equals a
      // default.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public final ValueField getAttributeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ValueField> map = getAttributeMapField().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public final boolean hasEventExt() {
      return extensionCase_ == 10;
    }
    @Override
    public final EventExtension getEventExt() {
      // With extensionCase_ 11, getEventExt returns an empty EventExtension while hasEventExt is
      // false; the same pattern holds for the entity getters.
      if (extensionCase_ == 10) {
         return (EventExtension) extension_;
      }
      return EventExtension.getDefaultInstance();
    }
    @Override
    public final EventExtensionOrBuilder getEventExtOrBuilder() {
      if (extensionCase_ == 10) {
         return (EventExtension) extension_;
      }
      return EventExtension.getDefaultInstance();
    }

    @Override
    public final boolean hasEntityExt() {
      return extensionCase_ == 11;
    }
    @Override
    public final EntityExtension getEntityExt() {
      if (extensionCase_ == 11) {
         return (EntityExtension) extension_;
      }
      return EntityExtension.getDefaultInstance();
    }
    @Override
    public final EntityExtensionOrBuilder getEntityExtOrBuilder() {
      if (extensionCase_ == 11) {
         return (EntityExtension) extension_;
      }
      return EntityExtension.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No fields are validated; the first call stores 1 and later calls return the cached true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty type is skipped, so "" and an absent field 1 produce the same bytes; fields
      // follow in order 1, 2, 3, 10, 11, then unknown fields.
      if (!getTypeBytes().isEmpty()) {
        writeString(output, 1, type_);
      }
      if (timestamp_ != null) {
        output.writeMessage(2, getTimestamp());
      }
      // Each map entry is written as a nested field-3 message holding key and value.
      serializeStringMapTo(
        output,
        getAttributeMapField(),
        AttributeDefaults.attributeDefaultEntry,
        3);
      if (extensionCase_ == 10) {
        output.writeMessage(10, (EventExtension) extension_);
      }
      if (extensionCase_ == 11) {
        output.writeMessage(11, (EntityExtension) extension_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached because the fields do not change; -1 means not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTypeBytes().isEmpty()) {
      size += computeStringSize(1, type_);
      }
      if (timestamp_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getTimestamp());
      }
      // Builds each entry just as serializeStringMapTo writes it, so the sum matches writeTo byte
      // for byte.
      for (Map.Entry<String, ValueField> entry
           : getAttributeMapField().getMap().entrySet()) {
        MapEntry<String, ValueField>
        attribute__ = AttributeDefaults.attributeDefaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(3, attribute__);
      }
      if (extensionCase_ == 10) {
        size += CodedOutputStream
          .computeMessageSize(10, (EventExtension) extension_);
      }
      if (extensionCase_ == 11) {
        size += CodedOutputStream
          .computeMessageSize(11, (EntityExtension) extension_);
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
      if (!(obj instanceof Event)) {
        // Objects that are not Event are left to the superclass comparison.
        return super.equals(obj);
      }
      Event other = (Event) obj;

      boolean result = true;
      result = result && getType()
          .equals(other.getType());
      // Presence must match before values are compared, so an absent timestamp differs from one
      // set to the default instance.
      result = result && (hasTimestamp() == other.hasTimestamp());
      if (hasTimestamp()) {
        result = result && getTimestamp()
            .equals(other.getTimestamp());
      }
      result = result && getAttributeMapField().equals(
          other.getAttributeMapField());
      result = result && getExtensionCase().equals(
          other.getExtensionCase());
      // Cases must match before payloads are compared, which lets the switch cast both sides to
      // the same type.
      if (!result) return false;
      switch (extensionCase_) {
        case 10:
          result = result && getEventExt()
              .equals(other.getEventExt());
          break;
        case 11:
          result = result && getEntityExt()
              .equals(other.getEntityExt());
          break;
        case 0:
        default:
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final int hashCode() {
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixes the descriptor, then each present field's number and value with multipliers 37 and
      // 53; an empty map or unset oneof adds nothing, matching equals, while the type string is
      // always mixed in.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      if (hasTimestamp()) {
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getTimestamp().hashCode();
      }
      if (!getAttributeMapField().getMap().isEmpty()) {
        hash = (37 * hash) + ATTRIBUTE_FIELD_NUMBER;
        hash = (53 * hash) + getAttributeMapField().hashCode();
      }
      switch (extensionCase_) {
        case 10:
          hash = (37 * hash) + EVENTEXT_FIELD_NUMBER;
          hash = (53 * hash) + getEventExt().hashCode();
          break;
        case 11:
          hash = (37 * hash) + ENTITYEXT_FIELD_NUMBER;
          hash = (53 * hash) + getEntityExt().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Event parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-based overloads hand the data straight to PARSER; the stream overloads go through
      // parseWithIOException so that I/O errors surface as IOException.
      return PARSER.a(data);
    }
    public static Event parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.a(data, extensionRegistry);
    }
    public static Event parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.a(data);
    }
    public static Event parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.a(data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.a(data);
    }
    public static Event parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.a(data, extensionRegistry);
    }
    public static Event parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Event parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Event parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then parses exactly that many bytes as one Event.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static Event parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Event parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Event parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a plain new Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Event prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() {
      // Nothing to copy from the default instance, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static t.b<Event> parser() {
      return PARSER;
    }

    @Override
    public final t.b<Event> getParserForType() {
      return PARSER;
    }

    @Override
    public final Event getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent lets this builder report changes when it is nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}
