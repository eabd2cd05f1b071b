package com.crittercism.protobuf;
import java.util.Arrays;
import java.util.Collections;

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
            return Collections.unmodifiableList(Arrays.asList(EventMessage.getDescriptor().enumTypes)).get(0);
        }

        public static OperationType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.type != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.index == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.index];
        }

        private OperationType(int value) {
            this.number = value;
        }
    }

    private static final Descriptors.Descriptor messageType0Descriptor;
    private static final u.f messageType0AccessorTable;
    private static final Descriptors.Descriptor messageType1Descriptor;
    private static final u.f messageType1AccessorTable;
    private static final Descriptors.Descriptor messageType2Descriptor;
    private static final u.f messageType2AccessorTable;
    private static final Descriptors.Descriptor messageType3Descriptor;
    private static final u.f messageType3AccessorTable;
    private static final Descriptors.Descriptor messageType4Descriptor;
    private static final u.f messageType4AccessorTable;
    private static final Descriptors.Descriptor fieldDescriptor;
    private static final u.f fieldAccessorTable;
    private static final Descriptors.Descriptor messageType6Descriptor;
    private static final u.f messageType6AccessorTable;
    private static final Descriptors.Descriptor messageType7Descriptor;
    private static final u.f messageType7AccessorTable;
    private static final Descriptors.Descriptor nameValueDescriptor;
    private static final u.f nameValueAccessorTable;
    private static final Descriptors.Descriptor messageType9Descriptor;
    private static final u.f messageType9AccessorTable;
    private static final Descriptors.Descriptor attributeListDescriptor;
    private static final u.f attributeListAccessorTable;
    private static final Descriptors.Descriptor attributeListEntryDescriptor;
    private static final Descriptors.Descriptor eventDescriptor;
    private static final u.f eventAccessorTable;
    private static final Descriptors.Descriptor eventAttributeEntryDescriptor;
    private static final Descriptors.Descriptor eventExtensionDescriptor;
    private static final u.f eventExtensionAccessorTable;
    private static final Descriptors.Descriptor entityExtensionDescriptor;
    private static final u.f entityExtensionAccessorTable;
    private static final Descriptors.Descriptor eventWrapperDescriptor;
    private static final u.f eventWrapperAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {""};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                EventMessage.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{EventProto.getDescriptor()}, assigner);
        messageType0Descriptor = getDescriptor().getMessageTypes().get(0);
        messageType0AccessorTable = new u.f(messageType0Descriptor, new String[]{"Value"});
        messageType1Descriptor = getDescriptor().getMessageTypes().get(1);
        messageType1AccessorTable = new u.f(messageType1Descriptor, new String[]{"Value"});
        messageType2Descriptor = getDescriptor().getMessageTypes().get(2);
        messageType2AccessorTable = new u.f(messageType2Descriptor, new String[]{"", ""});
        messageType3Descriptor = getDescriptor().getMessageTypes().get(3);
        messageType3AccessorTable = new u.f(messageType3Descriptor, new String[]{"Value"});
        messageType4Descriptor = getDescriptor().getMessageTypes().get(4);
        messageType4AccessorTable = new u.f(messageType4Descriptor, new String[]{"Value"});
        fieldDescriptor = getDescriptor().getMessageTypes().get(5);
        fieldAccessorTable =
                new u.f(
                        fieldDescriptor,
                        new String[]{"FieldString", "FieldInteger",
                                "FieldLong", "FieldFloat", "FieldDouble",
                                "FieldBoolean", "FieldDateTime", "DeprecatedFieldByte",
                                "DeprecatedFieldBinary", "DeprecatedFieldStringSet",
                                "DeprecatedFieldNumberSet", "FieldStringList",
                                "FieldNumberList", "FieldUUID", "FieldAttributeListWrapper",
                                "FieldAttributeMapList", "FieldText", "FieldType"});
        messageType6Descriptor = getDescriptor().getMessageTypes().get(6);
        messageType6AccessorTable = new u.f(messageType6Descriptor, new String[]{"Value"});
        messageType7Descriptor = getDescriptor().getMessageTypes().get(7);
        messageType7AccessorTable = new u.f(messageType7Descriptor, new String[]{"Value"});
        nameValueDescriptor = getDescriptor().getMessageTypes().get(8);
        nameValueAccessorTable = new u.f(nameValueDescriptor, new String[]{"Name", "Value"});
        messageType9Descriptor = getDescriptor().getMessageTypes().get(9);
        messageType9AccessorTable = new u.f(messageType9Descriptor, new String[]{"Value"});
        attributeListDescriptor = getDescriptor().getMessageTypes().get(10);
        attributeListAccessorTable = new u.f(attributeListDescriptor, new String[]{"Attribute"});
        attributeListEntryDescriptor = attributeListDescriptor.getNestedTypes().get(0);
        new u.f(attributeListEntryDescriptor, new String[]{"Key", "Value"});
        eventDescriptor = getDescriptor().getMessageTypes().get(11);
        eventAccessorTable = new u.f(eventDescriptor,
                new String[]{"Type", "Timestamp", "Attribute", "EventExt", "EntityExt", "Extension"});
        eventAttributeEntryDescriptor = eventDescriptor.getNestedTypes().get(0);
        new u.f(eventAttributeEntryDescriptor, new String[]{"Key", "Value"});
        eventExtensionDescriptor = getDescriptor().getMessageTypes().get(12);
        eventExtensionAccessorTable = new u.f(eventExtensionDescriptor, new String[]{"EventId"});
        entityExtensionDescriptor = getDescriptor().getMessageTypes().get(13);
        entityExtensionAccessorTable = new u.f(entityExtensionDescriptor, new String[]{"Operation"});
        eventWrapperDescriptor = getDescriptor().getMessageTypes().get(14);
        eventWrapperAccessorTable = new u.f(eventWrapperDescriptor, new String[]{"Event"});
        EventProto.getDescriptor();
    }
}
