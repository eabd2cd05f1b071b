package com.crittercism.protobuf;
import com.google.protobuf.*;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventMessage {
    private EventMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public enum OperationType implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_OPERATION = 0;</code>
         */
        UNKNOWN_OPERATION(0),
        /**
         * <code>DEPRECATED_INSERT = 1;</code>
         */
        DEPRECATED_INSERT(1),
        /**
         * <code>DEPRECATED_UPDATE = 2;</code>
         */
        DEPRECATED_UPDATE(2),
        /**
         * <code>DELETE = 3;</code>
         */
        DELETE(3),
        /**
         * <code>PATCH = 4;</code>
         */
        PATCH(4),
        /**
         * <code>POST = 5;</code>
         */
        POST(5),
        /**
         * <code>PUT = 6;</code>
         */
        PUT(6),
        /**
         * <code>INTEGRATION_AW_DEVICE_DELETE = 7;</code>
         */
        INTEGRATION_AW_DEVICE_DELETE(7),
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN_OPERATION = 0;</code>
         */
        public static final int UNKNOWN_OPERATION_VALUE = 0;
        /**
         * <code>DEPRECATED_INSERT = 1;</code>
         */
        public static final int DEPRECATED_INSERT_VALUE = 1;
        /**
         * <code>DEPRECATED_UPDATE = 2;</code>
         */
        public static final int DEPRECATED_UPDATE_VALUE = 2;
        /**
         * <code>DELETE = 3;</code>
         */
        public static final int DELETE_VALUE = 3;
        /**
         * <code>PATCH = 4;</code>
         */
        public static final int PATCH_VALUE = 4;
        /**
         * <code>POST = 5;</code>
         */
        public static final int POST_VALUE = 5;
        /**
         * <code>PUT = 6;</code>
         */
        public static final int PUT_VALUE = 6;
        /**
         * <code>INTEGRATION_AW_DEVICE_DELETE = 7;</code>
         */
        public static final int INTEGRATION_AW_DEVICE_DELETE_VALUE = 7;
        private static final Internal.EnumLiteMap<OperationType> internalValueMap = new Internal.EnumLiteMap<OperationType>() {
            public OperationType findValueByNumber(int number) {
                return OperationType.forNumber(number);
            }
        };
        private static final OperationType[] VALUES = values();
        private final int number;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OperationType valueOf(int value) {
            return forNumber(value);
        }

        public static OperationType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_OPERATION;
                case 1:
                    return DEPRECATED_INSERT;
                case 2:
                    return DEPRECATED_UPDATE;
                case 3:
                    return DELETE;
                case 4:
                    return PATCH;
                case 5:
                    return POST;
                case 6:
                    return PUT;
                case 7:
                    return INTEGRATION_AW_DEVICE_DELETE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OperationType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return EventMessage.getDescriptor().getEnumTypes().get(0);
        }

        public static OperationType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private OperationType(int value) {
            this.number = value;
        }
    }

    private static final Descriptors.Descriptor stringListWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable stringListWrapperAccessorTable;
    private static final Descriptors.Descriptor numberListWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable numberListWrapperAccessorTable;
    private static final Descriptors.Descriptor uuidWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable uuidWrapperAccessorTable;
    private static final Descriptors.Descriptor stringSetWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable stringSetWrapperAccessorTable;
    private static final Descriptors.Descriptor numberSetWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable numberSetWrapperAccessorTable;
    private static final Descriptors.Descriptor valueFieldDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;
    private static final Descriptors.Descriptor attributeListWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable attributeListWrapperAccessorTable;
    private static final Descriptors.Descriptor attributeListDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable attributeListAccessorTable;
    private static final Descriptors.Descriptor attributeDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable attributeAccessorTable;
    private static final Descriptors.Descriptor attributeMapListWrapperDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable attributeMapListWrapperAccessorTable;
    private static final Descriptors.Descriptor attributeMapDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable attributeMapAccessorTable;
    private static final Descriptors.Descriptor attributeMapEntryDescriptor;
    private static final Descriptors.Descriptor eventDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable eventAccessorTable;
    private static final Descriptors.Descriptor eventAttributeEntryDescriptor;
    private static final Descriptors.Descriptor eventExtensionDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable eventExtensionAccessorTable;
    private static final Descriptors.Descriptor entityExtensionDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable entityExtensionAccessorTable;
    private static final Descriptors.Descriptor eventsDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable eventsAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
        "\n\023event_message.proto\032\037google/protobuf/t" +
        "imestamp.proto\"\"\n\021StringListWrapper\022\r\n\005v" +
        "alue\030\001 \003(\t\"\"\n\021NumberListWrapper\022\r\n\005value" +
        "\030\001 \003(\003\"%\n\013UUIDWrapper\022\n\n\002hi\030\001 \001(\006\022\n\n\002lo\030" +
        "\002 \001(\006\"!\n\020StringSetWrapper\022\r\n\005value\030\001 \003(\t" +
        "\"!\n\020NumberSetWrapper\022\r\n\005value\030\001 \003(\003\"\222\005\n\n" +
        "ValueField\022\025\n\013fieldString\030\n \001(\tH\000\022\026\n\014fie" +
        "ldInteger\030\013 \001(\005H\000\022\023\n\tfieldLong\030\014 \001(\003H\000\022\024" +
        "\n\nfieldFloat\030\r \001(\002H\000\022\025\n\013fieldDouble\030\016 \001(" +
        "\001H\000\022\026\n\014fieldBoolean\030\017 \001(\010H\000\0223\n\rfieldDate" +
        "Time\030\020 \001(\0132\032.google.protobuf.TimestampH\000" +
        "\022\035\n\023deprecatedFieldByte\030\021 \001(\014H\000\022\037\n\025depre" +
        "catedFieldBinary\030\022 \001(\014H\000\0225\n\030deprecatedFi" +
        "eldStringSet\030\023 \001(\0132\021.StringSetWrapperH\000\022" +
        "5\n\030deprecatedFieldNumberSet\030\024 \001(\0132\021.Numb" +
        "erSetWrapperH\000\022-\n\017fieldStringList\030\025 \001(\0132" +
        "\022.StringListWrapperH\000\022-\n\017fieldNumberList" +
        "\030\026 \001(\0132\022.NumberListWrapperH\000\022!\n\tfieldUUI" +
        "D\030\027 \001(\0132\014.UUIDWrapperH\000\022:\n\031fieldAttribut" +
        "eListWrapper\030\030 \001(\0132\025.AttributeListWrappe" +
        "rH\000\0229\n\025fieldAttributeMapList\030\031 \001(\0132\030.Att" +
        "ributeMapListWrapperH\000\022\023\n\tfieldText\030\032 \001(" +
        "\tH\000B\013\n\tFieldType\"5\n\024AttributeListWrapper" +
        "\022\035\n\005value\030\001 \003(\0132\016.AttributeList\"*\n\rAttri" +
        "buteList\022\031\n\005value\030\001 \003(\0132\n.Attribute\"5\n\tA" +
        "ttribute\022\014\n\004name\030\001 \001(\t\022\032\n\005value\030\002 \001(\0132\013." +
        "ValueField\"7\n\027AttributeMapListWrapper\022\034\n" +
        "\005value\030\001 \003(\0132\r.AttributeMap\"~\n\014Attribute" +
        "Map\022/\n\tattribute\030\001 \003(\0132\034.AttributeMap.At" +
        "tributeEntry\032=\n\016AttributeEntry\022\013\n\003key\030\001 " +
        "\001(\t\022\032\n\005value\030\002 \001(\0132\013.ValueField:\0028\001\"\206\002\n\005" +
        "Event\022\014\n\004type\030\001 \001(\t\022-\n\ttimestamp\030\002 \001(\0132\032" +
        ".google.protobuf.Timestamp\022(\n\tattribute\030" +
        "\003 \003(\0132\025.Event.AttributeEntry\022#\n\010eventExt" +
        "\030\n \001(\0132\017.EventExtensionH\000\022%\n\tentityExt\030\013" +
        " \001(\0132\020.EntityExtensionH\000\032=\n\016AttributeEnt" +
        "ry\022\013\n\003key\030\001 \001(\t\022\032\n\005value\030\002 \001(\0132\013.ValueFi" +
        "eld:\0028\001B\013\n\textension\"/\n\016EventExtension\022\035" +
        "\n\007eventId\030\001 \001(\0132\014.UUIDWrapper\"4\n\017EntityE" +
        "xtension\022!\n\toperation\030\001 \001(\0162\016.OperationT" +
        "ype\"\037\n\006Events\022\025\n\005event\030\001 \003(\0132\006.Event*\240\001\n" +
        "\rOperationType\022\025\n\021UNKNOWN_OPERATION\020\000\022\025\n" +
        "\021DEPRECATED_INSERT\020\001\022\025\n\021DEPRECATED_UPDAT" +
        "E\020\002\022\n\n\006DELETE\020\003\022\t\n\005PATCH\020\004\022\010\n\004POST\020\005\022\007\n\003" +
        "PUT\020\006\022 \n\034INTEGRATION_AW_DEVICE_DELETE\020\007B" +
        "(\n\030com.crittercism.protobufB\014EventMessag" +
        "eb\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                EventMessage.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor()}, assigner);
        stringListWrapperDescriptor = getDescriptor().getMessageTypes().get(0);
        stringListWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringListWrapperDescriptor, new String[]{"Value"});
        numberListWrapperDescriptor = getDescriptor().getMessageTypes().get(1);
        numberListWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(numberListWrapperDescriptor, new String[]{"Value"});
        uuidWrapperDescriptor = getDescriptor().getMessageTypes().get(2);
        uuidWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uuidWrapperDescriptor, new String[]{"Hi", "Lo"});
        stringSetWrapperDescriptor = getDescriptor().getMessageTypes().get(3);
        stringSetWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringSetWrapperDescriptor, new String[]{"Value"});
        numberSetWrapperDescriptor = getDescriptor().getMessageTypes().get(4);
        numberSetWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(numberSetWrapperDescriptor, new String[]{"Value"});
        valueFieldDescriptor = getDescriptor().getMessageTypes().get(5);
        valueFieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        valueFieldDescriptor,
                        new String[]{"FieldString", "FieldInteger",
                                "FieldLong", "FieldFloat", "FieldDouble",
                                "FieldBoolean", "FieldDateTime", "DeprecatedFieldByte",
                                "DeprecatedFieldBinary", "DeprecatedFieldStringSet",
                                "DeprecatedFieldNumberSet", "FieldStringList",
                                "FieldNumberList", "FieldUUID", "FieldAttributeListWrapper",
                                "FieldAttributeMapList", "FieldText", "FieldType"});
        attributeListWrapperDescriptor = getDescriptor().getMessageTypes().get(6);
        attributeListWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeListWrapperDescriptor, new String[]{"Value"});
        attributeListDescriptor = getDescriptor().getMessageTypes().get(7);
        attributeListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeListDescriptor, new String[]{"Value"});
        attributeDescriptor = getDescriptor().getMessageTypes().get(8);
        attributeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeDescriptor, new String[]{"Name", "Value"});
        attributeMapListWrapperDescriptor = getDescriptor().getMessageTypes().get(9);
        attributeMapListWrapperAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeMapListWrapperDescriptor, new String[]{"Value"});
        attributeMapDescriptor = getDescriptor().getMessageTypes().get(10);
        attributeMapAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeMapDescriptor, new String[]{"Attribute"});
        attributeMapEntryDescriptor = attributeMapDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(attributeMapEntryDescriptor, new String[]{"Key", "Value"});
        eventDescriptor = getDescriptor().getMessageTypes().get(11);
        eventAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventDescriptor,
                new String[]{"Type", "Timestamp", "Attribute", "EventExt", "EntityExt", "Extension"});
        eventAttributeEntryDescriptor = eventDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(eventAttributeEntryDescriptor, new String[]{"Key", "Value"});
        eventExtensionDescriptor = getDescriptor().getMessageTypes().get(12);
        eventExtensionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventExtensionDescriptor, new String[]{"EventId"});
        entityExtensionDescriptor = getDescriptor().getMessageTypes().get(13);
        entityExtensionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(entityExtensionDescriptor, new String[]{"Operation"});
        eventsDescriptor = getDescriptor().getMessageTypes().get(14);
        eventsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventsDescriptor, new String[]{"Event"});
        TimestampProto.getDescriptor();
    }

  public interface EventsOrBuilder extends
      MessageOrBuilder {

    List<Event>
        getEventList();
    Event getEvent(int index);
    int getEventCount();
    List<? extends EventOrBuilder>
        getEventOrBuilderList();

    EventOrBuilder getEventOrBuilder(
        int index);
  }
  public interface EntityExtensionOrBuilder extends
      MessageOrBuilder {

    /**
     * This is the raw wire number, which may hold values the enum returned by getOperation does
     * not name.
     */
    int getOperationValue();
    OperationType getOperation();
  }
  public interface EventExtensionOrBuilder extends
      MessageOrBuilder {

    boolean hasEventId();
    UUIDWrapper getEventId();
    UUIDWrapperOrBuilder getEventIdOrBuilder();
  }
  public interface EventOrBuilder extends
      MessageOrBuilder {

    String getType();
    ByteString
        getTypeBytes();

    /**
     * Message fields keep a presence flag, so check this before trusting getTimestamp on an event
     * that may not have one.
     */
    boolean hasTimestamp();
    Timestamp getTimestamp();
    TimestampOrBuilder getTimestampOrBuilder();

    int getAttributeCount();

    boolean containsAttribute(String key);
    /**
     * Prefer getAttributeMap in new code; this accessor is marked deprecated.
     */
    @Deprecated
    Map<String, ValueField>
    getAttribute();
    Map<String, ValueField>
    getAttributeMap();
    /**
     * Returns defaultValue when the key is absent, so callers can avoid the throwing lookup.
     */
    ValueField getAttributeOrDefault(String key,
            ValueField defaultValue);
    ValueField getAttributeOrThrow(String key);

    boolean hasEventExt();
    EventExtension getEventExt();
    EventExtensionOrBuilder getEventExtOrBuilder();

    boolean hasEntityExt();
    EntityExtension getEntityExt();
    EntityExtensionOrBuilder getEntityExtOrBuilder();

    /**
     * Each event carries at most one extension, so only one of hasEventExt and hasEntityExt can be
     * true, and this case tells which.
     */
    Event.ExtensionCase getExtensionCase();
  }
  public interface AttributeMapListWrapperOrBuilder extends
      MessageOrBuilder {

    List<AttributeMap>
        getValueList();
    AttributeMap getValue(int index);
    int getValueCount();
    List<? extends AttributeMapOrBuilder>
        getValueOrBuilderList();
    AttributeMapOrBuilder getValueOrBuilder(
        int index);
  }
  public interface AttributeOrBuilder extends
      MessageOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    boolean hasValue();
    ValueField getValue();
    ValueFieldOrBuilder getValueOrBuilder();
  }
  public interface AttributeListOrBuilder extends
      MessageOrBuilder {

    List<Attribute>
        getValueList();
    Attribute getValue(int index);
    int getValueCount();
    List<? extends AttributeOrBuilder>
        getValueOrBuilderList();

    AttributeOrBuilder getValueOrBuilder(
        int index);
  }
  public interface AttributeListWrapperOrBuilder extends
      MessageOrBuilder {

    List<AttributeList>
        getValueList();
    AttributeList getValue(int index);
    int getValueCount();
    List<? extends AttributeListOrBuilder>
        getValueOrBuilderList();
    AttributeListOrBuilder getValueOrBuilder(
        int index);
  }
  public interface ValueFieldOrBuilder extends
      MessageOrBuilder {

    String getFieldString();
    ByteString
        getFieldStringBytes();

    /**
     * Scalar getters return zero, false or an empty string when their case is not the one
     * selected, so such a value alone does not prove the field was sent.
     */
    int getFieldInteger();

    long getFieldLong();

    float getFieldFloat();

    double getFieldDouble();

    boolean getFieldBoolean();

    /**
     * Without this check, an unset date-time cannot be told from one that was set to its default.
     */
    boolean hasFieldDateTime();
    Timestamp getFieldDateTime();
    TimestampOrBuilder getFieldDateTimeOrBuilder();

    /**
     * The deprecated byte, binary and set fields remain readable for older payloads; new data
     * should use the list and UUID fields.
     */
    ByteString getDeprecatedFieldByte();

    ByteString getDeprecatedFieldBinary();

    boolean hasDeprecatedFieldStringSet();
    StringSetWrapper getDeprecatedFieldStringSet();
    StringSetWrapperOrBuilder getDeprecatedFieldStringSetOrBuilder();

    boolean hasDeprecatedFieldNumberSet();
    NumberSetWrapper getDeprecatedFieldNumberSet();
    NumberSetWrapperOrBuilder getDeprecatedFieldNumberSetOrBuilder();

    boolean hasFieldStringList();
    StringListWrapper getFieldStringList();
    StringListWrapperOrBuilder getFieldStringListOrBuilder();

    boolean hasFieldNumberList();
    NumberListWrapper getFieldNumberList();
    NumberListWrapperOrBuilder getFieldNumberListOrBuilder();

    boolean hasFieldUUID();
    UUIDWrapper getFieldUUID();
    UUIDWrapperOrBuilder getFieldUUIDOrBuilder();

    boolean hasFieldAttributeListWrapper();
    AttributeListWrapper getFieldAttributeListWrapper();
    AttributeListWrapperOrBuilder getFieldAttributeListWrapperOrBuilder();

    boolean hasFieldAttributeMapList();
    AttributeMapListWrapper getFieldAttributeMapList();
    AttributeMapListWrapperOrBuilder getFieldAttributeMapListOrBuilder();

    String getFieldText();
    ByteString
        getFieldTextBytes();

    /**
     * Only one of the field getters holds the value at a time, and this case names which one; read
     * it before picking a getter.
     */
    ValueField.FieldTypeCase getFieldTypeCase();
  }
  public interface NumberSetWrapperOrBuilder extends
      MessageOrBuilder {

    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }
  public interface StringSetWrapperOrBuilder extends
      MessageOrBuilder {

    List<String>
        getValueList();
    int getValueCount();
    String getValue(int index);
    ByteString
        getValueBytes(int index);
  }
  public interface UUIDWrapperOrBuilder extends
      MessageOrBuilder {
    /**
     * Together with getLo, these are two 64-bit halves that make up one 128-bit UUID; keep both
     * when copying.
     */
    long getHi();

    long getLo();
  }
  public interface NumberListWrapperOrBuilder extends
      MessageOrBuilder {

    List<Long> getValueList();
    int getValueCount();
    long getValue(int index);
  }

  /**
   * All message types in this file share this one file descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

    /*
     * Read access to a wrapped repeated string field.
     */
    public interface StringListWrapperOrBuilder extends MessageOrBuilder {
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
        ByteString getValueBytes(int index);
    }

    /*
     * Message that wraps a repeated string field.
     */
    public static final class StringListWrapper
            extends GeneratedMessageV3 implements StringListWrapperOrBuilder {

        public static final int VALUE_FIELD_NUMBER = 1;

        private static final StringListWrapper DEFAULT_INSTANCE = new StringListWrapper();
        private static final Parser<StringListWrapper> PARSER =
            new AbstractParser() {
                @Override
                public final Object parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {

                    return new StringListWrapper(
                        input,
                        extensionRegistry);
                }
            };
        private LazyStringList values;

        private byte memoizedIsInitialized;

        /**
         * Use {@link StringListWrapper#newBuilder()} to construct.
         *
         * @param builder The builder holding the unknown fields.
         */
        private StringListWrapper(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 means that initialization has not been checked yet; isInitialized caches 1 or 0
            // here.
            memoizedIsInitialized = -1;
        }

        private StringListWrapper() {
            memoizedIsInitialized = -1;

            // Every message starts out with the shared empty list z.b; a list of its own is only
            // allocated once the first value is parsed.
            this.values = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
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
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();

            // The registry must be non-null even though this message reads no extensions; passing
            // null fails at once, before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            int mutableBitField = 0;

            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    final int tag = input.readTag();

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
                            final String value = input.readStringRequireUtf8();

                            /* Allocate a mutable list (if necessary). */
                            if (((mutableBitField & 1) != 1)) {
                                this.values = new LazyStringArrayList();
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
                            if (!parseUnknownField(input, unknownFieldsBuilder,
                                        extensionRegistry, tag)) {

                                done = true;
                            }
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException exception) {
                // The message built so far travels with the exception, so Builder.mergeFrom can
                // still merge what was read before the error.
                exception.setUnfinishedMessage(this);
                throw exception;

            } catch (final IOException exception) {
                // Plain I/O failures are wrapped in w so that callers of the parser see a single
                // checked exception type, with the partial message attached the same way.
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    exception);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;

            } finally {
                // Runs on success and on failure alike, so a partially parsed message attached to
                // the exception still has a frozen list and its unknown fields set.
                if (((mutableBitField & 1) == 1)) {
                    // d() is assumed to give the list form that the message exposes; the list is
                    // only converted when this parse allocated it, so the shared empty list z.b is
                    // left as it is.
                    this.values = this.values.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return com.crittercism.protobuf.EventMessage
                .stringListWrapperDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {

            return com.crittercism.protobuf.EventMessage
                .stringListWrapperAccessorTable
                    .ensureFieldAccessorsInitialized(
                        com.crittercism.protobuf
                            .EventMessage
                                .StringListWrapper.class,
                        com.crittercism.protobuf
                            .EventMessage
                                .StringListWrapper.Builder.class);
        }

        /**
         * <code>repeated string value = 1;</code>
         */
        @Override
        public final ProtocolStringList getValueList() {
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
        public final ByteString getValueBytes(
            final int index) {

            return this.values.getByteString(index);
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
        public final void writeTo(final CodedOutputStream output)
                throws IOException {

            for (int index = 0; index < this.values.size(); index++) {
                // Each element is written as its own field 1 entry, in list order; an empty list
                // writes nothing at all.
                GeneratedMessageV3.writeString(output, 1, this.values.getRaw(index));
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
            int size = this.memoizedSize;

            if (size != -1) {
                return size;
            }

            size = 0;

            {
                int dataSize = 0;

                for (int index = 0; index < this.values.size(); index += 1) {
                    dataSize += computeStringSizeNoTag(
                        this.values
                            .getRaw(index));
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

            this.memoizedSize = size;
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
                .StringListWrapper other = (com.crittercism.protobuf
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
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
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
            this.memoizedHashCode = hash;

            return hash;
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteBuffer data)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteString data)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final byte[] data)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(
                data,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final InputStream input)
                throws IOException {

            return GeneratedMessageV3
                .parseWithIOException(
                    PARSER,
                    input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return GeneratedMessageV3.parseWithIOException(
                PARSER,
                input,
                extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseDelimitedFrom(
            final InputStream input)
                throws IOException {

            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return GeneratedMessageV3
                .parseDelimitedWithIOException(
                    PARSER,
                    input,
                    extensionRegistry);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final CodedInputStream input)
                throws IOException {

            return GeneratedMessageV3
                .parseWithIOException(
                    PARSER,
                    input);
        }

        public static com.crittercism.protobuf.EventMessage
                .StringListWrapper parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return GeneratedMessageV3
                .parseWithIOException(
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
        public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent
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
        public static Parser<StringListWrapper>
                parser() {

            return PARSER;
        }

        /**
         * Returns the parser for this message type.
         */
        @Override
        public final Parser
                <StringListWrapper>
                    getParserForType() {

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
                extends GeneratedMessageV3.Builder<Builder>
                    implements StringListWrapperOrBuilder {

            /** Bit 0 is set while {@code values} is a mutable copy owned by this builder. */
            private int bitField0;

            private LazyStringList values
                = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return com.crittercism.protobuf
                    .EventMessage
                        .stringListWrapperDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {

                return com.crittercism.protobuf
                    .EventMessage
                        .stringListWrapperAccessorTable
                            .ensureFieldAccessorsInitialized(com.crittercism.protobuf
                                .EventMessage
                                    .StringListWrapper.class, com
                                        .crittercism.protobuf
                                            .EventMessage
                                                .StringListWrapper
                                                    .Builder.class);
            }

            /**
             * Construct using
             * {@link com.crittercism.protobuf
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
                final GeneratedMessageV3.BuilderParent parent) {

                super(parent);
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.values = LazyStringArrayList.EMPTY;
                // Clearing the bit together with resetting the list keeps the rule that bit 0 is
                // only set while the builder owns a private, mutable list.
                this.bitField0 = (this.bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Describes a message type.
             */
            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return com.crittercism.protobuf
                    .EventMessage.stringListWrapperDescriptor;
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
                    throw newUninitializedMessageException(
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
                        .getUnmodifiableView());
                    this.bitField0 = (this.bitField0 & ~0x00000001);
                }

                result.values = this.values;

                // e() runs after the fields have been copied, just before the message is returned.
                onBuilt();
                return result;
            }

            /**
             * Copy of builder.
             */
            @Override
            public final Builder clone() {
                return (com.crittercism.protobuf
                    .EventMessage.StringListWrapper.Builder)
                        super.clone();
            }

            @Override
            public final Builder setField(
                final Descriptors.FieldDescriptor
                    field,

                final Object
                    value) {

                return (com.crittercism.protobuf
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
                final Descriptors.FieldDescriptor field) {

                return (com
                    .crittercism.protobuf
                        .EventMessage.StringListWrapper.Builder)
                            super.clearField(field);
            }

            /**
             * Returns the new builder.
             */
            @Override
            public final Builder clearOneof(
                final Descriptors.OneofDescriptor
                    oneof) {

                return (com.crittercism.protobuf
                    .EventMessage.StringListWrapper.Builder)
                        super.clearOneof(
                            oneof);
            }

            @Override
            public final Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,

                final int index,

                final Object value) {

                return (com.crittercism.protobuf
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
            public final Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (com.crittercism.protobuf
                    .EventMessage.StringListWrapper.Builder)
                        super.addRepeatedField(
                            field,
                            value);
            }

            @Override
            public final Builder mergeFrom(
                final Message
                    other) {

                if (other instanceof
                        com.crittercism.protobuf
                            .EventMessage.StringListWrapper) {

                    return mergeFrom(
                        (com.crittercism.protobuf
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
                final com.crittercism.protobuf
                    .EventMessage.StringListWrapper
                        other) {

                /* Quick return if there is nothing to merge. */
                if (other == com.crittercism.protobuf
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
                    onChanged();
                }

                /* Part 2: merge the unknown fields (done last, always). */
                this.mergeUnknownFields(
                    other.unknownFields);

                onChanged();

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
                final CodedInputStream
                    input,

                final ExtensionRegistryLite
                    extensionRegistry)
                        throws IOException {

                com.crittercism.protobuf
                    .EventMessage.StringListWrapper parsedMessage = null;

                try {
                    parsedMessage =
                        (com.crittercism.protobuf
                            .EventMessage.StringListWrapper)
                                PARSER.parsePartialFrom(
                                    input,
                                    extensionRegistry);
                } catch (
                        final
                        InvalidProtocolBufferException
                            exception) {

                    // Whatever part of the message was parsed before the failure is merged in the
                    // finally block before the exception leaves this method.
                    parsedMessage =
                        (com.crittercism.protobuf
                            .EventMessage.StringListWrapper)
                                exception
                                    .getUnfinishedMessage();

                    // a() is what gets thrown, not the caught exception itself, once the partial
                    // message has been taken from it.
                    throw exception
                        .unwrapIOException();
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
                    this.values = new LazyStringArrayList(
                        this.values);

                    this.bitField0 |= 0x00000001;
                }
            }

            /**
             * <code>repeated string value = 1;</code>
             */
            @Override
            public final ProtocolStringList getValueList() {
                // The list goes out through d() rather than directly, so callers do not receive
                // the builder's own mutable list.
                return this.values.getUnmodifiableView();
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
            public final ByteString getValueBytes(final int index) {
                return this.values.getByteString(index);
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

                this.onChanged();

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

                this.onChanged();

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
                    AbstractMessageLite.Builder.addAll(values, this.values);
                    this.onChanged();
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
                this.values = LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string value = 1;</code>
             *
             * @param value The bytes of the value to add.
             *
             * @return This builder for chaining.
             */
            public final Builder addValueBytes(final ByteString value) {
                if (value == null) {
                  throw new NullPointerException();
                }

                // The bytes must be valid UTF-8 before they are added, since the field holds
                // strings. Invalid bytes fail here, and the list is left unchanged.
                StringListWrapper.checkByteStringIsUtf8(value);

                ensureValuesIsMutable();

                this.values.add(value);

                onChanged();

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
                final UnknownFieldSet unknownFields) {

                return (com.crittercism.protobuf
                    .EventMessage.StringListWrapper.Builder)
                        super.setUnknownFields(unknownFields);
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
                final UnknownFieldSet unknownFields) {

                return (com.crittercism.protobuf
                    .EventMessage.StringListWrapper.Builder)
                        super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Message holding one repeated 64-bit field, field number 1, written packed on the wire.
     * Parsed and built instances share their list by reference, so the list is kept unmodifiable
     * once it leaves a builder or the parser.
     */
    public static final class NumberListWrapper extends GeneratedMessageV3
            implements NumberListWrapperOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private java.util.List<Long> values;
        // Byte size of the packed value list, cached by getSerializedSize()
        private int memoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;

        private NumberListWrapper(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private NumberListWrapper() {
            values = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. Field 1 is accepted both unpacked (tag 8, one varint
         * per tag) and packed (tag 10, a length-delimited run of varints), and both forms append
         * to the same list in wire order. Any other nonzero tag is stored as an unknown field. Tag
         * 0 or a false return from b ends the loop.
         */
        private NumberListWrapper(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 1 records that values has been swapped for a private ArrayList. Until then it
            // still points at the shared empty list from this(), which must never be written to.
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder,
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
                            this.values.add(input.readInt64());
                            break;
                        }
                        // Packed values
                        case 10: {
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutableBits & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                this.values = new ArrayList<Long>();
                                mutableBits |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values.add(input.readInt64());
                            }
                            input.popLimit(length);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                if ((mutableBits & 1) == 1) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventMessage.numberListWrapperDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventMessage.numberListWrapperAccessorTable
                    .ensureFieldAccessorsInitialized(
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

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // There are no required fields, so the answer is always true. It is memoized only to
            // follow the tri-state pattern: -1 unknown, 0 false, 1 true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // This call fills memoizedSerializedSize, which the length prefix below depends on.
            // Without it the prefix could be the initial -1 on a fresh instance.
            getSerializedSize();
            com.crittercism.protobuf.EventMessage.
                    NumberListWrapper
                    target = this;
            // An empty list writes nothing at all, not even a zero-length packed field. The
            // elements are then written as bare varints after one tag and one length.
            if (target.getValueList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(target.memoizedSerializedSize);
            }
            for (int i = 0; i < target.values.size(); i++) {
                output.writeInt64NoTag(target.values.get(i).longValue());
            }
            unknownFields.writeTo(output);
        }

        /**
         * The packed payload length is kept apart from the total size because writeTo needs it as
         * the length prefix. Example: values [1, 300] take 1 + 2 = 3 data bytes, plus 1 tag byte
         * and 1 length byte, for 5 bytes in all before unknown fields.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < this.values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(this.values.get(i).longValue());
                }
                size += dataSize;
                if (!getValueList().isEmpty()) {
                    // This single byte is tag 10. It always fits in one byte because the field
                    // number is 1.
                    size++;
                    size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                }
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
            // A hash of 0 is taken as "not yet computed". A message whose hash really is 0 is
            // therefore recomputed on every call, though the result stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field only contributes when it is non-empty, so equal messages hash alike
            // whether the list is the shared empty list or an empty ArrayList.
            if (getValueCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static
        EventMessage.NumberListWrapper
        parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static
        EventMessage.NumberListWrapper
        parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                InputStream input)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input,
                                    extensionRegistry);
        }
        public static EventMessage.NumberListWrapper parseDelimitedFrom(InputStream input)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER,
                                    input);
        }
        public static EventMessage.NumberListWrapper parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER,
                                    input, extensionRegistry);
        }
        public static EventMessage.NumberListWrapper parseFrom(CodedInputStream input)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
        }
        public static EventMessage.NumberListWrapper parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return
                    GeneratedMessageV3
                            .parseWithIOException(PARSER, input,
                                    extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(EventMessage.NumberListWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to copy, so a bare Builder is returned and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);
            }
        }

        public static EventMessage.NumberListWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NumberListWrapper> parser() {
            return PARSER;
        }

        @Override
        public final Parser<EventMessage.NumberListWrapper> getParserForType() {
            return PARSER;
        }

        @Override
        public final EventMessage.NumberListWrapper getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        private static final NumberListWrapper DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new NumberListWrapper();
        }

        private static final Parser<NumberListWrapper>
                PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NumberListWrapper(input, extensionRegistry);
            }
        };

        /**
         * Builder for NumberListWrapper. bitField0 bit 1 means values is a private ArrayList this
         * builder may change. When the bit is clear, values may be shared with a built message or
         * with the empty list, and it must be copied before any write.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements NumberListWrapperOrBuilder {
            private int bitField0;
            private java.util.List<Long> values;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventMessage.numberListWrapperDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventMessage.numberListWrapperAccessorTable
                        .ensureFieldAccessorsInitialized(
                        NumberListWrapper.class, Builder.class);
            }

            private Builder() {
                this.values = Collections.emptyList();
            }
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.values = Collections.emptyList();
            }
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
                return EventMessage.numberListWrapperDescriptor;
            }

            @Override
            public final EventMessage.NumberListWrapper getDefaultInstanceForType() {
                return EventMessage.NumberListWrapper.getDefaultInstance();
            }

            @Override
            public final EventMessage.NumberListWrapper build() {
                EventMessage.NumberListWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The list is handed to the result without copying, then frozen and marked shared. Any
             * later edit on this builder therefore copies first and does not change the message it
             * already returned.
             */
            @Override
            public final EventMessage.NumberListWrapper buildPartial() {
                EventMessage.NumberListWrapper result =
                        new EventMessage.NumberListWrapper(this);
                if ((bitField0 & 1) == 1) {
                    values = Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & (~((int) 1)));
                }
                result.values = values;
                onBuilt();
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
             * If this builder's list is empty, other's list is adopted by reference and marked
             * shared, which avoids a copy. Otherwise the elements are appended after the current
             * ones, so their order is kept. Merging the default instance changes nothing.
             */
            public final Builder mergeFrom(EventMessage.NumberListWrapper other) {
                if (other == EventMessage.NumberListWrapper.getDefaultInstance()) {
                    return this;
                }
                if (!other.values.isEmpty()) {
                    if (this.values.isEmpty()) {
                        this.values = other.values;
                        bitField0 = (bitField0 & (~(int) 1));
                    } else {
                        ensureValueListMutable();
                        this.values.addAll(other.values);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * When parsing fails, whatever was parsed before the error is still merged in the
             * finally block before the unwrapped exception is rethrown. This builder can therefore
             * hold partial data after an exception.
             */
            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EventMessage.NumberListWrapper parsedMessage = null;
                try {
                    parsedMessage = (EventMessage.NumberListWrapper) EventMessage.NumberListWrapper.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventMessage.NumberListWrapper) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * The copy is made at most once per ownership period. It is repeated only after
             * buildPartial, clear, clearValue or adopting another message's list clears the bit.
             */
            private void ensureValueListMutable() {
                if ((bitField0 & 1) != 1) {
                    values = new ArrayList<Long>(values);
                    bitField0 |= 1;
                }
            }
            @Override
            public final java.util.List<Long> getValueList() {
                // The list is wrapped so callers cannot bypass the copy-on-write rule. It is a
                // view, so it will show later changes made through this builder while the list is
                // still the same instance.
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
             * Throws IndexOutOfBoundsException for an index outside [0, getValueCount()). The
             * copy-on-write step happens before the set, so the builder may copy its list even
             * when the set then fails.
             */
            public final Builder setValue(
                    int index, long value) {
                ensureValueListMutable();
                values.set(index, value);
                onChanged();
                return this;
            }

            public final Builder addValue(long value) {
                ensureValueListMutable();
                values.add(value);
                onChanged();
                return this;
            }
            /**
             * The parameter shadows the field, so this.values is the destination. Whether null
             * elements are rejected, and whether part of the input is added on failure, depends on
             * AbstractMessageLite.Builder.a.
             */
            public final Builder addAllValue(
                    Iterable<? extends Long> values) {
                ensureValueListMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.values);
                onChanged();
                return this;
            }
            /**
             * Returns to the shared empty list rather than clearing the list in place, because
             * that list may be referenced by a message already built.
             */
            public final Builder clearValue() {
                values = Collections.emptyList();
                bitField0 = (bitField0 & (~(int) 1));
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

    }
  /**
   * <pre>
   * UUIDWrapper holds a 128-bit identifier as its high and low 64 bits.
   * </pre>
   */
  public static final class UUIDWrapper extends
      GeneratedMessageV3 implements
      UUIDWrapperOrBuilder {
    // Use UUIDWrapper.newBuilder() to construct.
    private UUIDWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private UUIDWrapper() {
      hi_ = 0L;
      lo_ = 0L;
    }

    private static final UUIDWrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UUIDWrapper();
    }

    public static UUIDWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final UUIDWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private UUIDWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A zero tag marks end of input and ends the loop; any unrecognized tag is kept in
          // unknownFields so it is written back out unchanged.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // When the unknown-field handler returns false the input has reached an end-group
              // marker, which also stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 64-bit value; tag 17 below
            // is field 2 the same way (2 << 3 | 1).
            case 9: {

              hi_ = input.readFixed64();
              break;
            }
            case 17: {

              lo_ = input.readFixed64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.uuidWrapperDescriptor;
    }

    @java.lang.Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.uuidWrapperAccessorTable
          .ensureFieldAccessorsInitialized(
              UUIDWrapper.class, Builder.class);
    }

    private static final Parser<UUIDWrapper> PARSER =
        new AbstractParser() {
      @java.lang.Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UUIDWrapper(input, extensionRegistry);
      }
    };

    public static Parser<UUIDWrapper> parser() {
      return PARSER;
    }

    @java.lang.Override
    public final Parser<UUIDWrapper> getParserForType() {
      return PARSER;
    }

    public static final int HI_FIELD_NUMBER = 1;
    private long hi_;
    @java.lang.Override
    public final long getHi() {
      return hi_;
    }

    public static final int LO_FIELD_NUMBER = 2;
    private long lo_;
    @java.lang.Override
    public final long getLo() {
      return lo_;
    }

    /**
     * Cached result: -1 not yet checked, 0 false, 1 true. With no required fields this message is
     * always initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // A zero half is not written at all, so a message with hi and lo both zero serializes to
      // just its unknown fields.
      if (hi_ != 0L) {
        output.writeFixed64(1, hi_);
      }
      if (lo_ != 0L) {
        output.writeFixed64(2, lo_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      // The size is cached after the first call; -1 means not yet computed. This is sound only
      // because the message cannot change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (hi_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(1, hi_);
      }
      if (lo_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(2, lo_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any other type falls through to the base comparison rather than returning false outright.
      if (!(obj instanceof UUIDWrapper)) {
        return super.equals(obj);
      }
      UUIDWrapper other = (UUIDWrapper) obj;

      boolean result = true;
      result = result && (getHi() == other.getHi());
      result = result && (getLo() == other.getLo());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public final int hashCode() {
      // The hash is cached, and 0 means not yet computed; a real hash of 0 is simply recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor, each field number and each value are mixed in with distinct primes, so hi
      // and lo swapped give a different hash.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + HI_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getHi());
      hash = (37 * hash) + LO_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getLo());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static UUIDWrapper parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UUIDWrapper parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UUIDWrapper parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UUIDWrapper parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static UUIDWrapper parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UUIDWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static UUIDWrapper parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UUIDWrapper parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static UUIDWrapper parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UUIDWrapper prototype) {
      // Merging into a fresh builder copies only non-zero fields of the prototype, which gives the
      // same result because zero is the default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned without merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Builder for UUIDWrapper, a 128-bit identifier held as its high and low 64 bits.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        UUIDWrapperOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EventMessage.uuidWrapperDescriptor;
      }

      @java.lang.Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.uuidWrapperAccessorTable
            .ensureFieldAccessorsInitialized(
                UUIDWrapper.class, Builder.class);
      }

      // Construct using com.crittercism.protobuf.EventMessage.UUIDWrapper.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @java.lang.Override
      public final Builder clear() {
        super.clear();
        hi_ = 0L;

        lo_ = 0L;

        return this;
      }

      @java.lang.Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.uuidWrapperDescriptor;
      }

      @java.lang.Override
      public final UUIDWrapper getDefaultInstanceForType() {
        return UUIDWrapper.getDefaultInstance();
      }

      @java.lang.Override
      public final UUIDWrapper build() {
        UUIDWrapper result = buildPartial();
        // Cannot fail for this type, because isInitialized always returns true, but build keeps
        // the check to fit the builder contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      @java.lang.Override
      public final UUIDWrapper buildPartial() {
        // The builder values are copied into the new message, so later setter calls on the builder
        // do not change the built result.
        UUIDWrapper result = new UUIDWrapper(this);
        result.hi_ = hi_;
        result.lo_ = lo_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public final Builder clone() {
        return (Builder) super.clone();
      }
      @java.lang.Override
      public final Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @java.lang.Override
      public final Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @java.lang.Override
      public final Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @java.lang.Override
      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof UUIDWrapper) {
          return mergeFrom((UUIDWrapper)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(UUIDWrapper other) {
        // Merging the default instance is a no-op; a zero field in other never overwrites a value
        // already in this builder.
        if (other == UUIDWrapper.getDefaultInstance()) return this;
        if (other.getHi() != 0L) {
          setHi(other.getHi());
        }
        if (other.getLo() != 0L) {
          setLo(other.getLo());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UUIDWrapper parsedMessage = null;
        // Even when parsing fails, whatever was read before the error is merged into this builder
        // in the finally block before the exception propagates.
        try {
          parsedMessage = (UUIDWrapper) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is taken from the exception before rethrowing, so the finally
          // block can merge it.
          parsedMessage = (UUIDWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long hi_ ;
      @java.lang.Override
      public final long getHi() {
        return hi_;
      }
      /**
       * Setting 0 is the same as clearing, because zero fields are never serialized.
       */
      public final Builder setHi(long value) {

        hi_ = value;
        onChanged();
        return this;
      }
      public final Builder clearHi() {

        hi_ = 0L;
        onChanged();
        return this;
      }

      private long lo_ ;
      @java.lang.Override
      public final long getLo() {
        return lo_;
      }
      public final Builder setLo(long value) {

        lo_ = value;
        onChanged();
        return this;
      }
      public final Builder clearLo() {

        lo_ = 0L;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }
  }

  public static final class StringSetWrapper extends GeneratedMessageV3
      implements StringSetWrapperOrBuilder {

    private StringSetWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private StringSetWrapper() {
      // A freshly made instance starts with the shared z.b; the parsing constructor replaces it
      // only when a field-1 string is read.
      this.value = LazyStringArrayList.EMPTY;
    }

    private static final StringSetWrapper defaultInstance = new StringSetWrapper();
    public static StringSetWrapper getDefaultInstance() { return defaultInstance; }
    @Override
    public final StringSetWrapper getDefaultInstanceForType() { return defaultInstance; }

    @Override
    public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

    private StringSetWrapper(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0 = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop.
            case 0: {
              done = true;
              break;
            }
            default: {
              // Tags other than 0 and 10 are handed to b together with the unknown-field
              // collector. A false result ends parsing early.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
            case 10: {
              String s = input.readStringRequireUtf8();
              // Bit 0x1 records that this parse has already replaced value with its own new z.
              // Only the first field-1 string creates it, and later strings append to it. Without
              // the check, each string would drop the ones read before it.
              if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                value = new LazyStringArrayList();
                mutable_bitField0 |= 0x00000001;
              }
              value.add(s);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // attach the partly parsed message
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        // Any IOException is rethrown as a w with the partial message attached, so the constructor
        // only ever fails with w.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // This runs on success and on failure alike. The partial message attached to a thrown w
        // therefore also has its list passed through d() and its unknown fields set.
        if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
          value = value.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.stringSetWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.stringSetWrapperAccessorTable
          .ensureFieldAccessorsInitialized(
              EventMessage.StringSetWrapper.class, EventMessage.StringSetWrapper.Builder.class);
    }

    public static Parser<StringSetWrapper> parser() {
      return PARSER;
    }

    private static final Parser<StringSetWrapper> PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StringSetWrapper(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<StringSetWrapper> getParserForType() {
      return PARSER;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private LazyStringList value;
    @Override
    public final ProtocolStringList
        getValueList() {
      return value;
    }

    @Override
    public final int getValueCount() {
      return value.size();
    }
    @Override
    public final String getValue(int index) {
      return value.get(index);
    }
    @Override
    public final ByteString
        getValueBytes(int index) {
      return value.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // -1 means not yet checked. This message has no required fields, so the answer is always
      // true and is stored as 1.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // This order must match getSerializedSize: each string as field 1 in list order, then the
      // unknown fields.
      for (int i = 0; i < value.size(); i++) {
        GeneratedMessageV3.writeString(output, 1, value.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // a_3 holds the cached size, -1 while not yet computed
      int size = this.memoizedSize;
      // The size is computed once and then reused, so the message must not change after it is
      // first sized. writeTo emits exactly what is counted here: the strings in list order, then
      // the unknown fields.
      if (size != -1) return size;

      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        dataSize += computeStringSizeNoTag(value.getRaw(i));
      }
      size = 0;
      size += dataSize;
      // Each element costs one tag byte, because tag 10 fits in a single byte. For three strings
      // of 4 bytes each, with their one-byte length prefixes already inside dataSize, the total is
      // 15 + 3 = 18 plus the unknown fields.
      size += 1 * getValueList().size();
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.crittercism.protobuf.EventMessage.StringSetWrapper)) {
        // Objects of other types are left to the superclass comparison.
        return super.equals(obj);
      }
      com.crittercism.protobuf.EventMessage.StringSetWrapper other = (com.crittercism.protobuf.EventMessage.StringSetWrapper) obj;

      boolean result = true;
      result = result && getValueList()
          .equals(other.getValueList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final int hashCode() {
      // b_3 holds the cached hash code, 0 while not yet computed
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      // Field 1 is mixed in only when the list is non-empty. An empty message therefore hashes
      // from the descriptor and unknown fields alone.
      if (getValueCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static com.crittercism.protobuf.EventMessage.StringSetWrapper parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(com.crittercism.protobuf.EventMessage.StringSetWrapper prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() { return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this); }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements com.crittercism.protobuf.EventMessage.StringSetWrapperOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EventMessage.stringSetWrapperDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.stringSetWrapperAccessorTable
            .ensureFieldAccessorsInitialized(
                EventMessage.StringSetWrapper.class, EventMessage.StringSetWrapper.Builder.class);
      }

      private Builder() { }
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @Override
      public final Builder clear() {
        super.clear();
        // Clearing goes back to the shared z.b and drops ownership, so the next edit copies again.
        value = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.stringSetWrapperDescriptor;
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper getDefaultInstanceForType() {
        return com.crittercism.protobuf.EventMessage.StringSetWrapper.getDefaultInstance();
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper build() {
        com.crittercism.protobuf.EventMessage.StringSetWrapper result = buildPartial();
        if (!result.isInitialized()) {
          // isInitialized always returns true for this type, so this throw is never reached here.
          throw newUninitializedMessageException(
              (Message) result);
        }
        return result;
      }

      @Override
      public final com.crittercism.protobuf.EventMessage.StringSetWrapper buildPartial() {
        com.crittercism.protobuf.EventMessage.StringSetWrapper result = new com.crittercism.protobuf.EventMessage.StringSetWrapper(this);
        // When the builder owns its list, the list goes through d() and the bit is cleared before
        // the result shares it. A later edit on this builder then copies the list through
        // ensureValueListIsMutable instead of changing the built message.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          value = value.getUnmodifiableView();
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.value = value;
        onBuilt();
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
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof com.crittercism.protobuf.EventMessage.StringSetWrapper) {
          return mergeFrom((com.crittercism.protobuf.EventMessage.StringSetWrapper)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(com.crittercism.protobuf.EventMessage.StringSetWrapper other) {
        // Merging the default instance returns at once; it has no values and no unknown fields to
        // add.
        if (other == com.crittercism.protobuf.EventMessage.StringSetWrapper.getDefaultInstance()) return this;
        if (!other.value.isEmpty()) {
          // When this builder has no values, it takes other's list by reference and clears the
          // bit. The next edit then copies first, so other's list is never changed.
          if (value.isEmpty()) {
            value = other.value;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            ensureValueListIsMutable();
            value.addAll(other.value);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.crittercism.protobuf.EventMessage.StringSetWrapper parsedMessage = null;
        try {
          parsedMessage = (com.crittercism.protobuf.EventMessage.StringSetWrapper) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, the partly parsed message carried by the exception is still merged in the
          // finally block before the exception from e.a() propagates.
          parsedMessage = (com.crittercism.protobuf.EventMessage.StringSetWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0;

      private LazyStringList value = LazyStringArrayList.EMPTY;
      /**
       * Copy on write: the first edit after sharing a list, or after clear, copies it into a new z
       * that this builder owns.
       */
      private void ensureValueListIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          value = new LazyStringArrayList(value);
          bitField0 |= 0x00000001;
         }
      }
      @Override
      public final ProtocolStringList
          getValueList() {
        // value.d() is applied on every call and the result is returned, rather than the builder's
        // list itself.
        return value.getUnmodifiableView();
      }

      @Override
      public final int getValueCount() {
        return value.size();
      }
      @Override
      public final String getValue(int index) {
        return value.get(index);
      }
      @Override
      public final ByteString
          getValueBytes(int index) {
        return value.getByteString(index);
      }

      public final Builder setValue(
          int index, String value) {
        // Null strings are rejected before the list is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueListIsMutable();
        this.value.set(index, value);
        onChanged();
        return this;
      }

      public final Builder addValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueListIsMutable();
        this.value.add(value);
        onChanged();
        return this;
      }

      public final Builder addAllValue(
          Iterable<String> values) {
        // The list is made this builder's own before the values are appended, so a list shared
        // with a built message is not extended.
        ensureValueListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, this.value);
        onChanged();
        return this;
      }

      public final Builder clearValue() {
        // Reset to the shared z.b, giving up ownership like clear_2.
        value = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }

      public final Builder addValueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes must pass the UTF-8 check before they are stored alongside the String values.
        StringSetWrapper.checkByteStringIsUtf8(value);
        ensureValueListIsMutable();
        this.value.add(value);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }
  }

    /**
     * Protobuf type {@code NumberSetWrapper}
     */
    public static final class NumberSetWrapper extends
            GeneratedMessageV3 implements
            NumberSetWrapperOrBuilder {

        private static final NumberSetWrapper defaultInstance = new NumberSetWrapper();
        private static final Parser<NumberSetWrapper> parser = new
                AbstractParser()
                {
                    @Override
                    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws
                            InvalidProtocolBufferException
                    {
                        return new NumberSetWrapper(input, registry);
                    }
                };

        private NumberSetWrapper(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private NumberSetWrapper() {
            // Starts with the immutable empty list. Parsing swaps in a new list only when field 1
            // actually appears.
            this.value = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private NumberSetWrapper(final CodedInputStream input, final ExtensionRegistryLite registry) throws
                InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is consumed.
            if (registry == null) {
                throw new NullPointerException();
            }
            // Bit 1 tracks whether value has been swapped from the shared empty list to a local
            // ArrayList, and so whether it has to be wrapped as unmodifiable in the finally block.
            int mutableBits = 0;

            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;

                while (!done) {
                    int tag;
                    switch (tag = input.readTag()) {
                        case 0:{
                            done = true;
                            break;
                        }

                        // Tag 8 is field 1 sent unpacked, one varint per tag. Bit 1 of mutableBits
                        // records that value has been replaced by a private ArrayList that may be
                        // appended to.
                        case 8:{
                            // value
                            if ((mutableBits & 1) != 1) {
                                value = new ArrayList<Long>();
                                mutableBits |= 1;
                            }
                            value.add(Long.valueOf(input.readInt64()));
                            break;
                        }

                        // Tag 10 is the packed form of field 1. It reads a length prefix, then
                        // varints, until that limit is reached, and input.d(limit) restores the
                        // outer limit. Both the packed and unpacked forms (tag 8) must be accepted
                        // for wire compatibility.
                        case 10:
                        {
                            // Packed field: value
                            final int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutableBits & 1) != 1) {
                                // The list is only allocated when the packed block is non-empty.
                                // An empty packed block leaves value as the shared immutable empty
                                // list, and the loop below does not run.
                                if (input.getBytesUntilLimit() > 0) {
                                    value = new ArrayList<Long>();
                                    mutableBits |= 1;
                                }
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                value.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit);
                            break;
                        }

                        default:{
                            // Unrecognised tags go to the unknown-field set so they survive a
                            // re-serialization. A false return means an end-group tag, which also
                            // ends this message.
                            if (!parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // The partially parsed message is attached to the exception so callers such as
                // Builder.mergeFrom can still merge what was read before the failure.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (final IOException e) {
                final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                // This runs even on failure, so the partial message is still frozen. The list
                // becomes read-only, and unknown fields are built, before the instance escapes
                // through the exception.
                if ((mutableBits & 1) == 1) {
                    value = Collections.unmodifiableList(value);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return numberSetWrapperDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return numberSetWrapperAccessorTable.ensureFieldAccessorsInitialized(NumberSetWrapper.class, Builder.class);
        }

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
         * Payload byte count of the packed field, filled in by getSerializedSize and read by
         * writeTo. It is -1 until the size has been computed.
         */
        private int valueMemoizedSerializedSize = -1;

        /**
         * Tri-state cache: -1 means not checked, 0 means false, 1 means true. This message has no
         * required fields, so the check always ends up true.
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

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException
        {
            // Computes and caches valueMemoizedSerializedSize; writeTo reads that cache below, so
            // skipping this call would write a stale or -1 length.
            getSerializedSize();
            if (getValueList().size() > 0) {
                // Field 1 is written packed: tag byte 10 is field number 1 with wire type 2
                // (length-delimited), followed by the byte length of all varints. The length comes
                // from the getSerializedSize() call above, so that call must stay first.
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(valueMemoizedSerializedSize);
            }
            // Values are written as varints with no per-element tag, matching the packed header.
            // When the list is empty, no header is written and this loop does nothing.
            for (int i = 0; i < value.size(); i++) {
                output.writeInt64NoTag(value.get(i).longValue());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize()
        {
            // a_3 caches the total size, with -1 meaning it has not been computed yet. The message
            // is immutable after construction, so the cached value stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < value.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(value.get(i).longValue());
                }
                size += dataSize;
                if (!getValueList().isEmpty())
                {
                    // One byte for the tag 10, then the varint size of the payload length. For
                    // example, values {1, 300} take 1 + 2 = 3 data bytes, so the field costs 1 + 1
                    // + 3 = 5 bytes.
                    size++;
                    size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
                }
                valueMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj)
        {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NumberSetWrapper)) {
                // Objects of another class are compared by the superclass instead of returning
                // false, so a generic message with the same descriptor and content may still
                // compare equal.
                return super.equals(obj);
            }
            final NumberSetWrapper other = (NumberSetWrapper) obj;

            boolean result = true;
            result = result && getValueList()
                    .equals(other.getValueList());
            result = result &&
                    unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public final int hashCode()
        {
            // b_3 caches the hash, with 0 meaning not computed. A hash that really equals 0 is
            // recomputed on every call, but the result is the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The field number and list are only mixed in when values are present, so an empty
            // message hashes from the descriptor and unknown fields alone.
            if (getValueCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static NumberSetWrapper parseFrom(
                final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static NumberSetWrapper parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static NumberSetWrapper parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static NumberSetWrapper parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(final InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(parser, input);
        }
        public static NumberSetWrapper parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
        }
        public static NumberSetWrapper parseDelimitedFrom(final InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parser, input);
        }
        public static NumberSetWrapper parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parser, input, extensionRegistry);
        }
        public static NumberSetWrapper parseFrom(
                final CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(parser, input);
        }
        public static NumberSetWrapper parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        public static Builder newBuilder(final NumberSetWrapper prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Builder toBuilder() {
            // The default instance has no content to copy, so it gets a fresh empty builder
            // instead of one filled by a merge.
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

        public static Parser<NumberSetWrapper> parser() {
            return parser;
        }

        @Override
        public final Parser<NumberSetWrapper> getParserForType() {
            return parser;
        }

        @Override
        public final NumberSetWrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message.Builder newBuilderForType(
                final GeneratedMessageV3.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements NumberSetWrapperOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return numberSetWrapperDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return numberSetWrapperAccessorTable.ensureFieldAccessorsInitialized(NumberSetWrapper.class, Builder.class);
            }

            private Builder()
            {
            }

            private Builder(
                    final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder clear()
            {
                super.clear();
                value = Collections.emptyList();
                // Clearing bit 1 alongside the reset keeps the rule that bit 1 is set only while
                // value is a private mutable list.
                bitField0 = (bitField0 & ~1);
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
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
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override
            public final NumberSetWrapper buildPartial() {
                final NumberSetWrapper result = new NumberSetWrapper(this);
                // The builder's list is frozen and handed over, not copied. Clearing bit 1 forces
                // the next edit to copy it through ensureValueMutable, so the built message is
                // never changed afterwards.
                if ((bitField0 & 1) == 1) {
                    value = Collections.unmodifiableList(value);
                    bitField0 = (bitField0 & ~1);
                }
                result.value = value;
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value)
            {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder clearField(
                    final Descriptors.FieldDescriptor field)
            {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Builder clearOneof(
                    final Descriptors.OneofDescriptor oneof)
            {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index,
                    final Object value)
            {
                return (Builder) super.setRepeatedField(field, index,
                        value);
            }

            @Override
            public final Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value)
            {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeFrom(final Message other)
            {
                if (other instanceof NumberSetWrapper) {
                    return mergeFrom((NumberSetWrapper) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(
                    final NumberSetWrapper other) {
                // Merging the default instance changes nothing, so it returns early without
                // marking the builder changed.
                if (other == NumberSetWrapper.getDefaultInstance()) {
                    return this;
                }
                // When the builder list is empty, the other message's immutable list is shared
                // without copying. The bit is cleared so a later edit copies it first. Otherwise
                // the other list is appended after a mutable copy.
                if (!other.value.isEmpty()) {
                    if (value.isEmpty()) {
                        value = other.value;
                        bitField0 = (bitField0 & ~1);
                    } else {
                        ensureValueMutable();
                        value.addAll(other.value);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                NumberSetWrapper parsedMessage = null;
                try {
                    parsedMessage = (NumberSetWrapper) parser.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // The partial message from a failed parse is still merged in the finally block
                    // before the unwrapped IOException propagates. So a builder may hold some
                    // fields even after mergeFrom throws.
                    parsedMessage = (NumberSetWrapper) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0;

            private List<Long> value;
            {
                value = Collections.emptyList();
            }
            /**
             * Copy-on-write: value may be an immutable or shared list. It is copied into a private
             * ArrayList once, and bit 1 records that it is now safe to modify in place.
             */
            private void ensureValueMutable() {
                if ((bitField0 & 1) != 1) {
                    value = new ArrayList<Long>(value);
                    bitField0 |= 1;
                }
            }
            /**
             * A read-only view is returned so callers cannot bypass ensureValueMutable and modify
             * a list that may be shared.
             */
            public final List<Long> getValueList() {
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
                this.value.set(index, value);
                onChanged();
                return this;
            }
            public final Builder addValue(final long value) {
                ensureValueMutable();
                this.value.add(value);
                onChanged();
                return this;
            }
            public final Builder addAllValue(
                    final Iterable<? extends Long> values) {
                ensureValueMutable();
                AbstractMessageLite.Builder.addAll(values, value);
                onChanged();
                return this;
            }
            /**
             * Resets to the shared empty list. Clearing bit 1 makes the next add copy that list
             * instead of writing into it.
             */
            public final Builder clearValue() {
                value = Collections.emptyList();
                bitField0 = (bitField0 & ~1);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Protobuf type {@code ValueField}
     */
    public static final class ValueField extends GeneratedMessageV3 implements
            ValueFieldOrBuilder {

        private ValueField(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private ValueField() {
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Field numbers of the oneof members that fieldValue can hold. Only one of them is stored
         * at a time.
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
         * valueCase holds the field number of whichever oneof member is set in fieldValue, from 10
         * to 26 as listed above, and 0 when none is set.
         */
        private int valueCase = 0;
        private Object fieldValue;

        private byte memoizedIsInitialized = -1;

        private static final ValueField defaultInstance = new ValueField();
        private static final Parser<ValueField> parser = new
                AbstractParser()
                {
                    @Override
                    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws
                            InvalidProtocolBufferException
                    {
                        return new ValueField(input, registry);
                    }
                };

    private ValueField(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A zero tag means end of input; each other tag is (field number << 3) | wire type, e.g.
          // 82 = 10<<3 | 2 (length-delimited string), 88 = 11<<3 | 0 (varint), 109 = 13<<3 | 5
          // (32-bit float), 113 = 14<<3 | 1 (64-bit double).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 82: {
              String s = input.readStringRequireUtf8();
              // Only the last oneof member seen on the wire survives; each case overwrites
              // fieldValue and valueCase together.
              valueCase = 10;
              fieldValue = s;
              break;
            }
            case 88: {
              valueCase = 11;
              fieldValue = input.readInt32();
              break;
            }
            case 96: {
              valueCase = 12;
              fieldValue = input.readInt64();
              break;
            }
            case 109: {
              valueCase = 13;
              fieldValue = input.readFloat();
              break;
            }
            case 113: {
              valueCase = 14;
              fieldValue = input.readDouble();
              break;
            }
            case 120: {
              valueCase = 15;
              fieldValue = input.readBool();
              break;
            }
            // Tag 130 is field 16, length-delimited; tags at or above 128 take two varint bytes on
            // the wire.
            case 130: {
              // If the same message-typed member of the oneof was already read, the new bytes are
              // merged into it instead of replacing it; a different prior member is simply
              // discarded.
              Timestamp.Builder subBuilder = null;
              if (valueCase == 16) {
                subBuilder = ((Timestamp) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Timestamp) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              // valueCase is set only after parsing succeeds, so a failed nested parse never
              // leaves the case pointing at a value of the wrong type.
              valueCase = 16;
              break;
            }
            case 138: {
              valueCase = 17;
              fieldValue = input.readBytes();
              break;
            }
            case 146: {
              valueCase = 18;
              fieldValue = input.readBytes();
              break;
            }
            case 154: {
              StringSetWrapper.Builder subBuilder = null;
              if (valueCase == 19) {
                subBuilder = ((StringSetWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(StringSetWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StringSetWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 19;
              break;
            }
            case 162: {
              NumberSetWrapper.Builder subBuilder = null;
              if (valueCase == 20) {
                subBuilder = ((NumberSetWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(NumberSetWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((NumberSetWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 20;
              break;
            }
            case 170: {
              StringListWrapper.Builder subBuilder = null;
              if (valueCase == 21) {
                subBuilder = ((StringListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(StringListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StringListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 21;
              break;
            }
            case 178: {
              NumberListWrapper.Builder subBuilder = null;
              if (valueCase == 22) {
                subBuilder = ((NumberListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(NumberListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((NumberListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 22;
              break;
            }
            case 186: {
              UUIDWrapper.Builder subBuilder = null;
              if (valueCase == 23) {
                subBuilder = ((UUIDWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(UUIDWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((UUIDWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 23;
              break;
            }
            case 194: {
              AttributeListWrapper.Builder subBuilder = null;
              if (valueCase == 24) {
                subBuilder = ((AttributeListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(AttributeListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((AttributeListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 24;
              break;
            }
            case 202: {
              AttributeMapListWrapper.Builder subBuilder = null;
              if (valueCase == 25) {
                subBuilder = ((AttributeMapListWrapper) fieldValue).toBuilder();
              }
              fieldValue =
                  input.readMessage(AttributeMapListWrapper.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((AttributeMapListWrapper) fieldValue);
                fieldValue = subBuilder.buildPartial();
              }
              valueCase = 25;
              break;
            }
            case 210: {
              String s = input.readStringRequireUtf8();
              valueCase = 26;
              fieldValue = s;
              break;
            }
            default: {
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged; a false return ends the loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached so callers can inspect what was read before the
        // failure.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are rethrown as the protobuf parse exception so callers handle a
        // single exception type.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // Runs on success and on failure, so unknown fields read so far are always attached before
        // the message is frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.valueFieldDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.valueFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValueField.class, Builder.class);
    }

    @Override
    public final FieldTypeCase
        getFieldTypeCase() {
      // Maps the stored field number to the oneof case enum.
      return FieldTypeCase.forNumber(
          valueCase);
    }

    @Override
    public final String getFieldString() {
      // When another member is set, the empty string is returned as the default.
      Object ref = "";
      if (valueCase == 10) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Field 10 came off the wire as bytes; it is decoded as UTF-8 here.
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase == 10) {
          // The decoded String replaces the stored bytes so later calls skip the decoding.
          fieldValue = s;
        }
        return s;
      }
    }

    @Override
    public final ByteString
        getFieldStringBytes() {
      Object ref = "";
      if (valueCase == 10) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        // The UTF-8 encoding is cached in place of the String so later byte reads do not
        // re-encode.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (valueCase == 10) {
          fieldValue = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final int getFieldInteger() {
      if (valueCase == 11) {
        // Other getters return the proto3 default (0, false, empty or the default instance) when
        // their member is not the one set.
        return (Integer) fieldValue;
      }
      return 0;
    }

    @Override
    public final long getFieldLong() {
      if (valueCase == 12) {
        return (Long) fieldValue;
      }
      return 0L;
    }

    @Override
    public final float getFieldFloat() {
      if (valueCase == 13) {
        return (Float) fieldValue;
      }
      return 0F;
    }

    @Override
    public final double getFieldDouble() {
      if (valueCase == 14) {
        return (Double) fieldValue;
      }
      return 0D;
    }

    @Override
    public final boolean getFieldBoolean() {
      if (valueCase == 15) {
        return (Boolean) fieldValue;
      }
      return false;
    }

    @Override
    public final boolean hasFieldDateTime() {
      return valueCase == 16;
    }

    @Override
    public final Timestamp getFieldDateTime() {
      if (valueCase == 16) {
         return (Timestamp) fieldValue;
      }
      // The shared default Timestamp is returned rather than null when field 16 is not set.
      return Timestamp.getDefaultInstance();
    }

    @Override
    public final TimestampOrBuilder
        getFieldDateTimeOrBuilder() {
      if (valueCase == 16) {
         return (Timestamp) fieldValue;
      }
      return Timestamp.getDefaultInstance();
    }

    @Override
    public final ByteString getDeprecatedFieldByte() {
      if (valueCase == 17) {
        return (ByteString) fieldValue;
      }
      return ByteString.EMPTY;
    }

    @Override
    public final ByteString getDeprecatedFieldBinary() {
      if (valueCase == 18) {
        return (ByteString) fieldValue;
      }
      return ByteString.EMPTY;
    }

    @Override
    public final boolean hasDeprecatedFieldStringSet() {
      return valueCase == 19;
    }

    @Override
    public final StringSetWrapper getDeprecatedFieldStringSet() {
      if (valueCase == 19) {
         return (StringSetWrapper) fieldValue;
      }
      return StringSetWrapper.getDefaultInstance();
    }

    @Override
    public final StringSetWrapperOrBuilder
        getDeprecatedFieldStringSetOrBuilder() {
      if (valueCase == 19) {
         return (StringSetWrapper) fieldValue;
      }
      return StringSetWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasDeprecatedFieldNumberSet() {
      return valueCase == 20;
    }

    @Override
    public final NumberSetWrapper getDeprecatedFieldNumberSet() {
      if (valueCase == 20) {
         return (NumberSetWrapper) fieldValue;
      }
      return NumberSetWrapper.getDefaultInstance();
    }

    @Override
    public final NumberSetWrapperOrBuilder
        getDeprecatedFieldNumberSetOrBuilder() {
      if (valueCase == 20) {
         return (NumberSetWrapper) fieldValue;
      }
      return NumberSetWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldStringList() {
      return valueCase == 21;
    }

    @Override
    public final StringListWrapper getFieldStringList() {
      if (valueCase == 21) {
         return (StringListWrapper) fieldValue;
      }
      return StringListWrapper.getDefaultInstance();
    }

    @Override
    public final StringListWrapperOrBuilder
        getFieldStringListOrBuilder() {
      if (valueCase == 21) {
         return (StringListWrapper) fieldValue;
      }
      return StringListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldNumberList() {
      return valueCase == 22;
    }

    @Override
    public final NumberListWrapper getFieldNumberList() {
      if (valueCase == 22) {
         return (NumberListWrapper) fieldValue;
      }
      return NumberListWrapper.getDefaultInstance();
    }

    @Override
    public final NumberListWrapperOrBuilder
        getFieldNumberListOrBuilder() {
      if (valueCase == 22) {
         return (NumberListWrapper) fieldValue;
      }
      return NumberListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldUUID() {
      return valueCase == 23;
    }

    @Override
    public final UUIDWrapper getFieldUUID() {
      if (valueCase == 23) {
         return (UUIDWrapper) fieldValue;
      }
      return UUIDWrapper.getDefaultInstance();
    }

    @Override
    public final UUIDWrapperOrBuilder
        getFieldUUIDOrBuilder() {
      if (valueCase == 23) {
         return (UUIDWrapper) fieldValue;
      }
      return UUIDWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldAttributeListWrapper() {
      return valueCase == 24;
    }

    @Override
    public final AttributeListWrapper getFieldAttributeListWrapper() {
      if (valueCase == 24) {
         return (AttributeListWrapper) fieldValue;
      }
      return AttributeListWrapper.getDefaultInstance();
    }

    @Override
    public final AttributeListWrapperOrBuilder
        getFieldAttributeListWrapperOrBuilder() {
      if (valueCase == 24) {
         return (AttributeListWrapper) fieldValue;
      }
      return AttributeListWrapper.getDefaultInstance();
    }

    @Override
    public final boolean hasFieldAttributeMapList() {
      return valueCase == 25;
    }

    @Override
    public final AttributeMapListWrapper getFieldAttributeMapList() {
      if (valueCase == 25) {
         return (AttributeMapListWrapper) fieldValue;
      }
      return AttributeMapListWrapper.getDefaultInstance();
    }

    @Override
    public final AttributeMapListWrapperOrBuilder
        getFieldAttributeMapListOrBuilder() {
      if (valueCase == 25) {
         return (AttributeMapListWrapper) fieldValue;
      }
      return AttributeMapListWrapper.getDefaultInstance();
    }

    @Override
    public final String getFieldText() {
      Object ref = "";
      if (valueCase == 26) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase == 26) {
          fieldValue = s;
        }
        return s;
      }
    }

    @Override
    public final ByteString
        getFieldTextBytes() {
      Object ref = "";
      if (valueCase == 26) {
        ref = fieldValue;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        if (valueCase == 26) {
          fieldValue = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No member is required and no nested check is made, so the answer is always true once
      // computed.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // At most one branch below fires, since valueCase holds a single field number.
      if (valueCase == 10) {
        // The helper writes either the String or the ByteString form, whichever is currently
        // stored.
        GeneratedMessageV3.writeString(output, 10, fieldValue);
      }
      if (valueCase == 11) {
        output.writeInt32(11, ((Integer) fieldValue).intValue());
      }
      if (valueCase == 12) {
        output.writeInt64(12, ((Long) fieldValue).longValue());
      }
      if (valueCase == 13) {
        // Raw bits keep NaN payloads unchanged when writing the float as fixed 32 bits.
        output.writeFixed32(13, Float.floatToRawIntBits((Float) fieldValue));
      }
      if (valueCase == 14) {
        output.writeDouble(14, ((Double) fieldValue).doubleValue());
      }
      if (valueCase == 15) {
        output.writeBool(15, ((Boolean) fieldValue).booleanValue());
      }
      if (valueCase == 16) {
        output.writeMessage(16, (Timestamp) fieldValue);
      }
      if (valueCase == 17) {
        output.writeBytes(17, (ByteString) fieldValue);
      }
      if (valueCase == 18) {
        output.writeBytes(18, (ByteString) fieldValue);
      }
      if (valueCase == 19) {
        output.writeMessage(19, (StringSetWrapper) fieldValue);
      }
      if (valueCase == 20) {
        output.writeMessage(20, (NumberSetWrapper) fieldValue);
      }
      if (valueCase == 21) {
        output.writeMessage(21, (StringListWrapper) fieldValue);
      }
      if (valueCase == 22) {
        output.writeMessage(22, (NumberListWrapper) fieldValue);
      }
      if (valueCase == 23) {
        output.writeMessage(23, (UUIDWrapper) fieldValue);
      }
      if (valueCase == 24) {
        output.writeMessage(24, (AttributeListWrapper) fieldValue);
      }
      if (valueCase == 25) {
        output.writeMessage(25, (AttributeMapListWrapper) fieldValue);
      }
      if (valueCase == 26) {
        GeneratedMessageV3.writeString(output, 26, fieldValue);
      }
      // Unknown fields kept from parsing go last so they round-trip.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // -1 marks the size as not yet computed; the result is cached because the message is
      // immutable after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (valueCase == 10) {
        // Size of field 10 in whatever form it is stored, String or ByteString.
        size += GeneratedMessageV3
          .computeStringSize(10, fieldValue);
      }
      if (valueCase == 11) {
        size += CodedOutputStream
          .computeInt32Size(11, ((Integer) fieldValue).intValue());
      }
      if (valueCase == 12) {
        size += CodedOutputStream
          .computeInt64Size(12, ((Long) fieldValue).longValue());
      }
      if (valueCase == 13) {
        size += CodedOutputStream
          .computeFloatSize(13, ((Float) fieldValue).floatValue());
      }
      if (valueCase == 14) {
        size += CodedOutputStream
          .computeDoubleSize(14, ((Double) fieldValue).doubleValue());
      }
      if (valueCase == 15) {
        size += CodedOutputStream
          .computeBoolSize(15, ((Boolean) fieldValue).booleanValue());
      }
      if (valueCase == 16) {
        size += CodedOutputStream
          .computeMessageSize(16, (Timestamp) fieldValue);
      }
      if (valueCase == 17) {
        size += CodedOutputStream
          .computeBytesSize(17, (ByteString) fieldValue);
      }
      if (valueCase == 18) {
        size += CodedOutputStream
          .computeBytesSize(18, (ByteString) fieldValue);
      }
      if (valueCase == 19) {
        size += CodedOutputStream
          .computeMessageSize(19, (StringSetWrapper) fieldValue);
      }
      if (valueCase == 20) {
        size += CodedOutputStream
          .computeMessageSize(20, (NumberSetWrapper) fieldValue);
      }
      if (valueCase == 21) {
        size += CodedOutputStream
          .computeMessageSize(21, (StringListWrapper) fieldValue);
      }
      if (valueCase == 22) {
        size += CodedOutputStream
          .computeMessageSize(22, (NumberListWrapper) fieldValue);
      }
      if (valueCase == 23) {
        size += CodedOutputStream
          .computeMessageSize(23, (UUIDWrapper) fieldValue);
      }
      if (valueCase == 24) {
        size += CodedOutputStream
          .computeMessageSize(24, (AttributeListWrapper) fieldValue);
      }
      if (valueCase == 25) {
        size += CodedOutputStream
          .computeMessageSize(25, (AttributeMapListWrapper) fieldValue);
      }
      if (valueCase == 26) {
        size += GeneratedMessageV3
          .computeStringSize(26, fieldValue);
      }
      // Must match writeTo exactly, including unknown fields, or length prefixes written by
      // enclosing messages would be wrong.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ValueField)) {
        // A non-ValueField still gets a chance through the superclass, which may compare by
        // descriptor and fields.
        return super.equals(obj);
      }
      ValueField other = (ValueField) obj;

      // Both sides must have the same case set before their values are compared; two messages with
      // no case set are equal when their unknown fields are.
      boolean result = getFieldTypeCase().equals(
          other.getFieldTypeCase());
      if (!result) return false;
      switch (valueCase) {
        case 10:
          result = getFieldString()
              .equals(other.getFieldString());
          break;
        case 11:
          result = getFieldInteger()
              == other.getFieldInteger();
          break;
        case 12:
          result = getFieldLong()
              == other.getFieldLong();
          break;
        // Floats and doubles compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with hashCode.
        case 13:
          result = Float.floatToIntBits(getFieldFloat())
              == Float.floatToIntBits(other.getFieldFloat());
          break;
        case 14:
          result = Double.doubleToLongBits(getFieldDouble())
              == Double.doubleToLongBits(other.getFieldDouble());
          break;
        case 15:
          result = getFieldBoolean()
              == other.getFieldBoolean();
          break;
        case 16:
          result = getFieldDateTime()
              .equals(other.getFieldDateTime());
          break;
        case 17:
          result = getDeprecatedFieldByte()
              .equals(other.getDeprecatedFieldByte());
          break;
        case 18:
          result = getDeprecatedFieldBinary()
              .equals(other.getDeprecatedFieldBinary());
          break;
        case 19:
          result = getDeprecatedFieldStringSet()
              .equals(other.getDeprecatedFieldStringSet());
          break;
        case 20:
          result = getDeprecatedFieldNumberSet()
              .equals(other.getDeprecatedFieldNumberSet());
          break;
        case 21:
          result = getFieldStringList()
              .equals(other.getFieldStringList());
          break;
        case 22:
          result = getFieldNumberList()
              .equals(other.getFieldNumberList());
          break;
        case 23:
          result = getFieldUUID()
              .equals(other.getFieldUUID());
          break;
        case 24:
          result = getFieldAttributeListWrapper()
              .equals(other.getFieldAttributeListWrapper());
          break;
        case 25:
          result = getFieldAttributeMapList()
              .equals(other.getFieldAttributeMapList());
          break;
        case 26:
          result = getFieldText()
              .equals(other.getFieldText());
          break;
        default:
          break;
      }
      // Unknown fields take part in equality, so two messages with the same known value but
      // different unparsed data are not equal.
      return result && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // The hash is cached in b_3, with 0 meaning not computed; if a hash ever comes out as 0 it
      // is recomputed on every call, which is correct, only slower.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixing the field number in with 37 and the value with 53 keeps cases with equal raw values
      // apart, for example an integer 5 in case 11 and a long 5 in case 12.
      int hash = 779 + getDescriptor().hashCode();
      switch (valueCase) {
        case 10:
          hash = (hash * 37 + 10) * 53 + getFieldString().hashCode();
          break;
        case 11:
          hash = (hash * 37 + 11) * 53 + getFieldInteger();
          break;
        case 12:
          hash = (hash * 37 + 12) * 53 + Internal.hashLong(getFieldLong());
          break;
        case 13:
          hash = (hash * 37 + 13) * 53 + Float.floatToIntBits(getFieldFloat());
          break;
        case 14:
          hash = (hash * 37 + 14) * 53 + Internal.hashLong(Double.doubleToLongBits(getFieldDouble()));
          break;
        case 15:
          hash = (hash * 37 + 15) * 53 + Internal.hashBoolean(getFieldBoolean());
          break;
        case 16:
          hash = (hash * 37 + 16) * 53 + getFieldDateTime().hashCode();
          break;
        case 17:
          hash = (hash * 37 + 17) * 53 + getDeprecatedFieldByte().hashCode();
          break;
        case 18:
          hash = (hash * 37 + 18) * 53 + getDeprecatedFieldBinary().hashCode();
          break;
        case 19:
          hash = (hash * 37 + 19) * 53 + getDeprecatedFieldStringSet().hashCode();
          break;
        case 20:
          hash = (hash * 37 + 20) * 53 + getDeprecatedFieldNumberSet().hashCode();
          break;
        case 21:
          hash = (hash * 37 + 21) * 53 + getFieldStringList().hashCode();
          break;
        case 22:
          hash = (hash * 37 + 22) * 53 + getFieldNumberList().hashCode();
          break;
        case 23:
          hash = (hash * 37 + 23) * 53 + getFieldUUID().hashCode();
          break;
        case 24:
          hash = (hash * 37 + 24) * 53 + getFieldAttributeListWrapper().hashCode();
          break;
        case 25:
          hash = (hash * 37 + 25) * 53 + getFieldAttributeMapList().hashCode();
          break;
        case 26:
          hash = (hash * 37 + 26) * 53 + getFieldText().hashCode();
          break;
        default:
          break;
      }
      // Unknown fields are hashed last, matching their place in equals.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ValueField parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static ValueField parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static ValueField parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static ValueField parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static ValueField parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static ValueField parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static ValueField parseFrom(InputStream input)
        throws IOException {
      // InputStream parsing goes through u so that parse errors reach the caller as IOException.
      return GeneratedMessageV3.parseWithIOException(parser, input);
    }
    public static ValueField parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
    }
    /**
     * The delimited forms read a length prefix first, so several messages can be read in turn from
     * one stream.
     */
    public static ValueField parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(parser, input);
    }
    public static ValueField parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(parser, input, extensionRegistry);
    }
    public static ValueField parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parser, input);
    }
    public static ValueField parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The shared instance is never handed out as a builder; toBuilder gives a fresh, empty
      // Builder for it.
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(ValueField prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() {
      // Only a non-default instance needs copying into the new builder.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ValueField getDefaultInstance() {
      return defaultInstance;
    }

    public static Parser<ValueField> parser() {
      return parser;
    }

    @Override
    public final Parser<ValueField> getParserForType() {
      return parser;
    }

    @Override
    public final ValueField getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }


    /**
     * Builder keeps the same oneof layout as the message: caseNumber and fieldValue. Each
     * message-typed case may also have a nested builder; once that builder exists it owns the
     * value and fieldValue is not read for that case.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ValueFieldOrBuilder {
      private int valueCase_ = 0;
      private Object value_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldDateTimeBuilder_;
      private SingleFieldBuilderV3<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> deprecatedFieldStringSetBuilder_;
      private SingleFieldBuilderV3<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder_;
      private SingleFieldBuilderV3<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder_;
      private SingleFieldBuilderV3<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> fieldNumberListBuilder_;
      private SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldUUIDBuilder;
      private SingleFieldBuilderV3<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> fieldAttributeListWrapperBuilder_;
      private SingleFieldBuilderV3<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> fieldAttributeMapListBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EventMessage.valueFieldDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.valueFieldAccessorTable
            .ensureFieldAccessorsInitialized(ValueField.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * Clearing drops the oneof case and value; nested builders are left in place, but they are
       * not read once caseNumber no longer selects them.
       */
      @Override
      public final Builder clear() {
        super.clear();
        valueCase_ = 0;
        value_ = null;
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.valueFieldDescriptor;
      }

      @Override
      public final ValueField getDefaultInstanceForType() {
        return ValueField.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws for this type; the check is
       * there for the shared builder contract.
       */
      @Override
      public final ValueField build() {
        ValueField result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      /**
       * Only the value of the selected case is copied. For message-typed cases a live nested
       * builder wins over fieldValue, so edits made through the nested builder are kept.
       */
      @Override
      public final ValueField buildPartial() {
        ValueField result = new ValueField(this);
        if (valueCase_ == 10) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 11) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 12) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 13) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 14) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 15) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 16) {
          if (fieldDateTimeBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldDateTimeBuilder_.build();
          }
        }
        if (valueCase_ == 17) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 18) {
          result.fieldValue = value_;
        }
        if (valueCase_ == 19) {
          if (deprecatedFieldStringSetBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = deprecatedFieldStringSetBuilder_.build();
          }
        }
        if (valueCase_ == 20) {
          if (deprecatedFieldNumberSetBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = deprecatedFieldNumberSetBuilder_.build();
          }
        }
        if (valueCase_ == 21) {
          if (fieldStringListBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldStringListBuilder_.build();
          }
        }
        if (valueCase_ == 22) {
          if (fieldNumberListBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldNumberListBuilder_.build();
          }
        }
        if (valueCase_ == 23) {
          if (fieldUUIDBuilder == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldUUIDBuilder.build();
          }
        }
        if (valueCase_ == 24) {
          if (fieldAttributeListWrapperBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldAttributeListWrapperBuilder_.build();
          }
        }
        if (valueCase_ == 25) {
          if (fieldAttributeMapListBuilder_ == null) {
            result.fieldValue = value_;
          } else {
            result.fieldValue = fieldAttributeMapListBuilder_.build();
          }
        }
        if (valueCase_ == 26) {
          result.fieldValue = value_;
        }
        // The case is set after the value so the result carries a matching pair; e() is then
        // called on the builder.
        result.valueCase = valueCase_;
        onBuilt();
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
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Any other message is merged field by field through the generic path in the superclass.
       */
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof ValueField) {
          return mergeFrom((ValueField)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The last case set wins. Scalar, string and bytes cases overwrite the current value, while
       * message cases merge into the current value when the same case is already set.
       */
      public final Builder mergeFrom(ValueField other) {
        if (other == ValueField.getDefaultInstance()) return this;
        switch (other.getFieldTypeCase()) {
          // String and text cases copy the stored object as it stands, which may be a String or
          // raw bytes, so no decoding is done during the merge.
          case FIELDSTRING: {
            valueCase_ = 10;
            value_ = other.fieldValue;
            onChanged();
            break;
          }
          case FIELDINTEGER: {
            setFieldInteger(other.getFieldInteger());
            break;
          }
          case FIELDLONG: {
            setFieldLong(other.getFieldLong());
            break;
          }
          case FIELDFLOAT: {
            setFieldFloat(other.getFieldFloat());
            break;
          }
          case FIELDDOUBLE: {
            setFieldDouble(other.getFieldDouble());
            break;
          }
          case FIELDBOOLEAN: {
            setFieldBoolean(other.getFieldBoolean());
            break;
          }
          case FIELDDATETIME: {
            mergeFieldDateTime(other.getFieldDateTime());
            break;
          }
          case DEPRECATEDFIELDBYTE: {
            setDeprecatedFieldByte(other.getDeprecatedFieldByte());
            break;
          }
          case DEPRECATEDFIELDBINARY: {
            setDeprecatedFieldBinary(other.getDeprecatedFieldBinary());
            break;
          }
          case DEPRECATEDFIELDSTRINGSET: {
            mergeDeprecatedFieldStringSet(other.getDeprecatedFieldStringSet());
            break;
          }
          case DEPRECATEDFIELDNUMBERSET: {
            mergeDeprecatedFieldNumberSet(other.getDeprecatedFieldNumberSet());
            break;
          }
          case FIELDSTRINGLIST: {
            mergeFieldStringList(other.getFieldStringList());
            break;
          }
          case FIELDNUMBERLIST: {
            mergeFieldNumberList(other.getFieldNumberList());
            break;
          }
          case FIELDUUID: {
            mergeFieldUUID(other.getFieldUUID());
            break;
          }
          case FIELDATTRIBUTELISTWRAPPER: {
            mergeFieldAttributeListWrapper(other.getFieldAttributeListWrapper());
            break;
          }
          case FIELDATTRIBUTEMAPLIST: {
            mergeFieldAttributeMapList(other.getFieldAttributeMapList());
            break;
          }
          case FIELDTEXT: {
            valueCase_ = 26;
            value_ = other.fieldValue;
            onChanged();
            break;
          }
          default: {
            break;
          }
        }
        // Unknown fields are added to, not replaced, and g() is called once more after every
        // merge.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the part of the message read before the failure is still merged before
       * the exception is rethrown, so the builder holds whatever was decoded.
       */
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ValueField parsedMessage = null;
        try {
          parsedMessage = (ValueField) parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // e.a holds the partly parsed message; e.a() gives the exception that is thrown, and the
          // finally block merges that partial message first.
          parsedMessage = (ValueField) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @Override
      public final FieldTypeCase getFieldTypeCase() {
        // A caseNumber outside the known cases maps through forNumber just as the message's own
        // case does.
        return FieldTypeCase.forNumber(valueCase_);
      }

      /**
       * Clears only the oneof; unknown fields are kept.
       */
      public final Builder clearFieldType() {
        valueCase_ = 0;
        value_ = null;
        onChanged();
        return this;
      }

      @Override
      public final String getFieldString() {
        // The fallback is an empty String, so when another member of the oneof is set this returns
        // "" without touching value_.
        Object ref = "";
        if (valueCase_ == 10) {
          ref = value_;
        }
        // value_ may hold either a String or a ByteString for case 10. A ByteString is decoded
        // once, and the String is written back so later calls skip the decoding.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The write-back only happens for case 10, so the shared value_ slot of another member
          // is never overwritten.
          if (valueCase_ == 10) {
            value_ = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public final ByteString
          getFieldStringBytes() {
        // When case 10 is not set, the "" fallback is converted to an empty ByteString and
        // returned without being stored.
        Object ref = "";
        if (valueCase_ == 10) {
          ref = value_;
        }
        // This mirrors getFieldString. A String is encoded to UTF-8 once and cached as a
        // ByteString, so value_ can switch type between calls while the case stays 10.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          if (valueCase_ == 10) {
            value_ = b;
          }
          return b;
        }
        return (ByteString) ref;
      }

      public final Builder setFieldString(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 10;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearFieldString() {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      public final Builder setFieldStringBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The UTF-8 check runs before valueCase_ and value_ change, so invalid bytes throw and
        // leave the builder as it was.
        ValueField.checkByteStringIsUtf8(value);
        valueCase_ = 10;
        value_ = value;
        onChanged();
        return this;
      }

      @Override
      public final int getFieldInteger() {
        if (valueCase_ == 11) {
          // The unboxing cast relies on the rule that case 11 is only ever paired with an Integer
          // in value_. The same applies to Long for 12, Float for 13, Double for 14 and Boolean
          // for 15.
          return (Integer) value_;
        }
        return 0;
      }

      public final Builder setFieldInteger(int value) {
        valueCase_ = 11;
        value_ = value;
        onChanged();
        return this;
      }

      /**
       * Clearing only acts when this member is the one set. Clearing a different member is a no-op
       * and leaves the current value in place.
       */
      public final Builder clearFieldInteger() {
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final long getFieldLong() {
        if (valueCase_ == 12) {
          return (Long) value_;
        }
        return 0L;
      }

      public final Builder setFieldLong(long value) {
        valueCase_ = 12;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearFieldLong() {
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final float getFieldFloat() {
        if (valueCase_ == 13) {
          return (Float) value_;
        }
        return 0F;
      }

      public final Builder setFieldFloat(float value) {
        valueCase_ = 13;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearFieldFloat() {
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final double getFieldDouble() {
        if (valueCase_ == 14) {
          return (Double) value_;
        }
        return 0D;
      }

      public final Builder setFieldDouble(double value) {
        valueCase_ = 14;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearFieldDouble() {
        if (valueCase_ == 14) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final boolean getFieldBoolean() {
        if (valueCase_ == 15) {
          return (Boolean) value_;
        }
        return false;
      }

      public final Builder setFieldBoolean(boolean value) {
        valueCase_ = 15;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearFieldBoolean() {
        if (valueCase_ == 15) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final boolean hasFieldDateTime() {
        return valueCase_ == 16;
      }

      @Override
      public final Timestamp getFieldDateTime() {
        // Once a nested builder exists for this field, value_ is left null and the current value
        // lives in that builder. Both the builder and valueCase_ must be checked.
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ == 16) {
            return (Timestamp) value_;
          }
          return Timestamp.getDefaultInstance();
        }
        // With a nested builder present, valueCase_ still decides the result. A builder left over
        // from an earlier selection is ignored when another case is active.
        if (valueCase_ == 16) {
          return fieldDateTimeBuilder_.getMessage();
        }
        return Timestamp.getDefaultInstance();
      }

      public final Builder setFieldDateTime(Timestamp value) {
        // The null check happens only on this path. In the other branch, null handling is left to
        // the nested builder's call.
        if (fieldDateTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          fieldDateTimeBuilder_.setMessage(value);
        }
        // valueCase_ is set after the value is stored, so a null that throws above leaves the
        // previous selection unchanged.
        valueCase_ = 16;
        return this;
      }

      public final Builder setFieldDateTime(Timestamp.Builder builderForValue) {
        if (fieldDateTimeBuilder_ == null) {
          // build() is called on the argument first. A null builderForValue throws before any
          // state changes.
          value_ = builderForValue.build();
          onChanged();
        } else {
          fieldDateTimeBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 16;
        return this;
      }

      public final Builder mergeFieldDateTime(Timestamp value) {
        if (fieldDateTimeBuilder_ == null) {
          // The comparison is by identity with the default instance. A stored default is replaced
          // outright instead of merged, and a value from a different case is also replaced.
          if (valueCase_ == 16 && value_ != Timestamp.getDefaultInstance()) {
            value_ = Timestamp.newBuilder((Timestamp) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          // With a nested builder, the incoming value is merged when this case is already active
          // and set otherwise.
          if (valueCase_ == 16) {
            fieldDateTimeBuilder_.mergeFrom(value);
          } else {
            fieldDateTimeBuilder_.setMessage(value);
          }
        }
        valueCase_ = 16;
        return this;
      }

      public final Builder clearFieldDateTime() {
        if (fieldDateTimeBuilder_ == null) {
          if (valueCase_ == 16) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          if (valueCase_ == 16) {
            valueCase_ = 0;
            value_ = null;
          }
          // f is called on the nested builder even when another case is active. The value fields
          // are reset only when this case matches.
          fieldDateTimeBuilder_.clear();
        }
        return this;
      }

      public final Timestamp.Builder getFieldDateTimeBuilder() {
        if (fieldDateTimeBuilder_ == null) {
          // If another member was selected, value_ is overwritten with the default instance, so
          // that member's value is lost.
          if (valueCase_ != 16) {
            value_ = Timestamp.getDefaultInstance();
          }
          // The current value is handed to the nested builder, and value_ is set to null. From
          // here on the getters read this field through the builder.
          fieldDateTimeBuilder_ = new SingleFieldBuilderV3<>((Timestamp) value_, getParentForChildren(), isClean());
          value_ = null;
        }
        // Asking for the builder selects this member even if it was previously unset.
        valueCase_ = 16;
        onChanged();
        return fieldDateTimeBuilder_.getBuilder();
      }

      @Override
      public final TimestampOrBuilder getFieldDateTimeOrBuilder() {
        // A view is returned from the nested builder when one exists. Otherwise the stored message
        // or the default instance is returned.
        if (valueCase_ == 16 && fieldDateTimeBuilder_ != null) {
          return fieldDateTimeBuilder_.getMessageOrBuilder();
        }
        if (valueCase_ == 16) {
          return (Timestamp) value_;
        }
        return Timestamp.getDefaultInstance();
      }

      @Override
      public final ByteString getDeprecatedFieldByte() {
        if (valueCase_ == 17) {
          return (ByteString) value_;
        }
        // An unset byte member reads as ByteString.EMPTY rather than null. The same is true of the
        // binary member below.
        return ByteString.EMPTY;
      }

      public final Builder setDeprecatedFieldByte(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 17;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearDeprecatedFieldByte() {
        if (valueCase_ == 17) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final ByteString getDeprecatedFieldBinary() {
        if (valueCase_ == 18) {
          return (ByteString) value_;
        }
        return ByteString.EMPTY;
      }

      public final Builder setDeprecatedFieldBinary(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueCase_ = 18;
        value_ = value;
        onChanged();
        return this;
      }

      public final Builder clearDeprecatedFieldBinary() {
        if (valueCase_ == 18) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
        return this;
      }

      @Override
      public final boolean hasDeprecatedFieldStringSet() {
        return valueCase_ == 19;
      }

      @Override
      public final StringSetWrapper getDeprecatedFieldStringSet() {
        // The StringSet member follows the same rules as the date-time member. The builder-backed
        // value is read only while case 19 is active.
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ == 19) {
            return (StringSetWrapper) value_;
          }
          return StringSetWrapper.getDefaultInstance();
        }
        if (valueCase_ == 19) {
          return deprecatedFieldStringSetBuilder_.getMessage();
        }
        return StringSetWrapper.getDefaultInstance();
      }

      public final Builder setDeprecatedFieldStringSet(StringSetWrapper value) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          deprecatedFieldStringSetBuilder_.setMessage(value);
        }
        valueCase_ = 19;
        return this;
      }

      public final Builder setDeprecatedFieldStringSet(StringSetWrapper.Builder builderForValue) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          value_ = builderForValue.build();
          onChanged();
        } else {
          deprecatedFieldStringSetBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 19;
        return this;
      }

      public final Builder mergeDeprecatedFieldStringSet(StringSetWrapper value) {
        if (deprecatedFieldStringSetBuilder_ == null) {
          // The merge follows the same rule as the date-time member. An identity-default value or
          // another case is replaced, not merged.
          if (valueCase_ == 19 && value_ != StringSetWrapper.getDefaultInstance()) {
            value_ = StringSetWrapper.newBuilder((StringSetWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          if (valueCase_ == 19) {
            deprecatedFieldStringSetBuilder_.mergeFrom(value);
          } else {
            deprecatedFieldStringSetBuilder_.setMessage(value);
          }
        }
        valueCase_ = 19;
        return this;
      }

      public final Builder clearDeprecatedFieldStringSet() {
        if (deprecatedFieldStringSetBuilder_ == null) {
          if (valueCase_ == 19) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          if (valueCase_ == 19) {
            valueCase_ = 0;
            value_ = null;
          }
          deprecatedFieldStringSetBuilder_.clear();
        }
        return this;
      }

      public final StringSetWrapper.Builder getDeprecatedFieldStringSetBuilder() {
        if (deprecatedFieldStringSetBuilder_ == null) {
          // Selecting this builder drops any other member's value and starts from the default
          // StringSetWrapper.
          if (valueCase_ != 19) {
            value_ = StringSetWrapper.getDefaultInstance();
          }
          deprecatedFieldStringSetBuilder_ = new SingleFieldBuilderV3<>((StringSetWrapper) value_, getParentForChildren(), isClean());
          value_ = null;
        }
        valueCase_ = 19;
        onChanged();
        return deprecatedFieldStringSetBuilder_.getBuilder();
      }

      @Override
      public final StringSetWrapperOrBuilder getDeprecatedFieldStringSetOrBuilder() {
        if (valueCase_ == 19 && deprecatedFieldStringSetBuilder_ != null) {
          return deprecatedFieldStringSetBuilder_.getMessageOrBuilder();
        }
        if (valueCase_ == 19) {
          return (StringSetWrapper) value_;
        }
        return StringSetWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasDeprecatedFieldNumberSet() {
        return valueCase_ == 20;
      }

      @Override
      public final NumberSetWrapper getDeprecatedFieldNumberSet() {
        // The NumberSet member uses case 20 and follows the same builder and merge rules as the
        // StringSet member.
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20) {
            return (NumberSetWrapper) value_;
          }
          return NumberSetWrapper.getDefaultInstance();
        }
        if (valueCase_ == 20) {
          return deprecatedFieldNumberSetBuilder_.getMessage();
        }
        return NumberSetWrapper.getDefaultInstance();
      }

      public final Builder setDeprecatedFieldNumberSet(NumberSetWrapper value) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          deprecatedFieldNumberSetBuilder_.setMessage(value);
        }
        valueCase_ = 20;
        return this;
      }

      public final Builder setDeprecatedFieldNumberSet(NumberSetWrapper.Builder builderForValue) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          value_ = builderForValue.build();
          onChanged();
        } else {
          deprecatedFieldNumberSetBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 20;
        return this;
      }

      public final Builder mergeDeprecatedFieldNumberSet(NumberSetWrapper value) {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20 && value_ != NumberSetWrapper.getDefaultInstance()) {
            value_ = NumberSetWrapper.newBuilder((NumberSetWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          if (valueCase_ == 20) {
            deprecatedFieldNumberSetBuilder_.mergeFrom(value);
          } else {
            deprecatedFieldNumberSetBuilder_.setMessage(value);
          }
        }
        valueCase_ = 20;
        return this;
      }

      public final Builder clearDeprecatedFieldNumberSet() {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          if (valueCase_ == 20) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          if (valueCase_ == 20) {
            valueCase_ = 0;
            value_ = null;
          }
          deprecatedFieldNumberSetBuilder_.clear();
        }
        return this;
      }

      public final NumberSetWrapper.Builder getDeprecatedFieldNumberSetBuilder() {
        if (deprecatedFieldNumberSetBuilder_ == null) {
          // Any other member's value is discarded here when the builder is first created.
          if (valueCase_ != 20) {
            value_ = NumberSetWrapper.getDefaultInstance();
          }
          deprecatedFieldNumberSetBuilder_ = new SingleFieldBuilderV3<>((NumberSetWrapper) value_, getParentForChildren(), isClean());
          value_ = null;
        }
        valueCase_ = 20;
        onChanged();
        return deprecatedFieldNumberSetBuilder_.getBuilder();
      }

      @Override
      public final NumberSetWrapperOrBuilder getDeprecatedFieldNumberSetOrBuilder() {
        if (valueCase_ == 20 && deprecatedFieldNumberSetBuilder_ != null) {
          return deprecatedFieldNumberSetBuilder_.getMessageOrBuilder();
        }
        if (valueCase_ == 20) {
          return (NumberSetWrapper) value_;
        }
        return NumberSetWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasFieldStringList() {
        return valueCase_ == 21;
      }

      @Override
      public final StringListWrapper getFieldStringList() {
        // The StringList member uses case 21 and follows the same rules. value_ is null once its
        // nested builder has been created.
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21) {
            return (StringListWrapper) value_;
          }
          return StringListWrapper.getDefaultInstance();
        }
        if (valueCase_ == 21) {
          return fieldStringListBuilder_.getMessage();
        }
        return StringListWrapper.getDefaultInstance();
      }

      public final Builder setFieldStringList(StringListWrapper value) {
        if (fieldStringListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          fieldStringListBuilder_.setMessage(value);
        }
        valueCase_ = 21;
        return this;
      }

      public final Builder setFieldStringList(StringListWrapper.Builder builderForValue) {
        if (fieldStringListBuilder_ == null) {
          value_ = builderForValue.build();
          onChanged();
        } else {
          fieldStringListBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 21;
        return this;
      }

      public final Builder mergeFieldStringList(StringListWrapper value) {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21 && value_ != StringListWrapper.getDefaultInstance()) {
            value_ = StringListWrapper.newBuilder((StringListWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          if (valueCase_ == 21) {
            fieldStringListBuilder_.mergeFrom(value);
          } else {
            fieldStringListBuilder_.setMessage(value);
          }
        }
        valueCase_ = 21;
        return this;
      }

      public final Builder clearFieldStringList() {
        if (fieldStringListBuilder_ == null) {
          if (valueCase_ == 21) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
          }
        } else {
          if (valueCase_ == 21) {
            valueCase_ = 0;
            value_ = null;
          }
          fieldStringListBuilder_.clear();
        }
        return this;
      }

      public final StringListWrapper.Builder getFieldStringListBuilder() {
        if (fieldStringListBuilder_ == null) {
          // Any other member's value is replaced by the default StringListWrapper before the
          // builder takes over.
          if (valueCase_ != 21) {
            value_ = StringListWrapper.getDefaultInstance();
          }
          fieldStringListBuilder_ = new SingleFieldBuilderV3<>((StringListWrapper) value_, getParentForChildren(), isClean());
          value_ = null;
        }
        valueCase_ = 21;
        onChanged();
        return fieldStringListBuilder_.getBuilder();
      }

      @Override
      public final StringListWrapperOrBuilder getFieldStringListOrBuilder() {
        if (valueCase_ == 21 && fieldStringListBuilder_ != null) {
          return fieldStringListBuilder_.getMessageOrBuilder();
        }
        if (valueCase_ == 21) {
          return (StringListWrapper) value_;
        }
        return StringListWrapper.getDefaultInstance();
      }

      @Override
      public final boolean hasFieldNumberList() {
        return valueCase_ == 22;
      }

      @Override
      public final NumberListWrapper getFieldNumberList() {
        // The NumberList member uses case 22 and follows the same builder-first lookup as the
        // other message members.
        if (fieldNumberListBuilder_ == null) {
          if (valueCase_ == 22) {
            return (NumberListWrapper) value_;
          }
          return NumberListWrapper.getDefaultInstance();
        }
        if (valueCase_ == 22) {
          return fieldNumberListBuilder_.getMessage();
        }
        return NumberListWrapper.getDefaultInstance();
      }

      public final Builder setFieldNumberList(NumberListWrapper value) {
        if (fieldNumberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          fieldNumberListBuilder_.setMessage(value);
        }
        valueCase_ = 22;
        return this;
      }

      public final Builder setFieldNumberList(NumberListWrapper.Builder builderForValue) {
        if (fieldNumberListBuilder_ == null) {
          value_ = builderForValue.build();
          onChanged();
        } else {
          fieldNumberListBuilder_.setMessage(builderForValue.build());
        }
        valueCase_ = 22;
        return this;
      }

      public final Builder mergeFieldNumberList(NumberListWrapper value) {
        if (fieldNumberListBuilder_ == null) {
          // The merge replaces instead of combining when the stored value is the default instance
          // by identity or belongs to another case.
          if (valueCase_ == 22 && value_ != NumberListWrapper.getDefaultInstance()) {
            value_ = NumberListWrapper.newBuilder((NumberListWrapper) value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          if (valueCase_ == 22) {
            fieldNumberListBuilder_.mergeFrom(value);
          } else {
            fieldNumberListBuilder_.setMessage(value);
          }
        }
        valueCase_ = 22;
        return this;
      }

            @Override
            public final NumberListWrapperOrBuilder
            getFieldNumberListOrBuilder() {

                // The builder view wins over fieldType_ once a nested builder exists, because
                // getFieldNumberListBuilder moves the value into the builder and nulls fieldType_.
                if ((valueCase_ == 22)
                        && (fieldNumberListBuilder_ != null)) {
                    return fieldNumberListBuilder_.getMessageOrBuilder();
                } else {
                    if (valueCase_ == 22) {
                        return (NumberListWrapper)
                                value_;
                    }
                    return NumberListWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Clearing only affects state when field 22 is the set member; if another member is
             * set, fieldType_ and the case are left alone and only the cached builder is reset.
             */
            public final Builder clearFieldNumberList() {
                if (fieldNumberListBuilder_ == null) {
                    if (valueCase_ == 22) {
                        valueCase_ = 0;
                        value_ = null;
                        // g() is only called when something actually changed, so clearing an unset
                        // member does not mark the builder dirty.
                        onChanged();
                    }
                } else {
                    if (valueCase_ == 22) {
                        valueCase_ = 0;
                        value_ = null;
                    }
                    // The nested builder is kept and reset rather than dropped, so later calls
                    // keep reading through it; its getter still guards on fieldTypeCase_ and
                    // returns the default while the case is 0.
                    fieldNumberListBuilder_
                            .clear();
                }
                return this;
            }

            public final NumberListWrapper.Builder
            getFieldNumberListBuilder() {
                if (fieldNumberListBuilder_ == null) {
                    // When another oneof member (or none) is set, the nested builder is seeded
                    // with the default instance, so asking for this builder silently discards the
                    // other member's value once fieldTypeCase_ becomes 22 below.
                    if (!(valueCase_ == 22)) {
                        value_ = NumberListWrapper
                                .getDefaultInstance();
                    }
                    fieldNumberListBuilder_ = new SingleFieldBuilderV3<>(
                            (NumberListWrapper) value_, getParentForChildren(),
                            isClean());
                    // fieldType_ is nulled because the nested builder now owns the value; the
                    // getters read from fieldNumberListBuilder from this point on, so fieldType_
                    // must not be trusted while the builder exists.
                    value_ = null;
                }
                // The case is set after seeding so the cast above only ever sees a
                // NumberListWrapper or the default; setting it first would cast another member's
                // value.
                valueCase_ = 22;
                onChanged();
                return fieldNumberListBuilder_.getBuilder();
            }

            @Override
            public final boolean hasFieldUUID() {
                return ((valueCase_ == 23));
            }

            @Override
            public final UUIDWrapper getFieldUUID() {

                // Which branch runs depends only on whether a nested builder was ever created, not
                // on the case; both branches still return the default instance unless field 23 is
                // the set member.
                if (fieldUUIDBuilder == null) {
                    if (valueCase_
                            == 23) {
                        return (UUIDWrapper) value_;
                    }
                    return UUIDWrapper.getDefaultInstance();
                } else {

                    if (valueCase_
                            == 23) {
                        return fieldUUIDBuilder.getMessage();
                    }
                    return UUIDWrapper.getDefaultInstance();
                }
            }

            @Override
            public final UUIDWrapperOrBuilder getFieldUUIDOrBuilder() {
                if ((valueCase_ == 23)
                        && (fieldUUIDBuilder != null)) {
                    return fieldUUIDBuilder.getMessageOrBuilder();
                } else {
                    if (valueCase_ == 23) {
                        return (UUIDWrapper) value_;
                    }
                    return UUIDWrapper
                            .getDefaultInstance();
                }
            }

            /**
             * Null is rejected only on the direct path; with a nested builder present the value is
             * handed to it as is.
             */
            public final Builder setFieldUUID(UUIDWrapper value) {
                if (fieldUUIDBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    value_ = value;
                    onChanged();
                } else {
                    fieldUUIDBuilder.setMessage(value);
                }
                valueCase_ = 23;
                return this;
            }

            /**
             * The passed builder is built at once, so later changes to builderForValue do not
             * reach this message.
             */
            public final Builder setFieldUUID(UUIDWrapper.Builder builderForValue) {
                if (fieldUUIDBuilder == null) {
                    value_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldUUIDBuilder.setMessage(builderForValue.build());
                }
                valueCase_ = 23;
                return this;
            }

            public final Builder mergeFieldUUID(UUIDWrapper value) {
                if (fieldUUIDBuilder == null) {
                    // The default instance is compared by identity: merging into it is pointless,
                    // so the incoming value simply replaces it. Example: current case 23 holding
                    // hi=1, merging lo=2 yields hi=1, lo=2; current case 24 holding anything
                    // yields just the merged value, dropping the old member.
                    if (valueCase_ == 23 && value_ != UUIDWrapper.getDefaultInstance()) {
                        value_ =
                                UUIDWrapper.newBuilder((UUIDWrapper) value_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        value_ = value;
                    }
                    onChanged();
                } else {
                    // With a nested builder present, the value is merged only when field 23 is
                    // already the set member.
                    if (valueCase_ == 23) {
                        fieldUUIDBuilder.mergeFrom(value);
                    } else {
                        fieldUUIDBuilder.setMessage(value);
                    }
                }
                // The case is assigned last in every setter, after fieldType_ or the nested
                // builder holds the new value, so a reader never sees case 23 paired with another
                // member's object.
                valueCase_ = 23;
                return this;
            }

            public final Builder clearFieldUUID() {
                if (fieldUUIDBuilder == null) {
                    if (valueCase_ == 23) {
                        valueCase_ = 0;
                        value_ = null;
                        onChanged();
                    }
                } else {
                    if (valueCase_ == 23) {
                        valueCase_ = 0;
                        value_ = null;
                    }
                    fieldUUIDBuilder.clear();
                }
                return this;
            }

            /**
             * Same ownership handoff as getFieldNumberListBuilder: after this call the UUID lives
             * only in fieldUUIDBuilder and fieldType_ stays null while the case is 23.
             */
            public final UUIDWrapper.Builder getFieldUUIDBuilder() {
                if (fieldUUIDBuilder == null) {
                    if (!(valueCase_ == 23)) {
                        value_ = UUIDWrapper
                                .getDefaultInstance();
                    }
                    fieldUUIDBuilder = new SingleFieldBuilderV3<>(
                            (UUIDWrapper) value_, getParentForChildren(),
                            isClean());
                    value_ = null;
                }
                valueCase_ = 23;
                onChanged();
                return fieldUUIDBuilder.getBuilder();
            }


            @Override
            public final boolean hasFieldAttributeListWrapper() {
                return ((valueCase_
                        == 24));
            }

            @Override
            public final AttributeListWrapper
            getFieldAttributeListWrapper() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (valueCase_
                            == 24) {
                        return (AttributeListWrapper) value_;
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                } else {
                    if (valueCase_
                            == 24) {
                        return fieldAttributeListWrapperBuilder_
                                .getMessage();
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                }
            }

            @Override
            public final AttributeListWrapperOrBuilder
            getFieldAttributeListWrapperOrBuilder() {
                if ((valueCase_ == 24)
                        && (fieldAttributeListWrapperBuilder_ != null)) {
                    return fieldAttributeListWrapperBuilder_
                            .getMessageOrBuilder();
                } else {
                    if (valueCase_ == 24) {
                        return (AttributeListWrapper) value_;
                    }
                    return AttributeListWrapper
                            .getDefaultInstance();
                }
            }

            public final Builder setFieldAttributeListWrapper(
                    AttributeListWrapper value) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    value_ = value;
                    onChanged();
                } else {
                    fieldAttributeListWrapperBuilder_
                            .setMessage(value);
                }
                valueCase_ = 24;
                return this;
            }

            public final Builder setFieldAttributeListWrapper(
                    AttributeListWrapper.Builder builderForValue) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    value_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldAttributeListWrapperBuilder_
                            .setMessage(builderForValue.build());
                }
                valueCase_ = 24;
                return this;
            }

            /**
             * Same rules as mergeFieldUUID: a real merge happens only when field 24 is already set
             * and not the default instance; otherwise the value replaces whatever member was set.
             */
            public final Builder mergeFieldAttributeListWrapper(
                    AttributeListWrapper value) {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (valueCase_ == 24
                            && value_ != AttributeListWrapper
                            .getDefaultInstance()) {
                        value_ = AttributeListWrapper
                                .newBuilder(
                                        (AttributeListWrapper) value_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        value_ = value;
                    }
                    onChanged();
                } else {
                    if (valueCase_ == 24) {
                        fieldAttributeListWrapperBuilder_
                                .mergeFrom(value);
                    } else {
                        fieldAttributeListWrapperBuilder_
                                .setMessage(value);
                    }
                }
                valueCase_ = 24;
                return this;
            }

            public final Builder clearFieldAttributeListWrapper() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (valueCase_ == 24) {
                        valueCase_ = 0;
                        value_ = null;
                        onChanged();
                    }
                } else {
                    if (valueCase_ == 24) {
                        valueCase_ = 0;
                        value_ = null;
                    }
                    fieldAttributeListWrapperBuilder_
                            .clear();
                }
                return this;
            }

            public final AttributeListWrapper.Builder
            getFieldAttributeListWrapperBuilder() {
                if (fieldAttributeListWrapperBuilder_ == null) {
                    if (!(valueCase_ == 24)) {
                        value_ = AttributeListWrapper
                                .getDefaultInstance();
                    }
                    fieldAttributeListWrapperBuilder_ = new SingleFieldBuilderV3<>(
                            (AttributeListWrapper) value_, getParentForChildren(),
                            isClean());
                    value_ = null;
                }
                valueCase_ = 24;
                onChanged();
                return fieldAttributeListWrapperBuilder_.getBuilder();
            }

            @Override
            public final boolean hasFieldAttributeMapList() {
                return ((valueCase_
                        == 25));
            }

            @Override
            public final AttributeMapListWrapper
            getFieldAttributeMapList() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (valueCase_
                            == 25) {
                        return (AttributeMapListWrapper) value_;
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                } else {
                    if (valueCase_
                            == 25) {
                        return fieldAttributeMapListBuilder_
                                .getMessage();
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                }
            }

            @Override
            public final AttributeMapListWrapperOrBuilder
            getFieldAttributeMapListOrBuilder() {
                if ((valueCase_ == 25)
                        && (fieldAttributeMapListBuilder_ != null)) {
                    return fieldAttributeMapListBuilder_
                            .getMessageOrBuilder();
                } else {
                    if (valueCase_ == 25) {
                        return (AttributeMapListWrapper) value_;
                    }
                    return AttributeMapListWrapper
                            .getDefaultInstance();
                }
            }

            public final Builder setFieldAttributeMapList(
                    AttributeMapListWrapper value) {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    value_ = value;
                    onChanged();
                } else {
                    fieldAttributeMapListBuilder_
                            .setMessage(value);
                }
                valueCase_ = 25;
                return this;
            }

            public final Builder setFieldAttributeMapList(
                    AttributeMapListWrapper.Builder builderForValue) {
                if (fieldAttributeMapListBuilder_ == null) {
                    value_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldAttributeMapListBuilder_
                            .setMessage(builderForValue.build());
                }
                valueCase_ = 25;
                return this;
            }

            /**
             * Same rules as mergeFieldUUID for field 25.
             */
            public final Builder mergeFieldAttributeMapList(
                    AttributeMapListWrapper value) {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (valueCase_ == 25
                            && value_ != AttributeMapListWrapper
                            .getDefaultInstance()) {
                        value_ = AttributeMapListWrapper
                                .newBuilder(
                                        (AttributeMapListWrapper) value_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        value_ = value;
                    }
                    onChanged();
                } else {
                    if (valueCase_ == 25) {
                        fieldAttributeMapListBuilder_
                                .mergeFrom(value);
                    } else {
                        fieldAttributeMapListBuilder_
                                .setMessage(value);
                    }
                }
                valueCase_ = 25;
                return this;
            }

            public final Builder clearFieldAttributeMapList() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (valueCase_ == 25) {
                        valueCase_ = 0;
                        value_ = null;
                        onChanged();
                    }
                } else {
                    if (valueCase_ == 25) {
                        valueCase_ = 0;
                        value_ = null;
                    }
                    fieldAttributeMapListBuilder_
                            .clear();
                }
                return this;
            }

            public final AttributeMapListWrapper.Builder getFieldAttributeMapListBuilder() {
                if (fieldAttributeMapListBuilder_ == null) {
                    if (!(valueCase_ == 25)) {
                        value_ = AttributeMapListWrapper
                                .getDefaultInstance();
                    }
                    fieldAttributeMapListBuilder_ = new SingleFieldBuilderV3<>(
                            (AttributeMapListWrapper) value_, getParentForChildren(),
                            isClean());
                    value_ = null;
                }
                valueCase_ = 25;
                onChanged();
                return fieldAttributeMapListBuilder_.getBuilder();
            }

            @Override
            public final String getFieldText() {
                // The empty string stands in when field 26 is not the set member, so the text
                // getter never returns null.
                Object ref = "";
                if (valueCase_ == 26) {
                    ref = value_;
                }
                // fieldType_ may hold either a String or the byte form h; the byte form is decoded
                // on demand.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached back only when field 26 is the set member, so
                    // the next call skips decoding; the placeholder is never written into
                    // fieldType_.
                    if (valueCase_
                            == 26) {
                        value_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public final ByteString
            getFieldTextBytes() {
                Object ref = "";
                if (valueCase_ == 26) {
                    ref = value_;
                }
                // The reverse cache: a String is encoded to bytes once and stored so repeated byte
                // reads reuse it.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    if (valueCase_ == 26) {
                        value_ = b;
                    }
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public final Builder setFieldText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                valueCase_ = 26;
                value_ = value;
                onChanged();
                return this;
            }
            /**
             * Text has no nested builder, so clearing only touches the oneof state, and only when
             * field 26 is set.
             */
            public final Builder clearFieldText() {
                if (valueCase_ == 26) {
                    valueCase_ = 0;
                    value_ = null;
                    onChanged();
                }
                return this;
            }

            public final Builder
            setFieldTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are checked as UTF-8 before storing, because getFieldText later decodes
                // them as a string.
                ValueField.checkByteStringIsUtf8(value);
                valueCase_ = 26;
                value_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

    }
    private static final ValueField DEFAULT_INSTANCE = new ValueField();
    private static final Parser<ValueField> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ValueField(input, extensionRegistry);
      }
    };

        /**
         * Each constant's number is the field number of the oneof member it names, and 0 means no
         * member is set; fieldTypeCase_ holds these same numbers.
         */
        public enum FieldTypeCase
                implements
                Internal.EnumLite {
            FIELDSTRING(10), FIELDINTEGER(
                    11), FIELDLONG(12), FIELDFLOAT(
                    13), FIELDDOUBLE(14), FIELDBOOLEAN(
                    15), FIELDDATETIME(16), DEPRECATEDFIELDBYTE(
                    17), DEPRECATEDFIELDBINARY(
                    18), DEPRECATEDFIELDSTRINGSET(
                    19), DEPRECATEDFIELDNUMBERSET(
                    20), FIELDSTRINGLIST(21), FIELDNUMBERLIST(
                    22), FIELDUUID(23), FIELDATTRIBUTELISTWRAPPER(
                    24), FIELDATTRIBUTEMAPLIST(
                    25), FIELDTEXT(26), FIELDTYPE_NOT_SET(
                    0);
            private final int value;

            private FieldTypeCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use
             *             {@link #forNumber(int)}
             *             instead.
             */
            @Deprecated
            public static FieldTypeCase valueOf(
                    int value) {
                return forNumber(value);
            }

            /**
             * Returns null for a number that names no member, so callers must handle null for
             * unknown cases.
             */
            public static FieldTypeCase forNumber(
                    int value) {
                switch (value) {
                    case 10:
                        return FIELDSTRING;
                    case 11:
                        return FIELDINTEGER;
                    case 12:
                        return FIELDLONG;
                    case 13:
                        return FIELDFLOAT;
                    case 14:
                        return FIELDDOUBLE;
                    case 15:
                        return FIELDBOOLEAN;
                    case 16:
                        return FIELDDATETIME;
                    case 17:
                        return DEPRECATEDFIELDBYTE;
                    case 18:
                        return DEPRECATEDFIELDBINARY;
                    case 19:
                        return DEPRECATEDFIELDSTRINGSET;
                    case 20:
                        return DEPRECATEDFIELDNUMBERSET;
                    case 21:
                        return FIELDSTRINGLIST;
                    case 22:
                        return FIELDNUMBERLIST;
                    case 23:
                        return FIELDUUID;
                    case 24:
                        return FIELDATTRIBUTELISTWRAPPER;
                    case 25:
                        return FIELDATTRIBUTEMAPLIST;
                    case 26:
                        return FIELDTEXT;
                    case 0:
                        return FIELDTYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

  /**
   * <一個 AttributeList 有多個 Attribute>
   * <一個 AttributeListWrapper 有多個 AttributeList>
   */
  public static final class AttributeListWrapper extends GeneratedMessageV3 implements AttributeListWrapperOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private List<AttributeList> value_;
    private byte memoizedIsInitialized = -1;
    private static final AttributeListWrapper DEFAULT_INSTANCE = new AttributeListWrapper();
    private static final Parser<AttributeListWrapper> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AttributeListWrapper(input, extensionRegistry);
      }
    };

    private AttributeListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AttributeListWrapper() {
      value_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private AttributeListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 with the length-delimited wire type (1 << 3 | 2), so each
            // occurrence holds one embedded AttributeList.
            case 10:
              // The mutableBits bit marks that value_ was swapped from the shared empty list for a
              // new ArrayList. Only the first entry for field 1 does the swap, so later entries
              // append to the same list.
              if ((mutableBits & 1) != 1) {
                value_ = new ArrayList<>();
                mutableBits |= 1;
              }
              value_.add(input.readMessage(AttributeList.parser(), extensionRegistry));
              break;
            default:
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged. A false return stops parsing.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially parsed message is attached to the exception so a caller can still merge
        // whatever fields were read before the failure.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(this);
        throw exception;
      } finally {
        // This runs in finally, so a message left on a parse exception also gets a frozen list.
        // Only a list that was replaced needs wrapping; the initial empty list is already
        // unmodifiable.
        if ((mutableBits & 1) == 1) {
          value_ = Collections.unmodifiableList(value_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EventMessage.attributeListWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.attributeListWrapperAccessorTable.ensureFieldAccessorsInitialized(AttributeListWrapper.class, Builder.class);
    }

    @Override
    public final List<AttributeList> getValueList() {
      return value_;
    }

    @Override
    public final List<? extends AttributeListOrBuilder> getValueOrBuilderList() {
      return value_;
    }

    @Override
    public final int getValueCount() {
      return value_.size();
    }

    @Override
    public final AttributeList getValue(int index) {
      return value_.get(index);
    }

    @Override
    public final AttributeListOrBuilder getValueOrBuilder(int index) {
      return value_.get(index);
    }

    @Override
    public final boolean isInitialized() {
      // memoizedIsInitialized is -1 until first checked. No check here can fail, so the first call
      // always stores and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field 1 entry in list order, and unknown fields come
      // last.
      for (int index = 0; index < value_.size(); index++) {
        output.writeMessage(1, value_.get(index));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // a_3 caches the encoded size, with -1 meaning not yet computed. Caching is only sound
      // because a built message's list is never modified.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int index = 0; index < value_.size(); index++) {
        size += CodedOutputStream.computeMessageSize(1, value_.get(index));
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AttributeListWrapper)) {
        // Objects of other types fall back to the superclass comparison instead of returning
        // false.
        return super.equals(obj);
      }
      AttributeListWrapper other = (AttributeListWrapper) obj;
      // Equality covers the list, in order, and the preserved unknown fields.
      return getValueList().equals(other.getValueList())
          && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // b_3 caches the hash, with 0 meaning not computed. A hash that really comes out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty wrapper hashes the same as the default instance. A
      // non-empty list mixes in the field number: hash becomes (hash * 37 + 1) * 53 + listHash.
      if (getValueCount() > 0) {
        hash = (hash * 37 + 1) * 53 + getValueList().hashCode();
      }
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AttributeListWrapper parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AttributeListWrapper parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AttributeListWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AttributeListWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AttributeListWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AttributeListWrapper parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AttributeListWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AttributeListWrapper parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AttributeListWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttributeListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Builder toBuilder() {
      // The default instance carries nothing to copy, so its builder skips the merge.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static AttributeListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AttributeListWrapper> parser() {
      return PARSER;
    }

    @Override
    public final Parser<AttributeListWrapper> getParserForType() {
      return PARSER;
    }

    @Override
    public final AttributeListWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }


    // Field builders are never created eagerly when a builder is constructed
    static boolean useFieldBuildersOnInit() {
      return false;
    }

    AttributeListWrapper(GeneratedMessageV3.Builder<?> builder, byte marker) {
      this(builder);
    }

    // Field builders are never recreated eagerly after a merge
    static boolean useFieldBuildersOnMerge() {
      return false;
    }

    /**
     * The marker byte only gives this constructor a distinct signature and is ignored.
     */
    AttributeListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AttributeListWrapperOrBuilder {
      private int bitField0_;
      private List<AttributeList> value_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<AttributeList, AttributeList.Builder, AttributeListOrBuilder> valueBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EventMessage.attributeListWrapperDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.attributeListWrapperAccessorTable.ensureFieldAccessorsInitialized(AttributeListWrapper.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (AttributeListWrapper.useFieldBuildersOnInit()) {
          getValueFieldBuilder();
        }
      }

      @Override
      public final Builder clear() {
        super.clear();
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ &= ~1;
        } else {
          valueBuilder_.clear();
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.attributeListWrapperDescriptor;
      }

      @Override
      public final AttributeListWrapper getDefaultInstanceForType() {
        return AttributeListWrapper.getDefaultInstance();
      }

      @Override
      public final AttributeListWrapper build() {
        AttributeListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      @Override
      public final AttributeListWrapper buildPartial() {
        AttributeListWrapper result = new AttributeListWrapper(this, (byte) 0);
        // The list is handed to the result as unmodifiable and the bit is cleared. Later edits on
        // this builder then copy instead of changing the built message.
        if (valueBuilder_ == null) {
          if ((bitField0_ & 1) == 1) {
            value_ = Collections.unmodifiableList(value_);
            bitField0_ &= ~1;
          }
          result.value_ = value_;
        } else {
          result.value_ = valueBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof AttributeListWrapper) {
          return mergeFrom((AttributeListWrapper) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public final Builder mergeFrom(AttributeListWrapper other) {
        if (other == AttributeListWrapper.getDefaultInstance()) {
          return this;
        }
        if (valueBuilder_ == null) {
          if (!other.value_.isEmpty()) {
            // When this builder's list is empty, other's list is adopted without copying. Clearing
            // the bit marks it as shared, so the next write copies it first.
            if (value_.isEmpty()) {
              value_ = other.value_;
              bitField0_ &= ~1;
            } else {
              ensureValueIsMutable();
              // Both lists are non-empty here, so other's entries are appended after the existing
              // ones.
              value_.addAll(other.value_);
            }
            onChanged();
          }
        } else if (!other.value_.isEmpty()) {
          // In one branch the field builder is dropped and other's list is adopted directly. In
          // the other branch the entries are appended through the field builder.
          if (valueBuilder_.isEmpty()) {
            valueBuilder_.dispose();
            valueBuilder_ = null;
            value_ = other.value_;
            bitField0_ &= ~1;
            valueBuilder_ = AttributeListWrapper.useFieldBuildersOnMerge() ? getValueFieldBuilder() : null;
          } else {
            valueBuilder_.addAllMessages(other.value_);
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AttributeListWrapper parsed = null;
        try {
          parsed = (AttributeListWrapper) AttributeListWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partial message is recovered from the exception. The finally
          // block still merges it into this builder before the exception propagates.
          parsed = (AttributeListWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsed != null) {
            mergeFrom(parsed);
          }
        }
        return this;
      }

      private void ensureValueIsMutable() {
        // Bit 1 set means value_ is a private ArrayList this builder may mutate. Otherwise it is
        // copied first, since it may be shared with a built message or another instance.
        if ((bitField0_ & 1) != 1) {
          value_ = new ArrayList<>(value_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final List<AttributeList> getValueList() {
        if (valueBuilder_ == null) {
          // The caller gets a read-only view, so changes must go through the builder methods.
          return Collections.unmodifiableList(value_);
        }
        return valueBuilder_.getMessageList();
      }

      @Override
      public final int getValueCount() {
        if (valueBuilder_ == null) {
          return value_.size();
        }
        return valueBuilder_.getCount();
      }

      @Override
      public final AttributeList getValue(int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);
        }
        return (AttributeList) valueBuilder_.getMessage(index);
      }

      public final Builder setValue(int index, AttributeList value) {
        if (valueBuilder_ == null) {
          // Nulls are rejected so the list never holds a null element. The builder overloads call
          // build() at once and store the result.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.set(index, value);
          onChanged();
        } else {
          valueBuilder_.setMessage(index, value);
        }
        return this;
      }

      public final Builder setValue(int index, AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(AttributeList value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(value);
          onChanged();
        } else {
          valueBuilder_.addMessage(value);
        }
        return this;
      }

      public final Builder addValue(int index, AttributeList value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueIsMutable();
          value_.add(index, value);
          onChanged();
        } else {
          valueBuilder_.addMessage(index, value);
        }
        return this;
      }

      public final Builder addValue(AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(int index, AttributeList.Builder builderForValue) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addAllValue(Iterable<? extends AttributeList> values) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          AbstractMessageLite.Builder.addAll(values, value_);
          onChanged();
        } else {
          valueBuilder_.addAllMessages(values);
        }
        return this;
      }

      public final Builder clearValue() {
        if (valueBuilder_ == null) {
          value_ = Collections.emptyList();
          bitField0_ &= ~1;
          onChanged();
        } else {
          valueBuilder_.clear();
        }
        return this;
      }

      public final Builder removeValue(int index) {
        if (valueBuilder_ == null) {
          ensureValueIsMutable();
          value_.remove(index);
          onChanged();
        } else {
          valueBuilder_.remove(index);
        }
        return this;
      }

      public final AttributeList.Builder getValueBuilder(int index) {
        return (AttributeList.Builder) getValueFieldBuilder().getBuilder(index);
      }

      @Override
      public final AttributeListOrBuilder getValueOrBuilder(int index) {
        if (valueBuilder_ == null) {
          return value_.get(index);
        }
        return valueBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public final List<? extends AttributeListOrBuilder> getValueOrBuilderList() {
        if (valueBuilder_ != null) {
          return valueBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(value_);
      }

      public final AttributeList.Builder addValueBuilder() {
        return (AttributeList.Builder) getValueFieldBuilder().addBuilder(AttributeList.getDefaultInstance());
      }

      public final AttributeList.Builder addValueBuilder(int index) {
        return (AttributeList.Builder) getValueFieldBuilder().addBuilder(index, AttributeList.getDefaultInstance());
      }

      public final List<AttributeList.Builder> getValueBuilderList() {
        return getValueFieldBuilder().getBuilderList();
      }

      // Moves the plain list into a lazily created field builder
      private RepeatedFieldBuilderV3<AttributeList, AttributeList.Builder, AttributeListOrBuilder> getValueFieldBuilder() {
        if (valueBuilder_ == null) {
          // After this, value_ is null, and every accessor must read through valueBuilder_
          // instead.
          valueBuilder_ = new RepeatedFieldBuilderV3<>(value_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
          value_ = null;
        }
        return valueBuilder_;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      Builder(byte marker) {
        this();
      }

      Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }
    }
  }

    public static final class AttributeList extends GeneratedMessageV3 implements AttributeListOrBuilder {
        // Use AttributeList.newBuilder() to construct.
        private AttributeList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private AttributeList() {
            // The shared empty list stands for an unset field until the parse constructor or a
            // builder replaces it.
            value_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        private AttributeList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is read, so no partial message exists
            // yet.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means end of input (or no more fields), so the loop ends without
                    // error.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is kept in unknownFields so it is written out
                            // again by writeTo. A false return means an end-group tag, which stops
                            // the loop the same way tag 0 does.
                            if (!parseUnknownField(input, unknownFields,
                                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (10 = 1 << 3 | 2), one
                        // length-delimited Attribute. Each occurrence appends, so a repeated field
                        // split across the stream keeps its order.
                        case 10: {
                            // The list starts as the shared empty list from the no-arg
                            // constructor. It is swapped for a private ArrayList only on the first
                            // element, and bit 0x1 records that the swap happened, so later
                            // elements reuse the same list.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                value_ = new ArrayList<Attribute>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            value_.add(
                                    input.readMessage(Attribute.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The message built so far is attached to the exception. Builder.mergeFrom_14
                // reads it back so that fields parsed before the error are still merged.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // This runs on success and on failure alike. A partly parsed message attached to
                // the thrown exception then still holds an unmodifiable list and its unknown
                // fields. Without the bit check, the shared empty list would be wrapped for no
                // reason.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = Collections.unmodifiableList(value_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.attributeListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return EventMessage.attributeListAccessorTable
                    .ensureFieldAccessorsInitialized(AttributeList.class, Builder.class);
        }

        public static Parser<AttributeList> parser() {
            return parser;
        }

        @Override
        public final Parser<AttributeList> getParserForType() {
            return parser;
        }

        public static final int VALUE_FIELD_NUMBER = 1;
        private List<Attribute> value_;
        /**
         * <code>repeated .Attribute value = 1;</code>
         */
        @Override
        public List<Attribute> getValueList() {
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

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message has no required fields, so the check always succeeds. The result is
            // cached in the byte: -1 unknown, 0 false, 1 true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each element is written as its own field-1 record in list order, then the unknown
            // fields are written last, matching the order getSerializedSize counts.
            for (int i = 0; i < value_.size(); i++) {
                output.writeMessage(1, value_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // a_3 caches the size, with -1 meaning not yet computed. The cache is never cleared,
            // which relies on the message being immutable once built.
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < value_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, value_.get(i));
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AttributeList)) {
                return super.equals(obj);
            }
            AttributeList other = (AttributeList) obj;

            boolean result = true;
            // The unknown fields take part in equality, so two lists holding the same attributes
            // but different unparsed data are not equal.
            result = result && getValueList()
                    .equals(other.getValueList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A hash of 0 doubles as "not computed". A message whose real hash is 0 is recomputed
            // on every call, which is slower but still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing to the hash, so an empty list and an unset field hash the
            // same, matching equals.
            if (getValueCount() > 0) {
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValueList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AttributeList parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static AttributeList parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static AttributeList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static AttributeList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static AttributeList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data);
        }
        public static AttributeList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parser.parseFrom(data, extensionRegistry);
        }
        public static AttributeList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }
        public static AttributeList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }
        public static AttributeList parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input);
        }
        public static AttributeList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(parser, input, extensionRegistry);
        }
        public static AttributeList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input);
        }
        public static AttributeList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(parser, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        public static Builder newBuilder(AttributeList prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain empty builder and skips
            // the merge.
            return this == defaultInstance
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AttributeListOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return EventMessage.attributeListDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return EventMessage.attributeListAccessorTable
                        .ensureFieldAccessorsInitialized(AttributeList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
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
            public Builder clear() {
                super.clear();
                // With no nested builder, clearing falls back to the shared empty list and clears
                // the ownership bit, so the next add copies rather than writing into the shared
                // list.
                if (valueBuilder_ == null) {
                    value_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    valueBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return EventMessage.attributeListDescriptor;
            }

            @Override
            public AttributeList getDefaultInstanceForType() {
                return AttributeList.getDefaultInstance();
            }

            @Override
            public AttributeList build() {
                AttributeList result = buildPartial();
                if (!result.isInitialized()) {
                    // This can never throw in practice, because isInitialized always returns true
                    // for this message.
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override
            public AttributeList buildPartial() {
                // The built message takes the builder's list without copying. Marking it
                // unmodifiable and clearing bit 0x1 forces the next edit on the builder to copy
                // first, so later changes never reach the built message.
                AttributeList result = new AttributeList(this);
                if (valueBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        value_ = Collections.unmodifiableList(value_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.value_ = value_;
                } else {
                    // Once the nested field builder exists, it owns the elements and produces the
                    // list for the result.
                    result.value_ = valueBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AttributeList) {
                    return mergeFrom((AttributeList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AttributeList other) {
                // Merging the default instance changes nothing, so it returns early without
                // marking the builder changed.
                if (other == AttributeList.getDefaultInstance()) return this;
                if (valueBuilder_ == null) {
                    // If the builder is still empty, it borrows the other message's immutable list
                    // instead of copying it. Bit 0x1 is cleared so that any later add copies it
                    // first.
                    if (!other.value_.isEmpty()) {
                        if (value_.isEmpty()) {
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureValueListIsMutable();
                            value_.addAll(other.value_);
                        }
                        // g() marks the builder changed so a parent builder learns of the edit. It
                        // runs only when something was actually merged.
                        onChanged();
                    }
                } else {
                    if (!other.value_.isEmpty()) {
                        // When the nested builder holds no elements, it is dropped and the other
                        // list is borrowed directly. The conditional after it always yields null,
                        // so the builder is not recreated here.
                        if (valueBuilder_.isEmpty()) {
                            valueBuilder_.dispose();
                            valueBuilder_ = null;
                            value_ = other.value_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            valueBuilder_ =
                                    false ?
                                            getValueFieldBuilder() : null;
                        } else {
                            valueBuilder_.addAllMessages(other.value_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AttributeList parsedMessage = null;
                try {
                    parsedMessage = (AttributeList) parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message from the exception is merged in the finally block before
                    // the IO-style exception is rethrown. The caller's builder therefore keeps
                    // everything read up to the error.
                    parsedMessage = (AttributeList) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private List<Attribute> value_ =
                    Collections.emptyList();
            /**
             * Bit 0x1 set means value_ is a list this builder owns and may mutate. Otherwise it
             * may be shared with a built message or with another message, so it is copied before
             * the first change.
             */
            private void ensureValueListIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    value_ = new ArrayList<Attribute>(value_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<
                    Attribute, Attribute.Builder, AttributeOrBuilder> valueBuilder_;

            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public List<Attribute> getValueList() {
                if (valueBuilder_ == null) {
                    // This returns a read-only view, so callers cannot change the builder's list
                    // behind the ownership bit.
                    return Collections.unmodifiableList(value_);
                } else {
                    return valueBuilder_.getMessageList();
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
                    return valueBuilder_.getCount();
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
                    return (Attribute) valueBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder setValue(
                    int index, Attribute value) {
                if (valueBuilder_ == null) {
                    // A null element is rejected before the list is copied, so a failed call
                    // leaves the builder as it was.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValueListIsMutable();
                    value_.set(index, value);
                    onChanged();
                } else {
                    valueBuilder_.setMessage(index, value);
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
                    // The element builder is built on every call, so a builder whose build() fails
                    // leaves this list unchanged.
                    value_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    valueBuilder_.setMessage(index, builderForValue.build());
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
                    onChanged();
                } else {
                    valueBuilder_.addMessage(value);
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
                    value_.add(index, value);
                    onChanged();
                } else {
                    valueBuilder_.addMessage(index, value);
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
                    onChanged();
                } else {
                    valueBuilder_.addMessage(builderForValue.build());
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
                    onChanged();
                } else {
                    valueBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder addAllValue(
                    Iterable<? extends Attribute> values) {
                if (valueBuilder_ == null) {
                    ensureValueListIsMutable();
                    // The helper appends every element to value_. A null inside the iterable is
                    // handled by that helper, not by the explicit null checks used in addValue.
                    AbstractMessageLite.Builder.addAll(
                            values, value_);
                    onChanged();
                } else {
                    valueBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder clearValue() {
                if (valueBuilder_ == null) {
                    // Clearing borrows the shared empty list again instead of emptying a possibly
                    // shared one, and bit 0x1 is reset to match.
                    value_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    valueBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Builder removeValue(int index) {
                if (valueBuilder_ == null) {
                    ensureValueListIsMutable();
                    value_.remove(index);
                    onChanged();
                } else {
                    valueBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder getValueBuilder(
                    int index) {
                // Asking for an element builder forces the switch to the nested field builder,
                // even for a read.
                return (Attribute.Builder) getValueFieldBuilder().getBuilder(index);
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
                    return valueBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            @Override
            public List<? extends AttributeOrBuilder>
                    getValueOrBuilderList() {
                if (valueBuilder_ != null) {
                    return valueBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(value_);
                }
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder addValueBuilder() {
                // Adds a new element starting from the default Attribute and returns its live
                // builder. Edits to that builder show up in this list.
                return (Attribute.Builder) getValueFieldBuilder().addBuilder(
                        Attribute.getDefaultInstance());
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public Attribute.Builder addValueBuilder(
                    int index) {
                return (Attribute.Builder) getValueFieldBuilder().addBuilder(
                        index, Attribute.getDefaultInstance());
            }
            /**
             * <code>repeated .Attribute value = 1;</code>
             */
            public List<Attribute.Builder>
                    getValueBuilderList() {
                return getValueFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    Attribute, Attribute.Builder, AttributeOrBuilder>
                    getValueFieldBuilder() {
                // Switching to the nested builder is one-way: it takes over the current list and
                // whether it is owned, and value_ is set to null. From then on every accessor must
                // go through valueBuilder_.
                if (valueBuilder_ == null) {
                    valueBuilder_ = new RepeatedFieldBuilderV3<
                            Attribute, Attribute.Builder, AttributeOrBuilder>(
                                    value_,
                                    ((bitField0_ & 0x00000001) == 0x00000001),
                                    getParentForChildren(),
                                    isClean());
                    value_ = null;
                }
                return valueBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }
        private static final AttributeList defaultInstance;
        public static AttributeList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AttributeList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private static final Parser<AttributeList>
                parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse builds a fresh message through the stream constructor. Any failure
                // surfaces as w, carrying the partial message.
                return new AttributeList(input, extensionRegistry);
            }
        };

        static {
            // The default instance uses the no-arg constructor, so it holds the shared empty list
            // and empty unknown fields, and it is the sentinel that toBuilder and mergeFrom
            // compare against.
            defaultInstance = new AttributeList();
        }
    }

    public static final class Attribute extends GeneratedMessageV3 implements
            AttributeOrBuilder {

        private static final Attribute DEFAULT_INSTANCE;
        private static final Parser<Attribute> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Attribute(input, extensionRegistry);
            }
        };

        private Attribute(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Attribute() {
            name = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Attribute(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            // Reads tag by tag until tag 0 (end of input) or until the unknown-field handler
            // b(...) returns false, which also ends the message.
            try {
                for (boolean done = false; !done; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: 
                            done = true;
                            break;
                        // Tag 10 is field 1 (name) with wire type 2, length-delimited. The raw
                        // value from input.k() is stored as-is and converted to a String lazily by
                        // getName.
                        case 10: 
                            this.name = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2 (value), length-delimited. If value occurs more than
                        // once in the input, each later occurrence is merged into the earlier one
                        // rather than replacing it.
                        case 18:
                            ValueField.Builder subBuilder = null;
                            if (this.value != null) {
                                subBuilder = this.value.toBuilder();
                            }
                            this.value = input.readMessage(ValueField.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (final IOException e) {
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return attributeDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return attributeAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Attribute.class, Builder.class);
        }

        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Each accessor swaps in the form it
         * last produced, and the field is volatile so that swap is seen by other threads.
         */
        private volatile Object name;
        @Override
        public final String getName() {
            final Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.name = s;
                return s;
            }
        }
        @Override
        public final ByteString getNameBytes() {
            final Object ref = this.name;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                this.name = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int VALUE_FIELD_NUMBER = 2;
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
         * Memo states: -1 means not yet checked, 1 means initialized, 0 means not initialized.
         * This message has no required fields, so the check always settles on 1.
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

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(final CodedOutputStream output)
                throws IOException {
            // An empty name is not written, so an empty name and an absent name serialize the same
            // way.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name);
            }
            // value is written only when it was set, even if it equals the default instance.
            if (this.value != null) {
                output.writeMessage(2, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // The size is cached in a_3, with -1 meaning not yet computed. This is only correct
            // because the message is not changed after it is built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }
            if (this.value != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getValue());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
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

            boolean result = true;
            result = result && getName()
                    .equals(other.getName());
            // Presence must match first. An absent value and a default-valued value are not equal,
            // even though getValue returns the same default for both.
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
            // The hash is cached in b_3, with 0 meaning not yet computed. A message whose real
            // hash comes out as 0 is therefore recomputed on every call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // This mixes the descriptor, then each present field's number and value, then the
            // unknown fields. Changing the order or the multipliers changes every hash.
            hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            if (hasValue()) {
                hash = (37 * hash) + VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getValue().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Attribute parseFrom(final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Attribute parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Attribute parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Attribute parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Attribute parseFrom(
                final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Attribute parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Attribute parseFrom(final InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Attribute parseFrom(
                final InputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static Attribute parseDelimitedFrom(final InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static Attribute parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Attribute parseFrom(final CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Attribute parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Builders are made from the default instance, and toBuilder gives the default
            // instance an empty Builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(final Attribute prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance needs no merge, since merging it would copy nothing.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(
                final GeneratedMessageV3.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AttributeOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return attributeDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return attributeAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Attribute.class, Builder.class);
            }

            private Builder() {
                Attribute.useFieldBuilders();
            }

            private Builder(
                    final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Attribute.useFieldBuilders();
            }

            @Override
            public final Builder clear() {
                super.clear();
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
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return attributeDescriptor;
            }

            @Override
            public final Attribute getDefaultInstanceForType() {
                return Attribute.getDefaultInstance();
            }

            @Override
            public final Attribute build() {
                final Attribute result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override
            public final Attribute buildPartial() {
                // The builder's values are copied into a new message. When a nested valueBuilder
                // exists, its built result takes the place of the plain value field.
                final Attribute result = new Attribute(this);
                result.name = this.name;
                if (this.valueBuilder == null) {
                    result.value = this.value;
                } else {
                    result.value = this.valueBuilder.build();
                }
                // e() is called after the values are copied, so it takes effect only once the
                // result message is complete.
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public final Builder setField(
                    final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public final Builder clearField(
                    final Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public final Builder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public final Builder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public final Builder mergeFrom(final Message other) {
                if (other instanceof Attribute) {
                    return mergeFrom((Attribute) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(final Attribute other) {
                // Merging the shared default instance changes nothing, so it returns at once.
                if (other == Attribute.getDefaultInstance()) {
                    return this;
                }
                // Only a non-empty name replaces the current one. Merging cannot clear name back
                // to empty.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                // value is merged field by field into the current value, not replaced.
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails, whatever was read before the error is merged into this
             * builder before the exception is rethrown.
             */
            @Override
            public final Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Attribute parsedMessage = null;
                try {
                    parsedMessage = (Attribute) Attribute.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (Attribute) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * This follows the same String-or-bytes rule as Attribute.name. Setters store either
             * form and the getters convert lazily.
             */
            private Object name = "";

            @Override
            public final String getName() {
                final Object ref = this.name;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    this.name = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public final ByteString getNameBytes() {
                final Object ref = this.name;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    this.name = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public final Builder setName(
                    final String value) {
                // A null name is rejected. Use clearName to reset the name to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.name = value;
                onChanged();
                return this;
            }

            public final Builder clearName() {

                this.name = Attribute.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public final Builder setNameBytes(
                    final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8 before they are stored, so that getName can decode
                // them later.
                Attribute.checkByteStringIsUtf8(value);

                this.name = value;
                onChanged();
                return this;
            }

            /**
             * Only one of value and valueBuilder is active at a time. Once getValueBuilder creates
             * valueBuilder, value is set to null and all reads and writes go through the builder.
             */
            private ValueField value = null;
            private SingleFieldBuilderV3<
                    ValueField, ValueField.Builder, ValueFieldOrBuilder> valueBuilder;

            @Override
            public final boolean hasValue() {
                // Presence is true whenever a nested builder exists, even one that was never
                // changed.
                return this.valueBuilder != null || this.value != null;
            }

            @Override
            public final ValueField getValue() {
                if (this.valueBuilder == null) {
                    return this.value == null ? ValueField.getDefaultInstance() : this.value;
                } else {
                    return this.valueBuilder.getMessage();
                }
            }

            /**
             * A null value is rejected only on the plain-field path. When valueBuilder is active,
             * the argument is passed to it unchecked here.
             */
            public final Builder setValue(final ValueField value) {
                if (this.valueBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.value = value;
                    onChanged();
                } else {
                    this.valueBuilder.setMessage(value);
                }

                return this;
            }

            public final Builder setValue(
                    final ValueField.Builder builderForValue) {
                if (this.valueBuilder == null) {
                    this.value = builderForValue.build();
                    onChanged();
                } else {
                    this.valueBuilder.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With no current value the argument is taken as-is. Otherwise the two are merged into
             * a new partial message.
             */
            public final Builder mergeValue(final ValueField value) {
                if (this.valueBuilder == null) {
                    if (this.value != null) {
                        this.value =
                                ValueField.newBuilder(this.value).mergeFrom(value).buildPartial();
                    } else {
                        this.value = value;
                    }
                    onChanged();
                } else {
                    this.valueBuilder.mergeFrom(value);
                }

                return this;
            }

            /**
             * Clearing also drops the nested builder, so any ValueField.Builder handed out earlier
             * is no longer connected to this builder.
             */
            public final Builder clearValue() {
                if (this.valueBuilder == null) {
                    this.value = null;
                    onChanged();
                } else {
                    this.value = null;
                    this.valueBuilder = null;
                }

                return this;
            }

            /**
             * The nested builder is seeded from the current value, or from the default when value
             * is unset, and it replaces the plain value field from here on.
             */
            public final ValueField.Builder getValueBuilder() {

                onChanged();
                if (this.valueBuilder == null) {
                    this.valueBuilder = new SingleFieldBuilderV3<>(
                            getValue(),
                            getParentForChildren(),
                            isClean());
                    this.value = null;
                }
                return this.valueBuilder.getBuilder();
            }

            @Override
            public final ValueFieldOrBuilder getValueOrBuilder() {
                if (this.valueBuilder != null) {
                    return this.valueBuilder.getMessageOrBuilder();
                } else {
                    return this.value == null ? ValueField.getDefaultInstance() : this.value;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }

        public static Parser<Attribute>
        parser() {
            return PARSER;
        }

        @Override
        public final Parser<Attribute> getParserForType() {
            return PARSER;
        }

        @Override
        public final Attribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        // Field builders are never forced on builder creation.
        static boolean useFieldBuilders() {
            return false;
        }

        static {
            DEFAULT_INSTANCE = new Attribute();
        }
    }

  public static final class AttributeMapListWrapper extends
      GeneratedMessageV3 implements
      AttributeMapListWrapperOrBuilder {
    private AttributeMapListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AttributeMapListWrapper() {
      values = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private AttributeMapListWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of input and stops the loop. Any tag other than 10 is passed to
          // the unknown-field handler, and a false return from it also stops parsing.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                              extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, a length-delimited embedded AttributeMap. Each
            // occurrence appends one element, so repeated entries accumulate in the order they
            // arrive.
            case 10: {
              // The first value replaces the shared empty list with a fresh ArrayList. Bit 0x1
              // records that the list is now privately owned and mutable.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                values = new ArrayList<AttributeMap>();
                mutable_bitField0_ |= 0x00000001;
              }
              values.add(input.readMessage(AttributeMap.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // The finally block runs on both success and failure, so a partial message is also frozen.
        // The list is wrapped only if it was replaced; otherwise it is still the immutable empty
        // list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          values = Collections.unmodifiableList(values);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.attributeMapListWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.attributeMapListWrapperAccessorTable
          .ensureFieldAccessorsInitialized(AttributeMapListWrapper.class, Builder.class);
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private List<AttributeMap> values;
    public final List<AttributeMap> getValueList() {
      return this.values;
    }
    public final List<? extends AttributeMapOrBuilder>
        getValueOrBuilderList() {
      return this.values;
    }
    public final int getValueCount() {
      return this.values.size();
    }
    public final AttributeMap getValue(int index) {
      return this.values.get(index);
    }
    public final AttributeMapOrBuilder getValueOrBuilder(
        int index) {
      return this.values.get(index);
    }

    /**
     * The cached value is -1 for not yet computed, 0 for false and 1 for true. There are no
     * required fields, so the first call always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < this.values.size(); i++) {
        output.writeMessage(1, this.values.get(i));
      }
      unknownFields.writeTo(output);
    }

    public final int getSerializedSize() {
      // a_3 caches the size, and -1 means not yet computed. The cache is never cleared because a
      // built message's fields do not change after construction.
      int size = this.memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < this.values.size(); i++) {
        // Each element is measured as tag plus length prefix plus body, which matches the
        // per-element write in writeTo. The two must stay in step, or the declared size will
        // differ from the bytes actually written.
        size += CodedOutputStream.computeMessageSize(1, this.values.get(i));
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AttributeMapListWrapper)) {
        return super.equals(obj);
      }
      AttributeMapListWrapper other = (AttributeMapListWrapper) obj;

      boolean result = true;
      result = result && getValueList()
          .equals(other.getValueList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final int hashCode() {
      // b_3 caches the hash, and 0 means not yet computed. A real hash that happens to equal 0 is
      // recomputed on every call, which gives the same result and only costs time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      // An empty list adds nothing to the hash, so an empty wrapper hashes the same as the default
      // instance, matching equals.
      if (getValueCount() > 0) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AttributeMapListWrapper parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AttributeMapListWrapper parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AttributeMapListWrapper parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AttributeMapListWrapper parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AttributeMapListWrapper parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AttributeMapListWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static AttributeMapListWrapper parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AttributeMapListWrapper parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AttributeMapListWrapper parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AttributeMapListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder. Every other
      // instance copies its contents through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AttributeMapListWrapperOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EventMessage.attributeMapListWrapperDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.attributeMapListWrapperAccessorTable
            .ensureFieldAccessorsInitialized(AttributeMapListWrapper.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (false) {
          getValueFieldBuilder();
        }
      }
      @Override
      public final Builder clear() {
        super.clear();
        // The Builder holds its elements in one of two forms. Either values is the live list while
        // valueBuilder is null, or valueBuilder owns them while values is null. Every accessor
        // below branches on which form is active.
        if (valueBuilder == null) {
          values = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          valueBuilder.clear();
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.attributeMapListWrapperDescriptor;
      }

      @Override
      public final AttributeMapListWrapper getDefaultInstanceForType() {
        return AttributeMapListWrapper.getDefaultInstance();
      }

      @Override
      public final AttributeMapListWrapper build() {
        AttributeMapListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      @Override
      public final AttributeMapListWrapper buildPartial() {
        AttributeMapListWrapper result = new AttributeMapListWrapper(this);
        // Freezing the list and clearing bit 0x1 lets the built message share the list. The next
        // edit through ensureMutableValueList then copies it instead of changing the message.
        if (valueBuilder == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            values = Collections.unmodifiableList(values);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.values = values;
        } else {
          result.values = valueBuilder.build();
        }
        onBuilt();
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
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof AttributeMapListWrapper) {
          return mergeFrom((AttributeMapListWrapper)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(AttributeMapListWrapper other) {
        // Merging the default instance adds nothing, so it returns early.
        if (other == AttributeMapListWrapper.getDefaultInstance()) return this;
        if (valueBuilder == null) {
          if (!other.values.isEmpty()) {
            // When this builder is empty, it adopts the other message's immutable list without
            // copying. Bit 0x1 is cleared so that a later edit copies the list first.
            if (values.isEmpty()) {
              values = other.values;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMutableValueList();
              values.addAll(other.values);
            }
            onChanged();
          }
        } else {
          if (!other.values.isEmpty()) {
            // If the nested builder holds no elements, it is dropped, and the other list is
            // adopted the same way as in the plain-list branch.
            if (valueBuilder.isEmpty()) {
              valueBuilder.dispose();
              valueBuilder = null;
              values = other.values;
              bitField0_ = (bitField0_ & ~0x00000001);
              valueBuilder =
                false ?
                   getValueFieldBuilder() : null;
            } else {
              valueBuilder.addAllMessages(other.values);
            }
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AttributeMapListWrapper parsedMessage = null;
        try {
          parsedMessage = (AttributeMapListWrapper) AttributeMapListWrapper.PARSER
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the failure is still merged by the finally block, and then
          // the error is rethrown. The builder can therefore end up holding part of the input even
          // though the call fails.
          parsedMessage = (AttributeMapListWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<AttributeMap> values = Collections.emptyList();
      private void ensureMutableValueList() {
        // The list is copied only when this builder does not already own a mutable copy. After the
        // copy, in-place edits cannot affect an adopted list or a message that was already built.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          values = new ArrayList<AttributeMap>(values);
          bitField0_ = (bitField0_ | 0x00000001);
         }
      }

      private RepeatedFieldBuilderV3<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder> valueBuilder;

      public final List<AttributeMap> getValueList() {
        if (valueBuilder == null) {
          return Collections.unmodifiableList(values);
        } else {
          return valueBuilder.getMessageList();
        }
      }
      public final int getValueCount() {
        if (valueBuilder == null) {
          return values.size();
        } else {
          return valueBuilder.getCount();
        }
      }
      public final AttributeMap getValue(int index) {
        if (valueBuilder == null) {
          return values.get(index);
        } else {
          return valueBuilder.getMessage(index);
        }
      }

      public final Builder setValue(
          int index, AttributeMap value) {
        if (valueBuilder == null) {
          // A null element is rejected here, before the list is copied, so a rejected call leaves
          // the builder unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.set(index, value);
          onChanged();
        } else {
          valueBuilder.setMessage(index, value);
        }
        return this;
      }

      public final Builder setValue(
          int index, AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          // builderForValue.build() runs on every call. If the builder is not initialized it
          // throws, and the list is not modified.
          values.set(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(AttributeMap value) {
        if (valueBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.add(value);
          onChanged();
        } else {
          valueBuilder.addMessage(value);
        }
        return this;
      }

      public final Builder addValue(
          int index, AttributeMap value) {
        if (valueBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMutableValueList();
          values.add(index, value);
          onChanged();
        } else {
          valueBuilder.addMessage(index, value);
        }
        return this;
      }

      public final Builder addValue(
          AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.add(builderForValue.build());
          onChanged();
        } else {
          valueBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      public final Builder addValue(
          int index, AttributeMap.Builder builderForValue) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.add(index, builderForValue.build());
          onChanged();
        } else {
          valueBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public final Builder addAllValue(
          Iterable<? extends AttributeMap> values) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          // This adds the elements one by one into this.values, the builder's list. The parameter
          // values is the source iterable, which shadows the field of the same name.
          AbstractMessageLite.Builder.addAll(
              values, this.values);
          onChanged();
        } else {
          valueBuilder.addAllMessages(values);
        }
        return this;
      }

      public final Builder clearValue() {
        if (valueBuilder == null) {
          values = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          valueBuilder.clear();
        }
        return this;
      }

      public final Builder removeValue(int index) {
        if (valueBuilder == null) {
          ensureMutableValueList();
          values.remove(index);
          onChanged();
        } else {
          valueBuilder.remove(index);
        }
        return this;
      }

      public final AttributeMap.Builder getValueBuilder(
          int index) {
        return getValueFieldBuilder().getBuilder(index);
      }

      public final AttributeMapOrBuilder getValueOrBuilder(
          int index) {
        if (valueBuilder == null) {
          return values.get(index);  } else {
          return valueBuilder.getMessageOrBuilder(index);
        }
      }

      public final List<? extends AttributeMapOrBuilder>
           getValueOrBuilderList() {
        if (valueBuilder != null) {
          return valueBuilder.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(values);
        }
      }

      public final AttributeMap.Builder addValueBuilder() {
        return getValueFieldBuilder().addBuilder(
            AttributeMap.getDefaultInstance());
      }

      public final AttributeMap.Builder addValueBuilder(
          int index) {
        return getValueFieldBuilder().addBuilder(
            index, AttributeMap.getDefaultInstance());
      }

      public final List<AttributeMap.Builder>
           getValueBuilderList() {
        return getValueFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>
          getValueFieldBuilder() {
        if (valueBuilder == null) {
          // Switching to nested builders hands the current list to the new holder and passes along
          // the ownership bit. values is set to null so that only one holder is live at a time.
          valueBuilder = new RepeatedFieldBuilderV3<AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>(values, ((bitField0_ & 0x00000001) == 0x00000001),getParentForChildren(), isClean());
          values = null;
        }
        return valueBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    private static final AttributeMapListWrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AttributeMapListWrapper();
    }

    public static AttributeMapListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All parseFrom and parseDelimitedFrom variants go through this parser, which runs the
     * streaming constructor above.
     */
    private static final Parser<AttributeMapListWrapper>
        PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AttributeMapListWrapper(input, extensionRegistry);
      }
    };

    public static Parser<AttributeMapListWrapper> parser() {
      return PARSER;
    }

    @Override
    public final Parser<AttributeMapListWrapper> getParserForType() {
      return PARSER;
    }

    @Override
    public final AttributeMapListWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface AttributeMapOrBuilder extends
      MessageOrBuilder {

    int getAttributeCount();
    boolean containsAttribute(
        String key);
    @Deprecated
    Map<String, ValueField>
    getAttribute();
    Map<String, ValueField>
    getAttributeMap();
    ValueField getAttributeOrDefault(
        String key,
        ValueField defaultValue);
    ValueField getAttributeOrThrow(
        String key);
  }

  public  static final class AttributeMap extends
      GeneratedMessageV3 implements AttributeMapOrBuilder {
    // Use AttributeMap.newBuilder() to construct.
    private AttributeMap(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AttributeMap() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    private AttributeMap(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 0 means the input is exhausted; any other unrecognized tag goes to the
          // unknown-field set, and a false return (an end-group tag) also stops the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): each occurrence carries one
            // length-delimited key/value entry of the attribute map.
            case 10: {
              // Bit 0 of mutable_bitField0_ records that attribute_ has been allocated, so the map
              // is created only on the first entry and later entries add to it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attribute_ = MapField.newMapField(
                    EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<String, EventMessage.ValueField>
              attribute = input.readMessage(EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry.getParserForType(), extensionRegistry);
              // A repeated key overwrites the earlier value, so the last entry on the wire wins.
              attribute_.getMutableMap().put(attribute.getKey(), attribute.getValue());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.attributeMapDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final MapField internalGetMapField(
        int number) {
      // Only field number 1 is a map; any other number is a programming error, not bad input.
      switch (number) {
        case 1:
          return internalGetAttribute();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.attributeMapAccessorTable
          .ensureFieldAccessorsInitialized(
              EventMessage.AttributeMap.class, EventMessage.AttributeMap.Builder.class);
    }

    /**
     * The single parser instance shared by every parseFrom overload and by the builder's stream
     * merge.
     */
    private static final Parser<AttributeMap> PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EventMessage.AttributeMap(input, extensionRegistry);
      }
    };

    @Override
    public final Parser<AttributeMap> getParserForType() {
      return PARSER;
    }

    public static Parser<AttributeMap> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventMessage.AttributeMapOrBuilder {
      // Construct using EventMessage.AttributeMap.newBuilder()
      private Builder() {

      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EventMessage.attributeMapDescriptor;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.attributeMapDescriptor;
      }

      @Override
      public final EventMessage.AttributeMap.Builder clear() {
        super.clear();
        internalGetMutableAttribute().clear();
        return this;
      }

      @Override
      public final EventMessage.AttributeMap.Builder clone() {
        return (EventMessage.AttributeMap.Builder) super.clone();
      }

      @Override
      public final EventMessage.AttributeMap getDefaultInstanceForType() {
        return EventMessage.AttributeMap.getDefaultInstance();
      }

      @Override
      public final EventMessage.AttributeMap build() {
        EventMessage.AttributeMap result = buildPartial();
        if (!result.isInitialized()) {
          // build() refuses an uninitialized result; buildPartial() skips this check.
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      /**
       * The builder's map is handed to the result and then frozen, so later builder edits go
       * through internalGetMutableAttribute, which copies it first and leaves the built message
       * unchanged.
       */
      @Override
      public final EventMessage.AttributeMap buildPartial() {
        EventMessage.AttributeMap result = new EventMessage.AttributeMap(this);
        result.attribute_ = internalGetAttribute();
        // the built message's map is frozen
        result.attribute_.makeImmutable();
        onBuilt();
        return result;
      }

      @Override
      public final EventMessage.AttributeMap.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EventMessage.AttributeMap.Builder) super.setField(field, value);
      }

      @Override
      public final EventMessage.AttributeMap.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EventMessage.AttributeMap.Builder) super.clearField(field);
      }

      @Override
      public final EventMessage.AttributeMap.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EventMessage.AttributeMap.Builder) super.clearOneof(oneof);
      }

      @Override
      public final EventMessage.AttributeMap.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EventMessage.AttributeMap.Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final EventMessage.AttributeMap.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EventMessage.AttributeMap.Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final EventMessage.AttributeMap.Builder mergeFrom(Message other) {
        if (other instanceof EventMessage.AttributeMap) {
          return mergeFrom((EventMessage.AttributeMap) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merging the default instance is a no-op because it has no entries and no unknown fields.
       */
      public final EventMessage.AttributeMap.Builder mergeFrom(EventMessage.AttributeMap other) {
        if (other == EventMessage.AttributeMap.getDefaultInstance()) {
          return this;
        }
        // Entries from other are added to this builder's map; keys already present take the value
        // from other.
        internalGetMutableAttribute().mergeFrom(other.internalGetAttribute());
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * A null map reads as an empty map, so getters never return null and never allocate a
       * builder-owned map.
       */
      private MapField<String, ValueField> internalGetAttribute() {
        if (attribute_ == null) {
          return MapField.emptyMapField(
              EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
        }
        return attribute_;
      }
      /**
       * Every mutation goes through here, so it also notifies the parent via g() before the map
       * changes.
       */
      private MapField<String, ValueField>
      internalGetMutableAttribute() {
        onChanged();
        if (attribute_ == null) {
          attribute_ = MapField.newMapField(
              EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
        }
        // copy a frozen map before changing it
        if (!attribute_.isMutable()) {
          attribute_ = attribute_.copy();
        }
        return attribute_;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      public final MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetAttribute();
          default:
            throw new RuntimeException("Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      public final MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableAttribute();
          default:
            throw new RuntimeException("Invalid map field number: " + number);
        }
      }
      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.attributeMapAccessorTable
            .ensureFieldAccessorsInitialized(
                EventMessage.AttributeMap.class, EventMessage.AttributeMap.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
      /**
       * On a parse failure, the fields read before the error are still merged into this builder
       * before the exception is rethrown.
       */
      @Override
            public final EventMessage.AttributeMap.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              EventMessage.AttributeMap parsedMessage = null;
              try {
                // On success the finally block merges the parsed message; on failure parsedMessage
                // comes from the exception instead.
                parsedMessage = (EventMessage.AttributeMap) EventMessage.AttributeMap.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EventMessage.AttributeMap) e.getUnfinishedMessage();
                throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }

      private MapField<String, ValueField> attribute_;

      @Override
      public int getAttributeCount() {
        return internalGetAttribute().getMap().size();
      }

      @Override
      public boolean containsAttribute(
          String key) {
        // Null keys are rejected up front because the map cannot hold them.
        if (key == null) {
          throw new NullPointerException();
        }
        return internalGetAttribute().getMap().containsKey(key);
      }
      @Override
      @Deprecated
      public java.util.Map<String, ValueField> getAttribute() {
        return getAttributeMap();
      }
      @Override
      public java.util.Map<String, ValueField> getAttributeMap() {
        return internalGetAttribute().getMap();
      }
      @Override

      public EventMessage.ValueField getAttributeOrDefault(
          String key,
          EventMessage.ValueField defaultValue) {
        if (key == null) {
          throw new NullPointerException();
        }
        java.util.Map<String, ValueField> map =
            internalGetAttribute().getMap();
        // containsKey is checked first so that a missing key is told apart from a key whose value
        // is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public EventMessage.ValueField getAttributeOrThrow(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        java.util.Map<String, ValueField> map =
            internalGetAttribute().getMap();
        // An absent key throws IllegalArgumentException instead of returning null.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public EventMessage.AttributeMap.Builder clearAttribute() {
        internalGetMutableAttribute().getMutableMap()
            .clear();
        return this;
      }

      public EventMessage.AttributeMap.Builder removeAttribute(
          String key) {
        if (key == null) {
          throw new NullPointerException();
        }
        internalGetMutableAttribute().getMutableMap()
            .remove(key);
        return this;
      }

      /**
       * The returned map is live: changes to it change this builder directly and skip the null
       * checks in putAttribute.
       */
      @Deprecated
      public java.util.Map<String, ValueField> getMutableAttribute() {
        return internalGetMutableAttribute().getMutableMap();
      }

      public EventMessage.AttributeMap.Builder putAttribute(
          String key,
          EventMessage.ValueField value) {
        if (key == null) {
          throw new NullPointerException();
        }
        // Null values are rejected as well as null keys, so the map never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        internalGetMutableAttribute().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * No per-entry null check is done here, unlike putAttribute.
       */
      public EventMessage.AttributeMap.Builder putAllAttribute(
          java.util.Map<String, ValueField> values) {
        internalGetMutableAttribute().getMutableMap()
            .putAll(values);
        return this;
      }

      @Override
      public final EventMessage.AttributeMap.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EventMessage.AttributeMap.Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final EventMessage.AttributeMap.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EventMessage.AttributeMap.Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    static final class DescriptorHolder {
      /**
       * Template for one map entry: a string key defaulting to "" and a ValueField value
       * defaulting to its default instance. It is used to parse, size and serialize entries.
       */
      static final MapEntry<String, ValueField> AttributeEntryDefaultEntry = MapEntry.newDefaultInstance(
          EventMessage.attributeMapEntryDescriptor,
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.MESSAGE,
          EventMessage.ValueField.getDefaultInstance());
    }

    public static final int ATTRIBUTE_FIELD_NUMBER = 1;
    private MapField<String, ValueField> attribute_;

    private MapField<String, ValueField> internalGetAttribute() {
      if (attribute_ == null) {
        return MapField.emptyMapField(
            EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry);
      }
      return attribute_;
    }

    @Override
    public int getAttributeCount() {
      return internalGetAttribute().getMap().size();
    }

    @Override
    public boolean containsAttribute(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return internalGetAttribute().getMap().containsKey(key);
    }
    @Override
    @Deprecated
    public java.util.Map<String, EventMessage.ValueField> getAttribute() {
      return getAttributeMap();
    }
    @Override
    public java.util.Map<String, EventMessage.ValueField> getAttributeMap() {
      return internalGetAttribute().getMap();
    }
    @Override

    public EventMessage.ValueField getAttributeOrDefault(
        String key,
        EventMessage.ValueField defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<String, EventMessage.ValueField> map =
          internalGetAttribute().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public EventMessage.ValueField getAttributeOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<String, EventMessage.ValueField> map =
          internalGetAttribute().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. This message has no required
     * fields, so it always settles on 1.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes each map entry as its own field-1 record, then appends the unknown fields
      // unchanged.
      GeneratedMessageV3
        .serializeStringMapTo(
        output,
        internalGetAttribute(),
        EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry,
        1);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Size is cached in a_3, with -1 meaning not yet computed; the message is immutable, so the
      // cached value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<String, ValueField> entry
           : internalGetAttribute().getMap().entrySet()) {
        // Each entry is rebuilt as an entry message just to measure it; the total is the sum of
        // field-1 sizes plus the unknown fields.
        MapEntry<String, ValueField>
        attribute = ((MapEntry.Builder) ((MapEntry.Builder) EventMessage.AttributeMap.DescriptorHolder.AttributeEntryDefaultEntry.newBuilderForType())
            .setKey(entry.getKey()))
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(1, attribute);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Other types fall back to the superclass comparison instead of returning false outright.
      if (!(obj instanceof EventMessage.AttributeMap)) {
        return super.equals(obj);
      }
      EventMessage.AttributeMap other = (EventMessage.AttributeMap) obj;

      boolean result = true;
      result = result && internalGetAttribute().equals(
          other.internalGetAttribute());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A zero in b_3 means the hash has not been computed, so a real hash of 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty map adds nothing to the hash, which keeps it the same as a message with the field
      // unset.
      if (!internalGetAttribute().getMap().isEmpty()) {
        hash = (37 * hash) + ATTRIBUTE_FIELD_NUMBER;
        hash = (53 * hash) + internalGetAttribute().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static EventMessage.AttributeMap parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventMessage.AttributeMap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static EventMessage.AttributeMap parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static EventMessage.AttributeMap parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EventMessage.AttributeMap parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static EventMessage.AttributeMap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(EventMessage.AttributeMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() {
      // The default instance gets a fresh empty builder, since merging it would be a no-op anyway.
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public final Builder newBuilderForType() { return newBuilder(); }

    /**
     * Builders created with a parent report their changes to it, so nested builders stay in sync.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static EventMessage.AttributeMap getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse, merge and builder path compares against this single empty instance by identity.
     */
    private static final EventMessage.AttributeMap DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventMessage.AttributeMap();
    }

    @Override
    public final AttributeMap getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
  public static final class Event extends
      GeneratedMessageV3 implements
      EventOrBuilder {

    /**
     * The entry has an empty key and a default ValueField. It acts as the template for parsing,
     * serializing and creating the attribute map.
     */
    static final class AttributeDefaults {
      static final MapEntry<
          String, ValueField> attributeDefaultEntry =
              MapEntry
              .<String, ValueField>newDefaultInstance(
                  EventMessage.eventAttributeEntryDescriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ValueField.getDefaultInstance());
    }

        /**
         * The oneof case numbers match the field numbers of its members: 10 for eventExt and 11
         * for entityExt. 0 means neither is set.
         */
        public enum ExtensionCase implements Internal.EnumLite {
            EVENTEXT(10),
            ENTITYEXT(11),
            EXTENSION_NOT_SET(0);

            private final int value;

            ExtensionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ExtensionCase valueOf(int number) {
                return forNumber(number);
            }

            public static ExtensionCase forNumber(int number) {
                switch (number) {
                    case 0:
                        return EXTENSION_NOT_SET;
                    case 10:
                        return EVENTEXT;
                    case 11:
                        return ENTITYEXT;
                    // Numbers that are not known give null, not EXTENSION_NOT_SET. Callers must
                    // handle null.
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

    private int bitField0_;
    /**
     * Holds 0, 10 or 11 and says what extension_ contains. Every cast of extension_ is guarded by
     * this value.
     */
    private int extensionCase_ = 0;
    private Object extension_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Whichever form is asked for is cached in place, and
     * volatile makes the swap visible across threads.
     */
    private volatile Object type_;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private Timestamp timestamp_;
    public static final int ATTRIBUTE_FIELD_NUMBER = 3;
    private MapField<String, ValueField> attribute_;
    public static final int EVENTEXT_FIELD_NUMBER = 10;
    public static final int ENTITYEXT_FIELD_NUMBER = 11;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final Event DEFAULT_INSTANCE = new Event();
    private static final Parser<Event> PARSER = new AbstractParser() {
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

    /**
     * Parses one Event from the wire. A field that appears twice is merged or overwritten as
     * protobuf requires, and any failure still attaches the partly built message to the exception.
     */
    private Event(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutableBitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // When the call returns false, parsing stops at this tag as if the input had ended.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 (type) with wire type 2: (1 << 3) | 2. A later occurrence replaces
          // an earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
          }
          // Tag 18 is field 2 (timestamp): (2 << 3) | 2. If the field repeats, the new value is
          // merged into the earlier one instead of replacing it.
          case 18: {
            Timestamp.Builder subBuilder = null;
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
          // Tag 26 is field 3 (attribute): (3 << 3) | 2. Each occurrence carries one key/value
          // entry.
          case 26: {
            // Bit 0x4 records that the map was created during this parse, so it is created once
            // and later entries go into the same map. A duplicate key keeps the last value read.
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
          // Tag 82 is field 10 (eventExt): (10 << 3) | 2. It merges only when eventExt is already
          // the set case. Otherwise it replaces whatever extension was held.
          case 82: {
            EventExtension.Builder subBuilder = null;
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
          // Tag 90 is field 11 (entityExt): (11 << 3) | 2. Like eventExt, it merges only with an
          // earlier entityExt, and the last extension read decides the case.
          case 90: {
            EntityExtension.Builder subBuilder = null;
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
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
      return EventMessage.eventAccessorTable
          .ensureFieldAccessorsInitialized(
              Event.class, Builder.class);
    }

    @Override
    public final ExtensionCase
        getExtensionCase() {
      return ExtensionCase.forNumber(
          extensionCase_);
    }

    /**
     * Decodes the UTF-8 bytes once, then keeps the String for later calls.
     */
    @Override
    public final String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
    /**
     * Encodes once and keeps the ByteString, which writeTo and getSerializedSize rely on.
     */
    @Override
    public final ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        type_ = bytes;
        return bytes;
      }
      return (ByteString) ref;
    }

    @Override
    public final boolean hasTimestamp() {
      return timestamp_ != null;
    }
    @Override
    public final Timestamp getTimestamp() {
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }
    @Override
    public final TimestampOrBuilder getTimestampOrBuilder() {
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
    /**
     * Null keys are rejected, as in every keyed lookup below.
     */
    @Override
    public final boolean containsAttribute(
        String key) {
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
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * A missing key throws IllegalArgumentException instead of returning null.
     */
    @Override
    public final ValueField getAttributeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, ValueField> map = getAttributeMapField().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public final boolean hasEventExt() {
      return extensionCase_ == 10;
    }
    /**
     * When entityExt or no extension is set, this returns the default EventExtension, not null.
     */
    @Override
    public final EventExtension getEventExt() {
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
    /**
     * When eventExt or no extension is set, this returns the default EntityExtension.
     */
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

    /**
     * No field is required, so this always ends up true. The result is cached.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order. An empty type and an absent timestamp are omitted,
     * so the default message writes only its unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getTypeBytes().isEmpty()) {
        writeString(output, 1, type_);
      }
      if (timestamp_ != null) {
        output.writeMessage(2, getTimestamp());
      }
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

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The field checks must
     * mirror writeTo, or the size will not match the bytes written.
     */
    @Override
    public final int getSerializedSize() {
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
      // Each map entry counts as a separate field-3 message, which matches how
      // serializeStringMapTo writes them.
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

    /**
     * An empty type equals an unset type. A timestamp compares only when both sides have one. The
     * payloads compare only after the extension cases match.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Event)) {
        return super.equals(obj);
      }
      Event other = (Event) obj;

      boolean result = true;
      result = result && getType()
          .equals(other.getType());
      result = result && (hasTimestamp() == other.hasTimestamp());
      if (hasTimestamp()) {
        result = result && getTimestamp()
            .equals(other.getTimestamp());
      }
      result = result && getAttributeMapField().equals(
          other.getAttributeMapField());
      result = result && getExtensionCase().equals(
          other.getExtensionCase());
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

    /**
     * Zero in memoizedHashCode means not computed, so a hash that works out to 0 is recomputed on
     * every call. Fields at their default are left out, which keeps this consistent with equals.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The field numbers are mixed in, so equal values in different fields give different hashes.
      int hash = 41;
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
      return PARSER.parseFrom(data);
    }
    public static Event parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Event parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Event parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Event parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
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
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype, so the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(Event prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Event> parser() {
      return PARSER;
    }

    @Override
    public final Parser<Event> getParserForType() {
      return PARSER;
    }

    @Override
    public final Event getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        EventOrBuilder {
      private int oneofCase = 0;
      private Object oneofValue;
      private Object type = "";
      private Timestamp timestamp = null;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;
      private MapField<String, ValueField> attributeMapBuilder;

      public static final Descriptors.Descriptor getDescriptor() {
        return EventMessage.eventDescriptor;
      }

      @Override public final MapField internalGetMapField(
              int number) {
            // Only field number 3, the attribute map, is a map field; any other number is a
            // programming error.
            switch (number) {
              case 3:
                return internalGetAttribute();
              default:
                throw new RuntimeException("Invalid map field number: " + number);
            }
          }
      @Override public final MapField internalGetMutableMapField(
              int number) {
            switch (number) {
              case 3:
                return internalGetMutableAttribute();
              default:
                throw new RuntimeException("Invalid map field number: " + number);
            }
          }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.eventAccessorTable.ensureFieldAccessorsInitialized(Event.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // Field builders are created lazily, so there is nothing to force here.
      private void maybeForceBuilderInitialization() {
        if (Event.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public final Builder clear() {
        super.clear();
        type = "";
        // Both branches null the timestamp; the else branch also drops the field builder so a
        // later read starts from the unset state.
        if (timestampBuilder == null) {
          timestamp = null;
        } else {
          timestamp = null;
          timestampBuilder = null;
        }
        internalGetMutableAttribute().clear();
        oneofCase = 0;
        oneofValue = null;
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.eventDescriptor;
      }

      @Override
      public final Event getDefaultInstanceForType() {
        return Event.getDefaultInstance();
      }

      @Override
      public final Event build() {
        Event result = buildPartial();
        // Only build checks initialization; buildPartial returns the message as is. This builder
        // always reports itself initialized.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      @Override
      public final Event buildPartial() {
        // Fields are copied in the order type, timestamp, attribute map, then whichever oneof case
        // is active; only the case held in oneofCase is copied, so a stale value for the other
        // case is never carried over.
        Event result = new Event(this);
        result.type_ = type;
        if (timestampBuilder == null) {
          result.timestamp_ = timestamp;
        } else {
          result.timestamp_ = timestampBuilder.build();
        }
        result.attribute_ = internalGetAttribute();
        // the built message must not see later changes to the map
        result.attribute_.makeImmutable();
        if (oneofCase == 10) {
          if (eventExtBuilder == null) {
            result.extension_ = oneofValue;
          } else {
            result.extension_ = eventExtBuilder.build();
          }
        }
        if (oneofCase == 11) {
          if (entityExtBuilder == null) {
            result.extension_ = oneofValue;
          } else {
            result.extension_ = entityExtBuilder.build();
          }
        }
        // The built message records the oneof case number directly, so getExtensionCase on it
        // agrees with this builder at the moment of the build.
        result.bitField0_ = 0;
        result.extensionCase_ = oneofCase;
        onBuilt();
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
          public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
          }
      @Override
          public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
          }
      @Override
          public final Builder setRepeatedField(Descriptors.FieldDescriptor field,
                          int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
          }
      @Override
          public final Builder addRepeatedField(Descriptors.FieldDescriptor field,
                          Object value) {
            return (Builder) super.addRepeatedField(field, value);
          }
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof Event) {
          return mergeFrom((Event)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(Event other) {
        // Merging the shared default instance is a no-op and returns early without marking the
        // builder changed.
        if (other == Event.getDefaultInstance()) return this;
        // An empty type in the other message counts as unset and does not overwrite this builder's
        // type.
        if (!other.getType().isEmpty()) {
          type = other.type_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          mergeTimestamp(other.getTimestamp());
        }
        // Map entries are merged key by key; a key present in both maps takes the other message's
        // value.
        internalGetMutableAttribute().mergeFrom(other.getAttributeMapField());
        // Merging a oneof case replaces whichever case this builder held before; merging an unset
        // case leaves the current case untouched.
        switch (other.getExtensionCase()) {
          case EVENTEXT: {
            mergeEventExt(other.getEventExt());
            break;
          }
          case ENTITYEXT: {
            mergeEntityExt(other.getEntityExt());
            break;
          }
          default: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Event parsedMessage = null;
        // On a parse failure the partly read message carried by the exception is still merged in
        // the finally block before the exception propagates, so fields read before the error stay
        // in this builder.
        try {
          parsedMessage = (Event) Event.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Event) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @Override
          public final ExtensionCase
          getExtensionCase() {
            return ExtensionCase.forNumber(
                oneofCase);
          }

              public final Builder clearExtension() {
                oneofCase = 0;
                oneofValue = null;
                onChanged();
                return this;
              }

      @Override
          public final String getType() {
            Object ref = type;
            // The type is held either as a String or as bytes; each accessor converts on demand
            // and caches the converted form in the same field.
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              type = s;
              return s;
            } else {
              return (String) ref;
            }
          }
      @Override
          public final ByteString
          getTypeBytes() {
            Object ref = type;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              type = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
      public final Builder setType(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        type = value;
        onChanged();
        return this;
      }
      public final Builder clearType() {
        type = Event.getDefaultInstance().getType();
        onChanged();
        return this;
      }
      public final Builder setTypeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes are checked as UTF-8 before being stored, so getType can always decode them later.
        Event.checkByteStringIsUtf8(value);
        type = value;
        onChanged();
        return this;
      }
      @Override
      public final boolean hasTimestamp() {
        // The timestamp counts as present once a field builder exists, even if no value was ever
        // set on it.
        return ((timestampBuilder != null) || (timestamp != null));
      }
      @Override
      public final Timestamp getTimestamp() {
        if (timestampBuilder == null) {
          // An unset timestamp reads back as the default instance, never as null.
          return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        } else {
          return timestampBuilder.getMessage();
        }
      }
      public final Builder setTimestamp(Timestamp value) {
        if (timestampBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          timestamp = value;
          onChanged();
        } else {
          timestampBuilder.setMessage(value);
        }

        return this;
      }
      public final Builder setTimestamp(
          Timestamp.Builder builderForValue) {
        if (timestampBuilder == null) {
          timestamp = builderForValue.build();
          onChanged();
        } else {
          timestampBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      public final Builder mergeTimestamp(Timestamp value) {
        // A set timestamp is merged field by field; an unset one just takes the given value.
        if (timestampBuilder == null) {
          if (timestamp != null) {
            timestamp =
              Timestamp.newBuilder(timestamp).mergeFrom(value).buildPartial();
          } else {
            timestamp = value;
          }
          onChanged();
        } else {
          timestampBuilder.mergeFrom(value);
        }

        return this;
      }
      public final Builder clearTimestamp() {
        if (timestampBuilder == null) {
          timestamp = null;
          onChanged();
        } else {
          timestamp = null;
          timestampBuilder = null;
        }

        return this;
      }
      public final Timestamp.Builder getTimestampBuilder() {
        onChanged();
        return getTimestampFieldBuilder().getBuilder();
      }
      @Override
      public final TimestampOrBuilder getTimestampOrBuilder() {
        if (timestampBuilder != null) {
          return timestampBuilder.getMessageOrBuilder();
        } else {
          return timestamp == null ?
              Timestamp.getDefaultInstance() : timestamp;
        }
      }
      private
      SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getTimestampFieldBuilder() {
        // The first call moves the current timestamp, or the default when none is set, into a
        // field builder and nulls the plain field, so later reads and writes go through the
        // builder.
        if (timestampBuilder == null) {
          timestampBuilder = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getTimestamp(),
              getParentForChildren(),
              isClean());
          timestamp = null;
        }
        return timestampBuilder;
      }
      private MapField<String, ValueField>
          internalGetAttribute() {
        // Read paths return an empty map without allocating the builder's own map; only mutating
        // calls create it.
        if (attributeMapBuilder == null) {
          return MapField.emptyMapField(
              AttributeDefaults.attributeDefaultEntry);
        }
        return attributeMapBuilder;
      }
      private MapField<String, ValueField>
          internalGetMutableAttribute() {
        onChanged();
        if (attributeMapBuilder == null) {
          attributeMapBuilder = MapField.newMapField(
              AttributeDefaults.attributeDefaultEntry);
        }
        // copy the map before the first change if it is not mutable
        if (!attributeMapBuilder.isMutable()) {
          attributeMapBuilder = attributeMapBuilder.copy();
        }
        return attributeMapBuilder;
      }
      @Override
      public final int getAttributeCount() {
        return internalGetAttribute().getMap().size();
      }
      @Override
      public final boolean containsAttribute(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetAttribute().getMap().containsKey(key);
      }
      @Override
      @Deprecated
      public final Map<String, ValueField> getAttribute() {
        return getAttributeMap();
      }
      @Override
      public final Map<String, ValueField> getAttributeMap() {
        return internalGetAttribute().getMap();
      }
      @Override
      public final ValueField getAttributeOrDefault(
          String key,
          ValueField defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ValueField> map =
            internalGetAttribute().getMap();
        // A key mapped to a value and an absent key are told apart with containsKey, so the
        // default is returned only for absent keys.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public final ValueField getAttributeOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, ValueField> map =
            internalGetAttribute().getMap();
        // An absent key throws IllegalArgumentException rather than returning null.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public final Builder clearAttribute() {
        internalGetMutableAttribute().getMutableMap().clear();
        return this;
      }
      public final Builder removeAttribute(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableAttribute().getMutableMap().remove(key);
        return this;
      }
      @Deprecated
      public final Map<String, ValueField>
          getMutableAttribute() {
        return internalGetMutableAttribute().getMutableMap();
      }
      public final Builder putAttribute(
          String key,
          ValueField value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        internalGetMutableAttribute().getMutableMap().put(key, value);
        return this;
      }
      public final Builder putAllAttribute(
          Map<String, ValueField> values) {
        // Unlike putAttribute, this method does no null checks of its own on the map, its keys or
        // its values.
        internalGetMutableAttribute().getMutableMap().putAll(values);
        return this;
      }

      @Override
      public final boolean hasEventExt() {
        return oneofCase == 10;
      }

      @Override
          public final EventExtension
          getEventExt() {
            if (eventExtBuilder == null) {
                  if (oneofCase == 10) {
                    return (EventExtension) oneofValue;
                  }
                  return EventExtension.getDefaultInstance();
                } else {
                  if (oneofCase == 10) {
                    return eventExtBuilder.getMessage();
                  }
                  return EventExtension.getDefaultInstance();
                }
          }

      public final Builder setEventExt(
          EventExtension value) {
        if (eventExtBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          oneofValue = value;
          onChanged();
        } else {
          eventExtBuilder.setMessage(value);
        }
        // The case number is set after the value so that every path through this setter, with or
        // without a field builder, ends on case 10.
        oneofCase = 10;
        return this;
      }

      public final Builder setEventExt(
          EventExtension.Builder builderForValue) {
        if (eventExtBuilder == null) {
          oneofValue = builderForValue.build();
          onChanged();
        } else {
          eventExtBuilder.setMessage(builderForValue.build());
        }
        oneofCase = 10;
        return this;
      }
      public final Builder mergeEventExt(
          EventExtension value) {
        if (eventExtBuilder == null) {
          // A nested merge is done only when this builder already holds an event extension that is
          // not the shared default; otherwise the incoming value simply becomes the stored value.
          if (oneofCase == 10 &&
              oneofValue != EventExtension.getDefaultInstance()) {
            oneofValue = EventExtension.newBuilder((EventExtension) oneofValue)
                .mergeFrom(value).buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          // With a field builder active, merging into the current case combines the values, while
          // switching from another case replaces the builder's content.
          if (oneofCase == 10) {
            eventExtBuilder.mergeFrom(value);
          } else {
            eventExtBuilder.setMessage(value);
          }
        }
        oneofCase = 10;
        return this;
      }
      public final Builder clearEventExt() {
        // Clearing only resets the oneof when case 10 is the active case; a set entity extension
        // is left alone.
        if (eventExtBuilder == null) {
          if (oneofCase == 10) {
            oneofCase = 0;
            oneofValue = null;
            onChanged();
          }
        } else {
          if (oneofCase == 10) {
            oneofCase = 0;
            oneofValue = null;
          }
          eventExtBuilder.clear();
        }
        return this;
      }
      public final EventExtension.Builder getEventExtBuilder() {
        return getEventExtFieldBuilder().getBuilder();
      }
      @Override
      public final EventExtensionOrBuilder
          getEventExtOrBuilder() {
        if ((oneofCase == 10) && (eventExtBuilder != null)) {
          return eventExtBuilder.getMessageOrBuilder();
        } else {
          if (oneofCase == 10) {
            return (EventExtension) oneofValue;
          }
          return EventExtension.getDefaultInstance();
        }
      }
      private
      SingleFieldBuilderV3<
          EventExtension, EventExtension.Builder, EventExtensionOrBuilder>
      getEventExtFieldBuilder() {
        // Creating the field builder moves the stored value into it and nulls oneofValue; from
        // then on the builder, not oneofValue, owns the event extension value.
        if (eventExtBuilder == null) {
          // When another case or no case is active, the field builder starts from the default
          // instance, so asking for it also switches the oneof to case 10.
          if (!(oneofCase == 10)) {
            oneofValue = EventExtension.getDefaultInstance();
          }
          eventExtBuilder = new SingleFieldBuilderV3<EventExtension, EventExtension.Builder, EventExtensionOrBuilder>(
              (EventExtension) oneofValue,
              getParentForChildren(),
              isClean());
          oneofValue = null;
        }
        oneofCase = 10;
        onChanged();
        return eventExtBuilder;
      }

      @Override
      public final boolean hasEntityExt() {
        return oneofCase == 11;
      }

      @Override
          public final EntityExtension
          getEntityExt() {
            if (entityExtBuilder == null) {
                  if (oneofCase == 11) {
                    return (EntityExtension) oneofValue;
                  }
                  return EntityExtension.getDefaultInstance();
                } else {
                  if (oneofCase == 11) {
                    return entityExtBuilder.getMessage();
                  }
                  return EntityExtension.getDefaultInstance();
                }
          }

      public final Builder setEntityExt(
          EntityExtension value) {
        if (entityExtBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          oneofValue = value;
          onChanged();
        } else {
          entityExtBuilder.setMessage(value);
        }
        // The case number is set after the value so that every path through this setter, with or
        // without a field builder, ends on case 11.
        oneofCase = 11;
        return this;
      }

      public final Builder setEntityExt(
          EntityExtension.Builder builderForValue) {
        if (entityExtBuilder == null) {
          oneofValue = builderForValue.build();
          onChanged();
        } else {
          entityExtBuilder.setMessage(builderForValue.build());
        }
        oneofCase = 11;
        return this;
      }
      public final Builder mergeEntityExt(
          EntityExtension value) {
        if (entityExtBuilder == null) {
          // A nested merge is done only when this builder already holds an entity extension that
          // is not the shared default; otherwise the incoming value simply becomes the stored
          // value.
          if (oneofCase == 11 &&
              oneofValue != EntityExtension.getDefaultInstance()) {
            oneofValue = EntityExtension.newBuilder((EntityExtension) oneofValue)
                .mergeFrom(value).buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase == 11) {
            entityExtBuilder.mergeFrom(value);
          } else {
            entityExtBuilder.setMessage(value);
          }
        }
        oneofCase = 11;
        return this;
      }
      public final Builder clearEntityExt() {
        // Clearing only resets the oneof when case 11 is the active case; a set event extension is
        // left alone.
        if (entityExtBuilder == null) {
          if (oneofCase == 11) {
            oneofCase = 0;
            oneofValue = null;
            onChanged();
          }
        } else {
          if (oneofCase == 11) {
            oneofCase = 0;
            oneofValue = null;
          }
          entityExtBuilder.clear();
        }
        return this;
      }
      public final EntityExtension.Builder getEntityExtBuilder() {
        return getEntityExtFieldBuilder().getBuilder();
      }
      @Override
      public final EntityExtensionOrBuilder
          getEntityExtOrBuilder() {
        if ((oneofCase == 11) && (entityExtBuilder != null)) {
          return entityExtBuilder.getMessageOrBuilder();
        } else {
          if (oneofCase == 11) {
            return (EntityExtension) oneofValue;
          }
          return EntityExtension.getDefaultInstance();
        }
      }
      private
      SingleFieldBuilderV3<
          EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder>
      getEntityExtFieldBuilder() {
        // Creating the field builder moves the stored value into it and nulls oneofValue; from
        // then on the builder, not oneofValue, owns the entity extension value.
        if (entityExtBuilder == null) {
          // When another case or no case is active, the field builder starts from the default
          // instance, so asking for it also switches the oneof to case 11.
          if (!(oneofCase == 11)) {
            oneofValue = EntityExtension.getDefaultInstance();
          }
          entityExtBuilder = new SingleFieldBuilderV3<EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder>(
              (EntityExtension) oneofValue,
              getParentForChildren(),
              isClean());
          oneofValue = null;
        }
        oneofCase = 11;
        onChanged();
        return entityExtBuilder;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      private SingleFieldBuilderV3<
          EventExtension, EventExtension.Builder, EventExtensionOrBuilder> eventExtBuilder;
      private SingleFieldBuilderV3<
          EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder> entityExtBuilder;
    }

        // Default entry of the attribute map: string keys with ValueField values.
        static final class AttributeDefaultEntryHolder {
            static final MapEntry<String, ValueField> defaultEntry = MapEntry.newDefaultInstance(
                    EventMessage.eventAttributeEntryDescriptor, WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, ValueField.getDefaultInstance());
        }
  }

    public static final class EventExtension extends
            GeneratedMessageV3 implements
            EventExtensionOrBuilder {
        // Use EventExtension.newBuilder() to construct.
        private EventExtension(GeneratedMessageV3.Builder<?> builder) {
            super(builder);

        }
        private EventExtension() {

        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private EventExtension(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read, so the stream is left
            // untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 is returned only at the end of input, so it is the normal way out of
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag other than 0 or 10 is kept in unknownFields, so it is written
                        // back out unchanged. Reading stops early only when b(...) returns false.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. A field 1 with any other wire type falls to the default branch and
                        // is kept as an unknown field.
                        case 10: {
                            // If field 1 appears more than once in the input, each later copy is
                            // merged into the earlier value rather than replacing it, so hi and lo
                            // end up with the values read last.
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
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException rte = new InvalidProtocolBufferException(
                        e);
                rte.setUnfinishedMessage(this);
                throw rte;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
                getDescriptor() {
            return EventMessage.eventExtensionDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return EventMessage.eventExtensionAccessorTable
                    .ensureFieldAccessorsInitialized(EventExtension.class, Builder.class);
        }

        public static final int EVENTID_FIELD_NUMBER = 1;
        private UUIDWrapper eventId;

        @Override
        public final boolean hasEventId() {
            return eventId != null;
        }

        /**
         * Never returns null. An unset field reads as the default instance, so use hasEventId to
         * tell "unset" apart from "set to default".
         */
        @Override
        public final UUIDWrapper getEventId() {
            return eventId == null ? UUIDWrapper.getDefaultInstance() : eventId;
        }

        @Override
        public final UUIDWrapperOrBuilder getEventIdOrBuilder() {
            return getEventId();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
         * message has no required fields, so the result is always true.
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
            // An unset eventId is left out of the output entirely. A default-valued but set
            // eventId is still written, which keeps hasEventId true after a round trip.
            if (this.eventId != null) {
                output.writeMessage(1, getEventId());
            }
            // Unknown fields are written after the known ones, so data from newer schemas survives
            // a parse and write cycle.
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // a_3 caches the size, with -1 meaning not yet computed. The message is never changed
            // after construction, so the cached value stays correct.
            int size = this.memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (this.eventId != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getEventId());
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type are passed to the superclass comparison rather than being
            // treated as unequal at once.
            if (!(obj instanceof EventExtension)) {
                return super.equals(obj);
            }
            EventExtension other = (EventExtension) obj;

            boolean result = true;
            // Presence is compared first, so an unset eventId and one set to the default instance
            // are not equal.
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
            // b_3 caches the hash, with 0 meaning not yet computed. A hash that really is 0 is
            // therefore worked out again on every call, but the result is still the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The fixed primes mix in the descriptor, the field number and the value. For example,
            // the first step gives 19 * 41 = 779 plus the descriptor hash. Then 37 * hash + 1
            // marks field 1 before the eventId hash is added.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasEventId()) {
                hash = (37 * hash) + EVENTID_FIELD_NUMBER;
                hash = (53 * hash) + getEventId().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EventExtension parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventExtension parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventExtension parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventExtension parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventExtension parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventExtension parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventExtension parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventExtension parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static EventExtension parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static EventExtension parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EventExtension parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventExtension parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(EventExtension prototype) {
            // The prototype's fields are merged over an empty builder, so set fields are copied
            // and unset ones stay unset.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            // The default instance holds nothing, so a fresh builder is the same as merging it,
            // and the merge is skipped.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                EventExtensionOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EventMessage.eventExtensionDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return EventMessage.eventExtensionAccessorTable
                        .ensureFieldAccessorsInitialized(EventExtension.class, Builder.class);
            }

            // Construct using EventMessage.EventExtension.newBuilder()
            private Builder() {

            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);

            }
            @Override
            public final Builder clear() {
                super.clear();
                // Both branches clear the value. The nested builder is also dropped when one
                // exists, so the next access starts from an unset field again.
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
            public final EventExtension getDefaultInstanceForType() {
                return EventExtension.getDefaultInstance();
            }

            @Override
            public final EventExtension build() {
                EventExtension result = buildPartial();
                if (!result.isInitialized()) {
                    // isInitialized always returns true here, so build and buildPartial give the
                    // same result for this type.
                    throw Builder.newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override
            public final EventExtension buildPartial() {
                EventExtension result = new EventExtension(this);
                // The value lives in exactly one place: eventId when no nested builder exists, or
                // inside eventIdBuilder once getEventIdBuilder has been called.
                if (eventIdBuilder == null) {
                    result.eventId = eventId;
                } else {
                    result.eventId = eventIdBuilder.build();
                }
                onBuilt();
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
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof EventExtension) {
                    return mergeFrom((EventExtension) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(EventExtension other) {
                // Merging the default instance would change nothing, so it returns at once. Other
                // empty instances still go through the full merge.
                if (other == EventExtension.getDefaultInstance())
                    return this;
                // An unset eventId in other leaves this builder's value alone. A set one is merged
                // field by field rather than replacing it.
                if (other.hasEventId()) {
                    mergeEventId(other.getEventId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EventExtension parsedMessage = null;
                try {
                    parsedMessage = (EventExtension) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventExtension) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Holds the value only while eventIdBuilder is null. After getEventIdBuilder has been
             * called, it is kept at null.
             */
            private UUIDWrapper eventId = null;
            private SingleFieldBuilderV3<
                    UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> eventIdBuilder;

            @Override
            public final boolean hasEventId() {
                // Either holder counts as set. Once a nested builder has been created, the field
                // reports as present even if nothing has been written into it.
                return eventIdBuilder != null || eventId != null;
            }

            @Override
            public final UUIDWrapper getEventId() {
                if (eventIdBuilder == null) {
                    return eventId == null ? UUIDWrapper.getDefaultInstance() : eventId;
                } else {
                    return eventIdBuilder.getMessage();
                }
            }

            public final Builder setEventId(UUIDWrapper value) {
                if (eventIdBuilder == null) {
                    // Null is rejected only on this path. When a nested builder exists, the value
                    // is passed straight to eventIdBuilder.a(value).
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventId = value;
                    onChanged();
                } else {
                    eventIdBuilder.setMessage(value);
                }
                return this;
            }

            public final Builder setEventId(
                    UUIDWrapper.Builder builderForValue) {
                if (eventIdBuilder == null) {
                    // The given builder is built at once, so later changes to builderForValue do
                    // not reach this message.
                    eventId = builderForValue.build();
                    onChanged();
                } else {
                    eventIdBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public final Builder mergeEventId(UUIDWrapper value) {
                if (eventIdBuilder == null) {
                    // With an existing value, the two are merged field by field. With no value
                    // yet, the argument is taken as it is.
                    if (eventId != null) {
                        eventId =
                                UUIDWrapper.newBuilder(eventId).mergeFrom(value).buildPartial();
                    } else {
                        eventId = value;
                    }
                    onChanged();
                } else {
                    eventIdBuilder.mergeFrom(value);
                }
                return this;
            }

            public final Builder clearEventId() {
                if (eventIdBuilder == null) {
                    // Clearing also drops any nested builder, so builders handed out earlier by
                    // getEventIdBuilder are no longer linked to this field.
                    eventId = null;
                    onChanged();
                } else {
                    eventId = null;
                    eventIdBuilder = null;
                }
                return this;
            }

            // Switches the field over to a nested field builder on first use.
            public final UUIDWrapper.Builder getEventIdBuilder() {
                // The current value, or the default instance if the field is unset, moves into the
                // nested builder. eventId is then nulled so there is only one holder.
                onChanged();
                if (eventIdBuilder == null) {
                    eventIdBuilder = new SingleFieldBuilderV3<>(
                            getEventId(), getParentForChildren(), isClean());
                    eventId = null;
                }
                return eventIdBuilder.getBuilder();
            }

            @Override
            public final UUIDWrapperOrBuilder getEventIdOrBuilder() {
                // While a nested builder exists, the value is read through it, so changes made
                // through getEventIdBuilder are seen here.
                if (eventIdBuilder != null) {
                    return eventIdBuilder.getMessageOrBuilder();
                } else {
                    return eventId == null ?
                            UUIDWrapper.getDefaultInstance() : eventId;
                }
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Created with the private no-argument constructor, so eventId is null and there are no
         * unknown fields. Every "unset" read of this type returns this instance.
         */
        private static final EventExtension DEFAULT_INSTANCE = new EventExtension();

        public static EventExtension getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads go through this one parser, so they share
         * the same merging, unknown-field and error rules as the stream constructor.
         */
        private static final Parser<EventExtension>
                PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventExtension(input, extensionRegistry);
            }
        };

        public static Parser<EventExtension> parser() {
            return PARSER;
        }

        @Override
        public final Parser<EventExtension> getParserForType() {
            return PARSER;
        }

        @Override
        public final EventExtension getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }


    }
    /**
     * An immutable message. Values change only through a Builder, and a parsed message keeps any
     * fields it does not know so that writing it out again loses nothing.
     */
    public static final class EntityExtension extends GeneratedMessageV3 implements EntityExtensionOrBuilder {
        // Use EntityExtension.newBuilder() to construct.
        private EntityExtension(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * The no-arg constructor gives the default state, operation 0. The parsing constructor
         * calls it first, so a stream with no field 1 still leaves operation at 0.
         */
        private EntityExtension() {
            operation_ = 0;
        }

        /**
         * Shared empty instance. newBuilder() starts from it, and Builder.mergeFrom returns at
         * once when handed this exact object.
         */
        private static final EntityExtension defaultInstance = new EntityExtension();
        public static EntityExtension getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final EntityExtension getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses fields until a zero tag or until b(...) declines a tag. The registry must not be
         * null even though this message reads no extensions.
         */
        private EntityExtension(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the loop. Any other tag goes to the default case unless it is 8,
                    // which is field 1 with varint wire type: (1 << 3) | 0 = 8.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are kept in unknownFields. When b returns false,
                            // parsing stops without an error.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The raw number is kept even when it matches no OperationType
                            // constant. getOperation then reports UNRECOGNIZED, but
                            // getOperationValue and writeTo keep the number as it was read.
                            int rawValue = input.readEnum();

                            operation_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly built message is attached to the exception, so callers
                // such as Builder.mergeFrom_14 can still merge what was read.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.entityExtensionDescriptor;
        }
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventMessage.entityExtensionAccessorTable.ensureFieldAccessorsInitialized(
                    EntityExtension.class, EntityExtension.Builder.class);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements EntityExtensionOrBuilder {
            // Construct using EventMessage.EntityExtension.newBuilder()
            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder clear() {
                super.clear();
                operation_ = 0;
                return this;
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return EventMessage.entityExtensionDescriptor;
            }

            @Override
            public final EntityExtension getDefaultInstanceForType() {
                return EntityExtension.getDefaultInstance();
            }

            @Override
            public final EntityExtension build() {
                // buildPartial copies the state, and build adds the isInitialized check. That
                // check always passes here, since the message has no required fields.
                EntityExtension result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final EntityExtension buildPartial() {
                // Builder state is copied by value. After e() the builder may be reused without
                // changing this result.
                EntityExtension result = new EntityExtension(this);
                result.operation_ = operation_;
                onBuilt();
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
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public final Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof EntityExtension) {
                    return mergeFrom((EntityExtension)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(EntityExtension other) {
                // Merging the shared default instance changes nothing, so it returns early.
                if (other == EntityExtension.getDefaultInstance()) return this;
                // Zero means "not set", so an operation of 0 in other never overwrites a value
                // already in this builder. Any non-zero number, including one unknown to the enum,
                // does overwrite it.
                if (other.operation_ != 0) {
                    setOperationValue(other.getOperationValue());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a new message and then merges it. If parsing fails, whatever was read
             * before the error is still merged, and then the error is rethrown.
             */
            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EntityExtension parsedMessage = null;
                try {
                    parsedMessage = (EntityExtension) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EntityExtension) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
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
             * Accepts any int, including numbers with no enum constant. g() is called after each
             * change so the builder's parent is told of it.
             */
            public final Builder setOperationValue(int value) {
                operation_ = value;
                onChanged();
                return this;
            }
            @Override
            public final OperationType getOperation() {
                OperationType result = OperationType.valueOf(operation_);
                return result == null ? OperationType.UNRECOGNIZED : result;
            }
            public final Builder setOperation(OperationType value) {
                // A null enum is rejected. Only a real constant's getNumber() is ever stored
                // through this path.
                if (value == null) {
                    throw new NullPointerException();
                }

                operation_ = value.getNumber();
                onChanged();
                return this;
            }
            public final Builder clearOperation() {

                operation_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EventMessage.entityExtensionDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventMessage.entityExtensionAccessorTable.ensureFieldAccessorsInitialized(
                        EntityExtension.class, EntityExtension.Builder.class);
            }
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }
        public static Builder newBuilder(EntityExtension prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        public static final int OPERATION_FIELD_NUMBER = 1;
        // operation = 1, kept as the raw enum number
        private int operation_;
        @Override
        public final int getOperationValue() {
            return operation_;
        }
        @Override
        public final OperationType getOperation() {
            OperationType result = OperationType.valueOf(operation_);
            return result == null ? OperationType.UNRECOGNIZED : result;
        }

        /**
         * Caches the initialization check: -1 means not yet computed, 1 means true, 0 means false.
         * With no required fields the result is always true.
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
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3-style default omission applies here. When operation equals
            // UNKNOWN_OPERATION's number, field 1 is not written at all, so a reader sees the
            // default. The same test is used in getSerializedSize, and the two must stay in step.
            if (operation_ != OperationType.UNKNOWN_OPERATION.getNumber()) {
                output.writeInt32(1, operation_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // The size is cached in a_3, where -1 means not computed yet. This is sound only
            // because the message is immutable after it is built.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (operation_ != OperationType.UNKNOWN_OPERATION.getNumber()) {
                // The size of field 1 is its tag plus its varint encoding. For example, operation
                // 2 takes 1 tag byte and 1 value byte, so 2 bytes.
                size += CodedOutputStream
                        .computeEnumSize(1, operation_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EntityExtension)) {
                return super.equals(obj);
            }
            EntityExtension other = (EntityExtension) obj;

            boolean result = true;
            // Messages are equal when they hold the same raw operation number and the same unknown
            // fields. Two different unrecognized numbers therefore compare as unequal.
            result = result && operation_ == other.operation_;
            result = result &&
                    getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        @Override
        public final int hashCode() {
            // The hash is cached in b_3, where 0 means not computed. A hash that truly comes out
            // as 0 is recomputed on every call, which gives the same answer.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // This mixes in the descriptor, then the field number and value, then the unknown
            // fields. It stays consistent with equals because each part equals compares is
            // included.
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + OPERATION_FIELD_NUMBER;
            hash = (53 * hash) + operation_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EntityExtension parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EntityExtension parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EntityExtension parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EntityExtension parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EntityExtension parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EntityExtension parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EntityExtension parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static EntityExtension parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static EntityExtension parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static EntityExtension parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EntityExtension parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static EntityExtension parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The single parser for all parseFrom variants. It builds through the parsing constructor,
         * so unknown fields and the partial-result-on-error behaviour apply everywhere.
         */
        private static final Parser<EntityExtension> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EntityExtension(input, extensionRegistry);
            }
        };
        public static Parser<EntityExtension> parser() {
            return PARSER;
        }
        @Override
        public final Parser<EntityExtension> getParserForType() {
            return PARSER;
        }
    }

  /**
   * Immutable message holding a repeated list of Event entries under field number 1. Instances
   * come from the builder or from the parser. Once built, the list is never modified.
   */
  public static final class Events extends
                          GeneratedMessageV3 implements EventsOrBuilder {

    // Use Events.newBuilder() to construct.
    private Events(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Events()
    {
        eventList =  Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    /**
     * Parsing constructor that reads fields until tag 0 or an end-group tag. Field 1 entries are
     * appended in wire order. Every other tag is kept in the unknown field set so that writeTo
     * sends it out again unchanged.
     */
    private Events(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        this();
        // A null registry is rejected before any input is read, so a bad call never consumes bytes
        // from the stream.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether eventList has been swapped from the shared empty list to a private
        // ArrayList. Without it the first add would land in the immutable empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder_ = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // False means an end-group tag ended this message, so the loop stops
                        // instead of reading into the enclosing group.
                        if(!parseUnknownField(input, unknownFieldsBuilder_, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), which is a
                    // length-delimited embedded Event.
                    case 10: {
                        // The list is only allocated on the first Event, so a message with no
                        // events keeps the shared empty list.
                        if((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            eventList =
                                    new ArrayList<Event>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        eventList.add(
                                input.readMessage(Event.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch(InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so that the builder's mergeFrom
            // can still merge whatever was read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch(java.io.IOException e) {
            // Plain I/O failures are wrapped so that callers see only
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Only a list this constructor allocated is wrapped. The shared empty list is already
            // immutable.
            if((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                eventList = Collections.unmodifiableList(eventList);
            }
            this.unknownFields = unknownFieldsBuilder_.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return EventMessage.eventsDescriptor;
    }

    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.eventsAccessorTable
          .ensureFieldAccessorsInitialized(
              Events.class, Builder.class);
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private List<Event> eventList;

    public final List<Event> getEventList() {
      return eventList;
    }
    public final List<? extends EventOrBuilder>
        getEventOrBuilderList() {
      return eventList;
    }
    public final int getEventCount() {
      return eventList.size();
    }
    public final Event getEvent(int index) {
      return eventList.get(index);
    }
    public final EventOrBuilder getEventOrBuilder(
        int index) {
      return eventList.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true. This
     * message has no required fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Events are written in list order, each one as a length-delimited field 1. Unknown fields
      // follow, so a round trip keeps them.
      for (int i = 0; i < eventList.size(); i++) {
        output.writeMessage(1, eventList.get(i));
      }
      unknownFields.writeTo(output);
    }

    public final int getSerializedSize() {
      // memoizedSize is -1 until first computed. Caching it is sound only because the message is
      // immutable after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < eventList.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, eventList.get(i));
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public final boolean equals(final Object obj) {
      if(obj == this) {
       return true;
      }
      // A non-Events argument is handed to the superclass comparison rather than being reported as
      // unequal here.
      if(!(obj instanceof Events)) {
        return super.equals(obj);
      }
      Events other = (Events) obj;

      boolean result = true;
      result = result && getEventList()
          .equals(other.getEventList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public final int hashCode() {
      // Zero means not computed yet. A hash that really comes out as 0 is recomputed on every
      // call, which gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number and list hash are mixed in only when events are present, so an empty list
      // adds nothing to the hash.
      if (getEventCount() > 0) {
        hash = (37 * hash) + EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEventList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Events parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static Events parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static Events parseFrom(
            InputStream input)
            throws IOException {
      // Stream variants go through the IOException-preserving helpers, so stream failures keep
      // their original IOException type.
      return parseWithIOException(parser, input);
    }
    public static Events parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseWithIOException(parser, input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix first, then exactly that many bytes as one Events message.
     */
    public static Events parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedWithIOException(parser, input);
    }
    public static Events parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedWithIOException(parser, input, extensionRegistry);
    }
    public static Events parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseWithIOException(parser, input);
    }
    public static Events parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseWithIOException(parser, input, extensionRegistry);
    }

    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A fresh builder is obtained through the default instance, which makes toBuilder hand back
      // an empty Builder.
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(Events prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }


    static boolean alwaysUseFieldBuilders() {
      return false;
    }

    Events(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
    }

    static boolean alwaysUseFieldBuildersOnMerge() {
      return false;
    }

    Events(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte ignored)
            throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Mutable builder for Events. Events are held in one of two places: a plain list
     * (builderEventList) or a RepeatedFieldBuilder (eventFieldBuilder). Once the field builder
     * exists, the plain list is null and every access goes through the field builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements EventsOrBuilder {
      // Construct using
      // com.crittercism.protobuf.EventMessage.Events.newBuilder()
      private Builder() {
        maybeInitBuilders();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeInitBuilders();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
          return EventMessage.eventsDescriptor;
      }

      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.eventsAccessorTable
            .ensureFieldAccessorsInitialized(
              Events.class, Builder.class);
      }

      private void maybeInitBuilders() {
        if (Events.alwaysUseFieldBuilders()) {
          getEventFieldBuilder();
        }
      }

      /**
       * Clearing works in whichever storage mode is active. In list mode it drops the mutable-copy
       * bit so the next edit copies again.
       */
      public final Builder clear() {
        super.clear();
        if (eventFieldBuilder == null) {
          builderEventList = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          eventFieldBuilder.clear();
        }
        return this;
      }

      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.eventsDescriptor;
      }

      public final Events getDefaultInstanceForType() {
        return Events.getDefaultInstance();
      }

      public final Events build() {
        Events result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException((Message) result);
        }
        return result;
      }

      /**
       * In list mode the list is frozen and handed to the result directly, without a copy.
       * Clearing bit 0 makes the next edit in this builder copy first, so the built message never
       * sees later changes.
       */
      public final Events buildPartial() {
        Events result = new Events(this);
        if (eventFieldBuilder == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            builderEventList = Collections.unmodifiableList(builderEventList);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.eventList =
                  builderEventList;
        } else {
          result.eventList = eventFieldBuilder.build();
        }
        onBuilt();
        return result;
      }

      public final Builder clone() {
        return (Builder) super.clone();
      }

      public final Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public final Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      public final Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(
            field, index, value);
      }
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public final Builder mergeFrom(Message other) {
        if (other instanceof Events) {
          return mergeFrom((Events)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final Builder mergeFrom(Events other) {
        // Merging the default instance cannot change anything, so it returns before onChanged is
        // called.
        if (other == Events.getDefaultInstance()) return this;
        if (eventFieldBuilder == null) {
          if (!other.eventList.isEmpty()) {
            // When this builder is empty, the other message's immutable list is shared instead of
            // copied. Bit 0 is cleared so a later edit copies it before writing.
            if (builderEventList.isEmpty()) {
              builderEventList = other.eventList;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEventListIsMutable();
              builderEventList.addAll(other.eventList);
            }
            onChanged();
          }
        } else {
          if (!other.eventList.isEmpty()) {
            // An empty field builder is dropped and the other list is adopted, as in list mode.
            // Detaching the parent stops the old builder from notifying this one.
            if (eventFieldBuilder.isEmpty()) {
              eventFieldBuilder.dispose();
              eventFieldBuilder = null;
              builderEventList = other.eventList;
              bitField0_ = (bitField0_ & ~0x00000001);
              eventFieldBuilder =
                Events.alwaysUseFieldBuildersOnMerge() ?
                  getEventFieldBuilder() : null;
            } else {
              eventFieldBuilder.addAllMessages(other.eventList);
            }
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        Events parsedMessage = null;
        try {
          // A failed parse still merges the partial message in the finally block before the
          // IOException is thrown again. The caller can therefore see the fields read before the
          // error.
          parsedMessage = (Events) parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Events)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<Event> builderEventList =
        Collections.emptyList();
      /**
       * Copy on write: the first edit after sharing or building replaces the list with a private
       * ArrayList. Later edits reuse that copy while bit 0 stays set.
       */
      private void ensureEventListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          builderEventList = new ArrayList<Event>(builderEventList);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          Event, Event.Builder, EventOrBuilder> eventFieldBuilder;

      public final List<Event> getEventList() {
        if (eventFieldBuilder == null) {
          // Callers get a read-only view, so they cannot bypass ensureEventListIsMutable.
          return Collections.unmodifiableList(builderEventList);
        } else {
          return eventFieldBuilder.getMessageList();
        }
      }
      public final int getEventCount() {
        if (eventFieldBuilder == null) {
          return builderEventList.size();
        } else {
          return eventFieldBuilder.getCount();
        }
      }
      public final Event getEvent(int index) {
        if (eventFieldBuilder == null) {
          return builderEventList.get(index);
        } else {
          return eventFieldBuilder.getMessage(index);
        }
      }
      public final Builder setEvent(
          int index, Event value) {
        if (eventFieldBuilder == null) {
          // Null events are rejected in list mode. In field builder mode the null check is left to
          // RepeatedFieldBuilder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.set(index, value);
          onChanged();
        } else {
          eventFieldBuilder.setMessage(index, value);
        }
        return this;
      }
      public final Builder setEvent(
          int index, Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.set(index, builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public final Builder addEvent(Event value) {
        if (eventFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.add(value);
          onChanged();
        } else {
          eventFieldBuilder.addMessage(value);
        }
        return this;
      }
      public final Builder addEvent(
          int index, Event value) {
        if (eventFieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          builderEventList.add(index, value);
          onChanged();
        } else {
          eventFieldBuilder.addMessage(index, value);
        }
        return this;
      }
      public final Builder addEvent(
          Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.add(builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.addMessage(builderForValue.build());
        }
        return this;
      }
      public final Builder addEvent(
          int index, Event.Builder builderForValue) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.add(index, builderForValue.build());
          onChanged();
        } else {
          eventFieldBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public final Builder addAllEvent(
          Iterable<? extends Event> values) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, builderEventList);
          onChanged();
        } else {
          eventFieldBuilder.addAllMessages(values);
        }
        return this;
      }
      public final Builder clearEvent() {
        if (eventFieldBuilder == null) {
          builderEventList = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          eventFieldBuilder.clear();
        }
        return this;
      }
      public final Builder removeEvent(int index) {
        if (eventFieldBuilder == null) {
          ensureEventListIsMutable();
          builderEventList.remove(index);
          onChanged();
        } else {
          eventFieldBuilder.remove(index);
        }
        return this;
      }
      /**
       * Asking for a nested builder switches this builder to field builder mode for good.
       */
      public final Event.Builder getEventBuilder(
          int index) {
        return getEventFieldBuilder().getBuilder(index);
      }
      public final EventOrBuilder getEventOrBuilder(
          int index) {
        if (eventFieldBuilder == null) {
          return builderEventList.get(index);  } else {
          return eventFieldBuilder.getMessageOrBuilder(index);
        }
      }
      public final List<? extends EventOrBuilder>
           getEventOrBuilderList() {
        if (eventFieldBuilder != null) {
          return eventFieldBuilder.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(builderEventList);
        }
      }
      public final Event.Builder addEventBuilder() {
        return getEventFieldBuilder().addBuilder(
            Event.getDefaultInstance());
      }
      public final Event.Builder addEventBuilder(
          int index) {
        return getEventFieldBuilder().addBuilder(
            index, Event.getDefaultInstance());
      }
      public final List<Event.Builder>
           getEventBuilderList() {
        return getEventFieldBuilder().getBuilderList();
      }
      /**
       * Switching to field builder mode passes the current list along, together with the flag
       * saying whether this builder owns it. The list field is then set to null so only one store
       * is live.
       */
      private RepeatedFieldBuilderV3<
          Event, Event.Builder, EventOrBuilder>
          getEventFieldBuilder() {
        if (eventFieldBuilder == null) {
          eventFieldBuilder = new RepeatedFieldBuilderV3<
              Event, Event.Builder, EventOrBuilder>(
                  builderEventList,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          builderEventList = null;
        }
        return eventFieldBuilder;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }


      Builder(byte ignored) {
        this();
      }

      Builder(GeneratedMessageV3.BuilderParent parent, byte ignored) {
        this(parent);
      }

    }

    /**
     * Shared empty instance. The private no-arg constructor gives it the immutable empty list.
     */
    private static final Events defaultInstance = new Events();

    public static Events getDefaultInstance() {
      return defaultInstance;
    }

    public final Events getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parser used by every parseFrom variant. It runs the parsing constructor, which leaves
     * required-field checks to the callers.
     */
    private static final Parser<Events>
        parser = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Events(input, extensionRegistry);
      }
    };

    public static Parser<Events> parser() {
      return parser;
    }

    public final Parser<Events> getParserForType() {
      return parser;
    }

  }
}
